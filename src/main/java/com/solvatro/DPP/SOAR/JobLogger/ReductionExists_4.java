/*
 * User exception carrying one reduction factor, which is marshalled as an unsigned 32-bit value
 * held in a Java int.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class ReductionExists_4
	extends UserException
	implements IDLEntity {

	public int reduction_factor;
	public ReductionExists_4() {  }
	public ReductionExists_4(int __reduction_factor) {
		reduction_factor = __reduction_factor;
	}
}
