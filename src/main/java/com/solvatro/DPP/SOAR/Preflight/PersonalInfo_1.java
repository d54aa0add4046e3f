/*
 * Groups eleven contact and message fields, each held as a short array rather than a String and
 * each null until assigned. The eleven-argument constructor stores the arrays it receives by
 * reference in declaration order, with postal_code last, so callers must pass them in that order.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PersonalInfo_1
  implements org.omg.CORBA.portable.IDLEntity
{

  public short[] name = null;

  public short[] company = null;

  public short[] street = null;

  public short[] city = null;

  public short[] state = null;

  public short[] country = null;

  public short[] phone = null;

  public short[] fax = null;

  public short[] email = null;

  public short[] message = null;

  public short[] postal_code = null;

  public PersonalInfo_1 ()
  {
  }

  public PersonalInfo_1 (short[] name, short[] company, short[] street, short[] city, short[] state, short[] country, short[] phone, short[] fax, short[] email, short[] message, short[] postal_code)
  {
    this.name = name;
    this.company = company;
    this.street = street;
    this.city = city;
    this.state = state;
    this.country = country;
    this.phone = phone;
    this.fax = fax;
    this.email = email;
    this.message = message;
    this.postal_code = postal_code;
  }

}
