/*
 * Static helpers that send RegisterServer operations as ORB requests and decode the replies. Each
 * loop retries on RemarshalException and reads the reply on success. For register_server_1, an
 * ApplicationException becomes AlreadyRegistered when its id matches. In every other case it
 * becomes CORBA UNKNOWN carrying the id.
 */
package com.solvatro.CORBA.HqnSystem;

public class _RegisterServerStubMixin
{
	public static int
	register_server_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "_get_register_server_impl_version" , true );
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
	} // register_server_impl_version

	public static void
	register_server_1( org.omg.CORBA.portable.ObjectImpl self
	                               , com.solvatro.CORBA.HqnSystem.ServerProcess server_process
	                                          ) throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	             {
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "register_server_1" , true );
				// server_process is marshalled by ServerProcessHelper as the only argument. The
				// void operation reads nothing back, so success is simply _invoke returning.
				com.solvatro.CORBA.HqnSystem.ServerProcessHelper.write(_out, server_process);
				_in = self._invoke( _out );
				return ;
			}

			catch ( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// The exception body is decoded from the stream the ApplicationException supplies,
				// which is why that stream is taken before the id is matched.
				if  ( _id .equals( "IDL:solvatro/HqnSystem/AlreadyRegistered:1.0" ) )
				{
					throw  com.solvatro.CORBA.HqnSystem.AlreadyRegisteredHelper.read( _in );
				}

				else throw( new org.omg.CORBA.UNKNOWN( _id ) );
			}

			catch ( org.omg.CORBA.portable.RemarshalException _rm )
			{
				// retry the request
			}
		} // endwhile
	} // register_server_1
}
