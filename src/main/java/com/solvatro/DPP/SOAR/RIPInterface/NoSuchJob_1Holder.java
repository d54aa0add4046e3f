/*
 * Streamable holder for NoSuchJob_1 that delegates _read, _write and _type to NoSuchJob_1Helper;
 * value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoSuchJob_1Holder
	 implements Streamable
	{
	 public NoSuchJob_1 value = null;

	 public NoSuchJob_1Holder () {
	 }

	 public NoSuchJob_1Holder (NoSuchJob_1 initial) {
	  value = initial;
	 }

	 public void _read (InputStream i) {
	  value = NoSuchJob_1Helper.read (i);
	 }

	 public void _write (OutputStream o) {
	  NoSuchJob_1Helper.write (o,value);
	 }

	 public TypeCode _type () {
	  return NoSuchJob_1Helper.type ();
	 }

	}
