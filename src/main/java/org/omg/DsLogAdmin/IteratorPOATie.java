/*
 * Tie servant that lets an object not extending IteratorPOA serve Iterator requests. Each
 * operation is forwarded to the IteratorOperations delegate, which can be swapped at run time
 * through _delegate.
 */
package org.omg.DsLogAdmin;

import org.omg.PortableServer.POA;

public class IteratorPOATie
    extends IteratorPOA {

    private IteratorOperations _delegate;

    private POA _poa;

    public IteratorPOATie(IteratorOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public IteratorOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(IteratorOperations delegate) {
        this._delegate = delegate;
    }

    public POA _default_POA() {
        // A POA given to the constructor takes precedence. With null, the Servant's default POA is
        // used.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    @Override
    public org.omg.DsLogAdmin.LogRecord[] get(int position,
                                              int how_many)
        throws org.omg.DsLogAdmin.InvalidParam {
        return _delegate.get(position, how_many);
    } // get

    @Override
    public void destroy() {
        _delegate.destroy();
    } // destroy

}
