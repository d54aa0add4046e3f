/*
 * Client-side proxy for a remote Host object: each operation is a one-line delegation that passes
 * this stub, as an ObjectImpl, to a static helper that does the actual request and reply. Host's
 * own operations go to _HostStubMixin, while inherited ones go to the mixins of ServerModule,
 * IdentifiableObject, ComponentVersion, ReadOnlyAttributeSet, SOARComponentFinder,
 * ServedByProcess, Attributed and ComponentFinder. The only state is the ORB delegate kept by
 * ObjectImpl, which every helper reaches through this stub. A stub built with the no-argument
 * constructor needs _set_delegate before any operation, because ObjectImpl's request and invoke
 * methods go through that delegate.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client stub for Host; each operation is forwarded to the stub mixin of
 * the interface that declares it.
 */

public class _HostStub 
  extends org.omg.CORBA.portable.ObjectImpl
  implements Host
{

  /**
   * Leaves the delegate unset; it must be supplied through _set_delegate before the first
   * operation is called.
   */
  public _HostStub () {
  }

  /**
   * Binds the stub to a delegate, which holds the object reference and ORB that every mixin call
   * later uses.
   */
  public _HostStub (org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  /**
   * Reads the Host implementation version number; the mixin fetches it as an attribute, so no
   * arguments are sent.
   */
  public int host_server_impl_version () 
  {
    return _HostStubMixin.host_server_impl_version(this);
  }

  /**
   * The name comes back as a short[] decoded by UnicodeStringHelper, the same string form the file
   * and directory operations take as filenames.
   */
  public short [] host_name_1 () 
  {
    return _HostStubMixin.host_name_1(this);
  }

  /**
   * Unlike the root directories call below, this one declares no user exception, so any
   * server-side error reaches the caller as a CORBA system exception.
   */
  public Directory [] get_fs_base_directories_1 () 
  {
    return _HostStubMixin.get_fs_base_directories_1(this);
  }

  /**
   * IOError_1 is the only user exception the mixin maps for this call; any other exception id
   * becomes UNKNOWN.
   */
  public Directory [] get_fs_root_directories_5 () throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    return _HostStubMixin.get_fs_root_directories_5(this);
  }

  /**
   * The filename uses the same short[] string encoding that host_name_1 returns; each of the three
   * declared exceptions is decoded from the reply by its repository id.
   */
  public File open_file_2 (short[] filename) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
                                                        ,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1
                                                        ,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1
  {
    return _HostStubMixin.open_file_2(this, filename);
  }

  /**
   * Same marshalling and exception mapping as open_file_2, but the reply is decoded as a
   * Directory.
   */
  public Directory open_directory_3 (short[] filename) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
                                                                   ,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1
                                                                   ,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1
  {
    return _HostStubMixin.open_directory_3(this, filename);
  }

  /**
   * Ensures the directory exists; {@code created} receives the flag
   * returned by the server along with the directory.
   */
  public Directory ensure_directory_6 (short[] filename,org.omg.CORBA.BooleanHolder created) throws com.solvatro.DPP.SOAR.HostInterface.IOError_1
                                                                                                         ,com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1
                                                                                                         ,com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1
  {
    // The holder is filled only when the server replies normally; if one of the declared
    // exceptions is thrown, created keeps whatever value it had before.
    return _HostStubMixin.ensure_directory_6(this, filename, created);
  }

  /**
   * An unknown or already cancelled handle is reported back as UnknownSpaceMonitorHandle_6.
   */
  public void cancel_space_monitor_6 (int handle) throws com.solvatro.DPP.SOAR.HostInterface.UnknownSpaceMonitorHandle_6
  {
    _HostStubMixin.cancel_space_monitor_6(this, handle);
  }

  public void change_space_monitor_threshold_6 (int handle,com.solvatro.CORBA.HqnTypes.HqnULong64 threshold) throws com.solvatro.DPP.SOAR.HostInterface.UnknownSpaceMonitorHandle_6
  {
    // The handle is sent first and the 64-bit threshold second, matching the order the mixin
    // writes them.
    _HostStubMixin.change_space_monitor_threshold_6(this, handle, threshold);
  }

  public int server_module_impl_version () 
  {
    return _ServerModuleStubMixin.server_module_impl_version(this);
  }

  public String name_2 () 
  {
    return _ServerModuleStubMixin.name_2(this);
  }

  public int constant_random_id () 
  {
    // Identity operations come from the IdentifiableObject mixin and let two references be
    // compared without touching Host-specific state.
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }

  public boolean is_identical (IdentifiableObject other_identity) 
  {
    return _IdentifiableObjectStubMixin.is_identical(this, other_identity);
  }

  public int component_version_impl_version () 
  {
    return _ComponentVersionStubMixin.component_version_impl_version(this);
  }

  public ComponentVersionInfo_1 component_version_info_1 () 
  {
    return _ComponentVersionStubMixin.component_version_info_1(this);
  }

  public int read_only_attribute_set_impl_version () 
  {
    return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any [] get_some_attributes_1 (java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // Throws UnknownNames_1 when any requested name is not a known attribute.
    return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1(this, names);
  }

  public NVP [] get_all_attributes_1 () 
  {
    return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1(this);
  }

  public NVP [] get_all_attributes_of_1 (java.lang.String type_name) 
  {
    return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1(this, type_name);
  }

  /**
   * Each inner array is one path of names; the result holds one Any per path.
   */
  public org.omg.CORBA.Any [] get_attributes_general_1 (java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1(this, paths);
  }

  public AttributeTree_1 get_attributes_tree_1 (java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(this, names);
  }

  public int soar_component_finder_impl_version () 
  {
    return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(this);
  }

  public ServerModule find_rip_1 (int rip_id,SearchType search_type,ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound
                                                                                                              ,com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
  {
    // Lookups may fail with NotFound or NotResponding_1; search_type and response_check are passed
    // through to the finder mixin unchanged.
    return _SOARComponentFinderStubMixin.find_rip_1(this, rip_id, search_type, response_check);
  }

  public ServerModule find_soar_server_1 (java.lang.String name,java.lang.String kind,SearchType search_type,ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound
                                                                                                                                                               ,com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
  {
    return _SOARComponentFinderStubMixin.find_soar_server_1(this, name, kind, search_type, response_check);
  }

  public int served_by_process_impl_version () 
  {
    return _ServedByProcessStubMixin.served_by_process_impl_version(this);
  }

  public ServerInfo_1 server_info_1 () 
  {
    return _ServedByProcessStubMixin.server_info_1(this);
  }

  public int attributed_impl_version () 
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1 [] get_attribute_descriptions_1 () 
  {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  public int component_finder_impl_version () 
  {
    return _ComponentFinderStubMixin.component_finder_impl_version(this);
  }

  /**
   * Unlike the SOAR-specific finders, this lookup can also fail with InvalidName.
   */
  public ServerModule find_component_1 (java.lang.String component_name,SearchType search_type,ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound
                                                                                                                                                                              ,com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
                                                                                                                                                                              ,org.omg.CosNaming.NamingContextPackage.InvalidName
  {
    return _ComponentFinderStubMixin.find_component_1(this, component_name, search_type, response_check);
  }

  /**
   * Supplies the repository ids from HostHelper, which ObjectImpl uses for type queries such as
   * _is_a on this reference.
   */
  @Override
  public String[] _ids () { return HostHelper.__ids; }

}
