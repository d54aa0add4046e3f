/*
 * Local-call variant of the LifeCycleObject stub: copy, move and remove are overridden to go
 * through _LifeCycleObjectLocalStubMixin, which prefers a colocated servant and falls back to the
 * remote marshalling path.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;

public class _LifeCycleObjectLocalStub extends _LifeCycleObjectStub {
    /**
     * The only constructor takes a delegate, which the local path needs to look up a servant.
     */
    public _LifeCycleObjectLocalStub(Delegate delegate) {
        super(delegate);
    }

    @Override
    public LifeCycleObject copy(FactoryFinder there, NVP[] criteria) throws NoFactory, NotCopyable, InvalidCriteria, CannotMeetCriteria {
        return _LifeCycleObjectLocalStubMixin.copy(this, there, criteria);
    }

    @Override
    public void move(FactoryFinder there, NVP[] criteria) throws NoFactory, NotMovable, InvalidCriteria, CannotMeetCriteria {
        _LifeCycleObjectLocalStubMixin.move(this, there, criteria);
    }

    @Override
    public void remove() throws NotRemovable {
        _LifeCycleObjectLocalStubMixin.remove(this);
    }
}
