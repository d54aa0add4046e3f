/*
 * Remote proxy for JDFSingleChannelEnabler: each interface method passes this object to the static
 * helper of the interface it comes from and returns that helper's result. The ObjectImpl base
 * holds the delegate that carries every call, and _ids supplies the repository ids. The local
 * proxy extends this class and overrides its interface methods, so any change to a method
 * signature here must be mirrored there.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes._TransRootedStubMixin;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;

import org.omg.CosLifeCycle._FactoryFinderStubMixin;
import org.omg.CosNaming.NameComponent;

public class _JDFSingleChannelEnablerStub extends org.omg.CORBA.portable.ObjectImpl
        implements JDFSingleChannelEnabler {

    /**
     * Leaves the delegate unset; it has to be supplied through _set_delegate before the helpers
     * can send anything.
     */
    public _JDFSingleChannelEnablerStub() {
        super();
    }
    public _JDFSingleChannelEnablerStub(org.omg.CORBA.portable.Delegate rhs) {
        super();
        _set_delegate(rhs);
    }
    // from interface JDFSingleChannelEnabler
    public  int jdf_single_channel_enabler_impl_version() {
        // Sent as _get_jdf_single_channel_enabler_impl_version with no arguments; the reply is a
        // 32-bit long.
        return (_JDFSingleChannelEnablerStubMixin.jdf_single_channel_enabler_impl_version(this));
    }

    // from interface JDFSingleChannelEnabler
    public JDFInputChannel input_channel_1() {
        // The helper decodes the reply with JDFInputChannelHelper into a JDFInputChannel
        // reference.
        return (_JDFSingleChannelEnablerStubMixin.input_channel_1(this));
    }


    // from interface org.omg.CosLifeCycle.FactoryFinder
    public org.omg.CORBA.Object[]  find_factories(
            NameComponent[]  factory_key)
        throws org.omg.CosLifeCycle.NoFactory {
        // factory_key is a CosNaming name, an array of name components, passed to the helper
        // unchanged.
        return (_FactoryFinderStubMixin.find_factories(this ,factory_key));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServerModule
    public  int server_module_impl_version() {
        return (_ServerModuleStubMixin.server_module_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServerModule
    public String name_2() {
        return (_ServerModuleStubMixin.name_2(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ComponentVersion
    public  int component_version_impl_version() {
        return (_ComponentVersionStubMixin.component_version_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ComponentVersion
    public ComponentVersionInfo_1 component_version_info_1() {
        return (_ComponentVersionStubMixin.component_version_info_1(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransRooted
    public  int trans_rooted_impl_version() {
        return (_TransRootedStubMixin.trans_rooted_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransRooted
    public TransReadOnlyAttributeSet get_root_1() {
        return (_TransRootedStubMixin.get_root_1(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServedByProcess
    public  int served_by_process_impl_version() {
        return (_ServedByProcessStubMixin.served_by_process_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServedByProcess
    public ServerInfo_1 server_info_1() {
        return (_ServedByProcessStubMixin.server_info_1(this));
    }

    /**
     * Returns JDFSingleChannelEnablerHelper.__ids itself, not a copy; the local proxy inherits
     * this method.
     */
    @Override
    public String[] _ids() {
        return JDFSingleChannelEnablerHelper.__ids;
    }
}
