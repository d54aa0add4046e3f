package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Exception type codes.
 */
final class TypeCodeExcept extends TypeCodeMemberType
{
  /**
   * Typecode constructor.
   * @param id the id.
   * @param name the name.
   * @param strings an array of Strings.
   * @param tcs an array of the TypeCodes.
   */
  TypeCodeExcept(CORBASymbol id, CORBASymbol name, CORBASymbol[] strings, TypeCodeImpl[] tcs)
  {
    super(id, name, strings, tcs);
    // Resolved only after the superclass has stored the member types.
    Unresolved.resolve(this);
  }
  /**
   * Typecode constructor. This is used only by the de-serialisation code.
   */
  TypeCodeExcept()
  { }
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_except; }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValueGeneral(InputStream is, OutputStream os)
  {
    // An exception value starts with its id string, followed by each member in member_types order.
    os.write_string(is.read_string());
    int count = member_count;
    TypeCodeImpl[] tcis = member_types;
    for (int i = 0; i < count; ++i)
    { tcis[i].copyValueGeneral(is, os); }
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
    // The fast path copies the id string as raw octets without decoding it.
    is.copyOctetSequence(os);
    int count = member_count;
    TypeCodeImpl[] tcis = member_types;
    for (int i = 0; i < count; ++i)
    { tcis[i].copyValue(is, os); }
  }
  /**
   * Ignore a value.
   * @param is the value stream.
   */
  final void consumeValue(InputStreamImpl is)
  {
    // The id is skipped as an octet sequence before the members.
    is.consumeOctetSequence();
    int count = member_count;
    TypeCodeImpl[] tcis = member_types;
    for (int i = 0; i < count; ++i)
    { tcis[i].consumeValue(is); }
  }
}
