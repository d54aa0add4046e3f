/*
 * Local-call form of the ROAM server stub. Every method passes this stub and its arguments
 * unchanged to a static local mixin and returns that mixin's result. The server's own operations
 * go to _RoamServerLocalStubMixin. The operations inherited from ServerModule, ComponentVersion,
 * ComponentFinder and ServedByProcess go to their own HqnSystem local mixins. Holder arguments
 * carry results back through their value fields, as the IDL-to-Java mapping does for out and inout
 * parameters.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _RoamServerLocalStub extends _RoamServerStub
{
    public _RoamServerLocalStub (org.omg.CORBA.portable.Delegate delegate) {
        // The delegate goes to the remote stub superclass, so the mixins can reach it through
        // _get_delegate.
        super(delegate);
    }

    public int roam_server_impl_version () {
        return (_RoamServerLocalStubMixin.roam_server_impl_version (this));
    }

    public int uni_open_local_roam_1 (com.solvatro.CORBA.HqnSystem.ServedByProcess consumer, int roam_res, int roam_min_res, int roam_max_res, short[][] file_name, org.omg.CORBA.IntHolder new_roam_id, Colorants_2Holder roam_colorants, Palette_1Holder roam_palette, org.omg.CORBA.IntHolder roam_width, org.omg.CORBA.IntHolder roam_height, org.omg.CORBA.IntHolder roam_preview_width, org.omg.CORBA.IntHolder roam_preview_height, org.omg.CORBA.IntHolder roam_rotation, com.solvatro.CORBA.HqnTypes.UnicodeStringHolder file_unc) throws RoamInitialisation_1 {
        // The eight holders after file_name, from new_roam_id to file_unc, are where the opened
        // ROAM's id, colorants, palette, sizes, rotation and file name come back. The int return
        // value is passed through unchanged.
        return (_RoamServerLocalStubMixin.uni_open_local_roam_1 (this, consumer, roam_res, roam_min_res, roam_max_res, file_name, new_roam_id, roam_colorants, roam_palette, roam_width, roam_height, roam_preview_width, roam_preview_height, roam_rotation, file_unc));
    }

    public int pagelog_open_local_roam_4 (com.solvatro.CORBA.HqnSystem.ServedByProcess consumer, int roam_res, int roam_min_res, int roam_max_res, com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, org.omg.CORBA.IntHolder new_roam_id, Colorants_2Holder roam_colorants, Palette_1Holder roam_palette, org.omg.CORBA.IntHolder roam_width, org.omg.CORBA.IntHolder roam_height, org.omg.CORBA.IntHolder roam_preview_width, org.omg.CORBA.IntHolder roam_preview_height, org.omg.CORBA.IntHolder roam_rotation, com.solvatro.CORBA.HqnTypes.UnicodeStringHolder file_unc) throws RoamInitialisation_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2 {
        // Matches uni_open_local_roam_1 except that a PageLog is passed in place of file_name, and
        // it may also throw NotLocal_2.
        return (_RoamServerLocalStubMixin.pagelog_open_local_roam_4 (this, consumer, roam_res, roam_min_res, roam_max_res, page_log, new_roam_id, roam_colorants, roam_palette, roam_width, roam_height, roam_preview_width, roam_preview_height, roam_rotation, file_unc));
    }

    public void get_roam_data_1 (int roam_id, int x_coordinate, int y_coordinate, int width, int height, org.omg.CORBA.IntHolder row_size, org.omg.CORBA.IntHolder step, CompressionTypeHolder compression_type, RoamDataHolder roam_data) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1 {
        // The four holders row_size, step, compression_type and roam_data return how the requested
        // rectangle of the given roam_id is laid out and encoded.
        _RoamServerLocalStubMixin.get_roam_data_1 (this, roam_id, x_coordinate, y_coordinate, width, height, row_size, step, compression_type, roam_data);
    }

    /**
     * Compared with get_roam_data_1, this adds a downscale_factor input and the scaled_width and
     * scaled_height results.
     */
    public void get_roam_data_5 (int roam_id, int x_coordinate, int y_coordinate, int width, int height, int downscale_factor, org.omg.CORBA.IntHolder row_size, org.omg.CORBA.IntHolder step, CompressionTypeHolder compression_type, org.omg.CORBA.IntHolder scaled_width, org.omg.CORBA.IntHolder scaled_height, RoamDataHolder roam_data) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1 {
        _RoamServerLocalStubMixin.get_roam_data_5 (this, roam_id, x_coordinate, y_coordinate, width, height, downscale_factor, row_size, step, compression_type, scaled_width, scaled_height, roam_data);
    }

    public void select_colorants_1 (int roam_id, boolean[] selection) throws UnknownRoamID_1 {
        // Passes one boolean per position in the selection array, and the mixin receives the array
        // itself, not a copy.
        _RoamServerLocalStubMixin.select_colorants_1 (this, roam_id, selection);
    }

    public boolean[] get_selected_colorants_7 (int roam_id) throws UnknownRoamID_1 {
        // Returns a boolean array in the same one-per-colorant form that select_colorants_1 takes.
        return (_RoamServerLocalStubMixin.get_selected_colorants_7 (this, roam_id));
    }

    public void close_roam_1 (int roam_id) throws UnknownRoamID_1 {
        // The roam_id is the value an open call placed in new_roam_id.
        _RoamServerLocalStubMixin.close_roam_1 (this, roam_id);
    }

    public void reduce_PGB_7 (short[][] pgb_name, short[][] output_name, int reduction) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, RoamInitialisation_1 {
        // The input and output names use the same short[][] form as file_name in
        // uni_open_local_roam_1.
        _RoamServerLocalStubMixin.reduce_PGB_7 (this, pgb_name, output_name, reduction);
    }

    public short[][] reduce_pagelog_7 (com.solvatro.DPP.SOAR.JobLogger.PageLog pagelog, int reduction) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, RoamInitialisation_1 {
        // Unlike reduce_PGB_7, this takes a PageLog and returns a name in place of taking an
        // output name. Like pagelog_open_local_roam_4, it may throw NotLocal_2.
        return (_RoamServerLocalStubMixin.reduce_pagelog_7 (this, pagelog, reduction));
    }

    public void abort_roam_8 (int roam_id) throws UnknownRoamID_1 {
        // Declares the same UnknownRoamID_1 exception as close_roam_1.
        _RoamServerLocalStubMixin.abort_roam_8 (this, roam_id);
    }

    public ProgressAdmin get_progress_admin_8 () {
        // Returns an object reference typed as ProgressAdmin, the interface whose register calls
        // appear in _ProgressAdminStubMixin.
        return (_RoamServerLocalStubMixin.get_progress_admin_8 (this));
    }

    public ContextAdmin get_context_admin_9 () {
        return (_RoamServerLocalStubMixin.get_context_admin_9 (this));
    }

    public void quit_1 () {
        // Declares no exceptions and returns nothing, so its result can't be checked through this
        // stub.
        _RoamServerLocalStubMixin.quit_1 (this);
    }

    public int server_module_impl_version () {
        // From here on, each method belongs to an inherited HqnSystem interface and only forwards
        // to that interface's local mixin.
        return (com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin.server_module_impl_version (this));
    }

    public java.lang.String name_2 () {
        return (com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin.name_2 (this));
    }

    public int component_version_impl_version () {
        return (com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin.component_version_impl_version (this));
    }

    public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1 () {
        return (com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin.component_version_info_1 (this));
    }

    public int component_finder_impl_version () {
        return (com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin.component_finder_impl_version (this));
    }

    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1 (java.lang.String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName {
        // find_component_1 is the only inherited operation here with parameters. It forwards the
        // name, search type and response check, and any NotFound, NotResponding_1 or InvalidName
        // thrown comes back up unchanged.
        return (com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin.find_component_1 (this, component_name, search_type, response_check));
    }

    public int served_by_process_impl_version () {
        return (com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version (this));
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
        return (com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1 (this));
    }

} // class _RoamServerLocalStub
