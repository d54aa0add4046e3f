/*
 * Static marshalling routines behind _RandomAccessStreamStub. Each routine takes the stub as an
 * ObjectImpl, opens a request on it by operation name, writes the arguments in declared order,
 * invokes the request and decodes the reply. A reply carrying a user exception is matched by
 * repository id to a typed exception, which the matching helper reads from the exception's stream;
 * any other id becomes CORBA UNKNOWN. Each routine loops, so a RemarshalException from the ORB
 * makes it build and send the whole request again from scratch. Nothing is kept between calls: all
 * state lives in locals and in the caller's delegate.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.LeaseHelper;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ObjectImpl;

public class _RandomAccessStreamStubMixin
{

    /**
     * Fetches the implementation version attribute. The operation name carries the _get_ prefix
     * used for attribute getters, and the reply body is a single long.
     */
    public static int random_access_stream_impl_version (
        ObjectImpl In_this
    )
    {
       /*
        * local variables
        */
        int                                _result_ = 0;
        org.omg.CORBA.portable.InputStream _ii_     = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_     = null;

        // Each pass builds a fresh request. The loop ends only on a decoded reply (break) or a
        // thrown exception, and a RemarshalException sends control back here.
        while (true)
        {
            try
            {
                // Passing true asks for a response, which is what lets _invoke return a reply
                // stream to read the long from.
                _oo_     = In_this._request ("_get_random_access_stream_impl_version", true);
                _ii_     = In_this._invoke (_oo_);
                _result_ = _ii_.read_long ();
                break;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
            /*
             Any user exception is unexpected here and is reported
             as CORBA::UNKNOWN carrying its repository id.
             */
                _ex_.getInputStream ();
                String id = _ex_.getId ();
                throw new org.omg.CORBA.UNKNOWN (id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

        return _result_;
    } // random_access_stream_impl_version


    /**
     * number_of_bytes must be non-null: its value is read before sending and reassigned after the
     * reply, so a null holder fails with NullPointerException before anything is sent.
     */
    public static byte[] read_bytes_1 (
        ObjectImpl In_this,
        HqnULong64 offset,
        IntHolder number_of_bytes
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1
    {
       /*
        * local variables
        */
        byte                               _result_ [] = null;
        org.omg.CORBA.portable.InputStream _ii_        = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_        = null;

        // Each retry after a RemarshalException writes the same offset and count again into a new
        // output stream, because the previous one has already been consumed.
        while (true)
        {
            try
            {
                _oo_ = In_this._request ("read_bytes_1", true);
                // Arguments go out in parameter order, offset first and then the count. The server
                // decodes them by position, so reordering these writes would corrupt the request.
                HqnULong64Helper.write (_oo_, offset);
                _oo_.write_long (number_of_bytes.value);
                _ii_ = In_this._invoke (_oo_);

                // The reply body holds the return value before any inout value, so the data must
                // be read before the updated count.
                _result_ = FileData_1Helper.read (_ii_);
                // The holder changes only on this success path. If an exception is thrown instead,
                // it keeps the value the caller sent.
                number_of_bytes.value = _ii_.read_long ();

                break;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
                // The helper for the matching exception type decodes its contents from this
                // stream.
                _ii_ = _ex_.getInputStream ();
                String _id = _ex_.getId ();
                // Ids are compared exactly, so any other spelling or version suffix falls through
                // to UNKNOWN.
                if (_id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                {
                    throw PermissionDenied_1Helper.read (_ii_);
                } // end of PermissionDenied_1
                if (_id.equals ("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    throw FileNotFound_1Helper.read (_ii_);
                } // end of FileNotFound_1
                if (_id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    throw IOError_1Helper.read (_ii_);
                } // end of IOError_1

            /*
             Any other user exception is reported as CORBA::UNKNOWN
             carrying its repository id.
             */
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

        // Reached only through the break after a complete reply, so _result_ holds whatever
        // FileData_1Helper decoded.
        return _result_;
    } // read_bytes_1


    /**
     * Sends data to be written at offset. No reply value is decoded, so the method returns
     * straight after _invoke instead of breaking out of the loop.
     */
    public static void write_bytes_1 (
        ObjectImpl In_this,
        HqnULong64 offset,
        byte[] data
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1
    {
       /*
        * local variables
        */
        org.omg.CORBA.portable.InputStream _ii_ = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_ = null;

        while (true)
        {
            try
            {
                _oo_ = In_this._request ("write_bytes_1", true);
                HqnULong64Helper.write (_oo_, offset);
                // data is marshalled after offset, matching the parameter order the server
                // decodes.
                FileData_1Helper.write (_oo_, data);
                _ii_ = In_this._invoke (_oo_);
                return; // void operation
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
                // Uses the same exception mapping as read_bytes_1: three known ids, and everything
                // else becomes UNKNOWN.
                _ii_ = _ex_.getInputStream ();
                String _id = _ex_.getId ();
                if (_id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                {
                    throw PermissionDenied_1Helper.read (_ii_);
                } // end of PermissionDenied_1
                if (_id.equals ("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    throw FileNotFound_1Helper.read (_ii_);
                } // end of FileNotFound_1
                if (_id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    throw IOError_1Helper.read (_ii_);
                } // end of IOError_1

            /*
             Any other user exception is reported as CORBA::UNKNOWN
             carrying its repository id.
             */
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

    } // write_bytes_1


    /**
     * Takes no arguments besides the target, so the request carries no parameters and only the
     * reply carries data.
     */
    public static HqnULong64 get_size_1 (
        ObjectImpl In_this
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1
    {
       /*
        * local variables
        */
        HqnULong64                         _result_ = null;
        org.omg.CORBA.portable.InputStream _ii_     = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_     = null;

        while (true)
        {
            try
            {
                _oo_ = In_this._request ("get_size_1", true);
                _ii_ = In_this._invoke (_oo_);

                // The size is decoded by HqnULong64Helper, not read as a plain long.
                _result_ = HqnULong64Helper.read (_ii_);

                break;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
                _ii_ = _ex_.getInputStream ();
                String _id = _ex_.getId ();
                if (_id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                {
                    throw PermissionDenied_1Helper.read (_ii_);
                } // end of PermissionDenied_1
                if (_id.equals ("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    throw FileNotFound_1Helper.read (_ii_);
                } // end of FileNotFound_1
                if (_id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    throw IOError_1Helper.read (_ii_);
                } // end of IOError_1

            /*
             Any other user exception is reported as CORBA::UNKNOWN
             carrying its repository id.
             */
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

        return _result_;
    } // get_size_1


    /**
     * Same layout as read_bytes_1 with the lease written first. LeaseExpired_1 is added to the
     * exceptions it recognises.
     */
    public static byte[] leased_read_bytes_1 (
        ObjectImpl In_this,
        Lease lease,
        HqnULong64 offset,
        IntHolder number_of_bytes
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1,
        LeaseExpired_1
    {
       /*
        * local variables
        */
        byte                               _result_ [] = null;
        org.omg.CORBA.portable.InputStream _ii_        = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_        = null;

        while (true)
        {
            try
            {
                _oo_ = In_this._request ("leased_read_bytes_1", true);
                // The lease is the first parameter, so it must be written before the offset and
                // the count.
                LeaseHelper.write (_oo_, lease);
                HqnULong64Helper.write (_oo_, offset);
                _oo_.write_long (number_of_bytes.value);
                _ii_ = In_this._invoke (_oo_);

                _result_ = FileData_1Helper.read (_ii_);
                // As in read_bytes_1, the count follows the returned data in the reply and
                // overwrites the caller's holder.
                number_of_bytes.value = _ii_.read_long ();

                break;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
                _ii_ = _ex_.getInputStream ();
                String _id = _ex_.getId ();
                if (_id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                {
                    throw PermissionDenied_1Helper.read (_ii_);
                } // end of PermissionDenied_1
                if (_id.equals ("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    throw FileNotFound_1Helper.read (_ii_);
                } // end of FileNotFound_1
                if (_id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    throw IOError_1Helper.read (_ii_);
                } // end of IOError_1
                // This id belongs to a different module from the other three, so its exception
                // type and helper come from the Leasable package of HqnSystem.
                if (_id.equals ("IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"))
                {
                    throw LeaseExpired_1Helper.read (_ii_);
                } // end of LeaseExpired_1

            /*
             Any other user exception is reported as CORBA::UNKNOWN
             carrying its repository id.
             */
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

        return _result_;
    } // leased_read_bytes_1


    /**
     * Like write_bytes_1, but the lease is marshalled ahead of the offset and the data, and
     * LeaseExpired_1 is also recognised.
     */
    public static void leased_write_bytes_1 (
        ObjectImpl In_this,
        Lease lease,
        HqnULong64 offset,
        byte[] data
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1,
        LeaseExpired_1
    {
       /*
        * local variables
        */
        org.omg.CORBA.portable.InputStream _ii_ = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_ = null;

        while (true)
        {
            try
            {
                _oo_ = In_this._request ("leased_write_bytes_1", true);
                // Order on the wire is lease, offset, data. Changing it would misalign every field
                // the server decodes.
                LeaseHelper.write (_oo_, lease);
                HqnULong64Helper.write (_oo_, offset);
                FileData_1Helper.write (_oo_, data);
                _ii_ = In_this._invoke (_oo_);
                return; // void operation
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
                _ii_ = _ex_.getInputStream ();
                String _id = _ex_.getId ();
                if (_id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                {
                    throw PermissionDenied_1Helper.read (_ii_);
                } // end of PermissionDenied_1
                if (_id.equals ("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    throw FileNotFound_1Helper.read (_ii_);
                } // end of FileNotFound_1
                if (_id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    throw IOError_1Helper.read (_ii_);
                } // end of IOError_1
                if (_id.equals ("IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"))
                {
                    throw LeaseExpired_1Helper.read (_ii_);
                } // end of LeaseExpired_1

            /*
             Any other user exception is reported as CORBA::UNKNOWN
             carrying its repository id.
             */
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

    } // leased_write_bytes_1


    /**
     * Lease-checked form of get_size_1: the lease is the only argument, and the reply is a single
     * HqnULong64.
     */
    public static HqnULong64 leased_get_size_1 (
        ObjectImpl In_this,
        Lease lease
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1,
        LeaseExpired_1
    {
       /*
        * local variables
        */
        HqnULong64                         _result_ = null;
        org.omg.CORBA.portable.InputStream _ii_     = null;
        org.omg.CORBA.portable.OutputStream
                                           _oo_     = null;

        while (true)
        {
            try
            {
                _oo_ = In_this._request ("leased_get_size_1", true);
                LeaseHelper.write (_oo_, lease);
                _ii_ = In_this._invoke (_oo_);

                // Decoded only after _invoke returns normally. Exceptions take the catch path
                // below and leave _result_ unset.
                _result_ = HqnULong64Helper.read (_ii_);

                break;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex_)
            {
                _ii_ = _ex_.getInputStream ();
                String _id = _ex_.getId ();
                if (_id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                {
                    throw PermissionDenied_1Helper.read (_ii_);
                } // end of PermissionDenied_1
                if (_id.equals ("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    throw FileNotFound_1Helper.read (_ii_);
                } // end of FileNotFound_1
                if (_id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    throw IOError_1Helper.read (_ii_);
                } // end of IOError_1
                if (_id.equals ("IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"))
                {
                    throw LeaseExpired_1Helper.read (_ii_);
                } // end of LeaseExpired_1

            /*
             Any other user exception is reported as CORBA::UNKNOWN
             carrying its repository id.
             */
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex_)
            {
            } // end of try block
        } // end of while block

        return _result_;
    } // leased_get_size_1


} // class _RandomAccessStreamStubMixin
