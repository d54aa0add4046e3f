/*
 * Holds static client-side call routines for a remote directory object, each taking the object
 * reference as _self so that a stub can forward its methods here. Every routine follows the same
 * sequence: open a request for a named operation with a reply expected, marshal any lease, name,
 * path or pattern arguments in order, invoke, and unmarshal the typed reply through a helper. A
 * user exception in the reply is matched by its repository id and rethrown as the declared Java
 * exception, read from the reply stream. Any id that is not listed becomes an UNKNOWN system
 * exception. A RemarshalException restarts the loop, so the whole request is built and sent again.
 * No state is kept between calls.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.LeaseHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Has no fields, and every method is static, so a call depends only on its arguments and on the
 * ORB behind _self, and nothing is shared through this class.
 */
public class _DirectoryStubMixin 
{
    /**
     * Reads a remote attribute through its getter operation, which is named with the _get_ prefix.
     * The reply body is a single CORBA long, which maps to a Java int.
     */
    public static int directory_impl_version(ObjectImpl 
        _self)
    {
        // Both streams are declared outside the loop so that the catch blocks can assign _is. Each
        // pass through the loop creates fresh ones.
        OutputStream _os = null;
        InputStream _is = null;

        // Loops only to resend after a RemarshalException. Every other path returns or throws on
        // its first pass.
        for(;;)
        {
            try
            {
                // The true argument tells the ORB that a reply is expected, and the reply is
                // needed because the result travels back in it.
                _os = _self._request(
                    "_get_directory_impl_version", true);
                _is = _self._invoke(_os);
                // read_long consumes exactly four bytes of the reply body as a signed 32-bit
                // value, so the returned int can be negative if the server sends such a value.
                int _result = _is.read_long();
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                // The repository id is the only thing that identifies what the server raised.
                String _id = _e.getId();
                // The getter declares no user exceptions, so any application exception id at all
                // becomes an UNKNOWN carrying that id as its message.
                throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // The ORB raises RemarshalException when the request has to be sent again, for
                // example after a location forward. Continuing rebuilds the output stream from the
                // start instead of reusing the old one.
                continue;
            }
        }
    }

    /**
     * Fetches the names of the directory's entries as an array of short arrays, one per name.
     * There are no arguments, so the request carries only the operation name.
     */
    public static short[][] list_leafnames_1(ObjectImpl 
        _self) throws IOError_1, 
        FileNotFound_1, PermissionDenied_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_leafnames_1", true);
                _is = _self._invoke(_os);
                // PathElements_1Helper decodes the reply as a sequence, so the length of the outer
                // array comes from the count sent by the server.
                short[][] _result = 
                    PathElements_1Helper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                // The exception's own stream is positioned at the marshalled exception, and the
                // matching helper reads the exception from there.
                _is = _e.getInputStream();
                String _id = _e.getId();
                // Ids are compared as exact strings, so an id with a suffix other than :1.0 falls
                // through to UNKNOWN, even for an exception with the same name.
                if(_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Resends the listing request from scratch. A remarshal does not count as a
                // failure and is never surfaced to the caller.
                continue;
            }
        }
    }

    /**
     * Lists the same names as list_leafnames_1 but sends a Lease as its argument. It also maps
     * LeaseExpired_1, whose id sits under the HqnSystem Leasable module rather than HostInterface.
     */
    public static short[][] leased_list_leafnames_1(
        ObjectImpl _self, Lease lease) throws IOError_1, 
        LeaseExpired_1, FileNotFound_1, 
        PermissionDenied_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "leased_list_leafnames_1", true);
                // The lease must be marshalled after _request and before _invoke. Anything written
                // to _os after the invoke would never reach the server.
                LeaseHelper.write(_os, lease);
                _is = _self._invoke(_os);
                short[][] _result = 
                    PathElements_1Helper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // The four ids are mutually distinct, so the order of these checks only affects
                // how many comparisons run, not which exception is thrown.
                if(_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"
                    ))
                    throw LeaseExpired_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Rebuilding the request on a retry also writes the lease again, because the old
                // output stream is discarded.
                continue;
            }
        }
    }

    /**
     * Looks up one entry by a single name and returns its DirectoryItem_1 description. A name that
     * cannot be resolved comes back as one of the three mapped exceptions.
     */
    public static DirectoryItem_1 item_by_leafname_1(
        ObjectImpl _self, short[] leafname) 
        throws FileNotFound_1, PermissionDenied_1, IOError_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "item_by_leafname_1", true);
                // The name is marshalled with PathElement_1Helper, the single-element counterpart
                // of the sequence type that the listing methods return.
                PathElement_1Helper.write(_os, leafname);
                _is = _self._invoke(_os);
                // DirectoryItem_1Helper reads the whole returned structure from the reply in
                // marshalled field order.
                DirectoryItem_1 _result = 
                    DirectoryItem_1Helper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // This method checks FileNotFound_1 first, but the order is irrelevant because
                // only one id can match.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                continue;
            }
        }
    }

    /**
     * Asks the directory, under the given lease, to create a file named leafname, and returns the
     * object reference of the new File.
     */
    public static File leased_create_file_1(
        ObjectImpl _self, Lease lease, 
        short[] leafname) throws IOError_1, 
        PermissionDenied_1, InvalidFilename_1, 
        FileNotFound_1, LeaseExpired_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "leased_create_file_1", true);
                // Arguments must be written in the operation's parameter order, lease first and
                // then name. Swapping these two writes would make the server decode each argument
                // from the other's bytes.
                LeaseHelper.write(_os, lease);
                // The name goes out through UnicodeStringHelper, whereas item_by_leafname_1
                // marshals its short array name with PathElement_1Helper.
                UnicodeStringHelper.write(_os, leafname);
                _is = _self._invoke(_os);
                // FileHelper reads the object reference returned in the reply and yields it as a
                // File.
                File _result = FileHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // InvalidFilename_1 joins the mapped exceptions here because a new name is being
                // supplied. The list totals five ids, including the lease failure.
                if(_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/InvalidFilename_1:1.0"
                    ))
                    throw InvalidFilename_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"
                    ))
                    throw LeaseExpired_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                continue;
            }
        }
    }

    /**
     * Creates a subdirectory named leafname under the given lease and returns a Directory
     * reference to it. The marshalling and exception handling match leased_create_file_1; only the
     * operation name and the result helper differ.
     */
    public static Directory leased_create_directory_3(
        ObjectImpl _self, Lease lease, 
        short[] leafname) throws IOError_1, 
        PermissionDenied_1, InvalidFilename_1, 
        FileNotFound_1, LeaseExpired_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "leased_create_directory_3", 
                    true);
                // The lease is written before the name, as in leased_create_file_1, to match the
                // parameter order the server decodes.
                LeaseHelper.write(_os, lease);
                UnicodeStringHelper.write(_os, leafname);
                _is = _self._invoke(_os);
                // DirectoryHelper reads the returned object reference as a Directory, on which the
                // static routines here can be invoked through its own stub.
                Directory _result = 
                    DirectoryHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // The same five ids as in leased_create_file_1 are mapped, in the same order.
                if(_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/InvalidFilename_1:1.0"
                    ))
                    throw InvalidFilename_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"
                    ))
                    throw LeaseExpired_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // On a retry both the lease and the name are written again into a new request.
                continue;
            }
        }
    }

    /**
     * Removes a directory under the given lease. The operation returns nothing, so success is
     * simply _invoke returning normally.
     */
    public static void leased_remove_directory_3(ObjectImpl 
        _self, Lease lease) 
        throws PermissionDenied_1, 
        FileNotFound_1, IOError_1, 
        DirectoryNotEmpty_5, LeaseExpired_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "leased_remove_directory_3", 
                    true);
                LeaseHelper.write(_os, lease);
                // The reply stream is not kept, because a void operation has no body to unmarshal.
                _self._invoke(_os);
                return;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // DirectoryNotEmpty_5 is mapped only in this routine. The variant that also
                // removes contents does not list it.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/DirectoryNotEmpty_5:1.0"
                    ))
                    throw DirectoryNotEmpty_5Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"
                    ))
                    throw LeaseExpired_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // The remove is resent after a remarshal in the same way as a read. Whether
                // repeating it is harmless depends on the server side.
                continue;
            }
        }
    }

    /**
     * Removes a directory together with its contents under the given lease. Its mapped exceptions
     * leave out DirectoryNotEmpty_5, so a server sending that id here yields UNKNOWN.
     */
    public static void leased_remove_directory_and_contents_3(
        ObjectImpl _self, Lease lease) 
        throws PermissionDenied_1, 
        FileNotFound_1, IOError_1, LeaseExpired_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "leased_remove_directory_and_contents_3"
                    , true);
                // The lease is the only argument and is written before the invoke, as in the other
                // leased calls.
                LeaseHelper.write(_os, lease);
                _self._invoke(_os);
                return;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // Four ids are checked here: permission, not found, I/O and lease expiry.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"
                    ))
                    throw LeaseExpired_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Retries rebuild the request with the same operation name and lease.
                continue;
            }
        }
    }

    /**
     * Returns a description of every entry as a DirectoryItem_1 array, where list_leafnames_1
     * returns only the names.
     */
    public static DirectoryItem_1[] list_items_1(ObjectImpl 
        _self) throws FileNotFound_1, 
        IOError_1, PermissionDenied_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_items_1", true);
                _is = _self._invoke(_os);
                // DirectoryItems_1Helper reads a sequence of item structures, so the array length
                // equals the count sent in the reply.
                DirectoryItem_1[] _result = 
                    DirectoryItems_1Helper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // The mapped set is the same as in list_leafnames_1, checked in a different order,
                // which changes nothing about the outcome.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Resends the item listing from scratch after a remarshal.
                continue;
            }
        }
    }

    /**
     * Sends a Lease with the item listing and adds LeaseExpired_1 to the mapped exceptions.
     */
    public static DirectoryItem_1[] leased_list_items_1(
        ObjectImpl _self, Lease lease) 
        throws IOError_1, FileNotFound_1, 
        LeaseExpired_1, PermissionDenied_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "leased_list_items_1", true);
                // The lease must precede the invoke, as in every leased routine.
                LeaseHelper.write(_os, lease);
                _is = _self._invoke(_os);
                DirectoryItem_1[] _result = 
                    DirectoryItems_1Helper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // Four ids are mapped here. An expired lease reaches the caller as LeaseExpired_1
                // rather than UNKNOWN only because its exact id is listed.
                if(_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"
                    ))
                    throw LeaseExpired_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // On a retry the lease is marshalled again into the new request.
                continue;
            }
        }
    }

    /**
     * Resolves a path relative to this directory and returns the entry found as a FileSystemEntry.
     * The path has the same short[][] shape that list_leafnames_1 returns.
     */
    public static FileSystemEntry relative_item_1(ObjectImpl 
        _self, short[][] path) 
        throws InvalidFilename_1, 
        PermissionDenied_1, FileNotFound_1, 
        IOError_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "relative_item_1", true);
                // The path is marshalled as a sequence of elements, one short array per component.
                // A path of two components therefore goes out as a count of 2 followed by each
                // element.
                PathElements_1Helper.write(_os, path);
                _is = _self._invoke(_os);
                // FileSystemEntryHelper reads a single entry, with no indication of whether it is
                // a file or a directory.
                FileSystemEntry _result = 
                    FileSystemEntryHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // InvalidFilename_1 is checked first here, since a malformed path component is
                // reported under that id.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/InvalidFilename_1:1.0"
                    ))
                    throw InvalidFilename_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Resends the path lookup, including the path argument, after a remarshal.
                continue;
            }
        }
    }

    /**
     * Lists only the files in the directory as File references, with no argument.
     */
    public static File[] list_files_2(ObjectImpl _self) 
        throws FileNotFound_1, 
        IOError_1, PermissionDenied_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_files_2", true);
                _is = _self._invoke(_os);
                // FilesHelper reads a sequence of object references, so each element of the array
                // can be called on in turn.
                File[] _result = FilesHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // The same three ids as the other unleased listings are mapped.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Retries the file listing after a remarshal.
                continue;
            }
        }
    }

    /**
     * Lists the files whose names match pattern. A pattern the server cannot parse comes back as
     * BadPatternSyntax_4.
     */
    public static File[] list_matching_files_2(ObjectImpl 
        _self, short[] pattern) 
        throws FileNotFound_1, IOError_1, 
        PermissionDenied_1, BadPatternSyntax_4
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_matching_files_2", true);
                // The pattern is the only argument and is written with UnicodeStringHelper, the
                // same way the create routines write a name.
                UnicodeStringHelper.write(_os, pattern);
                _is = _self._invoke(_os);
                File[] _result = FilesHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // BadPatternSyntax_4 is mapped only in the three pattern-matching routines.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/BadPatternSyntax_4:1.0"
                    ))
                    throw BadPatternSyntax_4Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Rebuilds the request with the pattern on a retry.
                continue;
            }
        }
    }

    /**
     * Lists only the subdirectories as Directory references, with no argument.
     */
    public static Directory[] list_directories_2(
        ObjectImpl _self) throws FileNotFound_1, 
        IOError_1, PermissionDenied_1
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_directories_2", true);
                _is = _self._invoke(_os);
                // DirectoriesHelper reads a sequence of Directory references from the reply.
                Directory[] _result = 
                    DirectoriesHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Retries the directory listing after a remarshal.
                continue;
            }
        }
    }

    /**
     * Lists the subdirectories whose names match pattern, returning them as Directory references.
     */
    public static Directory[] list_matching_directories_2(
        ObjectImpl _self, short[] pattern) 
        throws FileNotFound_1, IOError_1, 
        PermissionDenied_1, BadPatternSyntax_4
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_matching_directories_2", 
                    true);
                // The pattern is marshalled exactly as in list_matching_files_2.
                UnicodeStringHelper.write(_os, pattern);
                _is = _self._invoke(_os);
                Directory[] _result = 
                    DirectoriesHelper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // The same four ids as list_matching_files_2 are mapped, including
                // BadPatternSyntax_4.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/BadPatternSyntax_4:1.0"
                    ))
                    throw BadPatternSyntax_4Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Resends the matching-directory request after a remarshal.
                continue;
            }
        }
    }

    /**
     * Lists the entries whose names match pattern as DirectoryItem_1 descriptions, combining the
     * filtering of the matching routines with the result type of list_items_1.
     */
    public static DirectoryItem_1[] list_matching_items_2(
        ObjectImpl _self, short[] pattern) 
        throws FileNotFound_1, IOError_1, 
        PermissionDenied_1, BadPatternSyntax_4
    {
        OutputStream _os = null;
        InputStream _is = null;

        for(;;)
        {
            try
            {
                _os = _self._request(
                    "list_matching_items_2", true);
                // The pattern is again written with UnicodeStringHelper before the invoke.
                UnicodeStringHelper.write(_os, pattern);
                _is = _self._invoke(_os);
                DirectoryItem_1[] _result = 
                    DirectoryItems_1Helper.read(_is);
                return _result;
            }
            catch(ApplicationException _e)
            {
                _is = _e.getInputStream();
                String _id = _e.getId();
                // Four ids are mapped, and any other id becomes UNKNOWN.
                if(_id.equals(
                    "IDL:solvatro/HostInterface/FileNotFound_1:1.0"
                    ))
                    throw FileNotFound_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/IOError_1:1.0"
                    ))
                    throw IOError_1Helper.read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/PermissionDenied_1:1.0"
                    ))
                    throw PermissionDenied_1Helper
                        .read(_is);
                else if(_id.equals(
                    "IDL:solvatro/HostInterface/BadPatternSyntax_4:1.0"
                    ))
                    throw BadPatternSyntax_4Helper
                        .read(_is);
                else
                    throw new UNKNOWN(_id);
            }
            catch(RemarshalException _e)
            {
                // Rebuilds the pattern request on a retry, and the loop ends only by a return or a
                // throw.
                continue;
            }
        }
    }
}
