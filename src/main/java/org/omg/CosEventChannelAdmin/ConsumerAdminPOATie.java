/*
 * Tie-style ConsumerAdmin servant that forwards both operations to a separate
 * ConsumerAdminOperations object, so that object need not extend the POA base class. The delegate
 * can be replaced at run time; calls go to whichever delegate is set at that moment.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.PortableServer.POA;

public class ConsumerAdminPOATie extends ConsumerAdminPOA {
    private ConsumerAdminOperations _delegate;

    private POA _poa;

    public ConsumerAdminPOATie(ConsumerAdminOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public ConsumerAdminOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(ConsumerAdminOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * A POA given to the constructor takes precedence; with null, the Servant's default POA is
     * used.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public ProxyPullSupplier obtain_pull_supplier() {
        return _delegate.obtain_pull_supplier();
    }

    public ProxyPushSupplier obtain_push_supplier() {
        return _delegate.obtain_push_supplier();
    }

}
