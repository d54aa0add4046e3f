/*
 * Carries an OptimizedConstraint_1 array as a Streamable for use as an out or inout parameter;
 * _read replaces value from a stream, _write sends it, and both defer to
 * OptimizedConstraint_1sHelper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class OptimizedConstraint_1sHolder implements Streamable
{
    //  instance variables
    public OptimizedConstraint_1 value[] = null;

    public OptimizedConstraint_1sHolder ()
    {
    }
    public OptimizedConstraint_1sHolder (OptimizedConstraint_1[] initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream i)
    {
        value = OptimizedConstraint_1sHelper.read (i);
    }
    public void _write (OutputStream o)
    {
        // value must be set before this call, as the helper reads its length.
        OptimizedConstraint_1sHelper.write (o, value);
    }
    public TypeCode _type ()
    {
        return OptimizedConstraint_1sHelper.type ();
    }
}
