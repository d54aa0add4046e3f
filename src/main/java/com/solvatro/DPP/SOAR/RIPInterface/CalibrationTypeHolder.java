/*
 * Wraps a CalibrationType so it can be passed as an out or inout argument; _read, _write and _type
 * delegate to CalibrationTypeHelper, and value stays null until assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class CalibrationTypeHolder implements org.omg.CORBA.portable.Streamable {
    public CalibrationType value = null;

    public CalibrationTypeHolder() {
    }

    public CalibrationTypeHolder(CalibrationType _a) {
	value = _a;
	}

    public void _read(org.omg.CORBA.portable.InputStream ins) {
	value = CalibrationTypeHelper.read(ins);
	}

    public void _write(org.omg.CORBA.portable.OutputStream outs) {
	CalibrationTypeHelper.write(outs, value);
	}

    public org.omg.CORBA.TypeCode _type() {
	return CalibrationTypeHelper.type();
	}
}
