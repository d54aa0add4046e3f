package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._LeasableLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Stub for local operations.
 */
public class _FileLocalStub extends _FileStub
{
  /**
   * Variant of _FileStub that tries a servant in the same process before going through the ORB.
   * The delegate d is stored by the _FileStub constructor, and each mixin below asks it whether
   * such a servant is available.
   */
  public _FileLocalStub(Delegate d) {
    super(d);
  }

  /**
   * Returns the implementation version number for this object.
   *
   * @return  The file_impl version number
   */
  @Override
  public int file_impl_version()
  {
    // Routed through _FileLocalStubMixin, which asks the delegate for a FileOperations servant
    // under the name _get_file_impl_version, the form used for reading an IDL attribute. If none
    // is returned, it falls back to _FileStubMixin.
    return _FileLocalStubMixin.file_impl_version(this);
  }


  /**
   * Removes this file.
   *
   * @return  <code>true</code> if the file has been removed
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   This file does not exist.
   */
  @Override
  public boolean remove_file_1() throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
  {
    // On the local path the servant is called directly. Its checked exceptions reach the caller
    // unchanged, and the delegate's postinvoke still runs before they leave the mixin.
    return _FileLocalStubMixin.remove_file_1(this);
  }


  /**
   * Removes this file.
   *
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   This file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public void remove_file_3() throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
      // A separate operation from remove_file_1. It reports the outcome only by exception, adds
      // IOError_1, and returns nothing to inspect.
      _FileLocalStubMixin.remove_file_3(this);
  }


  /**
   * Variant of <code>remove_file_1</code> that passes
   * a lease object.
   * @param lease A lease obtained for the object
   *   of type 'file'.
   * @return  <code>true</code> if the file has been removed
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   This file does not exist.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The presented lease has expired.
   */
  @Override
  public boolean leased_remove_file_1(com.solvatro.CORBA.HqnSystem.Lease lease) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
      // The lease goes through unchanged on both the local and the fallback path. This stub does
      // not look at it, so LeaseExpired_1 can only come from the implementation.
      return _FileLocalStubMixin.leased_remove_file_1(this, lease);
  }


  /**
   * Variant of <code>remove_file_3</code> that passes
   * a lease object.
   * @param lease A lease obtained for the object
   *   of type 'file'.
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   This file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The presented lease has expired.
   */
  @Override
  public void leased_remove_file_3(com.solvatro.CORBA.HqnSystem.Lease lease) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
      // Lease form of remove_file_3, routed the same way through _FileLocalStubMixin.
      _FileLocalStubMixin.leased_remove_file_3(this, lease);
  }


  /**
   * Returns implementation version number of this object.
   *
   * @return  The file_system_entry_impl version number
   */
  @Override
  public int file_system_entry_impl_version()
  {
    // From here on, each group of operations is routed through its own local-stub mixin, not
    // _FileLocalStubMixin. Overriding them here keeps _FileStub from sending them straight to the
    // non-local mixins.
    return _FileSystemEntryLocalStubMixin.file_system_entry_impl_version(this);
  }


  /**
   * Returns the parent directory of this file.
   *
   * @return  The parent directory
   * @exception NoParent_1
   *   The file or directory referred to has no parent.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public com.solvatro.DPP.SOAR.HostInterface.Directory parent_1() throws
    com.solvatro.DPP.SOAR.HostInterface.NoParent_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // A missing parent is reported as NoParent_1, separately from I/O failures, so callers can
    // tell the two apart.
    return _FileSystemEntryLocalStubMixin.parent_1(this);
  }


  /**
   * Returns a full path for this object, beginning from the root
   * directory of the file system.
   *
   * @return  The full path including all path elements and other
   *   information.
   * @exception IOError_1
   *   The path information could not be fetched.
   */
  @Override
  public com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1 path_1() throws
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    return _FileSystemEntryLocalStubMixin.path_1(this);
  }


  /**
   * Returns the local filename for this object.
   *
   * @return The local file name.
   */
  @Override
  public short[] get_local_filename_1()
  {
    // Names and URLs in this group come back as short[] rather than String, so callers convert
    // them themselves.
    return _FileSystemEntryLocalStubMixin.get_local_filename_1(this);
  }


  /**
   * Returns the canonical name of this file.
   *
   * @return A canonical file name.
   */
  @Override
  public short[] get_canonical_filename_3()
  {
    return _FileSystemEntryLocalStubMixin.get_canonical_filename_3(this);
  }


  /**
   * Returns a fully qualified URL that names this object.
   *
   * @return A fully qualified URL that refers to the current object.
   */
  @Override
  public short[] get_URL_5()
  {
    return _FileSystemEntryLocalStubMixin.get_URL_5(this);
  }


  /**
   * Returns a fully qualified public URL that names this object.
   *
   * @return A fully qualified URL that refers to the current object in the public file system.
   * @exception NoPublicURL_7 The file has no public URL.
   */
  @Override
  public short[] get_public_URL_8() throws
    com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7
  {
    // Unlike get_URL_5, this one can fail, with NoPublicURL_7, when the entry has no public URL.
    return _FileSystemEntryLocalStubMixin.get_public_URL_8(this);
  }


  /**
   * Returns construction elements of this objects pathname.
   *
   * @param root_name Receives the filename of the file.
   * @param elements Receives the sequence of pathname elements for this file.
   */
  @Override
  public void get_file_components_1(com.solvatro.CORBA.HqnTypes.UnicodeStringHolder root_name, com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder elements)
  {
    // Both arguments are holders and this method returns nothing. The results are found in
    // filename.value and components.value after the call.
    _FileSystemEntryLocalStubMixin.get_file_components_1(this, root_name, elements);
  }


  /**
   * Returns the host which mounts this filesystem.
   *
   * @return  The object reference that describes the host.
   */
  @Override
  public com.solvatro.DPP.SOAR.HostInterface.Host get_host_2()
  {
    return _FileSystemEntryLocalStubMixin.get_host_2(this);
  }


  /**
   * Returns information about the read/write access
   * rights on this file system entry.
   */
  @Override
  public void get_mode_1(
    BooleanHolder readable, BooleanHolder writable
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
  {
    // readable and writable are holders. Their value fields are the only result, and both are
    // filled by the same call.
    _FileSystemEntryLocalStubMixin.get_mode_1(this, readable, writable);
  }


  /**
   * returns the available space on the file system
   */
  @Override
  public com.solvatro.CORBA.HqnTypes.HqnULong64 get_free_space_6() throws
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // The HqnULong64 result describes the file system holding this entry, not the size of the
    // entry itself; get_size_1 gives that.
    return _FileSystemEntryLocalStubMixin.get_free_space_6(this);
  }


  /**
   * return the total space of the file system
   */
  @Override
  public com.solvatro.CORBA.HqnTypes.HqnULong64 get_total_space_6() throws
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    return _FileSystemEntryLocalStubMixin.get_total_space_6(this);
  }


  /**
   * monitor the space on the file system.
   *
   * @param threshold The lower limit of serviceable storage
   * @param consumer A callback object through which the client is informed
   *   when the limit is crossed.
   * @return  The identifier of the monitor.
   */
  @Override
  public int monitor_space_7(
    com.solvatro.CORBA.HqnTypes.HqnULong64 threshold,
    com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer consumer
  )
  {
    // The returned int is the only handle to the new monitor. Notifications arrive later through
    // consumer, not through this call.
    return _FileSystemEntryLocalStubMixin.monitor_space_7(this, threshold, consumer);
  }


  /**
   * Returns the implementation version number for this object.
   *
   * @return  The random_access_stream version number
   */
  @Override
  public int random_access_stream_impl_version()
  {
    // Random-access operations. Each one names its byte position with an explicit 64-bit offset,
    // so no file position is kept between calls.
    return _RandomAccessStreamLocalStubMixin.random_access_stream_impl_version(this);
  }


  /**
   * Reads bytes from the specified offset of the
   * stream.
   *
   * @param offset A 64-bit offset
   * @param number_of_bytes A count of bytes to be read from the stream
   * @return  The bytes read
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public byte[] read_bytes_1(
    com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
    IntHolder number_of_bytes
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // number_of_bytes is an IntHolder, so the call can write a count back. Use the length of the
    // returned array or number_of_bytes.value rather than the count that was requested.
    return _RandomAccessStreamLocalStubMixin.read_bytes_1(this, offset, number_of_bytes);
  }


  /**
   * Writes the given bytes into the stream starting at the
   * specified offset.
   *
   * @param offset A 64-bit offset
   * @param data A byte array to be copied into the stream
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public void write_bytes_1(
    com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
    byte[] data
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // The whole somebytes array is written, starting at offset. Nothing here limits or splits
    // it.
    _RandomAccessStreamLocalStubMixin.write_bytes_1(this, offset, data);
  }


  /**
   * Returns the size of the stream as a number of bytes.
   *
   * @return  The length of the stream in bytes
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public com.solvatro.CORBA.HqnTypes.HqnULong64 get_size_1() throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    return _RandomAccessStreamLocalStubMixin.get_size_1(this);
  }


  /**
   * Variant of <code>read_bytes_1</code> which accepts a lease
   * as a parameter.
   * @param lease A lease obtained for the object
   *   of this type.
   * @param offset A 64-bit offset
   * @param number_of_bytes A count of bytes to be read from the stream
   * @return  The bytes read
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The lease has expired.
   */
  @Override
  public byte[] leased_read_bytes_1(
    com.solvatro.CORBA.HqnSystem.Lease lease,
    com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
    IntHolder number_of_bytes
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // Same as read_bytes_1 with the lease passed first. The holder rule for number_of_bytes applies
    // here too.
    return _RandomAccessStreamLocalStubMixin.leased_read_bytes_1(this, lease, offset, number_of_bytes);
  }


  /**
   * Variant of <code>write_bytes_1</code> which accepts
   * a lease as a parameter.
   * @param lease A lease obtained for the object
   *   of this type.
   * @param offset A 64-bit offset
   * @param data A byte array to be copied into the stream
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The lease has expired.
   */
  @Override
  public void leased_write_bytes_1(
    com.solvatro.CORBA.HqnSystem.Lease lease,
    com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
    byte[] data
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // Lease form of write_bytes_1. The lease, offset and somebytes are passed on in that order.
    _RandomAccessStreamLocalStubMixin.leased_write_bytes_1(this, lease, offset, data);
  }


  /**
   * Variant of <code>get_size_1</code> which accepts
   * a lease as a parameter.
   * @param lease A lease obtained for the object
   *   of this type.
   * @return  The length of the stream in bytes
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The lease has expired.
   */
  @Override
  public com.solvatro.CORBA.HqnTypes.HqnULong64 leased_get_size_1(
    com.solvatro.CORBA.HqnSystem.Lease lease
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // Lease form of get_size_1. The size is returned as HqnULong64, as in the unleased form.
    return _RandomAccessStreamLocalStubMixin.leased_get_size_1(this, lease);
  }


  /**
   * Returns the implementation version number for this object.
   *
   * @return  The sequential_access_stream version number
   */
  @Override
  public int sequential_access_stream_impl_version()
  {
    // Sequential-access operations. Each open call returns a new stream object, and reads and
    // writes then go through that stream instead of this stub.
    return _SequentialAccessStreamLocalStubMixin.sequential_access_stream_impl_version(this);
  }


  /**
   * Variant of <code>open_octet_output_stream_1</code>
   * that takes a lease parameter.
   * @param lease A lease obtained for the object
   *   of this type.
   * @return  An output stream for writing bytes
   *    sequentially.
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The lease has expired.
   */
  @Override
  public com.solvatro.CORBA.HqnStream.OctetOutputStream leased_open_octet_output_stream_1(
    com.solvatro.CORBA.HqnSystem.Lease lease
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // The lease is passed when the stream is opened, so LeaseExpired_1 is reported here rather
    // than by later writes on the stream.
    return _SequentialAccessStreamLocalStubMixin.leased_open_octet_output_stream_1(this, lease);
  }


  /**
   * Variant of <code>open_octet_input_stream_1</code>
   * that takes a lease parameter.
   * @param lease A lease obtained for the object
   *   of this type.
   * @return  An input stream for reading bytes
   *    sequentially.
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
   *   The lease has expired.
   */
  @Override
  public com.solvatro.CORBA.HqnStream.OctetInputStream leased_open_octet_input_stream_1(
    com.solvatro.CORBA.HqnSystem.Lease lease
  ) throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    return _SequentialAccessStreamLocalStubMixin.leased_open_octet_input_stream_1(this, lease);
  }


  /**
   * Creates and returns a stream which can be used for
   * writing bytes sequentially.
   *
   * @return  An output stream for writing bytes
   *    sequentially.
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public com.solvatro.CORBA.HqnStream.OctetOutputStream open_octet_output_stream_1() throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // Unleased open. It fails with the same three exceptions as the leased form, less
    // LeaseExpired_1.
    return _SequentialAccessStreamLocalStubMixin.open_octet_output_stream_1(this);
  }


  /**
   * Creates and returns a stream which can be used for
   * reading bytes sequentially.
   *
   * @return  An input stream for reading bytes
   *    sequentially.
   * @exception PermissionDenied_1
   *   This client does not have permission to perform this operation.
   * @exception FileNotFound_1
   *   The file does not exist.
   * @exception IOError_1
   *   An I/O error has occurred.
   */
  @Override
  public com.solvatro.CORBA.HqnStream.OctetInputStream open_octet_input_stream_1() throws
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
    com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    return _SequentialAccessStreamLocalStubMixin.open_octet_input_stream_1(this);
  }


  /**
   * Implementation version stamp.
   */
  @Override
  public int leasable_impl_version()
  {
    // Leasing operations. A Lease from obtain_lease_1 is what the leased_ variants above expect.
    return _LeasableLocalStubMixin.leasable_impl_version(this);
  }


  /**
   * Obtains a lease for this object.
   *
   * @param lease_type A string identifying the lease type requested.
   * @param duration The requested duration of the lease.
   * @param reason Further arguments specific to the <code>leaseType</code>.
   * @return  A lease.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1
   *   No lease is available.
   * @exception com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1
   *   The type of lease requested is not known to the object.
   */
  @Override
  public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1(
    String lease_type,
    IntHolder duration,
    short[] reason
  ) throws
    com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1,
    com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1
  {
    // duration is an IntHolder, so its value after the call can differ from the one requested.
    // Read duration.value before relying on the lease.
    return _LeasableLocalStubMixin.obtain_lease_1(this, lease_type, duration, reason);
  }


  /**
   * Version stamp.
   */
  @Override
  public int read_only_attribute_set_impl_version()
  {
    // Read-only attribute operations. Unknown names are reported as UnknownNames_1 instead of
    // being skipped.
    return _ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version(this);
  }


  /**
   * Get values of certain attributes.
   *
   * @param names Attribute names
   * @return  Attribute values
   * @exception UnknownNames_1
   *   One or more of the attributes named are not defined.
   */
  @Override
  public org.omg.CORBA.Any[] get_some_attributes_1(String[] names) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // One Any comes back per requested name. A single undefined name fails the whole call with
    // UnknownNames_1.
    return _ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1(this, names);
  }


  /**
   * Get the names and values of all readable attributes of the attributed object.
   *
   * @return  Attribute names and values
   */
  @Override
  public org.omg.CosLifeCycle.NVP[] get_all_attributes_1()
  {
    return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1(this);
  }


  /**
   * Get the names and values of all readable attributes of the attributed object.
   *
   * @param type_name Return attributes only if they belong to this interface.
   * @return  Attribute names and values
   */
  @Override
  public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(String type_name)
  {
    // Unlike get_all_attributes_1, only attributes of type_name are returned. No exception is
    // declared for a name this object lacks.
    return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1(this, type_name);
  }


  /**
   * Get some attributes contained in a general structure.
   *
   * @param paths Attribute names
   * @return  Attribute values
   * @exception UnknownNames_1
   *   The general set of attributes requested contains one or more names
   *   not defined by the attributed object.
   */
  @Override
  public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // names is two-dimensional here, unlike get_some_attributes_1. The same UnknownNames_1 rule
    // holds.
    return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1(this, paths);
  }


  /**
   * get some attributes contained in a tree structure node.
   *
   * @param names Paths and attribute names
   * @return  Attribute values
   * @exception UnknownNames_1
   *   One or more of the attributes requested are not defined.
   */
  @Override
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(String[] names) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The result is an AttributeTree_1 rather than a flat Any[], because names carry paths as well
    // as attribute names.
    return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1(this, names);
  }


  /**
   * Implementation version stamp.
   */
  @Override
  public int served_by_process_impl_version()
  {
    // Process operations. server_info_1 describes the server that implements this object.
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
  }


  /**
   * Returns information about the server which implements this object.
   *
   * @return  Information about the server.
   */
  @Override
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
  {
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }


  /**
   * Implementation version stamp.
   */
  @Override
  public int attributed_impl_version()
  {
    // Attribute description operations, routed through _AttributedLocalStubMixin.
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }


  /**
   * Information about the attributes.
   *
   * @return  An array of <code>AttributeDescription</code> structs,
   *   one for each attribute.
   */
  @Override
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }


}
