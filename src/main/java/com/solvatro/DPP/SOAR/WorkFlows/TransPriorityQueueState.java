package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.DPP.SOAR.AttributeUtils;

import java.util.LinkedList;
import java.util.ListIterator;

import org.omg.CORBA.Any;

/**
 * Queue state: persistent handles kept in ascending priority value, so the head holds the lowest
 * value. A lower value means a higher priority, as t_offer and the adjust methods show.
 */
public class TransPriorityQueueState extends TransAttributeSetState {

  private static final long serialVersionUID = 7413172809119419474L;
  
  /* -- attribute IDs -- */
  private static final int ATT_QUEUE_STATE_1 = 0;
  private static final int ATT_SIZE_1 = 1;
  
  // Handles of the queued objects, ordered by priority.
  private LinkedList queue = new LinkedList();
  
  /* -------------------------------- CACHES -------------------------------- */
  private transient TransPrioritized[] cache_queueState = null;

  /**
   * The list is cloned so the copy can be reordered without touching this state. The handles
   * inside it are shared, since LinkedList.clone is shallow.
   */
  public Object clone() {
    TransPriorityQueueState copy = (TransPriorityQueueState) super.clone();
    copy.queue = (LinkedList) queue.clone();
    // The copy must rebuild its array from its own list and not reuse the one built from this
    // list.
    copy.cache_queueState = null;
    return copy;
  }

  public boolean alwaysTransactional() {
    return false;
  }

  /**
   * Every change drops the cached array, so the next read builds it from the changed list.
   */
  public void markChanged() {
    cache_queueState = null;
    super.markChanged();
  }

  /* ---------------------- ATTRIBUTE SHARING MECHANISM --------------------- */
  
  public void getAttribute(Transaction trans, Any any, Class implClazz, int id) {
    // Attribute IDs only have meaning for TransPriorityQueue. Any other implementation class is
    // answered by the superclass.
    if (implClazz != com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueue.class) {
      super.getAttribute(trans, any, implClazz, id);
      return;
    }
    switch (id) {
      case ATT_QUEUE_STATE_1 :
        QueueStateHelper.insert(any, getQueueState());
        break;
      case ATT_SIZE_1 :
        // The size comes from the live list, not from the cached array.
        any.insert_long(getQueue().size());
        break;
    }
  }
  
  /**
   * Both attributes are read-only, so every ID of this class returns false.
   */
  public boolean setAttribute(Any any, Class implClazz, int id) {
    if (implClazz != com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueue.class)
      return super.setAttribute(any, implClazz, id);
    switch (id) {
      case ATT_QUEUE_STATE_1 :
        return false; // immutable
      case ATT_SIZE_1 :
        return false; // immutable
      default :
        return false;
    }
  }

  /* -- ACCESSORS (may require caches) -- */
  
  /**
   * This method simply gets the internal queue, without any transactional protection.
   */
  public final LinkedList getQueue() {
    return queue;
  }

  /**
   * Built lazily and then returned as the same array while the cache is set. Synchronized so two
   * readers cannot build it at the same time.
   */
  protected final synchronized TransPrioritized[] getQueueState() {
    if (cache_queueState != null)
      return cache_queueState;
    LinkedList innerQ = queue;
    TransPrioritized[] state = new TransPrioritized[innerQ.size()];
    AttributeUtils.extractNarrowedObjectArray(innerQ, state);
    cache_queueState = state;
    return state;
  }

  protected final PersistentHandle poToHandle(TransPrioritizedInternal po) {
    return ((TransactionalObject)po).getHandle();
  }
  
  protected final TransPrioritizedInternal handleToPO(PersistentHandle handle) {
    return (TransPrioritizedInternal)handle.getPO();
  }
  
  protected final TransPriorityQueueImpl getQueueImpl() {
    return (TransPriorityQueueImpl)getHandle().getPO();
  }
  
  /* ----------------------------- HELPER STATE OPERATIONS ----------------------------- */

  /**
   * Inserts the object before the first queued object of a greater priority value, so that 
   * objects of equal priority keep the order in which they were enqueued.
   * @param trans transaction
   * @param po element of the list of POs
   */
  protected final void t_offer(Transaction trans, TransPrioritizedInternal po) {
    // The new object's priority is read once, before the scan.
    int poPriority = po.t_getPriority(trans);
    PersistentHandle hold = poToHandle(po);
    ListIterator iter = getQueue().listIterator(0);
    while(iter.hasNext()) {
      PersistentHandle nextH = (PersistentHandle)iter.next();
      TransPrioritizedInternal nextPO = handleToPO(nextH);
      // The strict comparison keeps equal priorities in arrival order. For example, offering a 2
      // to [1,2,2,3] gives [1,2,2,2new,3].
      if(nextPO.t_getPriority(trans) > poPriority) {
        // This steps back over the greater element, so add() places the new handle in front of it.
        iter.previous();
        iter.add(hold);
        markChanged();
        return;
      }
    }
    // Reached on an empty list or when no element has a greater value; the handle goes to the
    // tail.
    iter.add(hold);
    markChanged();
    return;
  }

  /**
   * Removes the object from the queue, if it is queued.
   * @param po object whose interface is TransPrioritized
   */
  protected final void delete(TransPrioritizedInternal po) {
    PersistentHandle hold = poToHandle(po);
    // remove matches by equals. An object that is not queued is a no-op and does not mark the
    // state changed.
    if (getQueue().remove(hold)) markChanged();
  }
  
  /**
   * Removes and returns the first queued object that the queue considers eligible.
   * @return the PO of the object found to be eligible, null otherwise
   */
  protected final TransPrioritizedInternal t_take(Transaction trans) {
    // The scan runs in priority order, and eligibility is decided per object by the queue
    // implementation. Returns null on an empty queue or when nothing is eligible.
    ListIterator listIter = getQueue().listIterator(0);
    while(listIter.hasNext()) {
      TransPrioritizedInternal po = handleToPO((PersistentHandle)listIter.next());
      if(getQueueImpl().t_isEligible(trans, po)) {
        listIter.remove();
        markChanged();
        return po;
      }
    }
    return null;
  }

  /**
   * Swaps the object with its immediate predecessor, matching by identity. Returns false when the
   * queue is empty or the object is absent.
   */
  protected final boolean t_moveAhead(Transaction trans, TransPrioritizedInternal po) {
    final LinkedList theQueue = getQueue();
    final PersistentHandle moveHandle = poToHandle(po);    
    if(theQueue.isEmpty()) return false;
    // Needed because at the head the second previous() below would throw NoSuchElementException.
    if(theQueue.getFirst() == moveHandle) return true;
    ListIterator listIter = theQueue.listIterator(0);
    while(listIter.hasNext()) {
      PersistentHandle next = (PersistentHandle)listIter.next();
      if(next == moveHandle) {
        // The first previous() returns the object itself. The second returns its predecessor,
        // which becomes the element set() replaces.
        listIter.previous();
        PersistentHandle oneStepBack = (PersistentHandle)listIter.previous();
        TransPrioritizedInternal preceding = handleToPO(oneStepBack);

        // Swap positions: put the object where the preceding element was.
        listIter.set(moveHandle);
        // This returns the slot just overwritten. The next call lands on the old slot, so [A,B,C]
        // with C moved becomes [A,C,B].
        listIter.next();

        // Step to the object's old position and put the preceding element there.
        listIter.next();
        listIter.set(oneStepBack);
        markChanged();
        
        // If necessary, raise the object's priority to that of the element it overtook.
        t_adjustPriorityUpwardsIfNecessary(trans, po, preceding);
        return true;
      }
    }
    return false;
  }
  
  /**
   * Swaps the object with its immediate successor, matching by identity. Returns false when the
   * queue is empty or the object is absent.
   */
  protected final boolean t_moveBehind(Transaction trans, TransPrioritizedInternal po) { 
    final LinkedList theQueue = getQueue();
    final PersistentHandle moveHandle = poToHandle(po);    
    if(theQueue.isEmpty()) return false;
    // Needed because at the tail the next() below would throw NoSuchElementException.
    if(theQueue.getLast() == moveHandle) return true;
    ListIterator listIter = theQueue.listIterator(0);
    while(listIter.hasNext()) {
      PersistentHandle next = (PersistentHandle)listIter.next();
      if(next == moveHandle) {
        // The cursor is now past the successor. set() replaces the successor, and the two
        // previous() calls reach the object's old slot, so [A,B,C] with A moved becomes [B,A,C].
        PersistentHandle oneStepAhead = (PersistentHandle)listIter.next();
        TransPrioritizedInternal following = handleToPO(oneStepAhead);

        // Swap positions: put the object where the following element was.
        listIter.set(moveHandle);
        listIter.previous();

        // Step back to the object's old position and put the following element there.
        listIter.previous();
        listIter.set(oneStepAhead);
        markChanged();
        
        // If necessary, lower the object's priority to that of the element now ahead of it.
        t_adjustPriorityDownwardsIfNecessary(trans, po, following);
        return true;
      }
    }
    return false;
  }
  
  protected final boolean t_moveToHead(Transaction trans, TransPrioritizedInternal po) {
    final LinkedList theQueue = getQueue();
    final PersistentHandle moveHandle = poToHandle(po);    
    if(theQueue.isEmpty()) return false;
    if(theQueue.getFirst() == moveHandle) return true;
    // After a successful remove the list still holds at least one element, because the object was
    // present and was not the head. getFirst() is therefore safe.
    if (theQueue.remove(moveHandle)) {
      TransPrioritizedInternal oldHead = handleToPO((PersistentHandle)theQueue.getFirst());
      // The priority is aligned with the old head before reinsertion. For example, a head at 2 and
      // an object at 5 leaves the object at 2.
      t_adjustPriorityUpwardsIfNecessary(trans, po, oldHead);
      theQueue.addFirst(moveHandle);
      markChanged();
      return true;
    } else {
      return false;
    }
  }
  
  protected final boolean t_moveToTail(Transaction trans, TransPrioritizedInternal po) {
    final LinkedList theQueue = getQueue();
    final PersistentHandle moveHandle = poToHandle(po);    
    if(theQueue.isEmpty()) return false;
    if(theQueue.getLast() == moveHandle) return true;
    if (theQueue.remove(moveHandle)) {
      // At least one element remains, for the same reason as in t_moveToHead.
      TransPrioritizedInternal oldTail = handleToPO((PersistentHandle)theQueue.getLast());
      t_adjustPriorityDownwardsIfNecessary(trans, po, oldTail);
      theQueue.addLast(moveHandle);
      markChanged();
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * This method assures that when the client moves an object further up in the queue, its priority 
   * is also boosted.
   * @param trans Transaction context
   * @param child TransPrioritizedInternal whose priority might be upgraded
   * @param parent parent TransPrioritizedInternal, which would have processed before the child
   */
  protected final void t_adjustPriorityUpwardsIfNecessary
    (Transaction trans, TransPrioritizedInternal child, TransPrioritizedInternal parent) {
    // The child takes the parent's value only when it is lower. A parent at 3 turns a child at 7
    // into 3; a child at 3 stays at 3.
    int parentsPri = parent.t_getPriority(trans);
    if (parentsPri < child.t_getPriority(trans))
      child.t_setPriority(trans, parentsPri);
  }
  
  /**
   * This method assures that when the client moves an object further down in the queue, its 
   * priority is also reduced.
   * @param trans transaction context
   * @param parent TransPrioritizedInternal whose priority might be reduced
   * @param child TransPrioritizedInternal which the parent's priority should not exceed
   */
  protected final void t_adjustPriorityDownwardsIfNecessary
    (Transaction trans, TransPrioritizedInternal parent, TransPrioritizedInternal child) {
    // The parent takes the child's value only when it is greater. A parent at 2 behind a child at
    // 5 becomes 5.
    int childPri = child.t_getPriority(trans);
    if (childPri > parent.t_getPriority(trans))
      parent.t_setPriority(trans, childPri);
  }
  
  /**
   * Returns -1 when the reference is not a PersistentHandle or is not queued. The list is read
   * directly, without a transaction.
   */
  protected final int getPosition(TransPrioritized t) {
    PersistentRef handle = PersistentRef.from(t);
    if(handle instanceof PersistentHandle) {
      return queue.indexOf((PersistentHandle)handle);
    } else {
      return -1;
    }
  }
}
