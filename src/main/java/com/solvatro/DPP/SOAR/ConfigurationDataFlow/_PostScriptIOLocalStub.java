/*
 * Stub the ORB can use when a PostScript I/O servant may be collocated. It keeps the remote stub's
 * delegate and _ids, but routes all three operations through _PostScriptIOLocalStubMixin, which
 * tries the local servant first.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;

import org.omg.CORBA.portable.Delegate;

public class _PostScriptIOLocalStub extends _PostScriptIOStub
{
  public _PostScriptIOLocalStub (Delegate del) {super (del);}

  public int postscript_io_impl_version()
  {
    return _PostScriptIOLocalStubMixin.postscript_io_impl_version(this);
  }

  public byte[] postscript_read_1()

  {
    return _PostScriptIOLocalStubMixin.postscript_read_1(this);
  }

  public void postscript_write_1(byte[] postscript) throws BadPostScriptString_1, AccessDenied_1 {
    _PostScriptIOLocalStubMixin.postscript_write_1(this, postscript);
  }

}
