/*
 * Runs StatusCheckAdmin operations on a servant in the same process when the ORB offers one, and
 * makes the remote call otherwise. Each method asks the object's Delegate for a servant through
 * servant_preinvoke. On null it hands the same arguments to _StatusCheckAdminStubMixin, which
 * marshals and sends a request. Otherwise it calls the servant directly through
 * StatusCheckAdminOperations, with no marshalling. Every non-null servant_preinvoke is paired with
 * servant_postinvoke in a finally block, so the ORB learns the local call has ended even when the
 * servant throws.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StatusCheckAdminLocalStubMixin
{
  /**
   * Given to servant_preinvoke as the type the servant must implement; the later casts of
   * ServantObject.servant to StatusCheckAdminOperations rely on that.
   */
  public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations.class;

  public static int status_check_admin_impl_version( org.omg.CORBA.portable.ObjectImpl _objimpl_self )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    // The _get_ prefix is the name used for reading an IDL attribute, and it matches the name the
    // remote mixin sends, so both paths name the same operation.
    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "_get_status_check_admin_impl_version", 
                                           _opsClass );
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      return _StatusCheckAdminStubMixin.status_check_admin_impl_version( _objimpl_self );
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations)_objimpl_servant_part.servant;

      try
      {
        return _objimpl_servant.status_check_admin_impl_version();
      }
      finally
      {
        // Runs after the return value has been computed and also when the servant throws, so no
        // successful servant_preinvoke is left without its matching servant_postinvoke.
        _objimpl_delegate.servant_postinvoke(_objimpl_self, _objimpl_servant_part);
      }
    }
  }

  public static int register_consumer_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer,com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    // Same pattern as the version read: consumer and requested_types go to the servant
    // unmarshalled, and the int it returns is passed straight back, where the remote path would
    // read a consumer ID from the reply.
    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "register_consumer_1", 
                                           _opsClass );

    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      return _StatusCheckAdminStubMixin.register_consumer_1( _objimpl_self ,consumer,requested_types);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations)_objimpl_servant_part.servant;

      try
      {
        return _objimpl_servant.register_consumer_1( consumer,requested_types);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static int register_persistent_consumer_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer,com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "register_persistent_consumer_1", 
                                           _opsClass );

    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      return _StatusCheckAdminStubMixin.register_persistent_consumer_1( _objimpl_self ,consumer,requested_types);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations)_objimpl_servant_part.servant;

      try
      {
        return _objimpl_servant.register_persistent_consumer_1( consumer,requested_types);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

}
