/*
 * Pairs two short arrays, namespaceURI and localName; both start null and are assigned directly by
 * JDFProcessCapability_1Helper.read.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class JDFProcessCapability_1 implements org.omg.CORBA.portable.IDLEntity
{
  public short[] namespaceURI = null;
  public short[] localName = null;

  public JDFProcessCapability_1 ()
  {
  } // ctor

  public JDFProcessCapability_1 (short[] _namespaceURI, short[] _localName)
  {
    namespaceURI = _namespaceURI;
    localName = _localName;
  } // ctor

} // class JDFProcessCapability_1
