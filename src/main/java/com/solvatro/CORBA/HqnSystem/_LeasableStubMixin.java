/*
 * Static helpers that carry out Leasable operations as ORB requests on an ObjectImpl. Arguments
 * are written in declaration order, the request is invoked, and the result is read before any
 * inout values. On RemarshalException the whole request is rebuilt and sent again. An application
 * exception with a known repository id is decoded into its typed exception, and any other id
 * becomes CORBA UNKNOWN.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeasableStubMixin
{

	public static int
	leasable_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "_get_leasable_impl_version" , true );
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
	} // leasable_impl_version

	public static com.solvatro.CORBA.HqnSystem.Lease
	obtain_lease_1( org.omg.CORBA.portable.ObjectImpl self
		      , String lease_type
		      , org.omg.CORBA.IntHolder duration
		      , short [] reason
		      ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1
			     , com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1
	{
		org.omg.CORBA.portable.InputStream _in = null;
		while ( true )
		{
			try
			{
				org.omg.CORBA.portable.OutputStream _out
					= self._request( "obtain_lease_1" , true );
				// The order must match the operation's signature, because CDR values carry no
				// names: lease_type first, then duration, then reason as a UnicodeString.
				_out.write_string( lease_type );
				// duration must be non-null because its value is sent even though the reply
				// replaces it.
				_out.write_long( duration.value );
				com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write( _out , reason );
				_in = self._invoke( _out );
				// In the reply the return value comes before any out and inout values, so the
				// Lease is read before duration.
				com.solvatro.CORBA.HqnSystem.Lease _result
					= com.solvatro.CORBA.HqnSystem.LeaseHelper.read( _in );
				// Reached only on a normal reply. After an exception, duration keeps the value
				// the caller passed in.
				duration.value = _in.read_long();
				return  ( _result );
			}

			catch ( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// Each known id maps to one declared exception whose body is read from the reply
				// stream. Any other id falls through to UNKNOWN, so the caller still learns the
				// id.
				if  ( _id .equals( "IDL:solvatro/HqnSystem/Leasable/LeaseRefused_1:1.0" ) )
				{
					throw  com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1Helper.read( _in );
				}

				else
					if ( _id .equals( "IDL:solvatro/HqnSystem/Leasable/UnknownLeaseType_1:1.0" ) )
				{
					throw  com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1Helper.read( _in );
				}

				else
					throw( new org.omg.CORBA.UNKNOWN( _id ) );
			}

			catch ( org.omg.CORBA.portable.RemarshalException _rm )
			{
				// retry the request
			}
		} // endwhile
	} // obtain_lease_1
}
