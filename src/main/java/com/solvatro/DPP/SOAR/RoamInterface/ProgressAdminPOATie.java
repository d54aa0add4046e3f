/*
 * Lets any ProgressAdminOperations implementation act as a servant without extending
 * ProgressAdminPOA. The base class dispatches incoming calls to these methods, and each forwards
 * its arguments unchanged to the held delegate, including the AdminBase operations.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;

import org.omg.PortableServer.POA;

/**
 * The interface for reduction progress registration. reference: "IDL:solvatro/RoamInterface/ProgressAdmin:1.0"
 *
 * refers to: {@link ProgressConsumerOperations}
 */
public class ProgressAdminPOATie
    extends ProgressAdminPOA {
    //
    // IDL operation
    //
    public int progress_admin_impl_version() {
        return _delegate.progress_admin_impl_version();
    }

    //
    // IDL operation
    //
    public int register_consumer_1( final ProgressConsumer the_consumer) {
        return _delegate.register_consumer_1(the_consumer);
    }

    //
    // IDL operation
    //
    public int register_persistent_consumer_1( final ProgressConsumer the_consumer) {
        return _delegate.register_persistent_consumer_1(the_consumer);
    }

    private ProgressAdminOperations _delegate;
    private POA _poa;

    /**
     * Both arguments are stored as given. A null poa makes _default_POA fall back to the Servant
     * default.
     */
    public ProgressAdminPOATie(final ProgressAdminOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public ProgressAdminOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target for later calls; a null delegate makes every forwarded call throw
     * NullPointerException.
     */
    public void _delegate(final ProgressAdminOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }

//----------------------------AdminBase-------------------------------
    public int admin_base_impl_version() {
        return _delegate.admin_base_impl_version();
    }


    //
    // IDL operation
    //
    public void unregister_consumer_1(int consumer_id) throws NotConnected_1 {
        // A NotConnected_1 thrown by the delegate propagates to the caller unchanged.
        _delegate.unregister_consumer_1(consumer_id);
    }
}
