/*
 * Local-first dispatch for the two JDFSingleChannelEnabler operations. Each routine asks the
 * proxy's delegate for a servant in this process, calls it through its operations interface and
 * then releases it, or hands the call to the remote routines when no servant is offered.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFSingleChannelEnablerLocalStubMixin {
    /**
     * Expected servant type given to servant_preinvoke; the returned servant is cast to it.
     */
    public static final Class _opsClass = JDFSingleChannelEnablerOperations.class;

    static public  int jdf_single_channel_enabler_impl_version(
        org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so_ = _delegate.servant_preinvoke(
                _self, "_get_jdf_single_channel_enabler_impl_version" , _opsClass);
        // A null result means no usable local servant, so the call goes out as a normal remote
        // request.
        if (_so_ == null) {
            return _JDFSingleChannelEnablerStubMixin.jdf_single_channel_enabler_impl_version(_self);
        }
        JDFSingleChannelEnablerOperations _ops =
            (JDFSingleChannelEnablerOperations) _so_.servant;
        try {
            return _ops.jdf_single_channel_enabler_impl_version();
        } finally {
            // Runs in finally so each successful servant_preinvoke is paired with postinvoke, even
            // if the servant throws.
            _delegate.servant_postinvoke(_self, _so_);
        }
    }

    static public JDFInputChannel input_channel_1(
        org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so_ = _delegate.servant_preinvoke(
                _self, "_get_input_channel_1" , _opsClass);
        if (_so_ == null) {
            return _JDFSingleChannelEnablerStubMixin.input_channel_1(_self);
        }
        JDFSingleChannelEnablerOperations _ops =
            (JDFSingleChannelEnablerOperations) _so_.servant;
        try {
            return _ops.input_channel_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so_);
        }
    }

}
