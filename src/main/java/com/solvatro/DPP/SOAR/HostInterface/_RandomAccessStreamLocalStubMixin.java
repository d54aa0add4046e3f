/*
 * Colocation-aware dispatch for RandomAccessStream operations, including leased variants that take
 * a Lease. Each method asks the delegate for a local servant through servant_preinvoke, giving the
 * operation name and _opsClass. If none is returned, the call goes to
 * _RandomAccessStreamStubMixin, which marshals it remotely. Otherwise the servant is cast to
 * RandomAccessStreamOperations and called directly, and servant_postinvoke runs in a finally block
 * so every successful preinvoke is paired with a postinvoke.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * RandomAccessStream operations that use a colocated servant when the ORB
 * provides one and otherwise go through the remote stub mixin.
 */

public class _RandomAccessStreamLocalStubMixin {

  /*
   * the operations interface a colocated servant must implement.
   */
  public static final Class _opsClass = 
    com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamOperations.class;


  /**
   * The _get_ prefix is the attribute read name, the same name the remote path would use.
   */
  public static int random_access_stream_impl_version (final ObjectImpl self) {
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"_get_random_access_stream_impl_version",
				_opsClass);
    // Null means no colocated servant is available, so the remote mixin does the marshalling,
    // remarshal retries and exception mapping.
    if ($so == null) {
      return _RandomAccessStreamStubMixin.
	random_access_stream_impl_version(self);
    }
    // The cast depends on the servant matching _opsClass, the type passed to servant_preinvoke.
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      return $servant.random_access_stream_impl_version ();
    } finally {
      // Runs even when the servant throws, so the delegate is always released after a local call.
      $delegate.servant_postinvoke(self, $so);
    }
  }

  /**
   * The same holder object is passed on both paths; only the local path hands the servant the
   * caller's holder itself.
   */
  public static byte[] read_bytes_1 (final ObjectImpl self, com.solvatro.CORBA.HqnTypes.HqnULong64 offset, org.omg.CORBA.IntHolder number_of_bytes) throws PermissionDenied_1, FileNotFound_1, IOError_1{
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"read_bytes_1",
				_opsClass);
    if ($so == null) {
      return _RandomAccessStreamStubMixin.
	read_bytes_1(self, offset, number_of_bytes);
    }
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      // Direct call: offset and the holder are passed by reference, so the servant sees
      // the caller's objects.
      return $servant.read_bytes_1 (offset, number_of_bytes);
    } finally {
      $delegate.servant_postinvoke(self, $so);
    }
  }

  public static void write_bytes_1 (final ObjectImpl self, com.solvatro.CORBA.HqnTypes.HqnULong64 offset, byte[] data) throws PermissionDenied_1, FileNotFound_1, IOError_1{
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"write_bytes_1",
				_opsClass);
    if ($so == null) {
      _RandomAccessStreamStubMixin.
	write_bytes_1(self, offset, data);
      // Without this return, the void operation would fall through and use a null servant object.
      return;
    }
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      // The servant receives the caller's data array itself, not a marshalled copy, so changes
      // either side makes to it are visible to the other.
      $servant.write_bytes_1 (offset, data);
    } finally {
      $delegate.servant_postinvoke(self, $so);
    }
  }

  public static com.solvatro.CORBA.HqnTypes.HqnULong64 get_size_1 (final ObjectImpl self) throws PermissionDenied_1, FileNotFound_1, IOError_1{
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"get_size_1",
				_opsClass);
    if ($so == null) {
      return _RandomAccessStreamStubMixin.
	get_size_1(self);
    }
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      return $servant.get_size_1 ();
    } finally {
      $delegate.servant_postinvoke(self, $so);
    }
  }

  /**
   * The lease is passed along unchanged; besides the file errors, this call can fail with
   * LeaseExpired_1.
   */
  public static byte[] leased_read_bytes_1 (final ObjectImpl self, com.solvatro.CORBA.HqnSystem.Lease lease, com.solvatro.CORBA.HqnTypes.HqnULong64 offset, org.omg.CORBA.IntHolder number_of_bytes) throws PermissionDenied_1, FileNotFound_1, IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1{
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"leased_read_bytes_1",
				_opsClass);
    if ($so == null) {
      return _RandomAccessStreamStubMixin.
	leased_read_bytes_1(self, lease, offset, number_of_bytes);
    }
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      return $servant.leased_read_bytes_1 (lease, offset, number_of_bytes);
    } finally {
      $delegate.servant_postinvoke(self, $so);
    }
  }

  public static void leased_write_bytes_1 (final ObjectImpl self, com.solvatro.CORBA.HqnSystem.Lease lease, com.solvatro.CORBA.HqnTypes.HqnULong64 offset, byte[] data) throws PermissionDenied_1, FileNotFound_1, IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1{
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"leased_write_bytes_1",
				_opsClass);
    if ($so == null) {
      _RandomAccessStreamStubMixin.
	leased_write_bytes_1(self, lease, offset, data);
      return;
    }
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      // Exceptions thrown by the servant, including LeaseExpired_1, reach the caller directly,
      // after the finally block has run.
      $servant.leased_write_bytes_1 (lease, offset, data);
    } finally {
      $delegate.servant_postinvoke(self, $so);
    }
  }

  public static com.solvatro.CORBA.HqnTypes.HqnULong64 leased_get_size_1 (final ObjectImpl self, com.solvatro.CORBA.HqnSystem.Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1{
    // use the appropriate method: local invocation or remote stub
    Delegate $delegate = self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
				self, 
				"leased_get_size_1",
				_opsClass);
    if ($so == null) {
      return _RandomAccessStreamStubMixin.
	leased_get_size_1(self, lease);
    }
    RandomAccessStreamOperations $servant = 
      (RandomAccessStreamOperations) $so.servant;

    try {
      // Returns the size for the given lease; as with get_size_1, the value is the servant's own
      // HqnULong64 object, not a decoded copy.
      return $servant.leased_get_size_1 (lease);
    } finally {
      $delegate.servant_postinvoke(self, $so);
    }
  }

}
