/*
 * Holds a ThroughputStatusConsumer reference in a mutable Streamable container for CORBA out and
 * inout parameters, reading, writing and typing it through ThroughputStatusConsumerHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ThroughputStatusConsumerHolder implements Streamable {
    public ThroughputStatusConsumer value = null;
    public ThroughputStatusConsumerHolder() {}
    public ThroughputStatusConsumerHolder (ThroughputStatusConsumer initial) {
        value = initial;
    }
    public void _read (InputStream i) {
        value = ThroughputStatusConsumerHelper.read (i);
    }
    public void _write (OutputStream o) {
        ThroughputStatusConsumerHelper.write (o,value);
    }
    public TypeCode _type () {
        return ThroughputStatusConsumerHelper.type ();
    }
}
