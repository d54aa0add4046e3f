/*
 * Wraps a FileNotFound_1 so it can be passed as an out or inout argument; _read, _write and _type
 * delegate to FileNotFound_1Helper, and value stays null until assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class FileNotFound_1Holder implements org.omg.CORBA.portable.Streamable {
    public FileNotFound_1 value = null;

    public FileNotFound_1Holder() {
    }

    public FileNotFound_1Holder(FileNotFound_1 _a) {
	value = _a;
	}

    public void _read(org.omg.CORBA.portable.InputStream ins) {
	value = FileNotFound_1Helper.read(ins);
	}

    public void _write(org.omg.CORBA.portable.OutputStream outs) {
	FileNotFound_1Helper.write(outs, value);
	}

    public org.omg.CORBA.TypeCode _type() {
	return FileNotFound_1Helper.type();
	}
}
