/*
 * Wraps a CORBA object reference for templates and lazily derives its PersistentRef, whether it is
 * served in this process, and its stringified IOR. Locality is known at construction when a
 * PersistentRef is given and is otherwise worked out on first use and cached. Existence checks use
 * the local handle, inside the thread's transaction when there is one, or else ask the remote
 * object. Equality and hashing go by the identity of the PersistentRef.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.webgui.SOAR.transactions.ThreadLocalTransactions;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosTransactions.Coordinator;

public class ObjRefAdapter
  extends CORBAAdapter
{
  /**
   * Locality states; L_UNKNOWN turns into one of the other two on the first isLocal call.
   */
  private static final short L_UNKNOWN = 1;
  private static final short L_LOCAL   = 2;
  private static final short L_REMOTE  = 3;

  private short   _localness;
  /**
   * Transient caches, rebuilt on demand.
   */
  private transient String        _stringifiedIOR;
  private transient PersistentRef _ref;

  public ObjRefAdapter(PersistentRef val)
  {
    super(val.get());
    _ref = val;
    // A PersistentHandle means the object lives in this process.
    _localness = ((val instanceof PersistentHandle) ? L_LOCAL : L_REMOTE);
  }

  public ObjRefAdapter(org.omg.CORBA.Object val)
  {
    super(val);
    _localness = L_UNKNOWN;
  }

  public ObjRefAdapter(String stringifiedIOR)
  { this(OrbUtils.getORB().string_to_object(stringifiedIOR)); }

  public final boolean getKnownNonExistent()
  { return getKnownNonExistent(ThreadLocalTransactions.getCoordForCurrentThread()); }

  /**
   * With a coordinator, a local handle is checked inside that transaction; without one, its plain
   * removed state is used. OBJECT_NOT_EXIST from either path counts as non-existent.
   */
  public boolean getKnownNonExistent(Coordinator coord)
  {
    try {
      if (isLocal()) { 
        PersistentHandle ref = (PersistentHandle)getRef();

        if (null == coord) { 
          return ref.isRemoved();
        } else {
          return ref.t_isRemoved(Transaction.intern(coord));
        }
      } else { 
        return getObjRef()._non_existent();
      }
    } catch (OBJECT_NOT_EXIST ex) {
      return true;
    }
  }

  public final PersistentRef getRef()
  {
    // Derived once from the object reference and cached.
    if (null == _ref) {
      _ref = PersistentRef.from(getObjRef());
    }

    return _ref;
  }

  public final boolean isLocal()
  {
    switch (_localness) {
    case L_LOCAL:
      return true;
    case L_REMOTE:
      return false;
    case L_UNKNOWN:
      {
        // Resolves locality once through getRef and records it, so later calls skip the lookup.
        boolean retval = (getRef() instanceof PersistentHandle);

        _localness = (retval ? L_LOCAL : L_REMOTE);

        return retval;
      }
    default: 
      // should not happen.
      return false;
    }
  }

  public final org.omg.CORBA.Object getObjRef()
  { return (org.omg.CORBA.Object)value(); }

  public final String getStringifiedIOR()
  {
    // Stringified once through the ORB and cached.
    if (null == _stringifiedIOR) {
      _stringifiedIOR = OrbUtils.getORB().object_to_string(getObjRef());
    }

    return _stringifiedIOR;
  }

  public int compareTo(Object other)
  {
    // Equal adapters compare as 0 even where the superclass ordering might differ; otherwise the
    // superclass decides.
    if (equals(other)) { 
      return 0;
    } else { 
      return super.compareTo(other);
    }
  }

  public boolean equals(Object other)
  {
    if (other instanceof ObjRefAdapter) {
      ObjRefAdapter otherAdapter = (ObjRefAdapter)other;
      // Compares PersistentRefs by identity, so two adapters are equal only when they hold the
      // same PersistentRef instance; hashCode uses the same ref to stay consistent.
      return getRef() == otherAdapter.getRef();
    } else {
      return false;
    }
  }

  public int hashCode()
  { return getRef().hashCode(); }
}
