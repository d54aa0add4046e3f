/*
 * Remote RIPConsumer proxy. Its version getter forwards to _RIPConsumerStubMixin, and the
 * served-by-process operations forward to _ServedByProcessStubMixin in HqnSystem, each receiving
 * this stub as the target. _ids returns the repository ids held in RIPConsumerHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPConsumerStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.RIPInterface.RIPConsumer
{
    public _RIPConsumerStub ()
    {
        super ();
    }

    /**
     * Sets the delegate at construction, which every forwarded call needs to create its request.
     */
    public _RIPConsumerStub (org.omg.CORBA.portable.Delegate a_delegate)
    {
        super ();
        _set_delegate (a_delegate);
    }

    public int rip_consumer_impl_version () {
        return com.solvatro.DPP.SOAR.RIPInterface._RIPConsumerStubMixin.rip_consumer_impl_version (this);
    }

    public int served_by_process_impl_version () {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.served_by_process_impl_version (this);
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.server_info_1 (this);
    }

    public String[] _ids ()
    {
        return com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerHelper.__ids;
    }
}
