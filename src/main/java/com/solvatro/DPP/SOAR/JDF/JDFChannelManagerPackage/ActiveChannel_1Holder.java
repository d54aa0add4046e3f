package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

/**
 * Class ActiveChannel_1Holder provides Holder and streaming
 * support for exception 'ActiveChannel_1'
 *
 */
public final class ActiveChannel_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  /** Holder constructor. */
  public ActiveChannel_1Holder()
  {
    // A null value can still be written, since the helper only puts the id on the wire.
    value = null;
  }

  /** Holder constructor, using an initial value. */
  public ActiveChannel_1Holder(ActiveChannel_1 _v)
  {
    value = _v;
  }

  /** Packaged value */
  public ActiveChannel_1 value;

  /** Reads and instantiates a value from the InputStream. */
  public void _read(org.omg.CORBA.portable.InputStream iStream)
  {
    // Each read makes a new exception object; the id read from the stream is not kept on it.
    value = ActiveChannel_1Helper.read(iStream);
  }

  /** Writes the value into the OuputStream. */
  public void _write(org.omg.CORBA.portable.OutputStream oStream)
  {
    ActiveChannel_1Helper.write(oStream, value);
  }

  /** Returns the TypeCode of this exception. */
  public org.omg.CORBA.TypeCode _type()
  {
    return ActiveChannel_1Helper.type();
  }

} // class ActiveChannel_1Holder
