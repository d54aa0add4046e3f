/*
 * Tie-style EventChannel servant that forwards for_consumers, for_suppliers and destroy to a
 * separate EventChannelOperations object. The delegate may be swapped at run time; each call uses
 * the delegate set when the call arrives.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.PortableServer.POA;

public class EventChannelPOATie extends EventChannelPOA {
    private EventChannelOperations _delegate;

    private POA _poa;

    public EventChannelPOATie(EventChannelOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public EventChannelOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(EventChannelOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * A non-null POA from the constructor wins; otherwise the Servant base supplies its default
     * POA.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public ConsumerAdmin for_consumers() {
        return _delegate.for_consumers();
    }

    public SupplierAdmin for_suppliers() {
        return _delegate.for_suppliers();
    }

    public void destroy() {
        _delegate.destroy();
    }

}
