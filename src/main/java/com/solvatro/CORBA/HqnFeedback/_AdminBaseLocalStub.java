/*
 * AdminBase stub for co-located objects: each operation goes through _AdminBaseLocalStubMixin,
 * which tries the servant in-process before the remote path.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.portable.Delegate;

/**
 *	_AdminBaseLocalStub.java:
 */

public class _AdminBaseLocalStub extends _AdminBaseStub
{
    public _AdminBaseLocalStub(Delegate d)
    {
        super(d);
    }

    public int admin_base_impl_version ()
    {
        return _AdminBaseLocalStubMixin.admin_base_impl_version (this);
    }

    public void unregister_consumer_1 (int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        _AdminBaseLocalStubMixin.unregister_consumer_1 (this, consumer_id);
    }
}
