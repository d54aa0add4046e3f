/*
 * Tie servant that forwards every File operation, including those inherited from the file system
 * entry, stream, lease, attribute and served-by-process interfaces, to a separate FileOperations
 * delegate. Through the tie, an object that does not extend the POA base class can still be
 * activated. It holds two pieces of mutable state: the delegate and an optional POA that overrides
 * the default one.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

/**
 * Every operation is a one-line pass-through, so arguments, holder updates, results and exceptions
 * all come straight from the delegate with no checks or conversion here.
 */
public class FilePOATie extends FilePOA
{
  // Constructors
  public FilePOATie(FileOperations delegate, POA poa) {
    // The delegate is not checked for null; a null delegate makes each forwarded call fail with a
    // NullPointerException.
    this._delegate = delegate;
    // A null POA is allowed and makes _default_POA fall back to the inherited default.
    this._poa = poa;
  }
  public FileOperations _delegate() {
    return this._delegate;
  }
  /**
   * Swapping the delegate redirects every later call on this servant; calls already running keep
   * using the delegate they started with.
   */
  public void _delegate(FileOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA() {
    // The POA given to the constructor wins; only when it was null does the superclass choose.
    if(_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  // Operations

  public int file_impl_version() {
    // Operations appear in groups, each group opening with an *_impl_version query for the
    // interface it comes from; this first group is the File interface itself.
    return _delegate.file_impl_version();
  }

  public boolean remove_file_1()
    throws PermissionDenied_1, FileNotFound_1
  {
    return _delegate.remove_file_1();
  }

  public void remove_file_3()
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    _delegate.remove_file_3();
  }

  /**
   * The lease object is handed on unchanged; deciding whether it has expired and throwing
   * LeaseExpired_1 is left to the delegate.
   */
  public boolean leased_remove_file_1(Lease lease)
    throws PermissionDenied_1, FileNotFound_1, LeaseExpired_1
  {
    return _delegate.leased_remove_file_1(lease);
  }

  public void leased_remove_file_3(Lease lease)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    _delegate.leased_remove_file_3(lease);
  }

  /**
   * From here on the methods come from FileSystemEntryOperations, so a File servant also answers
   * every entry query.
   */
  public int file_system_entry_impl_version() {
    return _delegate.file_system_entry_impl_version();
  }

  public Directory parent_1()
    throws NoParent_1, IOError_1
  {
    return _delegate.parent_1();
  }

  public AbsolutePath_1 path_1()
    throws IOError_1
  {
    return _delegate.path_1();
  }

  public short[] get_local_filename_1() {
    return _delegate.get_local_filename_1();
  }

  public short[] get_canonical_filename_3() {
    return _delegate.get_canonical_filename_3();
  }

  public short[] get_URL_5() {
    return _delegate.get_URL_5();
  }

  public short[] get_public_URL_8()
    throws NoPublicURL_7
  {
    return _delegate.get_public_URL_8();
  }

  /**
   * Holder arguments are passed through as the same objects, so values the delegate stores in them
   * reach the caller.
   */
  public void get_file_components_1(UnicodeStringHolder root_name, PathElements_1Holder elements) {
    _delegate.get_file_components_1(root_name, elements);
  }

  public Host get_host_2() {
    return _delegate.get_host_2();
  }

  /**
   * Both readability and writability come back through the two holders, not through a return
   * value.
   */
  public void get_mode_1(BooleanHolder readable, BooleanHolder writable)
    throws IOError_1, FileNotFound_1
  {
    _delegate.get_mode_1(readable, writable);
  }

  public HqnULong64 get_free_space_6()
    throws IOError_1
  {
    return _delegate.get_free_space_6();
  }

  public HqnULong64 get_total_space_6()
    throws IOError_1
  {
    return _delegate.get_total_space_6();
  }

  public int monitor_space_7(HqnULong64 threshold, SpaceMonitorConsumer consumer) {
    return _delegate.monitor_space_7(threshold, consumer);
  }

  public int random_access_stream_impl_version() {
    return _delegate.random_access_stream_impl_version();
  }

  /**
   * number_of_bytes is a holder, so the delegate can both read and replace its value; the tie
   * itself never looks at it.
   */
  public byte[] read_bytes_1(HqnULong64 offset, IntHolder number_of_bytes)
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return _delegate.read_bytes_1(offset, number_of_bytes);
  }

  public void write_bytes_1(HqnULong64 offset, byte[] data)
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    _delegate.write_bytes_1(offset, data);
  }

  public HqnULong64 get_size_1()
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return _delegate.get_size_1();
  }

  /**
   * Leased variants take the same arguments as the plain ones with the lease added in front.
   */
  public byte[] leased_read_bytes_1(Lease lease, HqnULong64 offset, IntHolder number_of_bytes)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    return _delegate.leased_read_bytes_1(lease, offset, number_of_bytes);
  }

  public void leased_write_bytes_1(Lease lease, HqnULong64 offset, byte[] data)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    _delegate.leased_write_bytes_1(lease, offset, data);
  }

  public HqnULong64 leased_get_size_1(Lease lease)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    return _delegate.leased_get_size_1(lease);
  }

  public int sequential_access_stream_impl_version() {
    return _delegate.sequential_access_stream_impl_version();
  }

  /**
   * Stream objects the delegate opens are returned as they are; closing them is the caller's job.
   */
  public OctetOutputStream leased_open_octet_output_stream_1(Lease lease)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    return _delegate.leased_open_octet_output_stream_1(lease);
  }

  public OctetInputStream leased_open_octet_input_stream_1(Lease lease)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    return _delegate.leased_open_octet_input_stream_1(lease);
  }

  public OctetOutputStream open_octet_output_stream_1()
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return _delegate.open_octet_output_stream_1();
  }

  public OctetInputStream open_octet_input_stream_1()
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return _delegate.open_octet_input_stream_1();
  }

  public int leasable_impl_version() {
    return _delegate.leasable_impl_version();
  }

  /**
   * duration is a holder the delegate may update; lease_type and reason are forwarded without
   * checks.
   */
  public Lease obtain_lease_1(String lease_type, IntHolder duration, short[] reason)
    throws LeaseRefused_1, UnknownLeaseType_1
  {
    return _delegate.obtain_lease_1(lease_type, duration, reason);
  }

  public int read_only_attribute_set_impl_version() {
    return _delegate.read_only_attribute_set_impl_version();
  }

  /**
   * Names the delegate does not know are reported by the delegate through UnknownNames_1.
   */
  public Any[] get_some_attributes_1(String[] names)
    throws UnknownNames_1
  {
    return _delegate.get_some_attributes_1(names);
  }

  public NVP[] get_all_attributes_1() {
    return _delegate.get_all_attributes_1();
  }

  public NVP[] get_all_attributes_of_1(String type_name) {
    return _delegate.get_all_attributes_of_1(type_name);
  }

  public Any[] get_attributes_general_1(String[][] paths)
    throws UnknownNames_1
  {
    return _delegate.get_attributes_general_1(paths);
  }

  public AttributeTree_1 get_attributes_tree_1(String[] names)
    throws UnknownNames_1
  {
    return _delegate.get_attributes_tree_1(names);
  }

  public int served_by_process_impl_version() {
    return _delegate.served_by_process_impl_version();
  }

  /**
   * Server details come entirely from the delegate; the tie adds nothing about its own process.
   */
  public ServerInfo_1 server_info_1() {
    return _delegate.server_info_1();
  }

  public int attributed_impl_version() {
    return _delegate.attributed_impl_version();
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _delegate.get_attribute_descriptions_1();
  }

  // Fields
  private FileOperations _delegate;
  /**
   * Null unless the constructor was given a POA; read only by _default_POA.
   */
  private POA _poa;
}
