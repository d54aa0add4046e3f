/*
 * Wraps one int array of checkpoint ids in a mutable Streamable for holder parameters, using
 * CheckpointIdsHelper for all stream and type work.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Holder class for : CheckpointIds
 *
 */
final public class CheckpointIdsHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set or read; _read always replaces it with a new array.
   */
  public int[] value = null;

  public CheckpointIdsHolder() {
  }

  public CheckpointIdsHolder(int[] initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = CheckpointIdsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    CheckpointIdsHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CheckpointIdsHelper.type();
  }

}
