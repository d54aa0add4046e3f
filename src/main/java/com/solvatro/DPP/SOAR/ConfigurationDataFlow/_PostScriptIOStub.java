package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote proxy for PostScriptIO. Operations go through the stub mixin, which the local stub also
 * uses as its fallback.
 */
public class _PostScriptIOStub
	extends ObjectImpl
	implements PostScriptIO
{
  public _PostScriptIOStub () {}

  public _PostScriptIOStub (Delegate del) {_set_delegate (del);}

  public int postscript_io_impl_version()
  {
    // Forward the call to a mixin
    return _PostScriptIOStubMixin.postscript_io_impl_version(this);
  }

  public byte[] postscript_read_1()
  {
    // Forward the call to a mixin
    return _PostScriptIOStubMixin.postscript_read_1(this);
  }

  public void postscript_write_1(byte[] postscript) throws BadPostScriptString_1, AccessDenied_1
  {
    // Forward the call to a mixin
    _PostScriptIOStubMixin.postscript_write_1(this, postscript);
  }

  /**
   * Repository ids this proxy claims, taken from the helper.
   */
  public String[] _ids() { return PostScriptIOHelper.__ids; }
}
