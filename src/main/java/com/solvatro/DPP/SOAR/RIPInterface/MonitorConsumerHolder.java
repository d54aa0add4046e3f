/*
 * Streamable holder for a MonitorConsumer reference; _read, _write and _type delegate to
 * MonitorConsumerHelper, so the wire form matches the helper, and value is null until it is set or
 * read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MonitorConsumerHolder
	 implements Streamable
	{
	 public MonitorConsumer value = null;

	 public MonitorConsumerHolder () {
	 }

	 public MonitorConsumerHolder (MonitorConsumer initial) {
	  value = initial;
	 }

	 public void _read (InputStream i) {
	  value = MonitorConsumerHelper.read (i);
	 }

	 public void _write (OutputStream o) {
	  MonitorConsumerHelper.write (o,value);
	 }

	 public TypeCode _type () {
	  return MonitorConsumerHelper.type ();
	 }

	}
