package com.solvatro.DPP.SOAR.Control;

/**
 * Client proxy. Every call goes through the delegate, so an instance made with the no-argument
 * constructor needs one set first.
 */
public class _RemoteControlStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.Control.RemoteControl
{

	// Constructors 
	// NOTE: If the default constructor is used, the 
	// object is useless until _set_delegate
	// (org.omg.CORBA.portable.Delegate) is called.
	public _RemoteControlStub()
	{
		super();
	}

    // Use the intended constructor.
    public _RemoteControlStub(
          org.omg.CORBA.portable.Delegate delegate)
    {
          super();
          this._set_delegate(delegate);
    }
  
  public int remote_control_impl_version()
  {
    return com.solvatro.DPP.SOAR.Control._RemoteControlStubMixin.remote_control_impl_version (this);
  }
  public void start_web_browser_1() throws com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1
  {
    com.solvatro.DPP.SOAR.Control._RemoteControlStubMixin.start_web_browser_1 (this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids ()
  {
    // Same repository ids as the helper and the servant side.
    return com.solvatro.DPP.SOAR.Control.RemoteControlHelper.__ids;
  }

}
