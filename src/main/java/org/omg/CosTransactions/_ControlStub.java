/*
 * Control proxy that holds the reference's delegate and sends both operations through
 * _ControlStubMixin, which the local stub also falls back on.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _ControlStub
  extends ObjectImpl
        implements Control
{
    /**
     * Leaves the delegate unset; one must be attached with _set_delegate before any operation is
     * called.
     */
    public _ControlStub() {}
    /**
     * Attaches the given delegate, so the stub targets the same object as the reference it was
     * built from.
     */
    public _ControlStub(Delegate _del)
    {
        super();
        _set_delegate(_del);
    }
    public  Terminator get_terminator()
        throws org.omg.CosTransactions.Unavailable
    {
      return _ControlStubMixin.get_terminator(this);
    } // get_terminator

    public  Coordinator get_coordinator()
        throws org.omg.CosTransactions.Unavailable
    {
      return _ControlStubMixin.get_coordinator(this);
    } // get_coordinator

    // Type-specific CORBA::Object operations
    public String[] _ids() { return ControlHelper.__ids; }
}
