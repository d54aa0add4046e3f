/*
 * Converts a UnicodeStringOpt union between its Java object and its CORBA stream and Any forms. A
 * boolean discriminator carries a UnicodeString only when it is true. type() builds and caches the
 * union TypeCode, which insert() assigns to the Any. read() and write() set the wire layout, the
 * flag first and then the member, and insert and extract both go through them via the Any's
 * streams.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : UnicodeStringOpt
 * 
 * 
 */
public abstract class UnicodeStringOptHelper
{
  private static String _id = "IDL:solvatro/HqnTypes/UnicodeStringOpt:1.0";

  public static String
  id ()
  {
    return _id;
  }

  public static void
  insert (Any a, UnicodeStringOpt that)
  {
    // The value is written to a scratch stream taken from the Any, then read_value copies those
    // bytes back into the Any under the union TypeCode, so the Any ends up holding the encoded
    // union.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static UnicodeStringOpt
  extract (Any a)
  {
                return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static TypeCode
  type ()
  {
    // Locking on TypeCode.class makes the lazy build run one thread at a time, across every helper
    // here that locks the same class.
    synchronized (TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc;
      // The cache is a SoftReference, so the garbage collector may clear it under memory pressure,
      // and the null check then rebuilds it.
      if ((_tc = (TypeCode) __typeCode.get ()) == null)
      {
        ORB orb = ORB.init ();

        TypeCode disc_tc = orb.get_primitive_tc (TCKind.tk_boolean);

        UnionMember[] members = new UnionMember[1];

        Any any;
        
        any = orb.create_any ();
        // The only member is labelled with discriminator true; false has no member, so nothing
        // follows the flag on the wire.
        any.insert_boolean (true);
        TypeCode member1_tc = UnicodeStringHelper.type ();
        members[0] = new UnionMember ("value", any, member1_tc, null);

        _tc = orb.create_union_tc (UnicodeStringOptHelper.id (), "UnicodeStringOpt", disc_tc, members);
        __typeCode = new SoftReference (_tc);
      }

      return _tc;
    }
  }

  public static UnicodeStringOpt
  read (InputStream in)
  {
    UnicodeStringOpt value = new UnicodeStringOpt ();

    boolean discriminator = in.read_boolean ();

    // True maps to case 1 and reads a UnicodeString; false falls to default, which marks the union
    // as holding no value.
    switch (discriminator ? 1 : 0)
    {
      case 1:
      {
        value.value (UnicodeStringHelper.read (in));
        break;
      }

      default:
      {
         value._default ();
      }
    }

    return value;
  }

  public static void
  write (OutputStream out, UnicodeStringOpt value)
  {
    boolean discriminator = value.discriminator ();
    out.write_boolean (discriminator);

    // When the discriminator is false only the flag is written, which matches the default branch
    // in read.
    switch (discriminator ? 1 : 0)
    {
      case 1:
      {
        UnicodeStringHelper.write (out, value.value ());
        break;
      }
    }
  }

}
