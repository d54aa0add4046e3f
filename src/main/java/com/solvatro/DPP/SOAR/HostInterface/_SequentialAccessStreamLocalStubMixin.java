/*
 * Static routines that try to run each SequentialAccessStream operation on a servant in the same
 * process before falling back to a remote call. Each asks the stub's delegate for a ServantObject
 * through servant_preinvoke. A null answer sends the call through
 * _SequentialAccessStreamStubMixin; otherwise the servant is cast to
 * SequentialAccessStreamOperations and invoked directly. Each non-null preinvoke is paired with
 * servant_postinvoke in a finally block, so it is balanced even when the servant throws. The only
 * state is the constant operations class.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _SequentialAccessStreamLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the type the returned servant is expected to implement, which
     * the later cast to SequentialAccessStreamOperations relies on.
     */
    public static final Class _opsClass        = SequentialAccessStreamOperations.class;

    /**
     * The operation name has the _get_ attribute-getter prefix, matching the name the remote path
     * uses for the same attribute.
     */
    public static int sequential_access_stream_impl_version (
        ObjectImpl In_this
    )
    {
       /*
        * local variables
        */
        int                _result_ = 0;
        Delegate           _del_    = null;
        ServantObject      _so_     = null;
        SequentialAccessStreamOperations
                           _sop_    = null;

        // The delegate is fetched once so that the same object handles both preinvoke and
        // postinvoke.
        _del_ = In_this._get_delegate ();

       /*
        * Attempt to use local invocation.
        */
        _so_ = _del_.servant_preinvoke (In_this, "_get_sequential_access_stream_impl_version", _opsClass);
        // Null means the delegate offers no local servant for this call. In that case the request
        // goes out through the remote stub routine, and postinvoke must not be called.
        if (_so_ == null)
        {
            _result_ = _SequentialAccessStreamStubMixin.sequential_access_stream_impl_version (In_this);
        }
        else
        {
            // The cast relies on _opsClass having been passed to servant_preinvoke.
            _sop_ = (SequentialAccessStreamOperations) _so_.servant;

            try
            {
                _result_ = _sop_.sequential_access_stream_impl_version ();
            }
            finally
            {
                // Runs whether the servant returns or throws. Skipping it would leave the
                // delegate's preinvoke unmatched.
                _del_.servant_postinvoke (In_this, _so_);

            } // end of finally
        } // end of local invocation block

        return _result_;
    } // sequential_access_stream_impl_version


    /**
     * On the local path the caller's lease reference is handed straight to the servant, and the
     * servant's stream object comes back as the result, with no marshalling either way.
     */
    public static OctetOutputStream leased_open_octet_output_stream_1 (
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
        OctetOutputStream  _result_ = null;
        Delegate           _del_    = null;
        ServantObject      _so_     = null;
        SequentialAccessStreamOperations
                           _sop_    = null;

        _del_ = In_this._get_delegate ();

       /*
        * Attempt to use local invocation.
        */
        _so_ = _del_.servant_preinvoke (In_this, "leased_open_octet_output_stream_1", _opsClass);
        if (_so_ == null)
        {
            _result_ = _SequentialAccessStreamStubMixin.leased_open_octet_output_stream_1 (In_this, lease);
        }
        else
        {
            _sop_ = (SequentialAccessStreamOperations) _so_.servant;

            try
            {
                // Any declared exception the servant throws, such as LeaseExpired_1, propagates to
                // the caller after the finally block has run postinvoke.
                _result_ = _sop_.leased_open_octet_output_stream_1 (lease);
            }
            finally
            {
                _del_.servant_postinvoke (In_this, _so_);

            } // end of finally
        } // end of local invocation block

        return _result_;
    } // leased_open_octet_output_stream_1


    /**
     * Same local-or-remote dispatch as the output variant above, but it returns an input stream.
     */
    public static OctetInputStream leased_open_octet_input_stream_1 (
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
        OctetInputStream   _result_ = null;
        Delegate           _del_    = null;
        ServantObject      _so_     = null;
        SequentialAccessStreamOperations
                           _sop_    = null;

        _del_ = In_this._get_delegate ();

       /*
        * Attempt to use local invocation.
        */
        _so_ = _del_.servant_preinvoke (In_this, "leased_open_octet_input_stream_1", _opsClass);
        if (_so_ == null)
        {
            _result_ = _SequentialAccessStreamStubMixin.leased_open_octet_input_stream_1 (In_this, lease);
        }
        else
        {
            _sop_ = (SequentialAccessStreamOperations) _so_.servant;

            try
            {
                _result_ = _sop_.leased_open_octet_input_stream_1 (lease);
            }
            finally
            {
                _del_.servant_postinvoke (In_this, _so_);

            } // end of finally
        } // end of local invocation block

        return _result_;
    } // leased_open_octet_input_stream_1


    /**
     * Lease-free form of the output-stream operation: the same preinvoke, fallback and postinvoke
     * sequence, with no argument besides the target.
     */
    public static OctetOutputStream open_octet_output_stream_1 (
        ObjectImpl In_this
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1
    {
       /*
        * local variables
        */
        OctetOutputStream  _result_ = null;
        Delegate           _del_    = null;
        ServantObject      _so_     = null;
        SequentialAccessStreamOperations
                           _sop_    = null;

        _del_ = In_this._get_delegate ();

       /*
        * Attempt to use local invocation.
        */
        _so_ = _del_.servant_preinvoke (In_this, "open_octet_output_stream_1", _opsClass);
        if (_so_ == null)
        {
            _result_ = _SequentialAccessStreamStubMixin.open_octet_output_stream_1 (In_this);
        }
        else
        {
            _sop_ = (SequentialAccessStreamOperations) _so_.servant;

            try
            {
                _result_ = _sop_.open_octet_output_stream_1 ();
            }
            finally
            {
                _del_.servant_postinvoke (In_this, _so_);

            } // end of finally
        } // end of local invocation block

        return _result_;
    } // open_octet_output_stream_1


    /**
     * Lease-free input-stream operation, dispatched the same way as the others.
     */
    public static OctetInputStream open_octet_input_stream_1 (
        ObjectImpl In_this
    )
        throws PermissionDenied_1,
        FileNotFound_1,
        IOError_1
    {
       /*
        * local variables
        */
        OctetInputStream   _result_ = null;
        Delegate           _del_    = null;
        ServantObject      _so_     = null;
        SequentialAccessStreamOperations
                           _sop_    = null;

        _del_ = In_this._get_delegate ();

       /*
        * Attempt to use local invocation.
        */
        _so_ = _del_.servant_preinvoke (In_this, "open_octet_input_stream_1", _opsClass);
        if (_so_ == null)
        {
            _result_ = _SequentialAccessStreamStubMixin.open_octet_input_stream_1 (In_this);
        }
        else
        {
            _sop_ = (SequentialAccessStreamOperations) _so_.servant;

            try
            {
                // Only this call runs between preinvoke and postinvoke, so the servant is used
                // only while the delegate has it prepared.
                _result_ = _sop_.open_octet_input_stream_1 ();
            }
            finally
            {
                _del_.servant_postinvoke (In_this, _so_);

            } // end of finally
        } // end of local invocation block

        return _result_;
    } // open_octet_input_stream_1


} // class _SequentialAccessStreamLocalStubMixin
