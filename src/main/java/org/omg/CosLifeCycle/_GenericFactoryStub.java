/*
 * Remote stub for GenericFactory: each interface method passes this stub as the ObjectImpl to
 * _GenericFactoryStubMixin, which builds and sends the request through the delegate.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NameComponent;

public class _GenericFactoryStub extends ObjectImpl implements GenericFactory {
    // Constructors

    public _GenericFactoryStub() {
    }

    /**
     * Installs the delegate used by _request and _invoke; the no-argument constructor leaves it
     * unset, so one must be set before any call.
     */
    public _GenericFactoryStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    // Implement methods required by GenericFactory interface

    public boolean supports(NameComponent[] key) {
        return _GenericFactoryStubMixin.supports(this,key);
    }

    public org.omg.CORBA.Object create_object(NameComponent[] key,NVP[] criteria) throws NoFactory,InvalidCriteria,CannotMeetCriteria {
        return _GenericFactoryStubMixin.create_object(this,key,criteria);
    }

    // Return list of repository ids supported by this stub

    public String[] _ids() {
        // Repository ids this stub reports as supported, taken from GenericFactoryHelper.
        return GenericFactoryHelper.__ids;
    }
}
