/*
 * Keeps a boolean array in a public field for the Streamable interface, with BooleansHelper doing
 * the encoding.
 */
package com.solvatro.CORBA.HqnTypes;


public final class BooleansHolder implements org.omg.CORBA.portable.Streamable
{
  public boolean value[] = null;

  public BooleansHolder ()
  {
  }

  public BooleansHolder (boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the field with a new array sized by the decoded count.
    value = com.solvatro.CORBA.HqnTypes.BooleansHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.CORBA.HqnTypes.BooleansHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.CORBA.HqnTypes.BooleansHelper.type ();
  }

}
