/*
 * Holds an int array of reduction factors for out or inout use. _read swaps in a new array, and
 * _write fails with NullPointerException while value is null.
 */
package com.solvatro.DPP.SOAR.JobLogger;

final public class ReductionFactorsHolder implements org.omg.CORBA.portable.Streamable{
	public int[] value = null;
		public ReductionFactorsHolder() {  }
		public ReductionFactorsHolder(int[] initial) { value = initial; }
		public void _read(org.omg.CORBA.portable.InputStream i) {
			value = ReductionFactorsHelper.read(i);
		}
		public void _write(org.omg.CORBA.portable.OutputStream o) {
			ReductionFactorsHelper.write(o,value);
		}
		public org.omg.CORBA.TypeCode _type() {
			return ReductionFactorsHelper.type();
		}
}
