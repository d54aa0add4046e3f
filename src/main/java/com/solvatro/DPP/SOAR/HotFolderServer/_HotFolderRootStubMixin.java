/*
 * Marshals and sends each HotFolderRoot operation for a stub that passes itself as _this. Every
 * method opens a two-way request named after the operation, writes the arguments in declared order
 * through their helpers, invokes it and decodes the reply. A user exception arrives as
 * ApplicationException and is matched by repository id to a typed exception; an unmatched id
 * becomes an unchecked CORBA UNKNOWN carrying that id. A RemarshalException sends control back to
 * the loop top to build a fresh request, so a method leaves only by returning or throwing.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderRootStubMixin
{
    /**
     * The operation name carries the _get_ prefix CORBA uses for reading an attribute, and no
     * arguments are written, so the request goes straight into _invoke.
     */
    public static int hot_folder_root_impl_version( org.omg.CORBA.portable.ObjectImpl _this)
    {
        // The loop repeats only when the ORB throws RemarshalException, which asks for the request
        // to be marshalled again, for example after a location forward. Each pass therefore starts
        // over from _request rather than reusing the old stream.
        while( true)
        {
            try
            {
                // Passing true to _request marks the request as two-way, which is what lets a
                // reply stream come back for the read below.
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _this._request( "_get_hot_folder_root_impl_version", true));
                // read_long decodes a 32-bit CORBA long, the same range as a Java int.
                int _result = _input.read_long();
                return _result;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                // No user exceptions are declared for this operation, so any application exception
                // is reported as UNKNOWN with the repository id as its message.
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static com.solvatro.DPP.SOAR.HotFolderServer.HotFolder create_hot_folder_1( org.omg.CORBA.portable.ObjectImpl _this, com.solvatro.DPP.SOAR.HostInterface.Directory directory)
        throws com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2
    {
        while( true)
        {
            try
            {
                // Arguments must be written in exactly the order and types the server reads them;
                // here only directory follows the operation name.
                org.omg.CORBA.portable.OutputStream _output = _this._request( "create_hot_folder_1", true);
                com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write( _output, directory);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                // The reply body holds just the new HotFolder reference, decoded by its helper.
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolder result_ = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.read( _input);
                return result_;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                // Ids are compared in turn; the first match is decoded from _in by that
                // exception's helper and thrown.
                if( _exid.equals( "IDL:solvatro/HotFolderServer/FolderAlreadyHot_1:1.0"))
                    throw FolderAlreadyHot_1Helper.read( _in);
                if( _exid.equals( "IDL:solvatro/HostInterface/NotLocal_2:1.0"))
                    throw com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper.read( _in);
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static com.solvatro.DPP.SOAR.HotFolderServer.HotFolder create_configured_hot_folder_2( org.omg.CORBA.portable.ObjectImpl _this, com.solvatro.DPP.SOAR.HostInterface.Directory directory, org.omg.CosLifeCycle.NVP[] attributes)
        throws com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "create_configured_hot_folder_2", true);
                com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write( _output, directory);
                // attributes go after directory; reversing these two writes would make the server
                // decode the wrong types.
                com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.write( _output, attributes);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolder result_ = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.read( _input);
                return result_;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                // Example: a reply with the WrongTypes_1 id fails the first three comparisons and
                // is thrown by the fourth, while an id matching none of the five ends as UNKNOWN.
                if( _exid.equals( "IDL:solvatro/HotFolderServer/FolderAlreadyHot_1:1.0"))
                    throw FolderAlreadyHot_1Helper.read( _in);
                if( _exid.equals( "IDL:solvatro/HostInterface/NotLocal_2:1.0"))
                    throw com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper.read( _in);
                if( _exid.equals( "IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                    throw com.solvatro.CORBA.HqnAttributes. UnknownNames_1Helper.read( _in);
                if( _exid.equals( "IDL:solvatro/HqnAttributes/WrongTypes_1:1.0"))
                    throw com.solvatro.CORBA.HqnAttributes.  WrongTypes_1Helper.read( _in);
                if( _exid.equals( "IDL:solvatro/HqnAttributes/WriteDenied_1:1.0"))
                    throw com.solvatro.CORBA.HqnAttributes.    WriteDenied_1Helper.read( _in);
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void delete_hot_folder_1( org.omg.CORBA.portable.ObjectImpl _this, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
        throws com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1
    {
        while( true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _this._request( "delete_hot_folder_1", true);
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write( _output, hot_folder);
                // A void operation: once _invoke returns without an exception the call has
                // succeeded, and nothing is read from the reply.
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                if( _exid.equals( "IDL:solvatro/HotFolderServer/UnlistedHotFolder_1:1.0"))
                    throw UnlistedHotFolder_1Helper.read( _in);
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void delete_hot_folder_3( org.omg.CORBA.portable.ObjectImpl _this, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
        throws com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1
    {
        while( true)
        {
            try
            {
                // The coordinator goes before the hot folder, matching the order the server reads
                // them.
                org.omg.CORBA.portable.OutputStream _output = _this._request( "delete_hot_folder_3", true);
                org.omg.CosTransactions.CoordinatorHelper.write( _output, coordinator);
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write( _output, hot_folder);
                org.omg.CORBA.portable.InputStream _input = _this._invoke( _output);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _except)
            {
                org.omg.CORBA.portable.InputStream _in = _except.getInputStream();
                String _exid = _except.getId();
                if( _exid.equals( "IDL:solvatro/HotFolderServer/UnlistedHotFolder_1:1.0"))
                    throw UnlistedHotFolder_1Helper.read( _in);
                throw new org.omg.CORBA.UNKNOWN( _exid);
            }
            catch( org.omg.CORBA.portable.RemarshalException _remarsh)
            {}           
        }
    }

    public static void delete_all_hot_folders_1( org.omg.CORBA.portable.ObjectImpl _this)
    {
        while( true)
        {
            try
            {
                // Only the operation name is sent; with no declared user exceptions, every
                // application exception becomes UNKNOWN.
                org.omg.CORBA.portable.OutputStream _output = _this._request( "delete_all_hot_folders_1", true);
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
