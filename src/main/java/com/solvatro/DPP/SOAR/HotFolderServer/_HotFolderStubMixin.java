/*
 * Marshals each HotFolder operation for a stub that passes itself as _this. Each method builds a
 * two-way request named after the operation, writes the arguments in order, invokes it and decodes
 * any result. None of these operations declares a user exception, so every ApplicationException
 * becomes an unchecked CORBA UNKNOWN carrying the reply's repository id. A RemarshalException
 * sends control back to the loop top to rebuild the request.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderStubMixin
{
    /**
     * The _get_ prefix marks an attribute read; no arguments follow, and the reply holds one CORBA
     * long, matching Java int.
     */
    public static int hot_folder_impl_version( org.omg.CORBA.portable.ObjectImpl _this)
    {
        // Repeats only after RemarshalException, the ORB's signal that the request must be
        // marshalled afresh, so each pass starts again from _request.
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _this._request( "_get_hot_folder_impl_version", true));
                int _result = _input.read_long();
                return _result;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                // Nothing is matched here; the repository id, kept as the UNKNOWN message, is the
                // only trace of which user exception the server raised.
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget t_get_target_3( org.omg.CORBA.portable.ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator)
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "t_get_target_3", true);
                // Every t_ operation in this class writes the coordinator first, before any other
                // argument.
                org.omg.CosTransactions.CoordinatorHelper.write( _output, coordinator);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                // The reply carries only the target, decoded by HotFolderTargetHelper.
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget __ret = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetHelper.read( _input);
                return __ret;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void t_set_target_3( org.omg.CORBA.portable.ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget target)
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "t_set_target_3", true);
                org.omg.CosTransactions.CoordinatorHelper.write( _output, coordinator);
                // target follows the coordinator; swapping these writes would make the server
                // misread both.
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetHelper.write( _output, target);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                // A failure while setting the target therefore cannot be caught as a checked
                // exception; callers see UNKNOWN, a CORBA SystemException.
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void t_exclude_filename_extensions_4( org.omg.CORBA.portable.ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, short[][] extensions)
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "t_exclude_filename_extensions_4", true);
                org.omg.CosTransactions.CoordinatorHelper.write( _output, coordinator);
                // extensions, an array of short arrays, is written in one call by
                // UnicodeStringsHelper after the coordinator.
                com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write( _output, extensions);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void t_clear_all_filename_exclusions_4( org.omg.CORBA.portable.ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator)
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "t_clear_all_filename_exclusions_4", true);
                org.omg.CosTransactions.CoordinatorHelper.write( _output, coordinator);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                // Only the coordinator is sent; success means _invoke returned without an
                // exception.
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void t_notify_complete_1( org.omg.CORBA.portable.ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HostInterface.File file, boolean succeeded)
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "t_notify_complete_1", true);
                org.omg.CosTransactions.CoordinatorHelper.write( _output, coordinator);
                com.solvatro.DPP.SOAR.HostInterface.FileHelper.write( _output, file);
                // succeeded is written last, as a primitive CORBA boolean after the file, matching
                // the order the server reads.
                _output.write_boolean( succeeded);
                // Returns as soon as the reply arrives; nothing in it is decoded.
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }
}
