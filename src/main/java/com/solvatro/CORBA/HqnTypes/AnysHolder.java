/*
 * Keeps an Any array in a public field for the Streamable interface, with AnysHelper doing the
 * wire work.
 */
package com.solvatro.CORBA.HqnTypes;


public final class AnysHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CORBA.Any value[] = null;

  public AnysHolder ()
  {
  }

  public AnysHolder (org.omg.CORBA.Any[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Swaps in a freshly built array of the decoded length.
    value = com.solvatro.CORBA.HqnTypes.AnysHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.CORBA.HqnTypes.AnysHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.CORBA.HqnTypes.AnysHelper.type ();
  }

}
