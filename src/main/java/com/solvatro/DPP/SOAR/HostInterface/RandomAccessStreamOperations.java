/*
 * Lists the calls a random access stream servant must implement on top of the read-only attribute
 * set operations. These are read, write and size queries by 64-bit offset, each with a leased twin
 * that takes a Lease first and can also fail with LeaseExpired_1. Every data call can throw
 * PermissionDenied_1, FileNotFound_1 or IOError_1.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public interface RandomAccessStreamOperations
	extends com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetOperations
{
	/**
	 * Reached remotely as the attribute read _get_random_access_stream_impl_version, per the POA's
	 * dispatch table.
	 */
	int	random_access_stream_impl_version();
	/**
	 * number_of_bytes is passed as a holder so the call can set it on return. Positions are 64-bit unsigned
	 * values carried in HqnULong64.
	 */
	byte[]        	read_bytes_1           	(final com.solvatro.CORBA.HqnTypes.HqnULong64 offset,org.omg.CORBA.IntHolder number_of_bytes)
		throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1;
	void	write_bytes_1          	(final com.solvatro.CORBA.HqnTypes.HqnULong64 offset,final byte[] data)
		throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1;
	/**
	 * Returns the size as an HqnULong64, the same unsigned 64-bit type used for offsets.
	 */
	com.solvatro.CORBA.HqnTypes.HqnULong64	get_size_1             	()
		throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1;
	/**
	 * Takes the same offset and holder arguments as read_bytes_1, preceded by the lease.
	 */
	byte[]        	leased_read_bytes_1    	(final com.solvatro.CORBA.HqnSystem.Lease lease,final com.solvatro.CORBA.HqnTypes.HqnULong64 offset,org.omg.CORBA.IntHolder number_of_bytes)
		throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
	void	leased_write_bytes_1   	(final com.solvatro.CORBA.HqnSystem.Lease lease,final com.solvatro.CORBA.HqnTypes.HqnULong64 offset,final byte[] data)
		throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
	com.solvatro.CORBA.HqnTypes.HqnULong64	leased_get_size_1      	(final com.solvatro.CORBA.HqnSystem.Lease lease)
		throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
}
