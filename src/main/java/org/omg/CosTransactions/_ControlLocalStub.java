/*
 * Control stub for in-process references: both operations go through the local mixin, which calls
 * the servant directly or falls back to the remote path.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;

public class _ControlLocalStub extends _ControlStub { 

  public _ControlLocalStub(Delegate _del) { super(_del); } 
  public Terminator get_terminator() throws Unavailable {
    return _ControlLocalStubMixin.get_terminator(this);
  } 

  public Coordinator get_coordinator() throws Unavailable {
    return _ControlLocalStubMixin.get_coordinator(this);
  } 

}
