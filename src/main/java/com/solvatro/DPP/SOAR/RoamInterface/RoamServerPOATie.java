/*
 * Connects the servant base class RoamServerPOA to a separate RoamServerOperations implementation
 * by forwarding each operation to a delegate object. The constructor stores the delegate and an
 * optional POA. Each operation method passes its arguments unchanged to the delegate and returns
 * its result, letting any declared exceptions propagate. The delegate can be replaced at run time
 * through the setter, and _default_POA falls back to the base class when no POA was given.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

public class RoamServerPOATie
    extends RoamServerPOA
{
    //  Instance variables  
    private RoamServerOperations _delegate;
    /**
     * May be null, in which case _default_POA defers to the base class.
     */
    private org.omg.PortableServer.POA _poa;
        
    // Constructors
    public RoamServerPOATie(final RoamServerOperations delegate,
                        final org.omg.PortableServer.POA poa)
    {
        super();
        _delegate = delegate;
        _poa = poa;
    }

    // Accessor methods
    public RoamServerOperations _delegate() {
        return _delegate;
    }
    
    /**
     * Replaces the target for all later forwarded calls without re-registering the tie.
     */
    public void _delegate(final RoamServerOperations dlgt) {
        _delegate = dlgt;
    }
    
    @Override
    public org.omg.PortableServer.POA _default_POA() {
        // Returning the stored POA makes activation through _this() use the POA chosen at
        // construction; without one, the base-class default is used.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
     
    /** The actual implementation methods, forwarded to the delegate. */

    public int roam_server_impl_version()
    {
        return _delegate.roam_server_impl_version();
    }


    /**
     * The out-parameters are the caller's holders passed straight through, so the delegate fills
     * the same objects the dispatcher later writes into the reply.
     */
    public int uni_open_local_roam_1(final ServedByProcess job, final int color_ix, final int halftone_res, final int page_width, final short[][] unicode, final org.omg.CORBA.IntHolder channel_categories, final Colorants_2Holder channel_info, final Palette_1Holder palette, final org.omg.CORBA.IntHolder width, final org.omg.CORBA.IntHolder height, final org.omg.CORBA.IntHolder x_res, final org.omg.CORBA.IntHolder y_res, final org.omg.CORBA.IntHolder resolution_unit, final com.solvatro.CORBA.HqnTypes.UnicodeStringHolder img_name)
        throws RoamInitialisation_1
    {
        return _delegate.uni_open_local_roam_1(job, color_ix, halftone_res, page_width, unicode, channel_categories, channel_info, palette, width, height, x_res, y_res, resolution_unit, img_name);
    }


    /**
     * These parameter names differ from the names the dispatcher reads into, but binding is
     * positional, so only the order matters.
     */
    public int pagelog_open_local_roam_4(final ServedByProcess job, final int color_ix, final int halftone_res, final int page_width, final PageLog pagelog, final org.omg.CORBA.IntHolder channel_categories, final Colorants_2Holder channel_info, final Palette_1Holder palette, final org.omg.CORBA.IntHolder width, final org.omg.CORBA.IntHolder height, final org.omg.CORBA.IntHolder x_res, final org.omg.CORBA.IntHolder y_res, final org.omg.CORBA.IntHolder resolution_unit, final com.solvatro.CORBA.HqnTypes.UnicodeStringHolder img_name)
        throws RoamInitialisation_1,
            NotLocal_2
    {
        return _delegate.pagelog_open_local_roam_4(job, color_ix, halftone_res, page_width, pagelog, channel_categories, channel_info, palette, width, height, x_res, y_res, resolution_unit, img_name);
    }

    public void get_roam_data_1(final int roam_id, final int x_coordinate, final int y_coordinate, final int width, final int height, final org.omg.CORBA.IntHolder row_size, final org.omg.CORBA.IntHolder step, final CompressionTypeHolder compression_type, final RoamDataHolder roam_data)
        throws UnknownRoamID_1,
            IllegalRoamRect_1,
            GettingRoamData_1
    {
        _delegate.get_roam_data_1(roam_id, x_coordinate, y_coordinate, width, height, row_size, step, compression_type, roam_data);
    }


    public void get_roam_data_5(final int roam_id, final int x_coordinate, final int y_coordinate, final int width, final int height, final int downscale_factor, final org.omg.CORBA.IntHolder row_size, final org.omg.CORBA.IntHolder step, final CompressionTypeHolder compression_type, final org.omg.CORBA.IntHolder scaled_width, final org.omg.CORBA.IntHolder scaled_height, final RoamDataHolder roam_data)
        throws UnknownRoamID_1,
            IllegalRoamRect_1,
            GettingRoamData_1
    {
        _delegate.get_roam_data_5(roam_id, x_coordinate, y_coordinate, width, height, downscale_factor, row_size, step, compression_type, scaled_width, scaled_height, roam_data);
    }


    public void select_colorants_1(final int roam_id, final boolean[] selection)
        throws UnknownRoamID_1
    {
        _delegate.select_colorants_1(roam_id, selection);
    }


    public boolean[] get_selected_colorants_7(final int roam_id)
        throws UnknownRoamID_1
    {
        return _delegate.get_selected_colorants_7(roam_id);
    }


    public void close_roam_1(final int roam_id)
        throws UnknownRoamID_1
    {
        _delegate.close_roam_1(roam_id);
    }


    /**
     * pagelog_names, output_name and pages_per_file receive, in order, the two string lists and
     * the ulong that the dispatcher reads for this operation.
     */
    public void reduce_PGB_7(final short[][] pagelog_names, final short[][] output_name, final int pages_per_file)
        throws PermissionDenied_1,
            IOError_1,
            RoamInitialisation_1
    {
        _delegate.reduce_PGB_7(pagelog_names, output_name, pages_per_file);
    }


    public short[][] reduce_pagelog_7(final PageLog pagelog, final int pages_per_file)
        throws PermissionDenied_1,
            IOError_1,
            NotLocal_2,
            RoamInitialisation_1
    {
        // Declared exceptions from the delegate pass through unchanged, and the dispatcher turns
        // each one into an exception reply.
        return _delegate.reduce_pagelog_7(pagelog, pages_per_file);
    }


    public void abort_roam_8(final int roam_id)
        throws UnknownRoamID_1
    {
        _delegate.abort_roam_8(roam_id);
    }


    public ProgressAdmin get_progress_admin_8()
    {
        return _delegate.get_progress_admin_8();
    }


    public ContextAdmin get_context_admin_9()
    {
        return _delegate.get_context_admin_9();
    }


    public void quit_1()
    {
        _delegate.quit_1();
    }


    /**
     * This method and the ones after it have no index in RoamServerPOADispatcher, which covers
     * only the fourteen roam operations; here they are forwarded to the delegate like the rest.
     */
    public int server_module_impl_version()
    {
        return _delegate.server_module_impl_version();
    }


    public java.lang.String name_2()
    {
        return _delegate.name_2();
    }


    public int component_version_impl_version()
    {
        return _delegate.component_version_impl_version();
    }


    public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
    {
        return _delegate.component_version_info_1();
    }


    public int component_finder_impl_version()
    {
        return _delegate.component_finder_impl_version();
    }


    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(final java.lang.String component_name, final com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, final com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
        throws org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1,
            org.omg.CosNaming.NamingContextPackage.InvalidName
    {
        // The naming and responsiveness exceptions pass through from the delegate unchanged.
        return _delegate.find_component_1(component_name, search_type, response_check);
    }


    public int served_by_process_impl_version()
    {
        return _delegate.served_by_process_impl_version();
    }


    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
        return _delegate.server_info_1();
    }


    
} // End-of-class().
