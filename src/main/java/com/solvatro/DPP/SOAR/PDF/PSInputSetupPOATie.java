/*
 * Tie servant for PSInputSetup that forwards both version getters to a PSInputSetupOperations
 * delegate. This lets an object that does not extend the skeleton serve requests. _default_POA
 * prefers the POA passed in and otherwise falls back to the inherited default.
 */
package com.solvatro.DPP.SOAR.PDF;

public class PSInputSetupPOATie
    extends PSInputSetupPOA {
    private PSInputSetupOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public PSInputSetupPOATie(PSInputSetupOperations delegate, org.omg.PortableServer.POA poa) {
        super();
        this._delegate = delegate;
        this._poa = poa;
    }

    public PSInputSetupOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(PSInputSetupOperations delegate) {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (this._poa != null)
            return this._poa;
        else
            return super._default_POA();
    }

    public int ps_input_setup_impl_version() {
        return
            this._delegate.ps_input_setup_impl_version();
    }

    ;

    public int input_setup_impl_version() {
        return
            this._delegate.input_setup_impl_version();
    }

    ;
}
