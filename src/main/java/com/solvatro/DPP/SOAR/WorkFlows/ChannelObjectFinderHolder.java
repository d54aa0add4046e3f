/*
 * Holds one ChannelObjectFinder reference for out and inout parameters, and reads, writes and
 * types it through ChannelObjectFinderHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChannelObjectFinderHolder implements Streamable {
	public ChannelObjectFinder value = null;

	public ChannelObjectFinderHolder() {
	}

	public ChannelObjectFinderHolder(ChannelObjectFinder initialValue) {
		// A null value is allowed; it is also what the no-argument constructor leaves.
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = ChannelObjectFinderHelper.read(i);
	}

	public void _write(OutputStream o) {
		ChannelObjectFinderHelper.write(o, value);
	}

	public TypeCode _type() {
		return ChannelObjectFinderHelper.type();
	}

}
