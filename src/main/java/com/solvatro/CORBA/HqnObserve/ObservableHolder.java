/*
 * Carries an Observable reference as a Streamable parameter. _read stores the narrowed reference
 * that the helper reads, _write sends value through the helper, and _type returns the helper's
 * cached TypeCode.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObservableHolder
	implements Streamable {
    public Observable value = null;

    public ObservableHolder() {}

    public ObservableHolder(Observable value) {
	this.value = value;
    }

    public void _read(InputStream inputStream) {
	value = ObservableHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream) {
	ObservableHelper.write(outputStream, value);
    }

    public TypeCode _type() {
	return ObservableHelper.type();
    }
}
