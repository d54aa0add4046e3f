/*
 * Keeps one resource pool Attributes value as a Streamable, and forwards stream I/O and the type
 * code to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFResourcePoolPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Attribute field holding
*/
final public class AttributesHolder
        implements Streamable
{
    public Attributes value = null;

    public AttributesHolder () {
    }

    public AttributesHolder (final Attributes initial) {
        value = initial;
    }

    public void _read (final InputStream i) {
        value = AttributesHelper.read (i);
    }

    /**
     * Requires a non-null value, since write reads its resources_1 field directly.
     */
    public void _write (final OutputStream o) {
        AttributesHelper.write (o, value);
    }

    public TypeCode _type () {
        return AttributesHelper.type ();
    }

}
