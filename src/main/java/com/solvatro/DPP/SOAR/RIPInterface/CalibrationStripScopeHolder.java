/*
 * Wraps a CalibrationStripScope so it can be passed as an out or inout argument; _read, _write and
 * _type all delegate to CalibrationStripScopeHelper, and value stays null until assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class CalibrationStripScopeHolder implements org.omg.CORBA.portable.Streamable {
    public CalibrationStripScope value = null;

    public CalibrationStripScopeHolder() {
    }

    public CalibrationStripScopeHolder(CalibrationStripScope _a) {
	value = _a;
	}

    public void _read(org.omg.CORBA.portable.InputStream ins) {
	value = CalibrationStripScopeHelper.read(ins);
	}

    public void _write(org.omg.CORBA.portable.OutputStream outs) {
	CalibrationStripScopeHelper.write(outs, value);
	}

    public org.omg.CORBA.TypeCode _type() {
	return CalibrationStripScopeHelper.type();
	}
}
