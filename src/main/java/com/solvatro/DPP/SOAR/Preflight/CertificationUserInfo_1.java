/*
 * Plain structure of fourteen text fields describing a user and site. Each field is a short array
 * that starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class CertificationUserInfo_1 implements org.omg.CORBA.portable.IDLEntity
{
  public short[] user_name = null;
  public short[] department = null;
  public short[] logon_name = null;
  public short[] network_name = null;
  public short[] mac_address = null;
  public short[] street = null;
  public short[] city = null;
  public short[] state = null;
  public short[] country = null;
  public short[] phone = null;
  public short[] fax = null;
  public short[] email = null;
  public short[] message = null;
  public short[] postal_code = null;

  /**
   * Leaves every field null for later assignment.
   */
  public CertificationUserInfo_1 ()
  {
  } // ctor

  /**
   * Arguments are assigned in declaration order and stored by reference, so later changes to a
   * caller's array show through the structure.
   */
  public CertificationUserInfo_1 (short[] _user_name, short[] _department, short[] _logon_name, short[] _network_name, short[] _mac_address, short[] _street, short[] _city, short[] _state, short[] _country, short[] _phone, short[] _fax, short[] _email, short[] _message, short[] _postal_code)
  {
    user_name = _user_name;
    department = _department;
    logon_name = _logon_name;
    network_name = _network_name;
    mac_address = _mac_address;
    street = _street;
    city = _city;
    state = _state;
    country = _country;
    phone = _phone;
    fax = _fax;
    email = _email;
    message = _message;
    postal_code = _postal_code;
  } // ctor

} // class CertificationUserInfo_1
