/*
 * Holds a JobIDs array for out and inout parameters: _read replaces value with a freshly read
 * array, while _write sends whatever array value currently refers to through JobIDsHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

final public class JobIDsHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public JobIDsHolder ()
  {
  }

  public JobIDsHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.JobIDsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.JobIDsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.JobIDsHelper.type ();
  }

}
