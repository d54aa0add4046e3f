/*
 * Wraps a RIPLog array for out or inout use. _read replaces value with a new array, and _write
 * while value is null throws NullPointerException.
 */
package com.solvatro.DPP.SOAR.JobLogger;

final public class RIPLogsHolder implements org.omg.CORBA.portable.Streamable{
	public RIPLog[] value = null;
		public RIPLogsHolder() {  }
		public RIPLogsHolder(RIPLog[] initial) { value = initial; }
		public void _read(org.omg.CORBA.portable.InputStream i) {
			value = RIPLogsHelper.read(i);
		}
		public void _write(org.omg.CORBA.portable.OutputStream o) {
			RIPLogsHelper.write(o,value);
		}
		public org.omg.CORBA.TypeCode _type() {
			return RIPLogsHelper.type();
		}
}
