/*
 * Marshals the CheckpointExists_1 exception. write puts the repository id string and then the id
 * field as a CheckpointId. read consumes that string before filling a new exception from the
 * remaining int. type() builds an exception TypeCode with one member, typed by CheckpointIdHelper,
 * and caches it in a soft reference under the shared TypeCode-class lock.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

/**
 * Helper class for : CheckpointExists_1
 *  
 */
abstract public class CheckpointExists_1Helper {

   private static String _id = "IDL:solvatro/HqnAttributes/CheckpointExists_1:1.0";

   public static String id() {
    return _id;
  }

  /**
   * The encoded exception, repository id string included, is loaded back into the Any with type(),
   * so extract can read it with read().
   */
  public static void insert(org.omg.CORBA.Any any, CheckpointExists_1 that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static CheckpointExists_1 extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode _tc = __typeCode.get();
      if (_tc == null) {
        if (__active) {
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
        }
        try {
          org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          org.omg.CORBA.TypeCode _tcOf__tc_id;
          _tcOf__tc_id = com.solvatro.CORBA.HqnAttributes.CheckpointIdHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember(
            "id",
            _tcOf__tc_id,
            null);
          // An exception TypeCode rather than a struct one marks the Any contents as a user
          // exception.
          _tc = _orb.create_exception_tc(CheckpointExists_1Helper.id(),"CheckpointExists_1",_members0);
          __typeCode = new SoftReference<>(_tc);
        } finally {
          __active = false;
        }
      }
      return _tc;
    }
  }

  public static CheckpointExists_1 read(org.omg.CORBA.portable.InputStream istream) {
    CheckpointExists_1 value = null;
    // skip the exception's repository id
    istream.read_string();
    {
      value = new CheckpointExists_1();
      value.id = com.solvatro.CORBA.HqnAttributes.CheckpointIdHelper.read(istream);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, CheckpointExists_1 value) {
    // The repository id must come first, because read discards exactly one string before the id.
    // Writing them in another order would misalign the stream.
    ostream.write_string(id());
    com.solvatro.CORBA.HqnAttributes.CheckpointIdHelper.write(ostream, value.id);
  }

}
