/*
 * Wraps one CheckpointExists_1 in a mutable Streamable for holder parameters, deferring reading,
 * writing and typing to CheckpointExists_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Holder class for : CheckpointExists_1
 *  
 */
final public class CheckpointExists_1Holder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set or read; _write with null fails once the helper reads value.id.
   */
  public CheckpointExists_1 value = null;

  public CheckpointExists_1Holder() {
  }

  public CheckpointExists_1Holder(CheckpointExists_1 initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = CheckpointExists_1Helper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    CheckpointExists_1Helper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CheckpointExists_1Helper.type();
  }

}
