/*
 * RIPConsumer stub with colocated shortcuts. rip_consumer_impl_version goes through
 * _RIPConsumerLocalStubMixin, and the two served-by-process operations go through
 * _ServedByProcessLocalStubMixin in HqnSystem.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPConsumerLocalStub extends com.solvatro.DPP.SOAR.RIPInterface._RIPConsumerStub {
    public _RIPConsumerLocalStub (org.omg.CORBA.portable.Delegate a_delegate) {
        super (a_delegate);
    }
    public int rip_consumer_impl_version () {
        return com.solvatro.DPP.SOAR.RIPInterface._RIPConsumerLocalStubMixin.rip_consumer_impl_version (this);
    }
    public int served_by_process_impl_version () {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version (this);
    }
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1 (this);
    }
}
