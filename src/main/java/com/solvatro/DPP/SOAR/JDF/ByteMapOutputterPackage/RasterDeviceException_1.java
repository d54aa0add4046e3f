package com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage;

/**
 * User exception with one field, which is null after the no-argument constructor.
 */
public final class RasterDeviceException_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{        //  instance variables
  //  The instance public attributes:
  public short reason[];

  //  constructors
  public RasterDeviceException_1 ()
  {
  } // ctor

  /**
   * The array is stored by reference, not copied.
   */
  public RasterDeviceException_1 (short[] _reason)
  {
    reason = _reason;
  } // ctor

} // class RasterDeviceException_1
