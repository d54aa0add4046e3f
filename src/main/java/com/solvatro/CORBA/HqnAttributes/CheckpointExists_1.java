/*
 * A CORBA user exception carrying one int, id, which CheckpointExists_1Helper marshals as a
 * CheckpointId.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Exception class for : CheckpointExists_1
 *
 */
final public class CheckpointExists_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
	
	public int id;
	
  public CheckpointExists_1() {
  }

  public CheckpointExists_1(int id) {
	this.id = id;
  }
  
}
