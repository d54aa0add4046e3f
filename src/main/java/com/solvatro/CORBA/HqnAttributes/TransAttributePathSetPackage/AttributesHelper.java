/*
 * Converts Attributes values to and from CORBA streams and Any containers, and builds the matching
 * struct TypeCode. read and write handle the three fields in one fixed order, each through its
 * member type's own helper. insert and extract are built on read and write. type() caches the
 * TypeCode behind a soft reference while holding a lock on the TypeCode class.
 */
package com.solvatro.CORBA.HqnAttributes.TransAttributePathSetPackage;

abstract public class AttributesHelper
{
  private static String _id = "IDL:solvatro/HqnAttributes/TransAttributePathSet/Attributes:1.0";

  /**
   * Marshals the value into a fresh stream taken from the Any, sets the Any's TypeCode, then
   * reloads the Any from an input stream over those bytes.
   */
  public static void insert (org.omg.CORBA.Any a, Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * The soft reference lets the cached TypeCode be reclaimed under memory pressure, and type()
   * rebuilds it on the next call.
   */
  private static java.lang.ref.SoftReference __typeCodeSoft = new java.lang.ref.SoftReference(null);
  /**
   * True only while type() is building the struct TypeCode. A re-entrant call from the same
   * thread, which the reentrant lock lets through, then gets a recursive TypeCode instead of
   * looping.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCodeLocal = (org.omg.CORBA.TypeCode) __typeCodeSoft.get();
      if (typeCodeLocal == null) {
        if (__active) {
        // should always have a value here so should be ok to
        // assume the original request is still in progress
        return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
        }
        try {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        __active = true;
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.type ();
        _members0[0] = new org.omg.CORBA.StructMember (
          "paths_1",
          _tcOf_members0,
          null);
        _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
        _members0[1] = new org.omg.CORBA.StructMember (
          "name_1",
          _tcOf_members0,
          null);
        _tcOf_members0 = com.solvatro.CORBA.HqnAttributes.TransAttributePathSetFactoryHelper.type ();
        _members0[2] = new org.omg.CORBA.StructMember (
          "factory_1",
          _tcOf_members0,
          null);
        typeCodeLocal = orb.create_struct_tc (com.solvatro.CORBA.HqnAttributes.TransAttributePathSetPackage.AttributesHelper.id (), "Attributes", _members0);
              __typeCodeSoft = new java.lang.ref.SoftReference(typeCodeLocal);
        // the ORB should always have a value here so if orb.create_*
        // failed then some other exception should have been thrown
        } finally {
        // Cleared in finally so that a failed build does not leave later calls returning recursive
        // TypeCodes.
        __active = false;
        }
      }
      return typeCodeLocal;
    }
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fields must be read in the same order write uses: paths_1, then name_1, then factory_1.
   */
  public static Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    Attributes value = new Attributes ();
    value.paths_1 = com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.read (istream);
    value.name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    value.factory_1 = com.solvatro.CORBA.HqnAttributes.TransAttributePathSetFactoryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Attributes value)
  {
    com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.write (ostream,value.paths_1);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream,value.name_1);
    com.solvatro.CORBA.HqnAttributes.TransAttributePathSetFactoryHelper.write (ostream,value.factory_1);
  }

}
