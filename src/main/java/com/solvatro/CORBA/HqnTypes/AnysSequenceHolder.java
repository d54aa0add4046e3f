/*
 * Carries an array of Any arrays in a public field for the Streamable interface, leaving encoding
 * and the TypeCode to AnysSequenceHelper.
 */
package com.solvatro.CORBA.HqnTypes;


public final class AnysSequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CORBA.Any value[][] = null;

  public AnysSequenceHolder ()
  {
  }

  public AnysSequenceHolder (org.omg.CORBA.Any[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Assigns a new outer array and drops the old reference.
    value = com.solvatro.CORBA.HqnTypes.AnysSequenceHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.CORBA.HqnTypes.AnysSequenceHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.CORBA.HqnTypes.AnysSequenceHelper.type ();
  }

}
