/*
 * RIPAdmin stub that tries a colocated servant first. Each operation goes to
 * _RIPAdminLocalStubMixin, which calls the servant directly when the delegate offers one and
 * otherwise falls back to remote marshalling.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPAdminLocalStub extends com.solvatro.DPP.SOAR.RIPInterface._RIPAdminStub {
    public _RIPAdminLocalStub (org.omg.CORBA.portable.Delegate a_delegate) {
        super (a_delegate);
    }
    public int rip_admin_impl_version () {
        return com.solvatro.DPP.SOAR.RIPInterface._RIPAdminLocalStubMixin.rip_admin_impl_version (this);
    }
    public void unregister_consumer_1 (int consumer_id) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1 {
        com.solvatro.DPP.SOAR.RIPInterface._RIPAdminLocalStubMixin.unregister_consumer_1 (this, consumer_id);
    }
}
