/*
 * Local-call variant of the GenericFactory stub: both operations are routed through
 * _GenericFactoryLocalStubMixin, which calls a colocated servant directly when the delegate offers
 * one and otherwise falls back to the remote path.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NameComponent;

public class _GenericFactoryLocalStub extends _GenericFactoryStub {
    public _GenericFactoryLocalStub(Delegate delegate) {
        super(delegate);
    }

    @Override
    public boolean supports(NameComponent[] key) {
        return _GenericFactoryLocalStubMixin.supports(this, key);
    }

    @Override
    public org.omg.CORBA.Object create_object(NameComponent[] key, NVP[] criteria) throws NoFactory, InvalidCriteria, CannotMeetCriteria {
        return _GenericFactoryLocalStubMixin.create_object(this, key, criteria);
    }
}
