/*
 * User exception that carries a reduction factor and is marshalled by NoSuchReduction_4Helper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NoSuchReduction_4 extends UserException implements IDLEntity
{



	// Constructor
	public NoSuchReduction_4() { super(); }

	// Constructor
	public NoSuchReduction_4(int 	_reduction_factor)
	{
		super();
		this.reduction_factor = _reduction_factor;
	}

	// Internal state

	public int reduction_factor;
}
