/*
 * Static helpers that perform each Lease operation as a request through an ObjectImpl's delegate.
 * Each one gets a stream from _request, writes any arguments, calls _invoke, and decodes the reply
 * with the reader for its result type. That is read_long for integers, read_string for the type
 * name, and UnicodeStringHelper for the short[] reason. RemarshalException restarts the loop with
 * a fresh request. ApplicationException becomes LeaseExpired_1 for renew_1 when its id matches,
 * and CORBA UNKNOWN otherwise.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeaseStubMixin
{
	public static int
	lease_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		// The loop repeats only on RemarshalException; every other outcome returns or throws, so
		// it needs no exit condition.
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "_get_lease_impl_version" , true );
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
	} // lease_impl_version

	public static String
	lease_type_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "_get_lease_type_1" , true );
				_in = self._invoke( _out );
				String _result
					= _in.read_string();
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
	} // lease_type_1

	public static short[]
	reason_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "_get_reason_1" , true );
				_in = self._invoke( _out );
				// reason is read as a UnicodeString, whose Java form is an array of shorts rather
				// than a String.
				short[] _result
					= com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read( _in );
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
	} // reason_1

	public static void
	release_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "release_1" , true );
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
	} // release_1

	public static void
	surrender_2( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "surrender_2" , true );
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
	} // surrender_2

	public static int
	renew_1( org.omg.CORBA.portable.ObjectImpl self
	       , int duration
	       ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
			{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "renew_1" , true );
				// duration is sent as a 32-bit CDR long, and the returned int is read from the
				// reply with the matching read_long.
				_out.write_long( duration );
				_in = self._invoke( _out );
				int _result
					= _in.read_long();
				return  ( _result );
			}

			catch ( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// Only LeaseExpired_1's repository id is decoded into the declared exception. Any
				// other id, such as one for an exception this method does not list, surfaces as
				// UNKNOWN with the id as its message.
				if  ( _id .equals( "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0" ) )
				{
					throw  com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.read( _in );
				}

				else throw( new org.omg.CORBA.UNKNOWN( _id ) );
			}

			catch ( org.omg.CORBA.portable.RemarshalException _rm )
			{
				// retry the request
			}
		} // endwhile
	} // renew_1
}
