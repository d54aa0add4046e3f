/*
 * Marshals a palette, an array of PaletteEntry_1, as a sequence prefixed by its length. It
 * describes the palette with an alias type code over an unbounded sequence of the entry struct
 * type.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

abstract public class Palette_1Helper
{
  private static String  _id = "IDL:solvatro/RoamInterface/Palette_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // A sequence bound of 0 means unbounded, and the alias gives the sequence the Palette_1 id
        // and name. PaletteEntry_1Helper.type takes the same TypeCode class lock again, which Java
        // allows for the same thread.
        typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.solvatro.DPP.SOAR.RoamInterface.Palette_1Helper.id (), "Palette_1", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1Helper.type ()));
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1 value[] = null;
    // The count comes first, then that many entries. For example, a count of 2 is followed by six
    // ulongs: red, green and blue for each entry. A count of 0 gives an empty array.
    int length = istream.read_ulong ();
    value = new com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1[length];
    for (int index = 0;index < value.length; ++index)
      value[index] = com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1[] value)
  {
    // Writes the array length as the sequence count before the entries, matching what read
    // expects.
    ostream.write_ulong (value.length);
    for (int index = 0;index < value.length; ++index)
      com.solvatro.DPP.SOAR.RoamInterface.PaletteEntry_1Helper.write (ostream, value[index]);
  }

}
