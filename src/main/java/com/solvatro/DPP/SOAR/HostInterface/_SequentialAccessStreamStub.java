/*
 * Remote proxy for a SequentialAccessStream. Each operation hands this stub to the matching static
 * routine in _SequentialAccessStreamStubMixin, which performs the call through the stub's
 * delegate. The stub keeps no state beyond that delegate. _SequentialAccessStreamLocalStub extends
 * it to try a local servant first.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _SequentialAccessStreamStub
    extends ObjectImpl
    implements SequentialAccessStream
{

    /**
     * Leaves the delegate unset. ObjectImpl rejects operations until _set_delegate supplies one.
     */
    public _SequentialAccessStreamStub ()
    {
    }


    public _SequentialAccessStreamStub (Delegate d)
    {
        _set_delegate (d);
    }


    // implementation of inherited "com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStream" operations:

    public int sequential_access_stream_impl_version ()
    {
        // Forwards with this as the target. The local subclass overrides this method and the four
        // below.
        return _SequentialAccessStreamStubMixin.sequential_access_stream_impl_version(this);
    }


    public OctetOutputStream leased_open_octet_output_stream_1(Lease lease)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        return _SequentialAccessStreamStubMixin.leased_open_octet_output_stream_1(this, lease);
    }


    public OctetInputStream leased_open_octet_input_stream_1(Lease lease)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
        return _SequentialAccessStreamStubMixin.leased_open_octet_input_stream_1(this, lease);
    }


    public OctetOutputStream open_octet_output_stream_1()
        throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        return _SequentialAccessStreamStubMixin.open_octet_output_stream_1(this);
    }


    public OctetInputStream open_octet_input_stream_1()
        throws PermissionDenied_1, FileNotFound_1, IOError_1
    {
        return _SequentialAccessStreamStubMixin.open_octet_input_stream_1(this);
    }


    // Type-specific CORBA::Object operations:

    public String[] _ids ()
    {
        // Returns the helper's shared static array of repository ids, which the local subclass
        // also inherits. Because every instance shares it, callers must not modify it.
        return SequentialAccessStreamHelper.__ids;
    }


} // class _SequentialAccessStreamStub
