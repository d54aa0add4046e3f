/*
 * Keeps a three-float array in a public field for the Streamable interface, with FloatArray3Helper
 * doing the encoding.
 */
package com.solvatro.CORBA.HqnTypes;


public final class FloatArray3Holder implements org.omg.CORBA.portable.Streamable
{
  public float value[] = null;

  public FloatArray3Holder ()
  {
  }

  public FloatArray3Holder (float[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Always yields a new array of exactly 3 floats.
    value = com.solvatro.CORBA.HqnTypes.FloatArray3Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.CORBA.HqnTypes.FloatArray3Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.CORBA.HqnTypes.FloatArray3Helper.type ();
  }

}
