/*
 * Streamable holder for out and inout ResourceNameCollision_1 parameters, with streaming and
 * TypeCode taken from the helper. Writing while value is still null emits just the id, because the
 * helper ignores the instance.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceNameCollision_1Holder implements org.omg.CORBA.portable.Streamable {
  public ResourceNameCollision_1 value = null;

  public ResourceNameCollision_1Holder () {
  }

  public ResourceNameCollision_1Holder (ResourceNameCollision_1 initial) {
	value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in) {
	value = ResourceNameCollision_1Helper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out) {
	ResourceNameCollision_1Helper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type () {
	return ResourceNameCollision_1Helper.type();
  }

}
