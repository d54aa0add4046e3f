/*
 * Carries a TPMode as a Streamable, so it can be read from or written to a CORBA stream through
 * TPModeHelper; value starts null unless one is given.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TPModeHolder implements Streamable {
	public TPMode value = null;

	public TPModeHolder() {
	}

	public TPModeHolder(final TPMode initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = TPModeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		TPModeHelper.write(ostream, value);
	}

	public TypeCode _type() {
		return TPModeHelper.type();
	}
}
