package com.solvatro.DPP.SOAR.RIPInterface;

/* The ICC profile description including the name, supported import options and device type (input, output, etc.) */
public final class ICCProfileDescription_5 implements org.omg.CORBA.portable.IDLEntity
{
  public short details[] = null;   /* Name of profile */
  public short supportedOptions = (short)0;   /* Which options are supported? Bundle of ORed bit flags. */
  public com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType deviceType = null;   /* Type of device profile represents */
  /**
   * Holds an ICCSupportedIntents value, an unsigned short. High bits show up as a negative short.
   */
  public short supportedIntents = (short)0;

  /**
   * details and deviceType stay null here. Set them before the struct is written.
   */
  public ICCProfileDescription_5 ()
  {
  }

  public ICCProfileDescription_5 (short[] _details, short _supportedOptions, com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType _deviceType, short _supportedIntents)
  {
    details = _details;
    supportedOptions = _supportedOptions;
    deviceType = _deviceType;
    supportedIntents = _supportedIntents;
  }

}
