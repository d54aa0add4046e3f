package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class JDFResourceCapability_2 implements org.omg.CORBA.portable.IDLEntity
{
  // the resource capability's class(namespace URI)
  public short namespaceURI[] = null;

  // the resource capability's class(local name)
  public short localName[] = null;

  public JDFResourceCapability_2 ()
  {
  } // ctor

  /**
   * Both arrays are stored as given, not copied, so later changes by the caller show through.
   */
  public JDFResourceCapability_2 (short[] _namespaceURI, short[] _localName)
  {
    namespaceURI = _namespaceURI;
    localName = _localName;
  } // ctor

} // class JDFResourceCapability_2
