/*
 * Runs StatusCheckConsumer operations against a servant in the same process when the ORB provides
 * one, and falls back to the remote path otherwise. Every method fetches the delegate from the
 * stub, then calls servant_preinvoke with the operation name and StatusCheckConsumerOperations as
 * the expected type. On a null result it forwards the same arguments to
 * _StatusCheckConsumerStubMixin. With a servant in hand it casts ServantObject.servant, calls the
 * matching method, and calls servant_postinvoke in a finally block. Each preinvoke that yields a
 * servant therefore gets exactly one postinvoke, whether the servant returns or throws.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StatusCheckConsumerLocalStubMixin
{
  /**
   * The expected servant type given to every servant_preinvoke call here. The ORB hands back a
   * servant only as an object of this type, which is what makes the casts below hold.
   */
  public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations.class;

  public static int status_check_consumer_impl_version( org.omg.CORBA.portable.ObjectImpl _objimpl_self )
  {
    // The delegate is read once and reused for both preinvoke and postinvoke, so the pair always
    // goes to the same delegate.
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    // The _get_ prefix marks the read of an IDL attribute.
    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "_get_status_check_consumer_impl_version", 
                                           _opsClass );
    // Null means no colocated servant can take this call, for example when the object lives in
    // another process; the remote mixin then marshals and sends it.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      return _StatusCheckConsumerStubMixin.status_check_consumer_impl_version( _objimpl_self );
    }
    else
    {
      // The cast holds because servant_preinvoke was given _opsClass as the expected type.
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
        return _objimpl_servant.status_check_consumer_impl_version();
      }
      finally
      {
        // Runs even if the servant threw. It also runs after the return expression has been
        // evaluated, so the result is computed while the servant is still in use.
        _objimpl_delegate.servant_postinvoke(_objimpl_self, _objimpl_servant_part);
      }
    }
  }

  public static void num_sessions_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,int num_sessions )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    // servant_preinvoke is called afresh on each invocation, so the choice between the local and
    // remote path is made per call and is not cached in the stub.
    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "num_sessions_1", 
                                           _opsClass );

    // Void operation: either branch simply falls through to the end of the method.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.num_sessions_1( _objimpl_self ,job_id,num_sessions);
    }
    else
    {
      // ServantObject.servant is typed Object, which is why every call needs this cast.
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         // job_id and num_sessions reach the servant as plain ints; no range check is made here.
         _objimpl_servant.num_sessions_1( job_id,num_sessions);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void document_status_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 document_status )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "document_status_info_1", 
                                           _opsClass );

    // Same dispatch as num_sessions_1. When colocated, document_status goes to the servant as the
    // caller's own object reference, without marshalling.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.document_status_info_1( _objimpl_self ,job_id,document_status);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         // A null document_status reaches the servant unchanged on this path, since nothing here
         // checks it.
         _objimpl_servant.document_status_info_1( job_id,document_status);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void personal_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 personal_info )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "personal_info_1", 
                                           _opsClass );

    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.personal_info_1( _objimpl_self ,job_id,personal_info);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         // An exception thrown by the servant propagates to the caller after servant_postinvoke
         // runs; the remote fallback is not tried in that case.
         _objimpl_servant.personal_info_1( job_id,personal_info);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void system_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.SystemInfo_1 system_info )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "system_info_1", 
                                           _opsClass );

    // Dispatch mirrors the methods above; only the operation name and the argument type differ.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.system_info_1( _objimpl_self ,job_id,system_info);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         _objimpl_servant.system_info_1( job_id,system_info);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void stored_profile_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.StoredProfileInfo_1 stored_profile_info )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "stored_profile_info_1", 
                                           _opsClass );

    // stored_profile_info follows the same path; on the remote branch its marshalling is done by
    // the remote mixin, not here.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.stored_profile_info_1( _objimpl_self ,job_id,stored_profile_info);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         _objimpl_servant.stored_profile_info_1( job_id,stored_profile_info);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void uni_local_profile_match_infos_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.UniLocalProfileMatchInfo_1 uni_local_profile_match_infos[] )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "uni_local_profile_match_infos_1", 
                                           _opsClass );

    // For the array operations the local path hands the servant the very array the caller passed,
    // so element changes made by either side are visible to the other.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.uni_local_profile_match_infos_1( _objimpl_self ,job_id,uni_local_profile_match_infos);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         // A null or empty array is passed through as it is; nothing here inspects its length.
         _objimpl_servant.uni_local_profile_match_infos_1( job_id,uni_local_profile_match_infos);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void hostserver_profile_match_infos_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.HostServerProfileMatchInfo_1 hostserver_profile_match_infos[] )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "hostserver_profile_match_infos_1", 
                                           _opsClass );

    // Same handling as uni_local_profile_match_infos_1, with HostServerProfileMatchInfo_1
    // elements.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.hostserver_profile_match_infos_1( _objimpl_self ,job_id,hostserver_profile_match_infos);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         _objimpl_servant.hostserver_profile_match_infos_1( job_id,hostserver_profile_match_infos);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  public static void session_start_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "session_start_1", 
                                           _opsClass );

    // session_start_1 and session_end_1 share the DateTimeInfo_1 argument type. Nothing here
    // orders them, so a caller that needs start before end must make the calls in that order.
    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.session_start_1( _objimpl_self ,job_id,date_time);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         // With a colocated servant this call runs synchronously on the caller's thread and
         // finishes before the method returns.
         _objimpl_servant.session_start_1( job_id,date_time);
      }
      finally
      {
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

  /**
   * Differs from session_start_1 only in the operation name given to preinvoke and in the servant
   * method it calls.
   */
  public static void session_end_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self ,int job_id,com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time )
  {
    org.omg.CORBA.portable.Delegate _objimpl_delegate =
      _objimpl_self._get_delegate();

    org.omg.CORBA.portable.ServantObject _objimpl_servant_part =
      _objimpl_delegate.servant_preinvoke( _objimpl_self, 
                                           "session_end_1", 
                                           _opsClass );

    if( _objimpl_servant_part == null )
    {
      // No colocated servant; fall back to the remote stub
      _StatusCheckConsumerStubMixin.session_end_1( _objimpl_self ,job_id,date_time);
    }
    else
    {
      com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations _objimpl_servant =
        (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerOperations)_objimpl_servant_part.servant;

      try
      {
         _objimpl_servant.session_end_1( job_id,date_time);
      }
      finally
      {
        // As in every method here, postinvoke receives the delegate and the ServantObject from
        // this call's own preinvoke.
        _objimpl_delegate.servant_postinvoke( _objimpl_self, _objimpl_servant_part );
      }
    }
  }

}
