/*
 * Holds a RIPAction reference for out and inout parameters, reading and writing it through
 * RIPActionHelper so it gets the same narrow check and TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class RIPActionHolder
    implements  Streamable
{
  public RIPActionHolder()
  {
    this.value = null;
  }
  public RIPActionHolder(final RIPAction initial)
  {
    this.value = initial;
  }
  public RIPAction value;
  public void _read(InputStream istream)
  {
    // Replaces any earlier value; a nil reference leaves value null.
    value = RIPActionHelper.read(istream);
  }
  public void _write(OutputStream ostream)
  {
    RIPActionHelper.write(ostream, value);
  }
  public TypeCode _type()
  {
    return RIPActionHelper.type();
  }
}
