package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Any type codes.
 */
final class TypeCodeAny extends TypeCodePrimitive
{

  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_any; }
  /**
   * Compare for equality with the value of an attached Any.
   * @param a0 this Any.
   * @param a1 the Any to compare with this one.
   * @return <c>true</c> if equal.
   */
  final boolean anyEqual(AnyImpl a0, AnyImpl a1)
  { return ((AnyImpl)a0.object).equal((AnyImpl)a1.object); }
  /**
   * Read the value of an attached Any from an InputSteam.
   * @param is the source InputSteam.
   * @param a the target Any.
   */
  final void anyReadValue(InputStream is, AnyImpl a)
  {
    Any object = is.read_any();
    // The value held by this Any is itself another Any.
    a.insert_any(object);
  }
  /**
   * Write the value of an attached Any to an OutputSteam.
   * @param os the target OutputSteam.
   * @param a the source Any.
   */
  final void anyWriteValue(OutputStream os, AnyImpl a)
  {
    // a.object must hold an Any, as set by anyReadValue.
    Any object = (Any)a.object;
    os.write_any(object);
    return;
  }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValueGeneral(InputStream is, OutputStream os)
  {
    os.write_any(is.read_any());
    return;
  }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * This version takes CORBA.Stream objects and avoids have to find out the
   * 'real' stream object and needing a possibly expensive instanceof.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValue(InputStreamImpl is, OutputStreamImpl os)
  {
    // An any value is its TypeCode followed by a value of that type. The TypeCode must be read
    // first to know how to read the rest.
    TypeCodeImpl tci = TypeCodeImpl.readFrom(is, null);
    // The TypeCode is written before the value, preserving the same layout on output.
    os.write_TypeCode(tci);
    tci.copyValue(is, os);
    return;
  }
  /**
   * Ignore a value.
   * @param is the value stream.
   */
  final void consumeValue(InputStreamImpl is)
  {
    // Skipping still requires reading the TypeCode, because the value's length depends on it.
    TypeCodeImpl tci = TypeCodeImpl.readFrom(is, null);
    tci.consumeValue(is);
    return;
  }
}
