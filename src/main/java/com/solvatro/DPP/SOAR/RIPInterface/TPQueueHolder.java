/*
 * Streamable wrapper around one TPQueue, reading and writing it through TPQueueHelper and
 * reporting the TPQueue type code; value is null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TPQueueHolder implements Streamable {
	public TPQueue value = null;

	public TPQueueHolder() {
	}

	public TPQueueHolder(final TPQueue initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = TPQueueHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		TPQueueHelper.write(ostream, value);
	}

	public TypeCode _type() {
		return TPQueueHelper.type();
	}
}
