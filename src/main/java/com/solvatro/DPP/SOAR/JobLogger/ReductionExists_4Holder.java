/*
 * Holds a ReductionExists_4 for out or inout use. _read replaces value with a freshly read
 * instance. _write while value is null writes the id string and then throws NullPointerException.
 */
package com.solvatro.DPP.SOAR.JobLogger;

final public class ReductionExists_4Holder implements org.omg.CORBA.portable.Streamable{
	public ReductionExists_4 value = null;
		public ReductionExists_4Holder() {  }
		public ReductionExists_4Holder(ReductionExists_4 initial) { value = initial; }
		public void _read(org.omg.CORBA.portable.InputStream i) {
			value = ReductionExists_4Helper.read(i);
		}
		public void _write(org.omg.CORBA.portable.OutputStream o) {
			ReductionExists_4Helper.write(o,value);
		}
		public org.omg.CORBA.TypeCode _type() {
			return ReductionExists_4Helper.type();
		}
}
