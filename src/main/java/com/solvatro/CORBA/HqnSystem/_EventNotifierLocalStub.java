/*
 * Variant of _EventNotifierStub whose version read and signal_1 call go through
 * _EventNotifierLocalStubMixin instead of the base class's remote path.
 */
package com.solvatro.CORBA.HqnSystem;

public class _EventNotifierLocalStub extends _EventNotifierStub
{

    public _EventNotifierLocalStub (org.omg.CORBA.portable.Delegate del)
    {
        super (del);
    }

    // Attribute accessors

    public int event_notifier_impl_version ()
    {
        return _EventNotifierLocalStubMixin.event_notifier_impl_version (this);
    }

    // Operations

    public void signal_1 ()
    {
        _EventNotifierLocalStubMixin.signal_1 (this);
    }

} // class _EventNotifierLocalStub
