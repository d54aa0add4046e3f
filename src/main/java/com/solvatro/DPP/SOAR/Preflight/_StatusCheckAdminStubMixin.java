/*
 * Performs the remote side of each StatusCheckAdmin call. Each method builds a request through the
 * object's ObjectImpl, writes the arguments in order, invokes, and decodes the reply. A
 * RemarshalException makes the loop rebuild and resend the whole request. A user exception
 * reported by the server comes back as CORBA UNKNOWN carrying that exception's repository ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StatusCheckAdminStubMixin
{

  public static int status_check_admin_impl_version( org.omg.CORBA.portable.ObjectImpl _objimpl_self )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        // true asks for a reply, since the attribute value has to be read back.
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "_get_status_check_admin_impl_version", true );
        _is = _objimpl_self._invoke( _os );
        // The IDL long in the reply maps to a Java int.
        return _is.read_long();
      }
      catch( org.omg.CORBA.portable.RemarshalException _fw )
      {
        // The ORB asks for the request to be marshalled again, for example after the target has
        // been forwarded. The next pass builds a fresh OutputStream, and the loop ends only by
        // returning or throwing.
        continue;
      }
      catch( org.omg.CORBA.portable.ApplicationException _ax )
      {
        org.omg.CORBA.portable.InputStream _ex = _ax.getInputStream();
        String _exId = _ax.getId();
        // Any application exception becomes UNKNOWN with its repository ID as the message, so
        // callers see only a system exception.
        throw new org.omg.CORBA.UNKNOWN( _exId );
      }
    }
  }

  public static int register_consumer_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer, com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "register_consumer_1", true );

        // Arguments are written in parameter order, consumer before requested_types, and the
        // server must read them in that same order.
        com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerHelper.write( _os,consumer );
        com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOptHelper.write( _os,requested_types );

        _is = _objimpl_self._invoke( _os );
        return com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read( _is);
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

  public static int register_persistent_consumer_1( org.omg.CORBA.portable.ObjectImpl _objimpl_self, com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer, com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types )
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while( true )
    {
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          _objimpl_self._request( "register_persistent_consumer_1", true );

        com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerHelper.write( _os,consumer );
        com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOptHelper.write( _os,requested_types );

        _is = _objimpl_self._invoke( _os );
        return com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read( _is);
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

}
