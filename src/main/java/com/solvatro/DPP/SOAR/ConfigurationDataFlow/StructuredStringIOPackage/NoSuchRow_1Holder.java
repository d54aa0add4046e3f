/*
 * Boxes a NoSuchRow_1 in a public mutable field so ORB stream code can fill it with _read, encode
 * it with _write and ask its type; each call delegates to NoSuchRow_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class NoSuchRow_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 value = null;

  public NoSuchRow_1Holder ()
  {
  }

  public NoSuchRow_1Holder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces any previous value with a new instance read from the stream.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1Helper.type ();
  }

}
