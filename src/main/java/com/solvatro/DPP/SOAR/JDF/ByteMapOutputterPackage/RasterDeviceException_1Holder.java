/*
 * Holder so a RasterDeviceException_1 can travel as an out or inout argument; reading, writing and
 * the TypeCode all come from RasterDeviceException_1Helper, and value must be set before _write.
 */
package com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage;

public final class RasterDeviceException_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public RasterDeviceException_1 value = null;

  public RasterDeviceException_1Holder ()
  {
  }

  public RasterDeviceException_1Holder (com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RasterDeviceException_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RasterDeviceException_1Helper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RasterDeviceException_1Helper.type ();
  }

}
