/*
 * A Streamable holder that carries a JDFJob reference for out and inout parameters. All
 * marshalling goes through JDFJobHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class JDFJobHolder implements Streamable
{
  // Instance Variables
  public JDFJob value = null;

  // Constructors
  public JDFJobHolder()
  {
  }

  public JDFJobHolder(JDFJob initial)
  {
    value = initial;
  }

  // Type-specific Operations
  public void _read(InputStream istream)
  {
    // Replaces value with the reference read from the stream, which may be null.
    value = JDFJobHelper.read(istream);
  }

  public void _write(OutputStream ostream)
  {
    JDFJobHelper.write(ostream,value);
  }

  public TypeCode _type()
  {
    return JDFJobHelper.type();
  }
}
