/*
 * Client-side static helpers that make remote calls on a file object through the CORBA portable
 * stub API, taking the stub as self so that stub classes can share them. Each method opens a
 * request with self._request, writes any arguments, sends it with self._invoke and reads the
 * result from the reply stream. A user exception in the reply arrives as an ApplicationException,
 * and its repository id picks which Helper reads the typed exception from the stream. Any id not
 * listed becomes org.omg.CORBA.UNKNOWN carrying that id. A RemarshalException is swallowed and the
 * loop builds and sends the whole request again, so each call repeats until it returns or throws.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public class _FileStubMixin
{
    // version
    //
    public static int file_impl_version(
        org.omg.CORBA.portable.ObjectImpl self
    ) {
        org.omg.CORBA.portable.InputStream  $_istream  = null;
        org.omg.CORBA.portable.OutputStream $_ostream  = null;
        // The loop exists only for RemarshalException: the try either returns, throws, or falls
        // out of its empty catch into the next turn, which starts a fresh request.
        while (true) {
            try {
                // The _get_ prefix is the CORBA form for reading an IDL attribute, and true asks
                // for a reply, which the int result needs.
                $_ostream = self._request( "_get_file_impl_version", true );
                $_istream = self._invoke( $_ostream );
                // The result is a 32-bit CORBA long and is the first and only value read from the
                // reply.
                return $_istream.read_long(); // retval
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                $_istream  = _ex.getInputStream();
                // No user exceptions are declared for this read, so every ApplicationException,
                // whatever its id, is rethrown as UNKNOWN with the id as its message.
                final String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            }
            // keep trying ....
        }
    }

    // methods
    //
    public static boolean remove_file_1(
        org.omg.CORBA.portable.ObjectImpl self
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
    {
        org.omg.CORBA.portable.InputStream  $_istream  = null;
        org.omg.CORBA.portable.OutputStream $_ostream  = null;
        while (true) {
            try {
                $_ostream = self._request( "remove_file_1", true );
                // No arguments
                $_istream = self._invoke( $_ostream );
                // The call has no out parameters, so the boolean result is the only value read
                // from the reply.
                return $_istream.read_boolean(); // retval
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                $_istream  = _ex.getInputStream();
                final String _id = _ex.getId();
                // Ids are compared as exact strings, so a PermissionDenied_1 id ending in :1.0 is
                // read by PermissionDenied_1Helper, while the same name with any other version
                // suffix becomes UNKNOWN.
                if      ( _id.equals( "IDL:solvatro/HostInterface/PermissionDenied_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HostInterface/FileNotFound_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read( $_istream );
                else throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            }
            // keep trying ....
        }
    }

    public static void remove_file_3(
        org.omg.CORBA.portable.ObjectImpl self
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        org.omg.CORBA.portable.InputStream  $_istream  = null;
        org.omg.CORBA.portable.OutputStream $_ostream  = null;
        while (true) {
            try {
                $_ostream = self._request( "remove_file_3", true );
                // No arguments
                $_istream = self._invoke( $_ostream );
                // break leaves the retry loop after a normal reply; the operation returns nothing,
                // so the reply stream is not read.
                break;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                $_istream  = _ex.getInputStream();
                final String _id = _ex.getId();
                // Maps the same two ids as remove_file_1 plus IOError_1, giving three typed
                // exceptions before the UNKNOWN fallback.
                if      ( _id.equals( "IDL:solvatro/HostInterface/PermissionDenied_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HostInterface/FileNotFound_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HostInterface/IOError_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read( $_istream );
                else throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            }
            // keep trying ....
        }
    }

    public static boolean leased_remove_file_1(
       org.omg.CORBA.portable.ObjectImpl self
        , com.solvatro.CORBA.HqnSystem.Lease l
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        org.omg.CORBA.portable.InputStream  $_istream  = null;
        org.omg.CORBA.portable.OutputStream $_ostream  = null;
        while (true) {
            try {
                // The lease is written inside the try, so when a RemarshalException forces a retry
                // the request is rebuilt and the lease is marshalled again.
                $_ostream = self._request( "leased_remove_file_1", true );
                // marshal the lease
                com.solvatro.CORBA.HqnSystem.LeaseHelper.write( $_ostream, l );
                $_istream = self._invoke( $_ostream );
                return $_istream.read_boolean(); // retval
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                $_istream  = _ex.getInputStream();
                final String _id = _ex.getId();
                // Besides the two file exceptions, a LeaseExpired_1 id from the Leasable interface
                // is mapped, and its Helper reads it from the reply stream.
                if      ( _id.equals( "IDL:solvatro/HostInterface/PermissionDenied_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HostInterface/FileNotFound_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0" ) )
                    throw /*raises*/ com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.read( $_istream );
                else throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            }
        }
    }

    public static void leased_remove_file_3(
       org.omg.CORBA.portable.ObjectImpl self
        , com.solvatro.CORBA.HqnSystem.Lease l
    ) /*raises*/
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
    {
        org.omg.CORBA.portable.InputStream  $_istream  = null;
        org.omg.CORBA.portable.OutputStream $_ostream  = null;
        while (true) {
            try {
                // Combines remove_file_3's three file exceptions with the lease check, giving four
                // mapped ids; any other id becomes UNKNOWN.
                $_ostream = self._request( "leased_remove_file_3", true );
                // marshal the lease
                com.solvatro.CORBA.HqnSystem.LeaseHelper.write( $_ostream, l );
                $_istream = self._invoke( $_ostream );
                // As in remove_file_3, a normal reply carries nothing to read, so the method just
                // leaves the loop and returns.
                break;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                $_istream  = _ex.getInputStream();
                final String _id = _ex.getId();
                if      ( _id.equals( "IDL:solvatro/HostInterface/PermissionDenied_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HostInterface/FileNotFound_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HostInterface/IOError_1:1.0" ) )
                    throw /*raises*/ com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read( $_istream );
                else if ( _id.equals( "IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0" ) )
                    throw /*raises*/ com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.read( $_istream );
                else throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            }
            // keep trying ....
        }
    }
}
