/*
 * Marshals LanguageLevelType as an unsigned long holding its ordinal, and builds its enum
 * TypeCode. The TypeCode is cached softly under a lock shared with the other helpers.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class LanguageLevelTypeHelper
{
  private static String  _id = "IDL:solvatro/PDF/LanguageLevelType:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.PDF.LanguageLevelType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.PDF.LanguageLevelType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode result;
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
      {
        // Member names are listed in ordinal order, so position 0 must stay LanguageLevelOne_1 and
        // so on. Otherwise the TypeCode would disagree with the values on the wire.
        result = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.DPP.SOAR.PDF.LanguageLevelTypeHelper.id (), "LanguageLevelType", new String[] { "LanguageLevelOne_1", "LanguageLevelTwo_1", "LanguageLevelThree_1"} );
        __typeCode = new java.lang.ref.SoftReference(result);
      }
    }
    return result;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.PDF.LanguageLevelType read (org.omg.CORBA.portable.InputStream istream)
  {
                // An ordinal of 2 yields LanguageLevelThree_1, and anything beyond the three known
                // values raises BAD_PARAM from from_int.
                return LanguageLevelType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.PDF.LanguageLevelType value)
  {
          ostream.write_ulong (value.value ());
  }

}
