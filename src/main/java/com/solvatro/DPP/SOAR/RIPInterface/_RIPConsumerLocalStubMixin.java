/*
 * Colocated shortcut for the RIPConsumer version getter. When servant_preinvoke returns a servant,
 * the call goes straight to its RIPConsumerOperations implementation, with servant_postinvoke in a
 * finally block. When it returns null, the call is marshalled remotely through
 * _RIPConsumerStubMixin.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPConsumerLocalStubMixin
{
    /**
     * Must name the same Operations interface that the servant is cast to below.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations.class;

    public static int rip_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl a_this)
    {
        org.omg.CORBA.portable.Delegate a_delegate = a_this._get_delegate ();
        org.omg.CORBA.portable.ServantObject a_servant = a_delegate.servant_preinvoke (a_this, "_get_rip_consumer_impl_version", _opsClass);
        if (a_servant == null) {
            return com.solvatro.DPP.SOAR.RIPInterface._RIPConsumerStubMixin.rip_consumer_impl_version (a_this);
        }
        com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations a_servant_operations = (com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations) a_servant.servant;
        try
        {
            return a_servant_operations.rip_consumer_impl_version ();
        }
        finally {
            a_delegate.servant_postinvoke (a_this, a_servant);
        }
    }
}
