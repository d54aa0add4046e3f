/*
 * IDL struct pairing a UnicodeString description, held as a short array, with a job, a node and a
 * device; the no-argument constructor leaves every field null.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class Assignment_1 implements org.omg.CORBA.portable.IDLEntity {
  public short[] description;
  public JDFJob job;
  public JDFNode node;
  public JDFDevice device;
  public Assignment_1() {
  }
  public Assignment_1 (
    short[] _description,
    JDFJob _job,
    JDFNode _node,
    JDFDevice _device
  ) {
    description = _description;
    job = _job;
    node = _node;
    device = _device;
  }
}
