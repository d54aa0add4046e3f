/*
 * Holds one RIPControl reference in a mutable box, so it can be passed as an out or inout
 * parameter. Reading, writing and the TypeCode all come from RIPControlHelper. The value starts as
 * null unless it is given to the constructor.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/**
* com/solvatro/DPP/SOAR/RIPInterface/RIPControlHolder.java .
* Holder class for : RIPControl
* 
*/

//
// Description: The RIPControl object encapsulates operations to
// control a RIP.
public final class RIPControlHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.RIPControl value = null;

  public RIPControlHolder ()
  {
  }

  public RIPControlHolder (com.solvatro.DPP.SOAR.RIPInterface.RIPControl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.type ();
  }

}
