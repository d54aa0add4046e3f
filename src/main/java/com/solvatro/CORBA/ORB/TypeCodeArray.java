package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Array type codes.
 */
final class TypeCodeArray extends TypeCodeTypeLength
{

  /**
   * Array constructor.
   */
  TypeCodeArray(TypeCodeImpl content_type, int length)
  { super(content_type, length); }
  /**
   * Array constructor. This is used only by the de-serialisation code.
   */
  TypeCodeArray()
  { }
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_array; }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValueGeneral(InputStream is, OutputStream os)
  { for (int i = length; i > 0; i--)
	content_type.copyValueGeneral(is, os);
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
  { content_type.copyValues(is, os, length); }
  /**
   * Ignore a value.
   * @param is the value stream.
   */
  final void consumeValue(InputStreamImpl is)
  { content_type.consumeValues(is, length); }
}
