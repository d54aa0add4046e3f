/*
 * Colocated shortcuts for the RIPAdmin stub. Each method asks the object's delegate for a servant
 * under the operation name; a null answer sends the call to _RIPAdminStubMixin for remote
 * marshalling, otherwise the servant is cast to RIPAdminOperations and called in-process.
 * servant_postinvoke runs in a finally block, so every servant obtained is released even when the
 * servant throws.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPAdminLocalStubMixin
{
    /**
     * Expected type handed to servant_preinvoke. A delegate that cannot supply a servant of this
     * type returns null, which sends the call down the remote path.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations.class;
    public static int rip_admin_impl_version (org.omg.CORBA.portable.ObjectImpl a_this)
    {
        org.omg.CORBA.portable.Delegate a_delegate = a_this._get_delegate ();
        // Uses the '_get_' operation name, the same string the remote path sends for this
        // attribute.
        org.omg.CORBA.portable.ServantObject a_servant = a_delegate.servant_preinvoke (a_this, "_get_rip_admin_impl_version", _opsClass);
        if (a_servant == null) {
            return com.solvatro.DPP.SOAR.RIPInterface._RIPAdminStubMixin.rip_admin_impl_version (a_this);
        }
        com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations a_servant_operations = (com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations) a_servant.servant;
        try
        {
            return a_servant_operations.rip_admin_impl_version ();
        }
        finally {
            a_delegate.servant_postinvoke (a_this, a_servant);
        }
    }

    public static void unregister_consumer_1 (org.omg.CORBA.portable.ObjectImpl a_this, int consumer_id)
        throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
    {
        org.omg.CORBA.portable.Delegate a_delegate = a_this._get_delegate ();
        org.omg.CORBA.portable.ServantObject a_servant = a_delegate.servant_preinvoke (a_this, "unregister_consumer_1", _opsClass);
        // On the remote path NotConnected_1 is decoded and rethrown by _RIPAdminStubMixin; on the
        // local path the servant throws it directly.
        if (a_servant == null) {
            com.solvatro.DPP.SOAR.RIPInterface._RIPAdminStubMixin.unregister_consumer_1 (a_this, consumer_id);
            return;
        }
        com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations a_servant_operations = (com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations) a_servant.servant;
        try
        {
            a_servant_operations.unregister_consumer_1 (consumer_id);
        }
        finally {
            a_delegate.servant_postinvoke (a_this, a_servant);
        }
    }
}
