/*
 * Holds one Attributes value in a mutable public field so it can pass through the Streamable
 * interface. Every method hands its work to AttributesHelper.
 */
package com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage;


// struct Attributes
public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held reference with a newly decoded struct rather than filling the old one.
    value = com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.AttributesHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.AttributesHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage.AttributesHelper.type ();
  }

}
