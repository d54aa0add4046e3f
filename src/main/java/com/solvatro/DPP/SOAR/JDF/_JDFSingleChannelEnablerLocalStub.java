/*
 * Proxy for JDFSingleChannelEnabler that inherits the remote proxy and overrides each interface
 * method to go to a local helper instead, passing itself so the helper can ask its delegate for a
 * servant. For the two JDFSingleChannelEnabler operations, the local helper calls a servant in the
 * same process directly and falls back to the remote routines otherwise. The other interface
 * methods go to the local helpers of their own interfaces. Its ids come from the inherited _ids.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes._TransRootedLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;

import org.omg.CosLifeCycle._FactoryFinderLocalStubMixin;
import org.omg.CosNaming.NameComponent;

/**
 * Overrides every method of the remote proxy except _ids, so both kinds of proxy report the same
 * repository ids.
 */
public class _JDFSingleChannelEnablerLocalStub
        extends _JDFSingleChannelEnablerStub {

    /**
     * Only a delegate constructor exists, so a local proxy is always bound at creation, unlike the
     * remote proxy's no-argument form.
     */
    public _JDFSingleChannelEnablerLocalStub(org.omg.CORBA.portable.Delegate rhs) {
        super(rhs);
    }

    // from interface JDFSingleChannelEnabler
    @Override
    public  int jdf_single_channel_enabler_impl_version() {
        // The local helper returns the servant's value directly when one is available in this
        // process, and otherwise sends the same request the remote proxy would.
        return (_JDFSingleChannelEnablerLocalStubMixin.jdf_single_channel_enabler_impl_version(this));
    }

    // from interface JDFSingleChannelEnabler
    @Override
    public JDFInputChannel input_channel_1() {
        // Follows the same local-first path, returning the servant's JDFInputChannel when the
        // servant is colocated.
        return (_JDFSingleChannelEnablerLocalStubMixin.input_channel_1(this));
    }


    // from interface org.omg.CosLifeCycle.FactoryFinder
    @Override
    public org.omg.CORBA.Object[]  find_factories(
            NameComponent[]  factory_key)
        throws org.omg.CosLifeCycle.NoFactory {
        return (_FactoryFinderLocalStubMixin.find_factories(this ,factory_key));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServerModule
    @Override
    public  int server_module_impl_version() {
        return (_ServerModuleLocalStubMixin.server_module_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServerModule
    @Override
    public String name_2() {
        return (_ServerModuleLocalStubMixin.name_2(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ComponentVersion
    @Override
    public  int component_version_impl_version() {
        return (_ComponentVersionLocalStubMixin.component_version_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ComponentVersion
    @Override
    public ComponentVersionInfo_1 component_version_info_1() {
        return (_ComponentVersionLocalStubMixin.component_version_info_1(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransRooted
    @Override
    public  int trans_rooted_impl_version() {
        return (_TransRootedLocalStubMixin.trans_rooted_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransRooted
    @Override
    public TransReadOnlyAttributeSet get_root_1() {
        return (_TransRootedLocalStubMixin.get_root_1(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServedByProcess
    @Override
    public  int served_by_process_impl_version() {
        return (_ServedByProcessLocalStubMixin.served_by_process_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnSystem.ServedByProcess
    @Override
    public ServerInfo_1 server_info_1() {
        return (_ServedByProcessLocalStubMixin.server_info_1(this));
    }

}
