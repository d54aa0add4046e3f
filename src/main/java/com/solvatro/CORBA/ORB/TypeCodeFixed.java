package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Fixed-point TypeCode with digits and scale. Only kind and equality work; every stream and Any
 * operation throws NO_IMPLEMENT, including writeTo, so it cannot be marshalled.
 */
final class TypeCodeFixed extends TypeCodeComposite
{
  /**
   * The digits.
   */
  short digits;
  /**
   * The scale.
   */
  short scale;
  /**
   * TypeCodeFixed constructor.
   */
  TypeCodeFixed(short digits, short scale)
  { this.digits = digits; this.scale = scale; }
  /**
   * TypeCodeFixed constructor. This is used only by the de-serialisation code.
   */
  TypeCodeFixed()
  { }
  /**
   * Import information from another TypeCode.
   * This is not supported.
   */
  void importFrom(TypeCode tc, ClosedHashMap h)
  { throw new NO_IMPLEMENT(); }
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_fixed; }
  /**
   * Compare for equality.
   * @param tc the TypeCode to compare with this one.
   * @return <c>true</c> if equal.
   */
  boolean contentEqual(TypeCodeImpl tc, TCPairStack stack)
  {
    // The cast relies on equal() having already matched the kind. Example: fixed<5,2> and
    // fixed<5,3> differ in scale and are unequal.
    TypeCodeFixed tc_f = (TypeCodeFixed)tc;
    return digits == tc_f.digits && scale == tc_f.scale;
  }
  /**
   * Write this TypeCode to an OutputStream. This is not supported.
   * @param os the OutputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  void writeTo(OutputStreamImpl os, TypeCodeTable h)
  { throw new NO_IMPLEMENT(); }
  /**
   * Compare for equality with the value of an attached Any.
   * @param a0 this Any.
   * @param a1 the Any to compare with this one.
   * @return <c>true</c> if equal.
   */
  boolean anyEqual(AnyImpl a0, AnyImpl a1)
  { throw new NO_IMPLEMENT(); }
  /**
   * Read the value of an attached Any from an InputSteam.
   * @param is the source InputSteam.
   * @param a the target Any.
   */
  void anyReadValue(InputStream is, AnyImpl a)
  { throw new NO_IMPLEMENT(); }
  /**
   * Write the value of an attached Any to an OutputSteam.
   * @param os the target OutputSteam.
   * @param a the source Any.
   */
  void anyWriteValue(OutputStream os, AnyImpl a)
  { throw new NO_IMPLEMENT(); }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValueGeneral(InputStream is, OutputStream os)
  { throw new NO_IMPLEMENT(); }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * This version takes CORBA.Stream objects and avoids have to find out the
   * 'real' stream object and needing a possibly expensive instanceof.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValue(InputStreamImpl is, OutputStreamImpl os)
  { throw new NO_IMPLEMENT(); }
  /**
   * Ignore a value.
   * @param is the value stream.
   */
  final void consumeValue(InputStreamImpl is)
  { throw new NO_IMPLEMENT(); }
}
