/*
 * Tie form of the StatusCheckSetup servant. Instead of subclassing, a caller supplies an object
 * implementing StatusCheckSetupOperations, and every operation, including the four open-password
 * ones, forwards to it unchanged. Requests still arrive through the name table inherited from
 * StatusCheckSetupPOA.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.PortableServer.POA;

public class StatusCheckSetupPOATie extends StatusCheckSetupPOA
{
  private StatusCheckSetupOperations _delegate;

  private POA _poa;
  public StatusCheckSetupPOATie(StatusCheckSetupOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }
  public StatusCheckSetupOperations _delegate() {
    return _delegate;
  }
  /**
   * Replacing the delegate redirects all later calls; while it is null, every forwarded call
   * throws NullPointerException.
   */
  public void _delegate(StatusCheckSetupOperations delegate) {
    _delegate = delegate;
  }
  /**
   * A POA passed to the constructor takes precedence; with null the Servant default is used.
   */
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public int status_check_setup_impl_version() {
    return _delegate.status_check_setup_impl_version();
  }

  public int session_number_1() {
    return _delegate.session_number_1();
  }

  public void session_number_1(int new_value) {
    _delegate.session_number_1(new_value);
  }

  public boolean use_session_number_1() {
    return _delegate.use_session_number_1();
  }

  public void use_session_number_1(boolean new_value) {
    _delegate.use_session_number_1(new_value);
  }

  public short[][] local_profiles_1() {
    return _delegate.local_profiles_1();
  }

  public void local_profiles_1(short[][] new_value) {
    _delegate.local_profiles_1(new_value);
  }

  public File[] hostserver_profiles_1() {
    return _delegate.hostserver_profiles_1();
  }

  public void hostserver_profiles_1(File[] new_value) {
    _delegate.hostserver_profiles_1(new_value);
  }

  public boolean use_open_password_1() {
    return _delegate.use_open_password_1();
  }

  public void use_open_password_1(boolean arg) {
    _delegate.use_open_password_1(arg);
  }

  public String open_password_1() {
    return _delegate.open_password_1();
  }

  public void open_password_1(String arg) {
    _delegate.open_password_1(arg);
  }

}
