/*
 * Mutable box that lets a SolvatroTPCJob travel as an out or inout argument; _read and _write
 * delegate to the helper, and value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class SolvatroTPCJobHolder implements org.omg.CORBA.portable.Streamable
{
  public SolvatroTPCJob value = null;

  public SolvatroTPCJobHolder ()
  {
  }

  public SolvatroTPCJobHolder (SolvatroTPCJob initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SolvatroTPCJobHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SolvatroTPCJobHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SolvatroTPCJobHelper.type ();
  }

}
