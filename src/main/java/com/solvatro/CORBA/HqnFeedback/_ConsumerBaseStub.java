/*
 * Client proxy for ConsumerBase. Its own operation is marshalled by _ConsumerBaseStubMixin, and
 * the server-info operations it shares with ServedByProcess by that interface's stub mixin, all on
 * this object's delegate. _ids returns ConsumerBaseHelper's repository ids.
 */
package com.solvatro.CORBA.HqnFeedback;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 *	_ConsumerBaseStub.java:
 */

public class _ConsumerBaseStub extends ObjectImpl implements ConsumerBase
{
    /**
     * Leaves the delegate unset; it must be set before an operation is invoked.
     */
    public _ConsumerBaseStub() {}

    public _ConsumerBaseStub(Delegate d) {_set_delegate(d);}

    public int consumerbase_impl_version ()
    {
        return _ConsumerBaseStubMixin.consumerbase_impl_version (this);
    }

    public int served_by_process_impl_version ()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version (this);
    }

    public ServerInfo_1 server_info_1 ()
    {
        return _ServedByProcessStubMixin.server_info_1 (this);
    }


    public String[] _ids()
    {
        return ConsumerBaseHelper.__ids;
    }
}
