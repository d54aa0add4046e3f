/*
 * Carries an HqnNamingConstants reference as a Streamable parameter. _read and _write pass value
 * through the helper, so a read replaces value with a narrowed reference (null stays null). _type
 * reports the helper's cached TypeCode.
 */
package com.solvatro.CORBA.HqnNaming;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HqnNamingConstantsHolder
	implements Streamable {
    public HqnNamingConstants value = null;

    public HqnNamingConstantsHolder() {}

    public HqnNamingConstantsHolder(HqnNamingConstants value) {
	this.value = value;
    }

    public void _read(InputStream inputStream) {
	value = HqnNamingConstantsHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream) {
	HqnNamingConstantsHelper.write(outputStream, value);
    }

    public TypeCode _type() {
	return HqnNamingConstantsHelper.type();
    }
}
