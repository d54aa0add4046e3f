package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;

/**
 * Stub for a ChannelArchive reference that may be served in this process. Each operation goes to the
 * LocalStubMixin of its interface, which calls a colocated servant directly and otherwise falls back to
 * the remote call of the matching StubMixin.
 */
public class _ChannelArchiveLocalStub extends _ChannelArchiveStub {
   public _ChannelArchiveLocalStub(Delegate delegate) {
      super(delegate);
   }


}
