/*
 * Client proxy for AdminBase that routes each operation to _AdminBaseStubMixin, which sends the
 * request over this object's delegate. _ids reports AdminBaseHelper's repository ids for type
 * checks.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 *	_AdminBaseStub.java:
 */

public class _AdminBaseStub extends ObjectImpl implements AdminBase
{
    /**
     * Leaves the delegate unset; one must be set before any operation is invoked.
     */
    public _AdminBaseStub() {}

    public _AdminBaseStub(Delegate d) {_set_delegate(d);}

    public int admin_base_impl_version ()
    {
        return _AdminBaseStubMixin.admin_base_impl_version (this);
    }

    public void unregister_consumer_1 (int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        _AdminBaseStubMixin.unregister_consumer_1 (this, consumer_id);
    }


    public String[] _ids()
    {
        return AdminBaseHelper.__ids;
    }
}
