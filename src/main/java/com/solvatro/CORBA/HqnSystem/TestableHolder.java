/*
 * Holds a Testable reference in a mutable field so it can be passed as an out or inout argument,
 * leaving marshalling and the type code to TestableHelper.
 */
package com.solvatro.CORBA.HqnSystem;

final public class TestableHolder implements org.omg.CORBA.portable.Streamable 
{
    public Testable value = null;

    public TestableHolder ()
    {
    }

    public TestableHolder (Testable value)
    {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TestableHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TestableHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TestableHelper.type ();
    }

} // class TestableHolder
