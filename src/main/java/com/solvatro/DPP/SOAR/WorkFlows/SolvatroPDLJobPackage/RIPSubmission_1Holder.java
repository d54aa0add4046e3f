/*
 * Streamable holder that lets a RIPSubmission_1 travel as an out or inout argument; _read, _write
 * and _type each forward to RIPSubmission_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage;

public final class RIPSubmission_1Holder implements org.omg.CORBA.portable.Streamable
{
  public RIPSubmission_1 value = null;

  public RIPSubmission_1Holder ()
  {
  }

  public RIPSubmission_1Holder (RIPSubmission_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built struct on each call.
    value = RIPSubmission_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RIPSubmission_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RIPSubmission_1Helper.type ();
  }

}
