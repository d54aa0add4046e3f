/*
 * Holder for a ChannelManager reference passed as an out or inout parameter. Reading goes through
 * ChannelManagerHelper.read and so narrows the reference, and writing and the TypeCode also come
 * from that helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChannelManagerHolder implements Streamable {
	public ChannelManager value = null;

	public ChannelManagerHolder() {
	}

	public ChannelManagerHolder(ChannelManager value) {
		this.value = value;
	}

	public void _read(InputStream input) {
		this.value = ChannelManagerHelper.read(input);
	}

	public void _write(OutputStream output) {
		ChannelManagerHelper.write(output, this.value);
	}

	public TypeCode _type() {
		return ChannelManagerHelper.type();
	}
}
