/*
 * Holds a File[] for use as an out or inout parameter, with _read, _write and _type delegating to
 * FilesHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A sequence of File references
 */

public final class FilesHolder
        implements Streamable{
   /**
    * Starts null, and FilesHelper.write reads its length, so it must be set before _write.
    */
   public File[] value = null;

   public FilesHolder() {
   }
   public FilesHolder(File[] _value) {
        this.value = _value;
   }
    public void _read(InputStream i) {
        value = FilesHelper.read(i);
    }

    public void _write(OutputStream o) {
        FilesHelper.write(o, value);
    }

    public TypeCode _type() {
        return FilesHelper.type();
    }
}
