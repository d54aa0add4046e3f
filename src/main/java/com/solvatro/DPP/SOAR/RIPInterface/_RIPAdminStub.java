/*
 * Remote RIPAdmin proxy: an ObjectImpl whose two operations forward to _RIPAdminStubMixin with
 * itself as the target, and whose _ids returns the repository ids held in RIPAdminHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPAdminStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin
{
    /**
     * Leaves the delegate unset, so _set_delegate must be called before any operation can build a
     * request.
     */
    public _RIPAdminStub ()
    {
        super ();
    }

    public _RIPAdminStub (org.omg.CORBA.portable.Delegate a_delegate)
    {
        super ();
        _set_delegate (a_delegate);
    }

    public int rip_admin_impl_version () {
        return com.solvatro.DPP.SOAR.RIPInterface._RIPAdminStubMixin.rip_admin_impl_version (this);
    }

    public void unregister_consumer_1 (int consumer_id)
        throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
    {
        com.solvatro.DPP.SOAR.RIPInterface._RIPAdminStubMixin.unregister_consumer_1 (this, consumer_id);
    }

    public String[] _ids ()
    {
        return com.solvatro.DPP.SOAR.RIPInterface.RIPAdminHelper.__ids;
    }
}
