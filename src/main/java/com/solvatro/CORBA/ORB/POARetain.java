/*
 * Implements an adapter that keeps every active object in a map. activeObjectSet holds one binding
 * per object id, and servantMap maps each servant to its binding when ids are unique, or to a use
 * count when ids may repeat. A request passes through preinvokeAttempt, which resolves and counts
 * the binding, and ends in postinvoke. Deactivation marks a binding FLUSHING, and when its last
 * request leaves, bindingFlushComplete either kills it or queues it for etherealize. Calls to the
 * servant activator run on a worker task that drains activatorQueue outside the POA lock, and
 * threads waiting on a binding are woken with notifyAll.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.lang.IntCache;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;
import java.util.LinkedList;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManagerPackage.State;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantActivator;
import org.omg.PortableServer.ServantActivatorHelper;
import org.omg.PortableServer.ServantManager;

final class POARetain extends POAImpl {

    /*
     * Binding status: INSTANTIATING waits for incarnate, FLUSHING is deactivating and
     * ETHEREALIZING waits for etherealize.
     */

    final boolean policyActivation;

    final boolean policyRetain() {
	return true;
    }

    /**
     * Bindings are looked up by building a new binding from an id with no servant, so set equality
     * depends on the object id alone.
     */
    private final ClosedHashSet activeObjectSet = new ClosedHashSet();

    /**
     * Bindings waiting for incarnate or etherealize, handled first in, first out; while it is
     * non-empty a worker task is scheduled or running.
     */
    private final LinkedList activatorQueue = new LinkedList();

    /**
     * Values are POAObjectBinding under unique ids and Integer use counts under multiple ids.
     */
    private final ClosedHashMap servantMap = new ClosedHashMap();

    POARetain(ORBImpl orb) {
	super(orb);
	policyActivation = true;
    }

    POARetain(POAImpl parent,
	      POAManagerImpl manager,
	      String name,
	      boolean policyPersistent,
	      boolean policyUserId,
	      boolean policyMultipleId,
	      int policyRequest,
	      boolean policyActivation) throws DATA_CONVERSION {
	super(parent,
	      manager,
	      name,
	      policyPersistent,
	      policyUserId,
	      policyMultipleId,
	      policyRequest);
	this.policyActivation = policyActivation;
    }

    public POA[] the_children() {
	throw new NO_IMPLEMENT();
    }

    public byte[] id() {
	throw new NO_IMPLEMENT();
    }

    private ServantActivator servantActivator = null;

    public ServantManager get_servant_manager()
	throws WrongPolicy {
	if (destroyed) throw new OBJECT_NOT_EXIST();
	if (policyRequest != RequestProcessingPolicyValue._USE_SERVANT_MANAGER)
	    throw new WrongPolicy();
	return servantActivator;
    }

    public synchronized
	void set_servant_manager(ServantManager imgr)
	throws WrongPolicy {
	if (imgr == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();
	if (policyRequest != RequestProcessingPolicyValue._USE_SERVANT_MANAGER)
	    throw new WrongPolicy();
	// A servant manager can be set only once; narrow accepts only a ServantActivator.
	if (servantActivator != null)
	    throw new BAD_INV_ORDER();
	servantActivator = ServantActivatorHelper.narrow(imgr);
    }

    public synchronized
	byte[] activate_object(Servant p_servant)
	throws ServantAlreadyActive,
	    WrongPolicy {
	if (p_servant == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();
	return activateObject(p_servant)
	    .getObjectIdCopy();
    }

    public synchronized
	void activate_object_with_id(byte[] id,
				     Servant p_servant)
	throws ServantAlreadyActive,
		ObjectAlreadyActive,
		WrongPolicy {
	if (id == null || p_servant == null)
	    throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();
	// System-assigned ids must have SYSTEM_ID_LENGTH and, in a transient POA, must not be
	// obsolete.
	if (!policyUserId &&
	     (id.length != SYSTEM_ID_LENGTH ||
	       !policyPersistent && obsolete(id)))
	    throw new BAD_PARAM("Bad ObjectId for SYSTEM_ID");
	// An activated servant is associated with this POA's ORB, as ORB.set_delegate does.
	orb.set_delegate(p_servant);
	POAObjectBindingRetain b =
	    new POAObjectBindingRetain(p_servant, this, id, true);

	// mapPut returns an equal binding already in the set, or b itself once b is stored. A binding
	// still being incarnated or etherealized is waited out and the put retried. Any other status
	// is a conflict. Interrupts are swallowed and the loop retries.
	for (ClosedHashSet activeObjectSet = this.activeObjectSet;;) {
	    Object bb = activeObjectSet.mapPut(b);
	    if (bb == b)
		break;
	    switch (((POAObjectBindingRetain) bb).status) {
	    case POAObjectBinding.STATUS_INSTANTIATING: case POAObjectBinding.STATUS_ETHEREALIZING:
		try {
		    wait();
		    if (destroyed) throw new OBJECT_NOT_EXIST();
		}
		catch (InterruptedException e) {
		}
		continue;
	    default:
		throw new ObjectAlreadyActive();
	    }
	}

	boolean policyMultipleId = this.policyMultipleId;
	ClosedHashMap servantMap = this.servantMap;

	if (policyMultipleId) {
	    // Counts each id bound to the servant; for example, a second activation of the same
	    // servant stores 2.
	    Object o = servantMap.get(p_servant);
	    servantMap.put(p_servant,
		       IntCache.findInteger((o == null) ? 1 :
					    ((Integer) o) .intValue() + 1));
	}
	else {
	    if (servantMap.containsKey(p_servant)) {
		// The binding stored above is removed first, so no id is left mapped without a matching
		// servant entry.
		activeObjectSet.remove(b);
		throw new ServantAlreadyActive();
	    }
	    servantMap.put(p_servant, b);
	}
    }

    public synchronized
	void deactivate_object(byte[] id)
	throws ObjectNotActive,
	       WrongPolicy {
	if (id == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();

	POAObjectBindingRetain b =
	    new POAObjectBindingRetain(null, this, id, false);

	ClosedHashSet activeObjectSet = this.activeObjectSet;
	POAObjectBindingRetain otherB =
	    (POAObjectBindingRetain) activeObjectSet.mapGet(b);

	if (otherB == null)
	    throw new ObjectNotActive();

	// ACTIVE becomes FLUSHING, and the flush completes at once if no request is running; otherwise
	// the last postinvoke completes it. A repeated deactivate on a FLUSHING binding does nothing.
	switch (otherB.status) {
	case POAObjectBinding.STATUS_ACTIVE:
	    otherB.status = POAObjectBinding.STATUS_FLUSHING;
	    if (otherB.nRequests == 0)
		bindingFlushComplete(otherB, null);
	    break;
	case POAObjectBinding.STATUS_FLUSHING:
	    break;
	default:
	    throw new ObjectNotActive();
	}
    }

    public synchronized
	org.omg.CORBA.Object create_reference(String p_intf)
	throws WrongPolicy {
	if (p_intf == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();
	if (policyUserId) throw new WrongPolicy();

	ClosedHashSet activeObjectSet = this.activeObjectSet;

	POAObjectBinding b;
	// Takes counter values until one is not in use; no binding is stored, so the reference names
	// an inactive object.
	do {
	    b = new POAObjectBindingRetain(null, this, nextObjectId++);
	} while (activeObjectSet.contains(b));

	return makeRef(b.object_id, CORBASymbol.intern(p_intf));
    }

    public synchronized
	byte[] servant_to_id(Servant p_servant)
	throws ServantNotActive,
	       WrongPolicy {
	if (p_servant == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();

	// WrongPolicy is thrown only when no applicable policy could have produced an id: multiple
	// ids, no implicit activation and no default servant. Any of those turns the failure into
	// ServantNotActive.
	boolean weak_wrongPolicy = true;

	if (!policyMultipleId) {
	    Object o = servantMap.get(p_servant);
	    if (o != null)
		return ((POAObjectBinding) o).getObjectIdCopy();
	    weak_wrongPolicy = false;
	}

	// Implicit activation; activateObject throws WrongPolicy under USER_ID, and that propagates to
	// the caller.
	if (policyActivation)
	    try {
		return activateObject(p_servant)
		    .getObjectIdCopy();
	    }
	    catch (ServantAlreadyActive e) {
		weak_wrongPolicy = false;
	    }

	if (policyRequest == RequestProcessingPolicyValue._USE_DEFAULT_SERVANT) {
	    if (p_servant == defaultServant) {
		// The default servant only has an id while it is serving a request in this POA.
		POAObjectBinding b =
		    orb.poaCurrent.find(this,
					       p_servant);
		if (b != null)
		    return b.getObjectIdCopy();
	    }
	    weak_wrongPolicy = false;
	}

	if (weak_wrongPolicy)
	    throw new WrongPolicy();
	throw new ServantNotActive();
    }

    public synchronized
	org.omg.CORBA.Object servant_to_reference(Servant p_servant)
	throws ServantNotActive,
	       WrongPolicy {
	if (p_servant == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();

	{
	    // A servant serving a request in this POA yields the reference of that current request
	    // first.
	    POAObjectBinding b =
		orb.poaCurrent.find(this,
					   p_servant);
	    if (b != null)
		return b.toRef();
	}

	boolean weak_wrongPolicy = true;

	if (!policyMultipleId) {
	    Object o = servantMap.get(p_servant);
	    if (o != null) {
		return ((POAObjectBinding) o).toRef();
	    }
	    weak_wrongPolicy = false;
	}

	if (policyActivation)
	    try {
		return activateObject(p_servant)
		    .toRef();
	    }
	    catch (ServantAlreadyActive e) {
		weak_wrongPolicy = false;
	    }

	if (weak_wrongPolicy)
	    throw new WrongPolicy();
	throw new ServantNotActive();
    }

    public synchronized
	Servant reference_to_servant(org.omg.CORBA.Object p_ref)
	throws ObjectNotActive,
	       WrongAdapter,
	       WrongPolicy   {
	if (p_ref == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();
	POAServerProfile serverProfile;
	try {
	    serverProfile =
		((POAServerDelegate)
		 ((ObjectImpl) p_ref)._get_delegate()).profile;
	}
	catch (ClassCastException e) {
	    throw new WrongAdapter();
	}

	// Prefixes are compared by identity; a reference from another POA gives WrongAdapter.
	if (prefix != serverProfile.prefix)
	    throw new WrongAdapter();

	// Uses the cached binding when present, otherwise looks up the id and caches the result, which
	// may be null.
	POAObjectBindingRetain b =
	    serverProfile.bindingRetain;
	if (b == null) {
	    b =
		new POAObjectBindingRetain(null,
						  this,
						  serverProfile.object_id,
						  false);
	    Object bb = activeObjectSet.mapGet(b);
	    b = (bb == null) ? null : (POAObjectBindingRetain) bb;
	    serverProfile.bindingRetain = b;
	}

	if (b != null)
	    switch (b.status) {
	    case POAObjectBinding.STATUS_ACTIVE: case POAObjectBinding.STATUS_FLUSHING:
		return (Servant) b.servant;
	    }

	// With no active or flushing binding, any default servant is returned.
	if (defaultServant != null) 
	    return defaultServant;

	throw new ObjectNotActive();
    }

    public synchronized
	Servant id_to_servant(byte[] id)
	throws ObjectNotActive,
		WrongPolicy {
	if (id == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();

	POAObjectBindingRetain b =
	    new POAObjectBindingRetain(null, this, id, true);
	Object bb = activeObjectSet.mapGet(b);

	if (bb != null)
	    switch (((POAObjectBindingRetain) bb).status) {
	    case POAObjectBinding.STATUS_ACTIVE: case POAObjectBinding.STATUS_FLUSHING:
		return (Servant)
		    ((POAObjectBindingRetain) bb).servant;
	    }

	Servant defaultServant;
	if (policyRequest == RequestProcessingPolicyValue._USE_DEFAULT_SERVANT &&
	    (defaultServant = this.defaultServant) != null)
	    return defaultServant;

	throw new ObjectNotActive();
    }

    public synchronized
	org.omg.CORBA.Object id_to_reference(byte[] id)
	throws ObjectNotActive, WrongPolicy {
	if (id == null) throw new BAD_PARAM("null");
	if (destroyed) throw new OBJECT_NOT_EXIST();
	POAObjectBindingRetain b =
	    new POAObjectBindingRetain(null, this, id, true);
	Object bb = activeObjectSet.mapGet(b);
	// A binding found in the map yields a reference whatever its status.
	if (bb != null)
	    return ((POAObjectBindingRetain) bb).toRef();
	throw new ObjectNotActive();
    }

    POAObjectBinding preinvokeAttempt(POAServerProfile serverProfile,
			      String operation)
	throws ForwardRequest {
	// Locks are taken POA first, then manager. Request counters are raised before the status
	// check, so every path that does not return the binding must call postinvoke. If the binding
	// is still being incarnated or etherealized, the thread waits outside the manager lock and
	// starts over when the binding died without an exception.
	for (;;) {
	    POAObjectBindingRetain b;
	    synchronized (this) {
		if (state >= STATE_DEACTIVATING)
		    throw new OBJ_ADAPTER("Inactive");
		POAManagerImpl manager = this.manager;
		synchronized (manager) {
		    switch (manager.state) {
		    case State._HOLDING:
		    case State._DISCARDING:
			throw new TRANSIENT();
		    case State._INACTIVE:
			throw new OBJ_ADAPTER("Inactive");
		    }

		    b =
			serverProfile.bindingRetain;
		    if (b == null)
			b = preinvokeAttempt_binding(serverProfile);

		    b.nRequests++;
		    // The manager's busy count rises once per POA, when this POA goes from zero to one
		    // request.
		    if (requestCount++ == 0)
			manager.busyCount++;

		    // The pushed context lets servant_to_id and servant_to_reference find the servant
		    // during the call.
		    orb.poaCurrent.pushInvocationContext(b);

		    switch (b.status) {
		    case POAObjectBinding.STATUS_ACTIVE: case POAObjectBinding.STATUS_FLUSHING:
			return b;
		    }
		}
	    }

	    boolean doPostinvoke = true;
	    try {
		if (!preinvokeAttempt_wait(b))
		    continue;
		doPostinvoke = false;
		return b;
	    }
	    finally {
		if (doPostinvoke)
		    postinvoke(b);
	    }
	}
    }

    private POAObjectBindingRetain
	preinvokeAttempt_binding(POAServerProfile serverProfile) {
	byte[] objectId = serverProfile.object_id;
	if (!policyUserId) {
	    if (objectId.length != SYSTEM_ID_LENGTH ||
		   (!policyPersistent &&
		    obsolete(objectId)))
		throw new  OBJECT_NOT_EXIST();
	}
	POAObjectBindingRetain b =
	    new POAObjectBindingRetain(null, this, objectId, false);
	Object bb = activeObjectSet.mapGet(b);
	if (bb != null) {
	    b = (POAObjectBindingRetain) bb;
	    serverProfile.bindingRetain = b;
	    return b;
	}

	// If the id is absent, the request processing policy decides the outcome. With the active
	// object map only, it fails; with a default servant, an unstored binding for that servant is
	// used. With a servant manager, an INSTANTIATING binding is stored so concurrent requests
	// share it, then queued for incarnate.
	switch (policyRequest) {
	case RequestProcessingPolicyValue._USE_ACTIVE_OBJECT_MAP_ONLY:
	    throw new OBJECT_NOT_EXIST();
	case RequestProcessingPolicyValue._USE_DEFAULT_SERVANT:
	    {
		Servant defaultServant;
		if ((defaultServant = this.defaultServant) != null) {
		    b.servant = defaultServant;
		    break;
		}
	    }
	    throw new OBJ_ADAPTER("No default servant");
	case RequestProcessingPolicyValue._USE_SERVANT_MANAGER:
	    b.status = POAObjectBinding.STATUS_INSTANTIATING;
	    if (servantActivator == null)
		throw new OBJ_ADAPTER("No ServantActivator");
	    activeObjectSet.add(b);
	    addActivatorQueue(b);
	    break;
	}
	return b;
    }

    /**
     * @param b the POAObjectBindingRetain
     * @return true once the binding is active, false if it died
     *         without an exception
     * @exception ForwardRequest if the servant activator forwarded
     */

    private synchronized boolean
	preinvokeAttempt_wait(POAObjectBindingRetain b)
	throws ForwardRequest {
	// Waits on the POA monitor, which activatorTask and bindingDead signal; interrupts are
	// ignored.
	for (;;)
	    switch (b.status) {
	    case POAObjectBinding.STATUS_INSTANTIATING: case POAObjectBinding.STATUS_ETHEREALIZING:
		try {
		    wait();
		}
		catch (InterruptedException e) {
		}
		continue;
	    case POAObjectBinding.STATUS_ACTIVE: case POAObjectBinding.STATUS_FLUSHING:
		return true;
	    case POAObjectBinding.STATUS_DEAD:
		{
		    // A dead binding carries the incarnate failure, if any, as either a ForwardRequest or
		    // a SystemException.
		    Exception e = b.exception;
		    if (e == null)
			return false;
		    else
		    if (e instanceof ForwardRequest)
			throw (ForwardRequest) e;
		    else
			throw (SystemException) e;
		}
	    }
    }

    void postinvoke(POAObjectBinding bb) {
	POAObjectBindingRetain b = (POAObjectBindingRetain) bb;
	synchronized (this) {
	    // The last request leaving a FLUSHING binding completes its flush.
	    if ((--b.nRequests) == 0 &&
		b.status == POAObjectBinding.STATUS_FLUSHING)
		bindingFlushComplete(b, null);
	    orb.poaCurrent.popInvocationContext();
	    if ((--requestCount) == 0) {
		// When no request remains and the POA is FLUSHING, the flush it was waiting for is
		// complete.
		if (state == STATE_FLUSHING)
		    flushComplete();
		// Mirrors the busy count increment in preinvokeAttempt.
		manager.decBusyCount();
	    }
	}
    }

    void deactivateActiveObjectMap() {
	// The iterator is passed on so bindingDead removes through it during iteration; ACTIVE
	// bindings are completed at once whatever their nRequests.
	for (Iterator iterator = activeObjectSet.iterator();
	     iterator.hasNext();) {
	    POAObjectBindingRetain
		b = (POAObjectBindingRetain) iterator.next();
	    if (b.status == POAObjectBinding.STATUS_ACTIVE) {
		b.status = POAObjectBinding.STATUS_FLUSHING;
		bindingFlushComplete(b, iterator);
	    }
	}
	// wait requires that the caller hold this POA's monitor; returns once the activator task has
	// drained the queue.
	while (!activatorQueue.isEmpty())
	    try {
		wait();
	    }
	    catch (InterruptedException e) {
	    }
    }

    private POAObjectBinding
	activateObject(Servant p_servant) throws ServantAlreadyActive,
						 WrongPolicy {
	if (destroyed) throw new OBJECT_NOT_EXIST();
	if (policyUserId) throw new WrongPolicy();

	boolean policyMultipleId = this.policyMultipleId;
	ClosedHashMap servantMap = this.servantMap;
	if (!policyMultipleId && servantMap.containsKey(p_servant))
	    throw new ServantAlreadyActive();

	ClosedHashSet activeObjectSet = this.activeObjectSet;

	orb.set_delegate(p_servant);
	POAObjectBindingRetain b;
	// Tries successive counter values until add accepts one not already in use.
	do {
	    b = new POAObjectBindingRetain(p_servant, this, nextObjectId++);
	} while (!activeObjectSet.add(b));

	if (policyMultipleId) {
	    Object o = servantMap.get(p_servant);
	    servantMap.put(p_servant,
		       IntCache.findInteger((o == null) ? 1 :
					    ((Integer) o) .intValue() + 1));
	}
	else
	    servantMap.put(p_servant, b);

	return b;
    }

    /**
     * @param b the POAObjectBindingRetain
     */

    private void bindingFlushComplete(POAObjectBindingRetain b,
				      Iterator iterator) {
	// Without a servant activator the binding dies at once; otherwise it waits in the queue for
	// etherealize.
	if (servantActivator == null)
	    bindingDead(b, iterator);
	else {
	    b.status = POAObjectBinding.STATUS_ETHEREALIZING;
	    addActivatorQueue(b);
	}
    }

    private void addActivatorQueue(POAObjectBindingRetain b) {
	// A task is scheduled only when the queue was empty. The task checks for an empty queue and
	// returns under the POA lock, which callers also hold, so each non-empty queue has one task.
	if (activatorQueue.isEmpty())
	    WorkerThreadPool.SHORT_TASKS.schedule(
               new Runnable() {
		    public void run() { activatorTask(); }
	       },
               "POARActiv"
	       );
	activatorQueue.addLast(b);
    }

    /**
     * The head stays in the queue while it is processed, keeping it non-empty so no second task
     * starts. The activator is called without the POA lock held.
     */
    private void activatorTask() {
	boolean policyMultipleId = this.policyMultipleId;
	ServantActivator servantActivator = this.servantActivator;
	for (;;) {
	    POAObjectBindingRetain b;
	    synchronized (this) {
		if (activatorQueue.isEmpty())
		    return;
		b = (POAObjectBindingRetain) activatorQueue.getFirst();
	    }
	    switch (b.status) {
	    case POAObjectBinding.STATUS_INSTANTIATING:
		try {
		    Servant servant =
			servantActivator.incarnate(b.object_id, this);
		    synchronized (this) {
			// An OBJ_ADAPTER thrown here is caught by the SystemException handler below, so the
			// binding dies carrying it.
			if (policyMultipleId) {
			    Object o = servantMap.get(servant);
			    servantMap.put(servant,
				       IntCache.findInteger((o == null) ? 1 :
							    ((Integer) o)
							    .intValue() + 1));
			}
			else
			if (servantMap.containsKey(servant))
			    throw new OBJ_ADAPTER("ServantAlreadyActive");
			else
			    servantMap.put(servant, b);
			b.servant = servant;
			b.status = POAObjectBinding.STATUS_ACTIVE;
			activatorQueue.removeFirst();
			notifyAll();
			// Returning under the lock when the queue is empty lets the next addActivatorQueue
			// schedule a fresh task.
			if (activatorQueue.isEmpty())
			    return;
		    }
		    continue;
		}
		catch (ForwardRequest e) {
		    b.exception = e;
		}
		catch (SystemException e) {
		    b.exception = e;
		}
		catch (Throwable e) {
		    b.exception =
			MessageRequest.convertToSystemException(e, true);
		}
		break;
	    case POAObjectBinding.STATUS_ETHEREALIZING:
		try {
		    Servant servant = (Servant) b.servant;
		    boolean remains;
		    synchronized (this) {
			// True when the servant still serves another id; for example, a count of 2 gives true.
			// Under unique ids it is always false.
			remains =
			    policyMultipleId &&
			       ((Integer) servantMap.get(servant)).intValue() > 1;
		    }
		    servantActivator.etherealize(b.object_id,
						 this,
						 servant,
						 state != STATE_ACTIVE,
						 remains);
		}
		catch (Throwable e) {
		    // The converted exception is discarded, and the binding still dies below.
		    MessageRequest.convertToSystemException(e, false);
		}
		break;
	    }
	    // Failed incarnations and finished etherealizations both end here; waiters then see DEAD
	    // along with any recorded exception.
	    synchronized (this) {
		activatorQueue.removeFirst();
		bindingDead(b, null);
		if (activatorQueue.isEmpty())
		    return;
	    }
	}
    }

    /**
     * @param b the POAObjectBindingRetain
     */

    private void bindingDead(POAObjectBindingRetain b,
			     Iterator iterator) {
	b.status = POAObjectBinding.STATUS_DEAD;
	// Finds the interned profile for this object id and clears its cached binding, so later
	// requests resolve the id again.
	POAServerProfile proxy =
	    POAServerProfile.intern(256,
					  orb.getAccepter().address,
					  prefix,
					  b.object_id,
					  TaggedComponent.EMPTY_SEQ);
	proxy.bindingRetain = null;
	if (iterator == null)
	    activeObjectSet.remove(b);
	else iterator.remove();
	ClosedHashMap servantMap = this.servantMap;
	Object bb = b.servant;
	if (bb != null) {
	    // Use count drops by one; for example, 2 becomes 1, and 1 removes the servant.
	    if (policyMultipleId) {
		int n = ((Integer) servantMap.get(bb)).intValue();
		if (n == 1) 
		    servantMap.remove(bb);
		else
		    servantMap.put(bb, IntCache.findInteger(n - 1));
	    }
	    else
		servantMap.remove(bb);
	}
	// Wakes threads waiting in activate_object_with_id, preinvokeAttempt_wait and
	// deactivateActiveObjectMap.
	notifyAll();
    }

}
