/*
 * Holds an UnknownJob_1 for out or inout use. The helper writes only the id, so _write works even
 * while value is null. _read always replaces value with a new instance.
 */
package com.solvatro.DPP.SOAR.JobLogger;

final public class UnknownJob_1Holder implements org.omg.CORBA.portable.Streamable{
	public UnknownJob_1 value = null;
		public UnknownJob_1Holder() {  }
		public UnknownJob_1Holder(UnknownJob_1 initial) { value = initial; }
		public void _read(org.omg.CORBA.portable.InputStream i) {
			value = UnknownJob_1Helper.read(i);
		}
		public void _write(org.omg.CORBA.portable.OutputStream o) {
			UnknownJob_1Helper.write(o,value);
		}
		public org.omg.CORBA.TypeCode _type() {
			return UnknownJob_1Helper.type();
		}
}
