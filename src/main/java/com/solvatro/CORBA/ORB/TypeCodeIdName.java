package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

/**
 * TypeCodes with id and name.
 */
abstract class TypeCodeIdName extends TypeCodeComplex
{
  /**
   * The id.
   */
  CORBASymbol id;
  /**
   * The name.
   */
  CORBASymbol name;
  /**
   * Return the id as a String.
   */
  public final String id()
  { return id.getString(); }
  /**
   * Return the name as a String.
   */
  public final String name()
  { return name.getString(); }
  /**
   * Open constructor.
   */
  TypeCodeIdName(CORBASymbol id, CORBASymbol name)
  { this.id = id; this.name = name; }
  /**
   * Open constructor used by the de-serialisation code.
   */
  TypeCodeIdName()
  { }
  /**
   * Import the id and name from another TypeCode.
   */
  void importFrom(TypeCode tc, final ClosedHashMap h) throws BadKind, Bounds
  {
    // Interned, so contentEqual can compare the symbols by reference.
    id = CORBASymbol.intern(tc.id());
    name = CORBASymbol.intern(tc.name());
  }
  /**
   * Compare for equality.
   * @param tc the TypeCode to compare with this one.
   * @return <c>true</c> if equal.
   */
  boolean contentEqual(TypeCodeImpl tc, TCPairStack stack)
  {
    TypeCodeIdName tc_n = (TypeCodeIdName)tc;
    // Reference comparison. An uninterned symbol with the same text compares unequal.
    if (id != tc_n.id)
      return false;
    if (name != tc_n.name)
      return false;
    return true;
  }
  /**
   * Return a printable representation.
   * @return the printable representation.
   */
  String contentsToString(ClosedHashSet s)
  { return name+" "; }
}
