/*
 * Boxes one Attributes record as a Streamable, handing marshalling and the TypeCode to
 * AttributesHelper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class AttributesHolder implements Streamable
{
    public Attributes value = null;

    public AttributesHolder()
    {
    }

    public AttributesHolder(Attributes that)
    {
        this.value = that;
    }

  public void _read(InputStream in)
    {
        this.value = AttributesHelper.read(in);
    }
  public void _write(OutputStream out)
    {
        AttributesHelper.write(out, this.value);
    }
  public TypeCode _type()
    {
        return AttributesHelper.type();
    }
}
