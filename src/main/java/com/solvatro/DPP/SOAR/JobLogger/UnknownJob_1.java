/*
 * User exception with no fields, raised by the RIPLog job log lookups.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class UnknownJob_1
	extends UserException
	implements IDLEntity {
	public UnknownJob_1() {  }
}
