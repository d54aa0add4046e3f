/*
 * Static helpers that try a direct in-process call to a GenericFactory servant before resorting to
 * a remote request. Each method asks the stub's delegate for a servant, calls it between
 * servant_preinvoke and servant_postinvoke, and falls back to _GenericFactoryStubMixin when no
 * servant is returned.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

public class _GenericFactoryLocalStubMixin
{

  /**
   * Passed to servant_preinvoke as the type the returned servant must implement, which is why the
   * cast below is to GenericFactoryOperations.
   */
  public static final Class _opsClass = GenericFactoryOperations.class;

  public static boolean
  supports(ObjectImpl __self,
           NameComponent[] key)
  {
    Delegate __delegate = __self._get_delegate();
    ServantObject __so = __delegate.servant_preinvoke(__self, "supports", _opsClass);
    // A null ServantObject means no local servant can be used for this call, so the request goes
    // over the remote marshalling path.
    if (__so ==  null)
      return _GenericFactoryStubMixin.supports(__self, key);
    GenericFactoryOperations __servant = (GenericFactoryOperations)__so.servant;

    try
    {
      return __servant.supports(key);
    }
    finally
    {
      // Done in finally so every successful preinvoke is paired with a postinvoke, even when the
      // servant throws.
      __delegate.servant_postinvoke(__self, __so);
    }
  } // supports

  public static org.omg.CORBA.Object
  t_create_object(ObjectImpl __self,
                  Coordinator coord,
                  NameComponent[] key,
                  NVP[] criteria)
    throws NoFactory,
           InvalidCriteria,
           CannotMeetCriteria
  {
    Delegate __delegate = __self._get_delegate();
    ServantObject __so = __delegate.servant_preinvoke(__self, "t_create_object", _opsClass);
    if (__so ==  null)
      return _GenericFactoryStubMixin.t_create_object(__self, coord,
                                                      key, criteria);
    GenericFactoryOperations __servant = (GenericFactoryOperations)__so.servant;

    try
    {
      return __servant.t_create_object(coord, key, criteria);
    }
    finally
    {
      // Same pairing as in supports; a user exception from the servant still passes through
      // postinvoke before reaching the caller.
      __delegate.servant_postinvoke(__self, __so);
    }
  } // t_create_object

}

//
// End of _GenericFactoryLocalStubMixin class
//
