package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Lets a SolvatroResourceEditor reference be passed as an out or inout argument; value stays null
 * until set.
 */
public final class SolvatroResourceEditorHolder implements org.omg.CORBA.portable.Streamable {
    public SolvatroResourceEditor value = null;

    public SolvatroResourceEditorHolder() {
    }

    public SolvatroResourceEditorHolder(SolvatroResourceEditor _a) {
	value = _a;
	}

    public void _read(org.omg.CORBA.portable.InputStream ins) {
	value = SolvatroResourceEditorHelper.read(ins);
	}

    public void _write(org.omg.CORBA.portable.OutputStream outs) {
	SolvatroResourceEditorHelper.write(outs, value);
	}

    public org.omg.CORBA.TypeCode _type() {
	return SolvatroResourceEditorHelper.type();
	}
}
