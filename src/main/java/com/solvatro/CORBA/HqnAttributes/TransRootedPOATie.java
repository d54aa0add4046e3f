/*
 * Tie servant for TransRooted: the inherited _invoke decodes each request and calls the two
 * methods here, and each one passes the call to a replaceable TransRootedOperations delegate. An
 * implementation therefore need not extend TransRootedPOA itself.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.PortableServer.POA;

public class TransRootedPOATie extends TransRootedPOA 
{
    public TransRootedPOATie(TransRootedOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public com.solvatro.CORBA.HqnAttributes.TransRootedOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(com.solvatro.CORBA.HqnAttributes.TransRootedOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * A POA given at construction wins; with null, the inherited servant default is used.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public int trans_rooted_impl_version() {
        return _delegate.trans_rooted_impl_version();
    }
    public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1() {
        return _delegate.get_root_1();
    }
    
    /**
     * Must be non-null before a request arrives, since both operations dereference it directly.
     */
    private TransRootedOperations _delegate;
    private POA _poa;
}
