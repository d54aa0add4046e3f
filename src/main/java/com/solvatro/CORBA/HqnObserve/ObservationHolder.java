/*
 * Carries an Observation reference as a Streamable parameter. _read replaces value with a narrowed
 * reference from the helper, _write marshals value, and _type gives the helper's cached TypeCode.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObservationHolder
	implements Streamable {
    public Observation value = null;

    public ObservationHolder() {}

    public ObservationHolder(Observation value) {
	this.value = value;
    }

    public void _read(InputStream inputStream) {
	value = ObservationHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream) {
	ObservationHelper.write(outputStream, value);
    }

    public TypeCode _type() {
	return ObservationHelper.type();
    }
}
