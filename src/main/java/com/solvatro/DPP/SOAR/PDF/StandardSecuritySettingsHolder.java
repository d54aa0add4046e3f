/*
 * Wraps a security-settings struct so it can travel as a CORBA out or inout argument, and leaves
 * all marshaling and the type code to the helper.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
  * Specifies the access permitted to a document, and the necessary passwords for encryption.
 **/

public final class StandardSecuritySettingsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null. _write passes this value to the helper, which reads its fields, so a value
   * must be set before writing.
   */
  public StandardSecuritySettings value = null;

  public StandardSecuritySettingsHolder ()
  {
  }

  public StandardSecuritySettingsHolder (StandardSecuritySettings initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StandardSecuritySettingsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StandardSecuritySettingsHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StandardSecuritySettingsHelper.type ();
  }

}
