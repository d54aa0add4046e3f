/*
 * Lets any object that implements the setup operations act as a servant by forwarding each
 * attribute call to a held delegate. The delegate can be replaced at runtime through
 * _delegate(...), after which later calls go to the new object. _default_POA prefers the POA
 * passed at construction and falls back to the inherited default when that POA was null.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class CertificationSetupPOATie extends CertificationSetupPOA
{

  // Constructor
  
  public CertificationSetupPOATie (com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations delegate)
  {
    // Replacing the delegate redirects every forwarding method below, since each one reads the
    // field on every call.
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // A null POA at construction means the inherited default is used, so passing null is accepted.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public int certification_setup_impl_version()
  {
    return _delegate.certification_setup_impl_version ();
  } // certification_setup_impl_version

  public com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 user_info_1()
  {
    return _delegate.user_info_1 ();
  } // user_info_1

  public void user_info_1 (com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 new_value)
  {
    _delegate.user_info_1 (new_value);
  } // user_info_1

  public boolean minimize_history_1()
  {
    return _delegate.minimize_history_1 ();
  } // minimize_history_1

  public void minimize_history_1 (boolean new_value)
  {
    _delegate.minimize_history_1 (new_value);
  } // minimize_history_1

  public boolean change_embedded_profile_1()
  {
    return _delegate.change_embedded_profile_1 ();
  } // change_embedded_profile_1

  public void change_embedded_profile_1 (boolean new_value)
  {
    _delegate.change_embedded_profile_1 (new_value);
  } // change_embedded_profile_1

  public boolean save_output_uncertified_1()
  {
    return _delegate.save_output_uncertified_1 ();
  } // save_output_uncertified_1

  public void save_output_uncertified_1 (boolean new_value)
  {
    _delegate.save_output_uncertified_1 (new_value);
  } // save_output_uncertified_1

  public short[] session_comment_1()
  {
    return _delegate.session_comment_1 ();
  } // session_comment_1

  /**
   * The comment array reference is passed on as received, without copying.
   */
  public void session_comment_1 (short[] comment)
  {
    _delegate.session_comment_1 (comment);
  } // session_comment_1

  // Data Members
  
  private com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations _delegate;
  private org.omg.PortableServer.POA _poa;

} // class CertificationSetupPOATie
