/*
 * Boxes one ProcessingStatus_1 as a Streamable, handing all marshalling and the TypeCode to
 * ProcessingStatus_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ProcessingStatus_1Holder
    implements Streamable {
  public ProcessingStatus_1 value = null;

  public ProcessingStatus_1Holder() {}

  /**
   * ProcessingStatus_1Holder Constructor
   */
  public ProcessingStatus_1Holder(ProcessingStatus_1 that) {
    this.value = that;
  }

  /**
   * Overwrites value with the instance that from_int registered for the code read.
   */
  public void _read(InputStream in) {
    this.value = ProcessingStatus_1Helper.read(in);
  }

  public void _write(OutputStream out) {
    ProcessingStatus_1Helper.write(out, this.value);
  }

  public TypeCode _type() {
    return ProcessingStatus_1Helper.type();
  }
}
