/*
 * Wraps a BadProfileName_5 so it can be passed as an out or inout argument; _read, _write and
 * _type all delegate to BadProfileName_5Helper, and value stays null until assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class BadProfileName_5Holder implements org.omg.CORBA.portable.Streamable {
    public BadProfileName_5 value = null;

    public BadProfileName_5Holder() {
    }

    public BadProfileName_5Holder(BadProfileName_5 _a) {
	value = _a;
	}

    public void _read(org.omg.CORBA.portable.InputStream ins) {
	value = BadProfileName_5Helper.read(ins);
	}

    public void _write(org.omg.CORBA.portable.OutputStream outs) {
	BadProfileName_5Helper.write(outs, value);
	}

    public org.omg.CORBA.TypeCode _type() {
	return BadProfileName_5Helper.type();
	}
}
