package org.omg.CORBA;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote stub for Policy. Every operation marshals through _PolicyStubMixin.
 */
public class _PolicyStub
    extends ObjectImpl
    implements Policy
{

    /**
     * This form leaves the delegate unset until _set_delegate is called.
     */
    public _PolicyStub() {}

    public _PolicyStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public int policy_type() {
        return _PolicyStubMixin.policy_type(this);
    }

    public Policy copy() {
        return _PolicyStubMixin.copy(this);
    }

    public void destroy() {
        _PolicyStubMixin.destroy(this);
    }

    /**
     * Supplies the id list that the is_a checks use on this stub.
     */
    public String[] _ids() {
        return PolicyHelper.__ids;
    }

}
