/*
 * Streamable holder for NotConnected_1 that routes _read, _write and _type through
 * NotConnected_1Helper; value is null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class  NotConnected_1Holder
	 implements Streamable
	{
	 public  NotConnected_1 value = null;
	 public  NotConnected_1Holder () {
	 }

	 public  NotConnected_1Holder ( NotConnected_1 initial) {
	  value = initial;
	 }

	 public void _read (InputStream i) {
	  value =  NotConnected_1Helper.read (i);
	 }

	 public void _write (OutputStream o) {
	   NotConnected_1Helper.write (o,value);
	 }

	 public TypeCode _type () {
	  return  NotConnected_1Helper.type ();
	 }

	}
