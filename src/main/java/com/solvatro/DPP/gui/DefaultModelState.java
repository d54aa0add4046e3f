package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableHashMap;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 *  The plain <tt>ModelState</tt>: a lockable hash map from keys to values, with the
 *  differencing protocol worked out key by key.
 */
public class DefaultModelState
  extends LockableHashMap
  implements ModelState
{
  static final long serialVersionUID = 6529685098267757690L;

  /** A shared, locked, empty state. */
  public static final DefaultModelState EMPTY = new DefaultModelState(0);
  static {
    EMPTY.lock();
  }

  public DefaultModelState()
  {
    super();
  }

  public DefaultModelState(int initialCapacity)
  {
    super(initialCapacity);
  }

  /** A new, unlocked state holding the entries of <tt>m</tt>. */
  public DefaultModelState(Map m)
  {
    super(m);
  }

  /**
   *  Keys only in <tt>comparando</tt> are additions (with its values), keys only in
   *  <b>this</b> are deletions (with this state's values), and keys in both whose
   *  values differ are changes (with <tt>comparando</tt>'s values).
   */
  public ModelStateDifferences makeDifferences(ModelState comparando)
  {
    DefaultModelState additions = new DefaultModelState();
    DefaultModelState deletions = new DefaultModelState();
    DefaultModelState changes   = new DefaultModelState();

    for (Iterator it = comparando.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      Object key = e.getKey();
      Object value = e.getValue();
      if (!containsKey(key))
        additions.put(key, value);
      else
      {
        Object mine = get(key);
        if (mine == null ? value != null : !mine.equals(value))
          changes.put(key, value);
      }
    }
    for (Iterator it = entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (!comparando.containsKey(e.getKey()))
        deletions.put(e.getKey(), e.getValue());
    }
    return new ModelStateDifferences(additions, deletions, changes);
  }

  /**
   *  A new, unlocked state: <b>this</b> less the deletions' keys, with the additions
   *  and changes put in.
   */
  public ModelState applyDifferences(ModelStateDifferences diffs)
  {
    DefaultModelState result = new DefaultModelState(this);
    for (Iterator it = diffs.getDeletions().keySet().iterator(); it.hasNext(); )
      result.remove(it.next());
    result.putAll(diffs.getAdditions());
    result.putAll(diffs.getChanges());
    return result;
  }

  /**
   *  Sets the sequence (a <tt>LockableList</tt>) under <tt>key</tt> in <tt>model</tt>
   *  to a new, locked list holding its elements and <tt>value</tt> at the end.
   */
  public static void addSequenceValueElement(Model model, Object key, Object value)
    throws NonExistentException, OperationFailedException,
           ReadAccessDeniedException, OperationDeniedException
  {
    LockableArrayList list = new LockableArrayList((Collection) model.getKeyValue(key));
    list.add(value);
    list.lock();
    model.setKeyValue(key, list);
  }

  /**
   *  Sets the sequence under <tt>key</tt> in <tt>model</tt> to a new, locked list
   *  without <tt>value</tt>.
   */
  public static void removeSequenceValueElement(Model model, Object key, Object value)
    throws NonExistentException, OperationFailedException,
           ReadAccessDeniedException, OperationDeniedException
  {
    LockableArrayList list = new LockableArrayList((Collection) model.getKeyValue(key));
    list.remove(value);
    list.lock();
    model.setKeyValue(key, list);
  }
}
