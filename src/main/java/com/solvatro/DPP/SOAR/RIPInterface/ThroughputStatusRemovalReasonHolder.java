/*
 * Wraps a ThroughputStatusRemovalReason in a mutable Streamable container for CORBA out and inout
 * parameters. It starts as null unless a value is given, and its stream and type methods all
 * delegate to ThroughputStatusRemovalReasonHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ThroughputStatusRemovalReasonHolder implements Streamable {
    public ThroughputStatusRemovalReason value;
    public ThroughputStatusRemovalReasonHolder() {
        this.value = null;
    }
    public ThroughputStatusRemovalReasonHolder(ThroughputStatusRemovalReason value) {
        this.value = value;
    }
    public void _read(InputStream inStream) {
        this.value = ThroughputStatusRemovalReasonHelper.read(inStream);
    }
    public void _write(OutputStream outStream) {
        ThroughputStatusRemovalReasonHelper.write(outStream, this.value);
    }
    public TypeCode _type() {
        return ThroughputStatusRemovalReasonHelper.type();
    }
}
