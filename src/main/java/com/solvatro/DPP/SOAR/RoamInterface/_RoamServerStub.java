/*
 * Client-side proxy for RoamServer: an ObjectImpl whose methods each pass this to a static mixin
 * method that carries out the call. RoamServer's own operations go to _RoamServerStubMixin, while
 * the remaining operations go to _ServerModuleStubMixin, _ComponentVersionStubMixin,
 * _ComponentFinderStubMixin and _ServedByProcessStubMixin. A delegate must be in place, set
 * through the one-argument constructor or _set_delegate, before the stub is used.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _RoamServerStub extends ObjectImpl implements RoamServer
{
    /**
     * Leaves the delegate unset; ObjectImpl._get_delegate throws BAD_OPERATION until _set_delegate
     * has been called.
     */
    public _RoamServerStub()
    {
    }

    /**
     * Binds the stub to its delegate at construction, so it is ready for calls straight away.
     */
    public _RoamServerStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Each RoamServer method forwards to _RoamServerStubMixin, not to _RoamServerLocalStubMixin,
     * the class that first tries for a servant in the same process.
     */
    public int roam_server_impl_version()
    {
        return _RoamServerStubMixin.roam_server_impl_version(this);
    }

    /**
     * Holders are passed on unchanged, so whatever the call writes into them is visible to the
     * caller once the call returns.
     */
    public int uni_open_local_roam_1(ServedByProcess newproc, int display, int width, int height, short[][] pagelist, IntHolder rid, Colorants_2Holder colorants, Palette_1Holder palette, IntHolder defw, IntHolder defh, IntHolder defres, IntHolder planes, IntHolder interleave, UnicodeStringHolder reason) throws RoamInitialisation_1
    {
        return _RoamServerStubMixin.uni_open_local_roam_1(this, newproc, display, width, height, pagelist, rid, colorants, palette, defw, defh, defres, planes, interleave, reason);
    }

    public int pagelog_open_local_roam_4(ServedByProcess newproc, int display, int width, int height, PageLog lg, IntHolder rid, Colorants_2Holder colorants, Palette_1Holder palette, IntHolder defw, IntHolder defh, IntHolder defres, IntHolder planes, IntHolder interleave, UnicodeStringHolder reason) throws RoamInitialisation_1, NotLocal_2
    {
        return _RoamServerStubMixin.pagelog_open_local_roam_4(this, newproc, display, width, height, lg, rid, colorants, palette, defw, defh, defres, planes, interleave, reason);
    }

    public void get_roam_data_1(int roam_id, int x_coordinate, int y_coordinate, int width, int height, IntHolder row_size, IntHolder step, CompressionTypeHolder compression_type, RoamDataHolder roam_data) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1
    {
        _RoamServerStubMixin.get_roam_data_1(this, roam_id, x_coordinate, y_coordinate, width, height, row_size, step, compression_type, roam_data);
    }

    /**
     * Adds downscale_factor and the scaled_width and scaled_height holders, forwarded in the order
     * the mixin method declares them.
     */
    public void get_roam_data_5(int roam_id, int x_coordinate, int y_coordinate, int width, int height, int downscale_factor, IntHolder row_size, IntHolder step, CompressionTypeHolder compression_type, IntHolder scaled_width, IntHolder scaled_height, RoamDataHolder roam_data) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1
    {
        _RoamServerStubMixin.get_roam_data_5(this, roam_id, x_coordinate, y_coordinate, width, height, downscale_factor, row_size, step, compression_type, scaled_width, scaled_height, roam_data);
    }

    public void select_colorants_1(int roam_id, boolean[] selection) throws UnknownRoamID_1
    {
        _RoamServerStubMixin.select_colorants_1(this, roam_id, selection);
    }

    public boolean[] get_selected_colorants_7(int roam_id) throws UnknownRoamID_1
    {
        return _RoamServerStubMixin.get_selected_colorants_7(this, roam_id);
    }

    public void close_roam_1(int roam_id) throws UnknownRoamID_1
    {
        _RoamServerStubMixin.close_roam_1(this, roam_id);
    }

    /**
     * The result array is forwarded, not returned; reduce_pagelog_7 below returns its array
     * instead.
     */
    public void reduce_PGB_7(short[][] owned_colorants, short[][] result, int factor) throws PermissionDenied_1, IOError_1, RoamInitialisation_1
    {
        _RoamServerStubMixin.reduce_PGB_7(this, owned_colorants, result, factor);
    }

    public short[][] reduce_pagelog_7(PageLog lg, int factor) throws PermissionDenied_1, IOError_1, NotLocal_2, RoamInitialisation_1
    {
        return _RoamServerStubMixin.reduce_pagelog_7(this, lg, factor);
    }

    public void abort_roam_8(int roam_id) throws UnknownRoamID_1
    {
        _RoamServerStubMixin.abort_roam_8(this, roam_id);
    }

    public ProgressAdmin get_progress_admin_8()
    {
        return _RoamServerStubMixin.get_progress_admin_8(this);
    }

    public ContextAdmin get_context_admin_9()
    {
        return _RoamServerStubMixin.get_context_admin_9(this);
    }

    public void quit_1()
    {
        _RoamServerStubMixin.quit_1(this);
    }

    /**
     * The remaining methods go to other mixins; each one receives this, so they share this stub's
     * single delegate with the RoamServer calls above.
     */
    public int server_module_impl_version()
    {
        return _ServerModuleStubMixin.server_module_impl_version(this);
    }

    public String name_2()
    {
        return _ServerModuleStubMixin.name_2(this);
    }

    public int component_version_impl_version()
    {
        return _ComponentVersionStubMixin.component_version_impl_version(this);
    }

    public ComponentVersionInfo_1 component_version_info_1()
    {
        return _ComponentVersionStubMixin.component_version_info_1(this);
    }

    public int component_finder_impl_version()
    {
        return _ComponentFinderStubMixin.component_finder_impl_version(this);
    }

    /**
     * NotFound and InvalidName are the CosNaming exceptions; they pass through from the mixin
     * together with NotResponding_1.
     */
    public ServerModule find_component_1(String component_name, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1, InvalidName
    {
        return _ComponentFinderStubMixin.find_component_1(this, component_name, search_type, response_check);
    }

    public int served_by_process_impl_version()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1()
    {
        return _ServedByProcessStubMixin.server_info_1(this);
    }

    /**
     * Repository ids that ORB type checks such as _is_a use; taking them from RoamServerHelper
     * keeps stub and helper in agreement, and the array is returned by reference, so callers
     * should not change it.
     */
    @Override
    public String[] _ids()
    {
        return RoamServerHelper.__ids;
    }

}
