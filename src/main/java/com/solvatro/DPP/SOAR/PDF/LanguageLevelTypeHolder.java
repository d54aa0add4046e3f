/*
 * Wraps a LanguageLevelType so it can be passed as an out or inout CORBA argument. All marshalling
 * and TypeCode lookup goes through LanguageLevelTypeHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class LanguageLevelTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Writing while this is null throws NullPointerException, because the helper reads its ordinal.
   */
  public com.solvatro.DPP.SOAR.PDF.LanguageLevelType value = null;

  public LanguageLevelTypeHolder ()
  {
  }

  public LanguageLevelTypeHolder (com.solvatro.DPP.SOAR.PDF.LanguageLevelType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.PDF.LanguageLevelTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.PDF.LanguageLevelTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.PDF.LanguageLevelTypeHelper.type ();
  }

}
