package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias type codes.
 */
final class TypeCodeAlias extends TypeCodeIdName
{
  /**
   * Null only on an instance built by the no-argument constructor before readContentsFrom or
   * importFrom has set it.
   */
  TypeCodeImpl content_type;
  /**
   * Return alias content type.
   */
  public TypeCode content_type()
  { return content_type; }
  /**
   * Create an alias TypeCode.
   * @param id the id.
   * @param name the name.
   * @param content_type the TypeCode of the aliased type.
   */
  TypeCodeAlias(CORBASymbol id, CORBASymbol name, TypeCodeImpl content_type)
  {
    super(id, name);
    // Must be assigned before merge, which receives it.
    this.content_type = content_type;
    // Merges before resolving, so resolve sees anything still pending from the content type.
    Unresolved.merge(this, content_type);
    Unresolved.resolve(this);
  }
  /**
   * Create an alias TypeCode. This is used only by the de-serialisation code.
   */
  TypeCodeAlias()
  { }
  /**
   * Import information from another TypeCode.
   */
  void importFrom(TypeCode tc, ClosedHashMap h)
    throws BadKind, Bounds
  {
    super.importFrom(tc, h);
    // The same map h is passed down, so the whole import shares one table.
    content_type = TypeCodeImpl.from(tc.content_type(), h);
    return;
  }
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_alias; }
  /**
   * Check if this TypeCode has subTypes.
   * @return <c>true</c> if has subTypes, else <c>false</c>.
   */
  final boolean hasSubTypes()
  { return true; }
  /**
   * Compare for equality.
   * @param tc the TypeCode to compare with this one.
   * @return <c>true</c> if equal.
   */
  boolean contentEqual(TypeCodeImpl tc, TCPairStack stack)
  {
    if (!super.contentEqual(tc, stack))
      return false;
    TypeCodeAlias tca = (TypeCodeAlias)tc;
    // Passing stack on stops the recursion at pairs already under comparison.
    return content_type.equal(tca.content_type, stack);
  }
  /**
   * Return a printable representation.
   * @return the printable representation.
   */
  String contentsToString(ClosedHashSet s)
  {
    // Guards a partially built alias so that printing never throws.
    String tc_str = content_type == null ? "null" : content_type.toString(s);
    return super.contentsToString(s)+tc_str+" ";
  }
  /**
   * Read contents from an InputStream. This is used only by the de-serialisation code.
   * @param is the InputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  void readContentsFrom(InputStreamImpl is, TypeCodeTable h)
  {
    // The read order (id, name, content type) must match writeContentsTo exactly.
    id = is.readCORBASymbol();
    name = is.readCORBASymbol();
    // Uses the same table h, so indirections inside the content type resolve against this stream.
    content_type = readFrom(is, h);
  }
  /**
   * Write contents to an OutputStream. This is used only by the serialisation code.
   * @param os the OutputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  void writeContentsTo(OutputStreamImpl os, TypeCodeTable h)
  {
    os.writeCORBASymbol(id);
    os.writeCORBASymbol(name);
    // The content type is written with the same table h, so repeats within it become indirections.
    content_type.writeTo(os, h);
  }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValueGeneral(InputStream is, OutputStream os)
  { content_type.copyValueGeneral(is, os); }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * This version takes CORBA.Stream objects and avoids have to find out the
   * 'real' stream object and needing a possibly expensive instanceof.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValue(InputStreamImpl is, OutputStreamImpl os)
  { content_type.copyValue(is, os); }
  /**
   * Ignore a value.
   * @param is the value stream.
   */
  final void consumeValue(InputStreamImpl is)
  { content_type.consumeValue(is); }
}
