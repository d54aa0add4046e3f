/*
 * Remote stub for LifeCycleObject: copy, move and remove pass this stub as the ObjectImpl to
 * _LifeCycleObjectStubMixin, which does the marshalling through the delegate.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _LifeCycleObjectStub extends ObjectImpl implements LifeCycleObject {
    // Constructors

    public _LifeCycleObjectStub() {
        // Leaves the delegate unset; one must be installed with _set_delegate before any
        // operation, because requests are built through it.
        super();
    }

    public _LifeCycleObjectStub(Delegate delegate) {
        super();
        // Installs the delegate that _request and _invoke use.
        _set_delegate(delegate);
    }

    // Implement methods required by LifeCycleObject interface

    public LifeCycleObject copy(FactoryFinder there,NVP[] criteria) throws NoFactory,NotCopyable,InvalidCriteria,CannotMeetCriteria {
        return _LifeCycleObjectStubMixin.copy(this,there,criteria);
    }

    public void move(FactoryFinder there,NVP[] criteria) throws NoFactory,NotMovable,InvalidCriteria,CannotMeetCriteria {
        _LifeCycleObjectStubMixin.move(this,there,criteria);
    }

    public void remove() throws NotRemovable {
        _LifeCycleObjectStubMixin.remove(this);
    }
    // Return list of repository ids supported by this stub

    public String[] _ids() {
        // Repository ids this stub reports as supported, read from LifeCycleObjectHelper.
        return LifeCycleObjectHelper.__ids;
    }
}
