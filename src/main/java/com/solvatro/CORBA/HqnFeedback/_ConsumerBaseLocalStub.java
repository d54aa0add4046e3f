/*
 * ConsumerBase stub for co-located objects: consumerbase_impl_version goes through
 * _ConsumerBaseLocalStubMixin, while the two ServedByProcess operations use that interface's local
 * mixin from HqnSystem.
 */
package com.solvatro.CORBA.HqnFeedback;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
 *	_ConsumerBaseLocalStub.java:
 */

public class _ConsumerBaseLocalStub extends _ConsumerBaseStub
{
    public _ConsumerBaseLocalStub(Delegate d)
    {
        super(d);
    }

    public int consumerbase_impl_version ()
    {
        return _ConsumerBaseLocalStubMixin.consumerbase_impl_version (this);
    }

    public int served_by_process_impl_version ()
    {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version (this);
    }

    public ServerInfo_1 server_info_1 ()
    {
        return _ServedByProcessLocalStubMixin.server_info_1 (this);
    }
}
