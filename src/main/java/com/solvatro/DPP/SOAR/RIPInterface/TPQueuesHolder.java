/*
 * Streamable wrapper for a whole TPQueue array, delegating reading, writing and the type code to
 * TPQueuesHelper; a read replaces the array held in value.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TPQueuesHolder implements Streamable {
	public TPQueue[] value = null;

	public TPQueuesHolder() {
	}

	public TPQueuesHolder(final TPQueue[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = TPQueuesHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		TPQueuesHelper.write(ostream, value);
	}

	public TypeCode _type() {
		return TPQueuesHelper.type();
	}
}
