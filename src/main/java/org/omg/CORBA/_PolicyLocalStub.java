/*
 * Local stub for Policy whose three operations go through _PolicyLocalStubMixin, which calls a
 * co-located servant directly and otherwise falls back to the remote path.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.Delegate;

     // Stub implementation for local instances of Policy.

public class _PolicyLocalStub
    extends _PolicyStub
{

    public _PolicyLocalStub(Delegate delegate) {
        super(delegate);
    }

    public int policy_type() {
        return _PolicyLocalStubMixin.policy_type(this);
    }

    public Policy copy() {
        return _PolicyLocalStubMixin.copy(this);
    }

    public void destroy() {
        _PolicyLocalStubMixin.destroy(this);
    }

}
