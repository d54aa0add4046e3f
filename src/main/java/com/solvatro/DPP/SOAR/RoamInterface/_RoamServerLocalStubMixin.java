/*
 * Runs each RoamServer operation on a servant in the same process when the ORB can supply one, and
 * otherwise hands the call to the like-named static method of _RoamServerStubMixin. Every method
 * follows the same three steps: ask the delegate of self for a local servant with
 * servant_preinvoke, call the RoamServerOperations method directly on that servant, then release
 * it with servant_postinvoke in a finally block. The only state involved is the delegate held by
 * the ObjectImpl passed as self, so that delegate must be set before any method here is called.
 * Holder arguments are passed on unchanged, so out values are written by whichever path serves the
 * call.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ObjectImpl;

public class _RoamServerLocalStubMixin
{
    /**
     * Expected servant type passed to every servant_preinvoke call; under the portable delegate
     * contract a non-null ServantObject holds a servant compatible with this class, which is what
     * each method relies on when it casts so.servant to RoamServerOperations.
     */
    public static final Class _opsClass = RoamServerOperations.class;

    /**
     * Reads the server's implementation version, using the local servant when there is one and the
     * _RoamServerStubMixin path otherwise.
     */
    public static int roam_server_impl_version(ObjectImpl self)
    {
        // Fetched once and reused for both preinvoke and postinvoke, so the delegate that handed
        // out the servant is the one that releases it; ObjectImpl._get_delegate throws
        // BAD_OPERATION if self has no delegate yet.
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        // The operation name here is _get_roam_server_impl_version, the CORBA name for reading an
        // attribute, not the Java method name; every other method in this class passes its own
        // method name instead.
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "_get_roam_server_impl_version", _opsClass);
        // Null means the ORB offers no servant of the expected type in this process for this call,
        // so the call goes the other way and servant_postinvoke is not called, since nothing was
        // handed out.
        if (so == null) 
            return _RoamServerStubMixin.roam_server_impl_version(self);
        // The cast depends on _opsClass having been passed as the expected type in the preinvoke
        // call above.
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            // A return value or exception from the servant goes straight to the caller, but only
            // after the finally block has run.
            return servant.roam_server_impl_version();
        }
        finally
        {
            // The portable contract requires this call once for each non-null preinvoke result,
            // even when the servant throws, which is why it sits in finally rather than after the
            // call.
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * Opens a roam and returns the int from whichever path serves it; the IntHolder,
     * Colorants_2Holder, Palette_1Holder and UnicodeStringHolder arguments carry results back to
     * the caller, who reads them after the call returns. RoamInitialisation_1 from either path
     * reaches the caller unchanged.
     */
    public static int uni_open_local_roam_1(ObjectImpl self, ServedByProcess newproc, int display, int width, int height, short[][] pagelist, IntHolder rid, Colorants_2Holder colorants, Palette_1Holder palette, IntHolder defw, IntHolder defh, IntHolder defres, IntHolder planes, IntHolder interleave, UnicodeStringHolder reason) throws RoamInitialisation_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "uni_open_local_roam_1", _opsClass);
        // Every argument, holders included, is passed in the same order as in the servant call
        // below, so both paths fill the same holder objects.
        if (so == null) 
            return _RoamServerStubMixin.uni_open_local_roam_1(self, newproc, display, width, height, pagelist, rid, colorants, palette, defw, defh, defres, planes, interleave, reason);
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            return servant.uni_open_local_roam_1(newproc, display, width, height, pagelist, rid, colorants, palette, defw, defh, defres, planes, interleave, reason);
        }
        finally
        {
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * Same flow as uni_open_local_roam_1, but with a PageLog in place of the short[][] page list;
     * it can also throw NotLocal_2, which reaches the caller from either path.
     */
    public static int pagelog_open_local_roam_4(ObjectImpl self, ServedByProcess newproc, int display, int width, int height, PageLog lg, IntHolder rid, Colorants_2Holder colorants, Palette_1Holder palette, IntHolder defw, IntHolder defh, IntHolder defres, IntHolder planes, IntHolder interleave, UnicodeStringHolder reason) throws RoamInitialisation_1, NotLocal_2
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "pagelog_open_local_roam_4", _opsClass);
        if (so == null) 
            return _RoamServerStubMixin.pagelog_open_local_roam_4(self, newproc, display, width, height, lg, rid, colorants, palette, defw, defh, defres, planes, interleave, reason);
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            return servant.pagelog_open_local_roam_4(newproc, display, width, height, lg, rid, colorants, palette, defw, defh, defres, planes, interleave, reason);
        }
        finally
        {
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * A void operation, so the fallback and servant branches sit in an if/else rather than
     * returning early; results come back only through row_size, step, compression_type and
     * roam_data.
     */
    public static void get_roam_data_1(ObjectImpl self, int roam_id, int x_coordinate, int y_coordinate, int width, int height, IntHolder row_size, IntHolder step, CompressionTypeHolder compression_type, RoamDataHolder roam_data) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "get_roam_data_1", _opsClass);
        if (so == null) 
            _RoamServerStubMixin.get_roam_data_1(self, roam_id, x_coordinate, y_coordinate, width, height, row_size, step, compression_type, roam_data);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.get_roam_data_1(roam_id, x_coordinate, y_coordinate, width, height, row_size, step, compression_type, roam_data);
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

    /**
     * This is the scaled variant of get_roam_data_1. It takes an extra scale and also reports
     * scaled_width and scaled_height through holders. The preinvoke name carries the _5 suffix, not _1.
     */
    public static void get_roam_data_5(ObjectImpl self, int roam_id, int x_coordinate, int y_coordinate, int width, int height, int downscale_factor, IntHolder row_size, IntHolder step, CompressionTypeHolder compression_type, IntHolder scaled_width, IntHolder scaled_height, RoamDataHolder roam_data) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "get_roam_data_5", _opsClass);
        // Same dispatch as get_roam_data_1; downscale_factor is passed on as given, with no range
        // check made here.
        if (so == null) 
            _RoamServerStubMixin.get_roam_data_5(self, roam_id, x_coordinate, y_coordinate, width, height, downscale_factor, row_size, step, compression_type, scaled_width, scaled_height, roam_data);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.get_roam_data_5(roam_id, x_coordinate, y_coordinate, width, height, downscale_factor, row_size, step, compression_type, scaled_width, scaled_height, roam_data);
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

    /**
     * Passes the selection array on as is to either path; this method checks neither its length
     * nor its contents.
     */
    public static void select_colorants_1(ObjectImpl self, int roam_id, boolean[] selection) throws UnknownRoamID_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "select_colorants_1", _opsClass);
        if (so == null) 
            _RoamServerStubMixin.select_colorants_1(self, roam_id, selection);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.select_colorants_1(roam_id, selection);
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

    /**
     * Returns the array produced by the servant or by the fallback directly, with no copy made in
     * this method.
     */
    public static boolean[] get_selected_colorants_7(ObjectImpl self, int roam_id) throws UnknownRoamID_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "get_selected_colorants_7", _opsClass);
        if (so == null) 
            return _RoamServerStubMixin.get_selected_colorants_7(self, roam_id);
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            return servant.get_selected_colorants_7(roam_id);
        }
        finally
        {
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * UnknownRoamID_1 from either path reaches the caller; on the local path servant_postinvoke
     * still runs before it does.
     */
    public static void close_roam_1(ObjectImpl self, int roam_id) throws UnknownRoamID_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "close_roam_1", _opsClass);
        if (so == null) 
            _RoamServerStubMixin.close_roam_1(self, roam_id);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.close_roam_1(roam_id);
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

    /**
     * The result array is forwarded rather than returned, so on the local path the servant
     * receives the very same array object the caller passed in.
     */
    public static void reduce_PGB_7(ObjectImpl self, short[][] owned_colorants, short[][] result, int factor) throws PermissionDenied_1, IOError_1, RoamInitialisation_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "reduce_PGB_7", _opsClass);
        if (so == null) 
            _RoamServerStubMixin.reduce_PGB_7(self, owned_colorants, result, factor);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.reduce_PGB_7(owned_colorants, result, factor);
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

    /**
     * Unlike reduce_PGB_7, hands back its short[][] as the return value instead of taking a result
     * array, and may also throw NotLocal_2.
     */
    public static short[][] reduce_pagelog_7(ObjectImpl self, PageLog lg, int factor) throws PermissionDenied_1, IOError_1, NotLocal_2, RoamInitialisation_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "reduce_pagelog_7", _opsClass);
        if (so == null) 
            return _RoamServerStubMixin.reduce_pagelog_7(self, lg, factor);
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            return servant.reduce_pagelog_7(lg, factor);
        }
        finally
        {
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * Same void dispatch as close_roam_1, under the abort_roam_8 operation name.
     */
    public static void abort_roam_8(ObjectImpl self, int roam_id) throws UnknownRoamID_1
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "abort_roam_8", _opsClass);
        if (so == null) 
            _RoamServerStubMixin.abort_roam_8(self, roam_id);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.abort_roam_8(roam_id);
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

    /**
     * Returns the ProgressAdmin reference from the serving path; there are no arguments, so the
     * name passed to preinvoke is the only thing that selects the operation.
     */
    public static ProgressAdmin get_progress_admin_8(ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "get_progress_admin_8", _opsClass);
        if (so == null) 
            return _RoamServerStubMixin.get_progress_admin_8(self);
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            return servant.get_progress_admin_8();
        }
        finally
        {
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * Same shape as get_progress_admin_8, returning a ContextAdmin under the get_context_admin_9
     * operation name.
     */
    public static ContextAdmin get_context_admin_9(ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "get_context_admin_9", _opsClass);
        if (so == null) 
            return _RoamServerStubMixin.get_context_admin_9(self);
        RoamServerOperations servant = (RoamServerOperations)so.servant;
        try
        {
            return servant.get_context_admin_9();
        }
        finally
        {
            delegate.servant_postinvoke(self, so);
        }
    }

    /**
     * Takes no arguments and returns nothing; on the local path the servant's quit_1 still runs
     * inside the preinvoke and postinvoke pair like every other call here.
     */
    public static void quit_1(ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject so = 
            delegate.servant_preinvoke(self, "quit_1", _opsClass);
        if (so == null) 
            _RoamServerStubMixin.quit_1(self);
        else
        {
            RoamServerOperations servant = (RoamServerOperations)so.servant;
            try
            {
                servant.quit_1();
            }
            finally
            {
                delegate.servant_postinvoke(self, so);
            }
        }
    }

}
