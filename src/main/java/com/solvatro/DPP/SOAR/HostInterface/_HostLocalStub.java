/*
 * A Host stub that routes each of its methods through static helper classes instead of holding the
 * logic itself. Each public method passes this and its own arguments, unchanged, to a matching
 * helper. The Host operations go to _HostLocalStubMixin, which tries a servant in the same process
 * before falling back to a remote call. The remaining methods go to mixins named after other
 * interfaces. The class declares no fields of its own.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Declares only a constructor and forwarding methods; its object-reference behaviour comes from
 * _HostStub.
 */
public class _HostLocalStub extends com.solvatro.DPP.SOAR.HostInterface._HostStub {

    /**
     * The delegate ties this reference to the ORB; _HostLocalStubMixin reads it back through
     * _get_delegate to choose between local and remote dispatch.
     */
    public _HostLocalStub(Delegate delegate) {
        super(delegate);
    }

    public int host_server_impl_version() {
        return _HostLocalStubMixin.host_server_impl_version(this);
    }

    /**
     * The host name is returned as a short array, the same string form that UnicodeStringHelper
     * decodes in the file-system entry marshalling.
     */
    public short[] host_name_1() {
        return _HostLocalStubMixin.host_name_1(this);
    }

    public Directory[] get_fs_base_directories_1() {
        return _HostLocalStubMixin.get_fs_base_directories_1(this);
    }

    /**
     * IOError_1 from the helper is not caught here and reaches the caller directly.
     */
    public Directory[] get_fs_root_directories_5() throws IOError_1 {
        return _HostLocalStubMixin.get_fs_root_directories_5(this);
    }

    /**
     * filename is passed on as the same array object; what is checked against it, and when
     * PermissionDenied_1 or InvalidFilename_1 is raised, is decided past the helper.
     */
    public File open_file_2(short[] filename) throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
        return _HostLocalStubMixin.open_file_2(this,filename);
    }

    public Directory open_directory_3(short[] filename) throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
        return _HostLocalStubMixin.open_directory_3(this,filename);
    }

    /**
     * created is a holder the callee fills in, so the same holder object is passed through to let
     * the caller read the flag after the call.
     */
    public Directory ensure_directory_6(short[] filename, BooleanHolder created) throws IOError_1, PermissionDenied_1, InvalidFilename_1 {
        return _HostLocalStubMixin.ensure_directory_6(this,filename,created);
    }

    /**
     * Both space-monitor methods take an int handle and declare UnknownSpaceMonitorHandle_6, which
     * propagates unchanged from the helper.
     */
    public void cancel_space_monitor_6(int handle) throws UnknownSpaceMonitorHandle_6 {
        _HostLocalStubMixin.cancel_space_monitor_6(this,handle);
    }

    public void change_space_monitor_threshold_6(int handle, HqnULong64 threshold) throws UnknownSpaceMonitorHandle_6 {
        _HostLocalStubMixin.change_space_monitor_threshold_6(this,handle,threshold);
    }


    // mix in inherited methods
    public int server_module_impl_version() {
        // From here on each method forwards to a mixin for another interface, still passing this
        // as the object the call is made on.
        return _ServerModuleLocalStubMixin.server_module_impl_version(this);
    }


    public java.lang.String name_2() {
        return _ServerModuleLocalStubMixin.name_2(this);
    }


    public int constant_random_id() {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }


    /**
     * other_object is passed through untouched; the comparison itself happens inside the mixin.
     */
    public boolean is_identical(IdentifiableObject other_object) {
        return _IdentifiableObjectLocalStubMixin.is_identical(this,other_object);
    }


    public int component_version_impl_version() {
        return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
    }


    public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1() {
        return _ComponentVersionLocalStubMixin.component_version_info_1(this);
    }


    public int read_only_attribute_set_impl_version() {
        return _ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version(this);
    }


    /**
     * names is handed over as is, and UnknownNames_1 raised by the mixin passes straight to the
     * caller.
     */
    public Any[] get_some_attributes_1(String[] names) throws UnknownNames_1 {
        return _ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1(this,names);
    }


    public NVP[] get_all_attributes_1() {
        return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1(this);
    }


    public NVP[] get_all_attributes_of_1(String type_name) {
        return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1(this,type_name);
    }


    public Any[] get_attributes_general_1(String[][] paths) throws UnknownNames_1 {
        return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1(this,paths);
    }


    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(String[] names) throws UnknownNames_1 {
        return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1(this,names);
    }


    public int soar_component_finder_impl_version() {
        return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version(this);
    }


    /**
     * NotFound and NotResponding_1 come from the mixin call and are not caught here.
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
        return _SOARComponentFinderLocalStubMixin.find_rip_1(this,rip_id,search_type,response_check);
    }


    public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(String name, String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
        return _SOARComponentFinderLocalStubMixin.find_soar_server_1(this,name,kind,search_type,response_check);
    }


    public int served_by_process_impl_version() {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }


    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    }


    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }


    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }


    public int component_finder_impl_version() {
        return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
    }


    /**
     * Declares InvalidName in addition to NotFound and NotResponding_1, and all three come
     * straight from the mixin.
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName {
        return _ComponentFinderLocalStubMixin.find_component_1(this,component_name,search_type,response_check);
    }


}
