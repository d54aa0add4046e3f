/*
 * Encodes and decodes StringTableRowState_1, a struct whose only member is its sequence of cells,
 * by delegating the cells to StringTableCellState_1sHelper. type builds a one-member struct type
 * code whose member type comes from that sequence helper. That helper in turn asks
 * StringTableCellState_1Helper, so one type call here can nest three levels under the same
 * TypeCode.class lock. The result is softly cached, and insert and extract go through read and
 * write.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

import java.lang.ref.SoftReference;

abstract public class StringTableRowState_1Helper
{
  private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/StringTableRowState_1:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * Flag for the recursion check; true only between the start of construction and the finally
   * block.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
        {
          // a nested call while the type code is being built gets a recursive reference
          if (__active)
            {
              return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
            }
          try
            {
              org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
              __active = true;
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
              org.omg.CORBA.TypeCode memberType = null;
              // Nested type call made with the lock already held, which is allowed because Java
              // monitors are reentrant.
              memberType = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.type ();
              members[0] = new org.omg.CORBA.StructMember (
                "cells",
                memberType,
                null);
              typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1Helper.id (), "StringTableRowState_1", members);
              // Cached only after the struct type code is complete; a failure earlier leaves the
              // cache empty.
              __typeCode = new SoftReference<> (typeCode);
            }
          finally
            {
              __active = false;
            }
        }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 value = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 ();
    // The whole row is just the cell sequence, a count then each cell, so an empty row reads as a
    // zero-length array.
    value.cells = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 value)
  {
    // A null row or a null cells array throws NullPointerException.
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1sHelper.write (ostream, value.cells);
  }

}
