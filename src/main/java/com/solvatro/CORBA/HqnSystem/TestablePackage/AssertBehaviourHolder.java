/*
 * Holds one AssertBehaviour in a public field for the Streamable interface. Encoding, decoding and
 * type lookup go to AssertBehaviourHelper.
 */
package com.solvatro.CORBA.HqnSystem.TestablePackage;


// enum AssertBehaviour
public final class AssertBehaviourHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour value = null;

  public AssertBehaviourHolder ()
  {
  }

  public AssertBehaviourHolder (com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Sets the field to one of the shared constants returned by from_int.
    value = com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviourHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviourHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviourHelper.type ();
  }

}
