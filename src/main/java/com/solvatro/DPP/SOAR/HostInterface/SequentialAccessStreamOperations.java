/*
 * Servant-side operations of a sequential stream: report an implementation version, and open an
 * octet input or output stream with or without a lease.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;

/**
 * The version query is registered under the operation name
 * _get_sequential_access_stream_impl_version, the form of an attribute getter.
 */
public interface SequentialAccessStreamOperations {

    //  ---------------------------------------------------------------------
    //  Version Information
    //  ---------------------------------------------------------------------
    public int sequential_access_stream_impl_version ();

    //  ---------------------------------------------------------------------
    //  Stream handling methods
    //  ---------------------------------------------------------------------
    public OctetOutputStream leased_open_octet_output_stream_1 (Lease lease)
            throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1;

    public OctetInputStream leased_open_octet_input_stream_1 (Lease lease)
            throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1;

    /**
     * The unleased openers take no arguments and cannot raise LeaseExpired_1.
     */
    public OctetOutputStream open_octet_output_stream_1 ()
            throws PermissionDenied_1, FileNotFound_1, IOError_1;

    public OctetInputStream open_octet_input_stream_1 ()
            throws PermissionDenied_1, FileNotFound_1, IOError_1;
}  // interface SequentialAccessStreamOperations
