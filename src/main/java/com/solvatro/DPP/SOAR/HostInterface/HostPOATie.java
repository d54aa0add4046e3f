/*
 * Lets an object that implements HostOperations without extending HostPOA be served. The tie is
 * the servant the POA sees, and it forwards every operation, including those of the inherited
 * interfaces, unchanged to the delegate. Results and declared exceptions go straight back to the
 * dispatchers. The tie also holds an optional POA that overrides the default, and the setter can
 * swap the delegate so that later calls go to the new target.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.PortableServer.POA;

public class HostPOATie
extends HostPOA {
  //Constructors
  public HostPOATie(HostOperations delegate, POA poa) {
    // There is no null check, so a null delegate makes every forwarded call throw
    // NullPointerException, which the dispatchers do not catch.
    _delegate = delegate;
    // A null poa is allowed and selects the Servant default in _default_POA.
    _poa = poa;
  }
  /**
   * Returns the object that the forwarding methods currently call.
   */
  public HostOperations _delegate() {
    return _delegate;
  }
  /**
   * Replaces the target for calls made after this point.
   */
  public void _delegate(HostOperations delegate) {
    _delegate = delegate;
  }
  /**
   * Prefers the constructor's POA and falls back to the inherited default when that POA was null.
   */
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * This method and every one below it pass their arguments unchanged to the delegate and return
   * its result. A checked exception from the delegate passes through, so the dispatcher can send
   * it as an exception reply.
   */
  public int host_server_impl_version() {
    return _delegate.host_server_impl_version();
  }
  public short[] host_name_1() {
    return _delegate.host_name_1();
  }
  public Directory[] get_fs_base_directories_1() {
    return _delegate.get_fs_base_directories_1();
  }
  public Directory[] get_fs_root_directories_5()
  throws IOError_1 {
    return _delegate.get_fs_root_directories_5();
  }
  /**
   * The filename is passed on just as UnicodeStringHelper read it; any checks on it are left to
   * the delegate.
   */
  public File open_file_2(short[] filename)
  throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
    return _delegate.open_file_2(filename);
  }
  public Directory open_directory_3(short[] filename)
  throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
    return _delegate.open_directory_3(filename);
  }
  /**
   * The delegate fills created. The dispatcher then writes its value into the reply after
   * the returned directory.
   */
  public Directory ensure_directory_6(short[] filename, BooleanHolder created)
  throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
    return _delegate.ensure_directory_6(filename, created);
  }
  /**
   * The tie does not check the handle; an unknown handle is reported by the delegate through
   * UnknownSpaceMonitorHandle_6.
   */
  public void cancel_space_monitor_6(int handle)
  throws UnknownSpaceMonitorHandle_6 {
    _delegate.cancel_space_monitor_6(handle);
  }
  public void change_space_monitor_threshold_6(int handle, HqnULong64 threshold)
  throws UnknownSpaceMonitorHandle_6 {
    _delegate.change_space_monitor_threshold_6(handle, threshold);
  }
  /**
   * From here on the methods serve the inherited interfaces, which HostPOA's table routes to other
   * dispatcher classes.
   */
  public int server_module_impl_version() {
    return _delegate.server_module_impl_version();
  }
  public String name_2() {
    return _delegate.name_2();
  }
  public int constant_random_id() {
    return _delegate.constant_random_id();
  }
  public boolean is_identical(IdentifiableObject that_object) {
    return _delegate.is_identical(that_object);
  }
  public int component_version_impl_version() {
    return _delegate.component_version_impl_version();
  }
  public ComponentVersionInfo_1 component_version_info_1() {
    return _delegate.component_version_info_1();
  }
  public int read_only_attribute_set_impl_version() {
    return _delegate.read_only_attribute_set_impl_version();
  }
  public org.omg.CORBA.Any[] get_some_attributes_1(java.lang.String[] names)
  throws UnknownNames_1 {
    return _delegate.get_some_attributes_1(names);
  }
  public NVP[] get_all_attributes_1() {
    return _delegate.get_all_attributes_1();
  }
  public NVP[] get_all_attributes_of_1(java.lang.String type_name) {
    return _delegate.get_all_attributes_of_1(type_name);
  }
  public org.omg.CORBA.Any[] get_attributes_general_1(java.lang.String[][] paths)
  throws UnknownNames_1 {
    return _delegate.get_attributes_general_1(paths);
  }
  public AttributeTree_1 get_attributes_tree_1(java.lang.String[] names)
  throws UnknownNames_1 {
    return _delegate.get_attributes_tree_1(names);
  }
  public int soar_component_finder_impl_version() {
    return _delegate.soar_component_finder_impl_version();
  }
  /**
   * NotFound and NotResponding_1 from the delegate reach the caller unchanged.
   */
  public ServerModule find_rip_1(int rip_id, SearchType search_type, ResponseCheck response_check)
  throws NotFound, NotResponding_1 {
    return _delegate.find_rip_1(rip_id, search_type, response_check);
  }
  public ServerModule find_soar_server_1(String name, String kind, SearchType search_type, ResponseCheck response_check)
  throws NotFound, NotResponding_1 {
    return _delegate.find_soar_server_1(name, kind, search_type, response_check);
  }
  public int served_by_process_impl_version() {
    return _delegate.served_by_process_impl_version();
  }
  public ServerInfo_1 server_info_1() {
    return _delegate.server_info_1();
  }
  public int attributed_impl_version() {
    return _delegate.attributed_impl_version();
  }
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _delegate.get_attribute_descriptions_1();
  }
  public int component_finder_impl_version() {
    return _delegate.component_finder_impl_version();
  }
  /**
   * This method can also pass InvalidName through, which the other finder methods do not.
   */
  public ServerModule find_component_1(java.lang.String component_name, SearchType search_type, ResponseCheck response_check)
  throws NotFound, NotResponding_1, InvalidName {
    return _delegate.find_component_1(component_name, search_type, response_check);
  }
  //Fields
  private HostOperations _delegate;
  /**
   * Set only by the constructor; unlike the delegate, it has no setter.
   */
  private POA _poa;
}
