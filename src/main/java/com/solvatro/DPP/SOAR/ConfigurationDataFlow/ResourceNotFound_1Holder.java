/*
 * Holder carrying a ResourceNotFound_1 for out and inout parameters. Reading replaces value with a
 * new instance, and writing emits only the id, even while value is null.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceNotFound_1Holder implements org.omg.CORBA.portable.Streamable {
  public ResourceNotFound_1 value = null;

  public ResourceNotFound_1Holder () {
  }

  public ResourceNotFound_1Holder (ResourceNotFound_1 initial) {
	value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in) {
	value = ResourceNotFound_1Helper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out) {
	ResourceNotFound_1Helper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type () {
	return ResourceNotFound_1Helper.type();
  }

}
