/*
 * Streamable box for an EditorStatusConsumer reference used as an out or inout argument; it starts
 * null, and _read stores the narrowed reference that EditorStatusConsumerHelper.read returns,
 * while _write and _type also defer to that helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EditorStatusConsumerHolder implements
		org.omg.CORBA.portable.Streamable {
	public EditorStatusConsumer value = null;

	public EditorStatusConsumerHolder() {
	}

	public EditorStatusConsumerHolder(final EditorStatusConsumer initial) {
		value = initial;
	}

	public void _read(final InputStream in) {
		value = EditorStatusConsumerHelper.read(in);
	}

	public void _write(final OutputStream out) {
		EditorStatusConsumerHelper.write(out, value);
	}

	public TypeCode _type() {
		return EditorStatusConsumerHelper.type();
	}
}
