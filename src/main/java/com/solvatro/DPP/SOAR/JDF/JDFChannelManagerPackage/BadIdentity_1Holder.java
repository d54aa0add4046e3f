package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

/**
 * Class BadIdentity_1Holder provides Holder and streaming
 * support for exception 'BadIdentity_1'
 *
 */
public final class BadIdentity_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  /** Holder constructor. */
  public BadIdentity_1Holder()
  {
    // A null value can still be written, since the helper only puts the id on the wire.
    value = null;
  }

  /** Holder constructor, using an initial value. */
  public BadIdentity_1Holder(BadIdentity_1 _v)
  {
    value = _v;
  }

  /** Packaged value */
  public BadIdentity_1 value;

  /** Reads and instantiates a value from the InputStream. */
  public void _read(org.omg.CORBA.portable.InputStream iStream)
  {
    // Each read makes a new exception object; the id read from the stream is not kept on it.
    value = BadIdentity_1Helper.read(iStream);
  }

  /** Writes the value into the OuputStream. */
  public void _write(org.omg.CORBA.portable.OutputStream oStream)
  {
    BadIdentity_1Helper.write(oStream, value);
  }

  /** Returns the TypeCode of this exception. */
  public org.omg.CORBA.TypeCode _type()
  {
    return BadIdentity_1Helper.type();
  }

} // class BadIdentity_1Holder
