/*
 * Colocation-aware variant of _SequentialAccessStreamStub. It overrides each
 * SequentialAccessStream operation to go through _SequentialAccessStreamLocalStubMixin, which
 * calls a servant in the same process directly when the delegate offers one and otherwise takes
 * the remote path. Everything else, including _ids, is inherited unchanged.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;

import org.omg.CORBA.portable.Delegate;

public class _SequentialAccessStreamLocalStub
    extends _SequentialAccessStreamStub
{

    /**
     * This is the only constructor, so an instance always starts bound to a delegate, which is
     * what the mixin asks for a local servant.
     */
    public _SequentialAccessStreamLocalStub (Delegate delegate)
    {
        super(delegate);
    }


    // implementation of inherited "com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStream" operations:

    public int sequential_access_stream_impl_version ()
    {
        // Passing this lets the mixin query this stub's own delegate, first for a local servant
        // and then for the remote fallback.
        return _SequentialAccessStreamLocalStubMixin.sequential_access_stream_impl_version(this);
    }


    public OctetOutputStream leased_open_octet_output_stream_1(Lease lease)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        return _SequentialAccessStreamLocalStubMixin.leased_open_octet_output_stream_1(this, lease);
    }


    public OctetInputStream leased_open_octet_input_stream_1(Lease lease)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        return _SequentialAccessStreamLocalStubMixin.leased_open_octet_input_stream_1(this, lease);
    }


    public OctetOutputStream open_octet_output_stream_1()
        throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        return _SequentialAccessStreamLocalStubMixin.open_octet_output_stream_1(this);
    }


    public OctetInputStream open_octet_input_stream_1()
        throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        return _SequentialAccessStreamLocalStubMixin.open_octet_input_stream_1(this);
    }


} // class _SequentialAccessStreamLocalStub
