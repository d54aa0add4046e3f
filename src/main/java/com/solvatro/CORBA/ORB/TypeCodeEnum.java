package com.solvatro.CORBA.ORB;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Enum TypeCode. Values travel as 4-byte longs holding the member index.
 */
final class TypeCodeEnum extends TypeCodeMember
{
  /**
   * Constructor.
   * @param id the id
   * @param name the name
   * @param strings the array of Strings.
   */
  TypeCodeEnum(CORBASymbol id, CORBASymbol name, CORBASymbol[] strings)
  { super(id, name, strings); }
  /**
   * Constructor. This is used only by the de-serialisation code.
   */
  TypeCodeEnum()
  { }
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_enum; }
  /**
   * Read contents from an InputStream. This is used only by the de-serialisation
   * code.
   * @param is the InputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  void readContentsFrom(InputStreamImpl is, TypeCodeTable h)
  {
    id = is.readCORBASymbol();
    name = is.readCORBASymbol();
    int count = is.read_long();
    // A negative count is rejected. Zero gives an empty member list.
    if (count < 0)
      throw new MARSHAL("Invalid enum member count "+count);
    // The list grows as names are read and is not sized from the untrusted count.
    ArrayList<CORBASymbol> names = new ArrayList<CORBASymbol>();
    for(int i = 0; i < count; i++)
    { names.add(is.readCORBASymbol()); }
    member_names = names.toArray(new CORBASymbol[names.size()]);
    // Kept equal to member_names.length.
    member_count = count;
  }
  /**
   * Write contents to an OutputStream. This is used only by the serialisation
   * code.
   * @param os the OutputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  void writeContentsTo(OutputStreamImpl os, TypeCodeTable h)
  {
    os.writeCORBASymbol(id);
    os.writeCORBASymbol(name);
    // Writes member_count names, so member_names must hold at least that many.
    int count = member_count;
    os.write_long(count);
    CORBASymbol[] selects = member_names;
    for (int i = 0; i < count; ++i)
    { os.writeCORBASymbol(selects[i]); }
  }
  /**
   * Compare for equality with the value of an attached Any.
   * @param a0 this Any.
   * @param a1 the Any to compare with this one.
   * @return <c>true</c> if equal.
   */
  final boolean anyEqual(AnyImpl a0, AnyImpl a1)
  { return a0.bits == a1.bits; }
  /**
   * Read the value of an attached Any from an InputSteam.
   * @param is the source InputSteam.
   * @param a the target Any.
   */
  final void anyReadValue(InputStream is, AnyImpl a)
  {
    // The cached stream is taken before the value is read from is.
    a.streamed = cacheStreamed(is);
    a.streamed.clearAnyContentsFlag();
    // bits holds the member index, so anyEqual compares indices.
    a.bits = is.read_long();
    a.typeCode = this;
    a.object = null;
  }
  /**
   * Write the value of an attached Any to an OutputSteam.
   * @param os the target OutputSteam.
   * @param a the source Any.
   */
  final void anyWriteValue(OutputStream os, AnyImpl a)
  { os.write_long((int)a.bits); }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValueGeneral(InputStream is, OutputStream os)
  { os.write_long(is.read_long()); }
  /**
   * Copy a value. This method has to be as fast as possible and is heavily
   * over ridden in subclasses.
   * This version takes CORBA.Stream objects and avoids have to find out the
   * 'real' stream object and needing a possibly expensive instanceof.
   * @param is the source value stream.
   * @param os the target value stream.
   */
  final void copyValue(InputStreamImpl is, OutputStreamImpl os)
  { os.write_long(is.read_long()); }
  /**
   * Ignore a value.
   * @param is the value stream.
   */
  final void consumeValue(InputStreamImpl is)
  { is.read_long(); }
  /**
   * Copies count 4-byte values in one call, as used for arrays of enums.
   */
  final void copyValues(InputStreamImpl is, OutputStreamImpl os, int count)
  { is.copyLongs(os, count); }
  final void consumeValues(InputStreamImpl is, int count)
  { is.consumeLongs(count); }
}
