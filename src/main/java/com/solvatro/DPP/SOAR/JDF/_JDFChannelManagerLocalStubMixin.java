/*
 * Dispatches each JDF channel manager operation for an ObjectImpl either straight to a collocated
 * servant or down the remote stub path. Every method asks the object's delegate, through
 * servant_preinvoke, for a servant, giving an operation name and _opsClass. A null answer sends
 * the call, with identical arguments, to _JDFChannelManagerStubMixin. Otherwise the servant is
 * cast to JDFChannelManagerOperations and invoked directly, and servant_postinvoke runs in a
 * finally block. The only field is the constant _opsClass, so the static methods share no mutable
 * state.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _JDFChannelManagerLocalStubMixin {

    /**
     * Passed to every servant_preinvoke as the type a local servant must have, and it matches the
     * JDFChannelManagerOperations cast each method applies to the returned servant.
     */
    public static final Class _opsClass = JDFChannelManagerOperations.class;

    /**
     * This impl-version lookup is reached from _JDFChannelManagerLocalStub with self_ set to that
     * stub.
     */
    public static int jdf_channel_manager_impl_version(ObjectImpl self_) {
        Delegate delegate = self_._get_delegate();
        // Unlike the other methods, the operation name here is the attribute accessor form with a
        // _get_ prefix, not the Java method name. Each name string must be the one the delegate
        // expects for that operation.
        ServantObject servant = delegate.servant_preinvoke(self_, "_get_jdf_channel_manager_impl_version", _opsClass);
        // A null servant means no local call is possible, so the whole call is handed to the
        // remote stub mixin. Preinvoke produced no servant in that case, and postinvoke is not
        // called.
        if (servant == null) return _JDFChannelManagerStubMixin.jdf_channel_manager_impl_version(self_);
        // The cast depends on the delegate honouring _opsClass, and it happens before the try
        // block. A failed cast would therefore skip servant_postinvoke.
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.jdf_channel_manager_impl_version();
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

    /**
     * Follows the same preinvoke, fall back or call, postinvoke sequence. The Coordinator reaches
     * the servant or the remote path unchanged.
     */
    public static JDFInputChannel[] t_get_channels_1(ObjectImpl self_, Coordinator coordinator) {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "t_get_channels_1", _opsClass);
        if (servant == null) return _JDFChannelManagerStubMixin.t_get_channels_1(self_, coordinator);
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.t_get_channels_1(coordinator);
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

    public static JDFInputChannel t_find_JDF_channel_1(ObjectImpl self_, Coordinator coordinator, String app_identity) {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "t_find_JDF_channel_1", _opsClass);
        if (servant == null) return _JDFChannelManagerStubMixin.t_find_JDF_channel_1(self_, coordinator, app_identity);
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.t_find_JDF_channel_1(coordinator, app_identity);
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

    public static JDFInputChannel t_find_JDF_channel_from_url_1(ObjectImpl self_, Coordinator coordinator, short[] jmf_upload_url) {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "t_find_JDF_channel_from_url_1", _opsClass);
        if (servant == null) return _JDFChannelManagerStubMixin.t_find_JDF_channel_from_url_1(self_, coordinator, jmf_upload_url);
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.t_find_JDF_channel_from_url_1(coordinator, jmf_upload_url);
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

    public static JDFDevice[] t_get_devices_1(ObjectImpl self_, Coordinator coordinator) {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "t_get_devices_1", _opsClass);
        if (servant == null) return _JDFChannelManagerStubMixin.t_get_devices_1(self_, coordinator);
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.t_get_devices_1(coordinator);
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

    /**
     * Checked exceptions raised by the servant pass through the finally block to the caller after
     * postinvoke has run. The remote fallback can throw the same four.
     */
    public static JDFInputChannel open_JDF_channel_1(ObjectImpl self_, JDFDevice device, String app_identity, short[] jmf_upload_url, HotFolder hot_folder, Directory output_directory, RewriteLevel_1 rewrite_level, boolean preprocess_enabled, boolean forward_enabled) throws BadIdentity_1, InputFolderHasTarget_1, JMFNotSupported_1, IllegalDevice_1 {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "open_JDF_channel_1", _opsClass);
        if (servant == null) return _JDFChannelManagerStubMixin.open_JDF_channel_1(self_, device, app_identity, jmf_upload_url, hot_folder, output_directory, rewrite_level, preprocess_enabled, forward_enabled);
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.open_JDF_channel_1(device, app_identity, jmf_upload_url, hot_folder, output_directory, rewrite_level, preprocess_enabled, forward_enabled);
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

    /**
     * Void operations use if/else instead of an early return, so the remote call and the local
     * call are mutually exclusive branches. Only the local branch wraps its call in try/finally.
     */
    public static void close_JDF_channel_1(ObjectImpl self_, JDFInputChannel channel) throws UnknownChannel_1, ActiveChannel_1, NotRemovable {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "close_JDF_channel_1", _opsClass);
        if (servant == null) _JDFChannelManagerStubMixin.close_JDF_channel_1(self_, channel);
        else {
            JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
            try {
                ops.close_JDF_channel_1(channel);
            } finally {
                delegate.servant_postinvoke(self_, servant);
            }
        }
    }

    /**
     * Same void pattern as close_JDF_channel_1. The URL array reaches either branch unchanged.
     */
    public static void t_set_root_jmf_upload_url_2(ObjectImpl self_, Coordinator coordinator, short[] jmf_upload_url) {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "t_set_root_jmf_upload_url_2", _opsClass);
        if (servant == null) _JDFChannelManagerStubMixin.t_set_root_jmf_upload_url_2(self_, coordinator, jmf_upload_url);
        else {
            JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
            try {
                ops.t_set_root_jmf_upload_url_2(coordinator, jmf_upload_url);
            } finally {
                delegate.servant_postinvoke(self_, servant);
            }
        }
    }

    /**
     * Returns the servant's array directly on the local path and the remote stub mixin's result
     * otherwise. No copy is made in either case.
     */
    public static short[] t_get_root_jmf_upload_url_2(ObjectImpl self_, Coordinator coordinator) {
        Delegate delegate = self_._get_delegate();
        ServantObject servant = delegate.servant_preinvoke(self_, "t_get_root_jmf_upload_url_2", _opsClass);
        if (servant == null) return _JDFChannelManagerStubMixin.t_get_root_jmf_upload_url_2(self_, coordinator);
        JDFChannelManagerOperations ops = (JDFChannelManagerOperations) servant.servant;
        try {
            return ops.t_get_root_jmf_upload_url_2(coordinator);
        } finally {
            delegate.servant_postinvoke(self_, servant);
        }
    }

}
