/*
 * Holds a Host reference for out and inout parameters, delegating marshalling and its TypeCode to
 * HostHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Access to host's file system
 */

public final class HostHolder
        implements Streamable{
   /**
    * Starts null until a caller or _read sets it.
    */
   public Host value = null;

   public HostHolder() {
   }
   public HostHolder(Host _value) {
        this.value = _value;
   }
    public void _read(InputStream i) {
        value = HostHelper.read(i);
    }

    public void _write(OutputStream o) {
        HostHelper.write(o, value);
    }

    public TypeCode _type() {
        return HostHelper.type();
    }
}
