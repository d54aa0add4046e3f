/*
 * Turns each StatusCheckConsumer call into a remote request through the proxy's delegate, then
 * waits for the reply. Every method follows one pattern: _request opens an output stream for the
 * named operation, helpers write the arguments in declared order, _invoke sends them and returns
 * the reply stream, and the method reads a result or simply returns. The methods share no state
 * and use only the ObjectImpl passed in, whose delegate must already be set. The names given to
 * _request must match those the local mixin passes to servant_preinvoke, since that mixin falls
 * back to these methods.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Remote marshalling for StatusCheckConsumer operations. _StatusCheckConsumerStub uses it
 * directly, and the local mixin uses it as its fallback.
 */
public class _StatusCheckConsumerStubMixin
{

  /**
   * Reads the consumer's version attribute. It sends no arguments, only the attribute's "_get_"
   * operation name, and the single value in the reply is the result.
   */
  public static int status_check_consumer_impl_version( org.omg.CORBA.portable.ObjectImpl _objimpl_self )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    // The loop retries only on RemarshalException, when the ORB asks for the request to be sent
    // again. A fresh request is built and all arguments are rewritten on each pass.
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "_get_status_check_consumer_impl_version", true );
        _is = _objimpl_self._invoke( _os );
        // An IDL long is 32 bits and maps to a Java int, so a reply body holding the long 3 makes
        // this method return 3.
        return _is.read_long();
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        // The repository id read here becomes the UNKNOWN message, so it is all the caller learns
        // of the server's exception.
        String _exId = _ax.getId();
        // These operations declare no user exceptions, so an application exception becomes UNKNOWN
        // with its repository id as the message.
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Sends a job's session count. The job id goes first and the count second, and the receiver
   * reads them in that order.
   */
  public static void num_sessions_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, int num_sessions )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        // true asks for a reply. Even this void operation blocks until the server has processed
        // it, and system exceptions from the server reach the caller.
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "num_sessions_1", true );

        // id is written through JobIDHelper, the type the operation declares; num goes out as a
        // plain long.
        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        _os.write_long(num_sessions);

        // The reply carries no body; reaching the return means the server completed the call.
        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        // UNKNOWN is an unchecked CORBA system exception, so these void methods can throw it
        // without a throws clause.
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Reports a job's document status. Like the other void operations here, it writes the job id and
   * then the payload struct, and returns once the empty reply arrives.
   */
  public static void document_status_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 document_status )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "document_status_info_1", true );

        // Write order, id then document_status, must match the order the receiving side reads them.
        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1Helper.write( _os,document_status );

        // If _invoke throws RemarshalException, the loop builds a new request and writes both
        // arguments again before resending.
        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Sends a job's personal info struct. PersonalInfo_1Helper decides how that struct's fields are
   * laid out in the request body.
   */
  public static void personal_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 personal_info )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "personal_info_1", true );

        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1Helper.write( _os,personal_info );

        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Sends a job's system info struct. The argument order is the same as in the other info
   * operations: job id, then struct.
   */
  public static void system_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.SystemInfo_1 system_info )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "system_info_1", true );

        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        com.solvatro.DPP.SOAR.Preflight.SystemInfo_1Helper.write( _os,system_info );

        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Sends a job's stored profile info. Apart from the operation name and the struct helper, it
   * matches the other info operations.
   */
  public static void stored_profile_info_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.StoredProfileInfo_1 stored_profile_info )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "stored_profile_info_1", true );

        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        com.solvatro.DPP.SOAR.Preflight.StoredProfileInfo_1Helper.write( _os,stored_profile_info );

        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Sends all of a job's uni local profile match results as one argument. In CDR a sequence is
   * encoded as its element count followed by the elements, so an array of 2 goes out as 2 and then
   * two structs. An empty array sends only the count 0.
   */
  public static void uni_local_profile_match_infos_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.UniLocalProfileMatchInfo_1[] uni_local_profile_match_infos )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "uni_local_profile_match_infos_1", true );

        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        // The array is written through the sequence helper UniLocalProfileMatchInfos_1Helper, not
        // the element type's helper.
        com.solvatro.DPP.SOAR.Preflight.UniLocalProfileMatchInfos_1Helper.write( _os,uni_local_profile_match_infos );

        // The whole array is written before _invoke, so the request carries every element in one
        // message.
        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Sends a job's host server profile match results. Its encoding follows the same sequence layout
   * as uni_local_profile_match_infos_1, but the element type and helper differ.
   */
  public static void hostserver_profile_match_infos_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.HostServerProfileMatchInfo_1[] hostserver_profile_match_infos )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "hostserver_profile_match_infos_1", true );

        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        // As above, the sequence helper HostServerProfileMatchInfos_1Helper writes the whole hs
        // array.
        com.solvatro.DPP.SOAR.Preflight.HostServerProfileMatchInfos_1Helper.write( _os,hostserver_profile_match_infos );

        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Marks the start of a job's session, sending the job id and a DateTimeInfo_1 value that
   * DateTimeInfo_1Helper marshals.
   */
  public static void session_start_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "session_start_1", true );

        // session_start_1 and session_end_1 marshal identical argument types and differ only in
        // the operation name.
        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.write( _os,date_time );

        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  /**
   * Marks the end of a job's session. A retry after RemarshalException writes the same date_time
   * again, because the loop never changes the parameters.
   */
  public static void session_end_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, int job_id, com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "session_end_1", true );

        com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write( _os,job_id );
        com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1Helper.write( _os,date_time );

        _is = _objimpl_self._invoke( _os );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        // Any exception other than RemarshalException or ApplicationException, such as a system
        // exception from _invoke, is not caught here and leaves the loop at once.
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

}
