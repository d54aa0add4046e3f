/*
 * Adapts any ProgressConsumerOperations object into a servant. ProgressConsumerPOA dispatches to
 * these methods, and each forwards to the held delegate, covering the ConsumerBase and
 * ServedByProcess operations as well.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.PortableServer.POA;

/**
 * This is the IDL interface base that the client stubs implement. reference: "IDL:solvatro/RoamInterface/ProgressConsumer:1.0"
 */
public class ProgressConsumerPOATie
    extends ProgressConsumerPOA {
    //
    // IDL operation
    //
    public int progress_consumer_impl_version() {
        return _delegate.progress_consumer_impl_version();
    }

    //
    // IDL operation
    //
    public void update_reduction_progress_1(int roam_id, int progress, int target_progress) {
        _delegate.update_reduction_progress_1(roam_id, progress, target_progress);
    }

    private ProgressConsumerOperations _delegate;
    private POA _poa;

    /**
     * Both arguments are stored as given. A null poa is allowed, and a null delegate only fails
     * when a call is forwarded.
     */
    public ProgressConsumerPOATie(final ProgressConsumerOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public ProgressConsumerOperations _delegate() {
        return _delegate;
    }

    public void _delegate(final ProgressConsumerOperations delegate) {
        // Swapping the delegate affects later calls only; a call already forwarded keeps running
        // on the old one.
        _delegate = delegate;
    }

    public POA _default_POA() {
        // Uses the POA given at construction if there is one, or else the Servant's default.
        return _poa != null ? _poa : super._default_POA();
    }

//----------------------------ConsumerBase-------------------------------
    public int consumerbase_impl_version() {
        return _delegate.consumerbase_impl_version();
    }

//----------------------------ServedByProcess-------------------------------
    public int served_by_process_impl_version() {
        return _delegate.served_by_process_impl_version();
    }

    public ServerInfo_1 server_info_1() {
        return _delegate.server_info_1();
    }
}
