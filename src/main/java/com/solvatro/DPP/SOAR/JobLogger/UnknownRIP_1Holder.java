/*
 * Holds an UnknownRIP_1 for out or inout use. _write needs no value because only the id is
 * written. _read always swaps in a fresh instance.
 */
package com.solvatro.DPP.SOAR.JobLogger;

final public class UnknownRIP_1Holder implements org.omg.CORBA.portable.Streamable{
	public UnknownRIP_1 value = null;
		public UnknownRIP_1Holder() {  }
		public UnknownRIP_1Holder(UnknownRIP_1 initial) { value = initial; }
		public void _read(org.omg.CORBA.portable.InputStream i) {
			value = UnknownRIP_1Helper.read(i);
		}
		public void _write(org.omg.CORBA.portable.OutputStream o) {
			UnknownRIP_1Helper.write(o,value);
		}
		public org.omg.CORBA.TypeCode _type() {
			return UnknownRIP_1Helper.type();
		}
}
