/*
 * Plain data record with five public fields: one process capability, two capability arrays, a
 * combined-method value and a type-order value. The no-argument constructor leaves all five null,
 * and DeviceCap_1Helper.read assigns them directly one field at a time.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class DeviceCap_1 implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 type = null;
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] types = null;
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] optionals = null;
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 combinedMethod = null;
  public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 typeOrder = null;

  public DeviceCap_1 ()
  {
  } // ctor

  public DeviceCap_1 (com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1 _type, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] _types, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1[] _optionals, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 _combinedMethod, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1 _typeOrder)
  {
    // Arrays are stored by reference, so later changes the caller makes to them show through this
    // record.
    type = _type;
    types = _types;
    optionals = _optionals;
    combinedMethod = _combinedMethod;
    typeOrder = _typeOrder;
  } // ctor

} // class DeviceCap_1
