/*
 * Boxes one CurrentActivity_1 as a Streamable, handing reading, writing and the TypeCode to
 * CurrentActivity_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class CurrentActivity_1Holder implements Streamable
{
    public CurrentActivity_1 value = null;

    public CurrentActivity_1Holder()
    {
    }

    public CurrentActivity_1Holder(CurrentActivity_1 that)
    {
        this.value = that;
    }

  /**
   * Replaces value with the registered instance for the code read.
   */
  public void _read(InputStream in)
    {
        this.value = CurrentActivity_1Helper.read(in);
    }
  public void _write(OutputStream out)
    {
        CurrentActivity_1Helper.write(out, this.value);
    }
  public TypeCode _type()
    {
        return CurrentActivity_1Helper.type();
    }
}
