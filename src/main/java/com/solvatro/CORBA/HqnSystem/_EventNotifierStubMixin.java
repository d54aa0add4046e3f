/*
 * Static helpers that perform EventNotifier operations over the ORB for any ObjectImpl. Each one
 * builds a request on the object's delegate, invokes it and decodes the reply. If the ORB asks for
 * remarshalling, it loops and sends the request again. A user exception from the server becomes
 * CORBA UNKNOWN carrying that exception's repository id.
 */
package com.solvatro.CORBA.HqnSystem;

public class _EventNotifierStubMixin
{

	public static int
	event_notifier_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "_get_event_notifier_impl_version" , true );
				_in = self._invoke( _out );
				int _result
					= _in.read_long();
				return  ( _result );
			}

			catch ( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw( new org.omg.CORBA.UNKNOWN( _id ) );
			}

			catch ( org.omg.CORBA.portable.RemarshalException _rm )
			{
				// retry the request
			}
		} // endwhile
	} // event_notifier_impl_version

	public static void
	signal_1( org.omg.CORBA.portable.ObjectImpl self )

	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "signal_1" , true );
				_in = self._invoke( _out );
				return ;
			}

			catch ( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw( new org.omg.CORBA.UNKNOWN( _id ) );
			}

			catch ( org.omg.CORBA.portable.RemarshalException _rm )
			{
				// retry the request
			}
		} // endwhile
	} // signal_1
}
