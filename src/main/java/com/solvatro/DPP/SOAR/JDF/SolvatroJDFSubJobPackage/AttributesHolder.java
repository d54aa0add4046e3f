package com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobPackage;

/**
 * Class AttributesHolder provides Holder and streaming
 * support for structure 'Attributes'
 * Attribute definitions for the SolvatroJDFSubJob interface.
 *
 */
public final class AttributesHolder
  implements org.omg.CORBA.portable.Streamable
{

  /** Default constructor for this holder. */
  public AttributesHolder()
  {
    // A holder left null must be given a value before _write, because the helper reads its fields.
    value = null;
  } // ctor

  /** Constructor using a value to initialize this holder. */
  public AttributesHolder(Attributes _v)
  {
    value = _v;
  } // ctor

  /** The value managed by this holder. */
  public Attributes value;

  /** Populates the holders value by reading a stream.
   * @param iStream - the stream to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream iStream)
  {
    // Replaces value with a new object rather than filling in the existing one.
    value = AttributesHelper.read(iStream);
  } // _read

  /** Writes the holder's value into a stream.
   * @param oStream - the stream to write.
   */
  public void _write(org.omg.CORBA.portable.OutputStream oStream)
  {
    AttributesHelper.write(oStream, value);
  } // _write

  /** Returns the TypeCode for this value type.
   * @returns a TypeCode.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return AttributesHelper.type();
  } // _type

} // class AttributesHolder
