/*
 * Object reference type for a sequential stream, joining its operations with CORBA object
 * behaviour; its interface version is 1.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.portable.IDLEntity;

public interface SequentialAccessStream
        extends SequentialAccessStreamOperations,
        org.omg.CORBA.Object,
        IDLEntity {
    final static int SEQUENTIAL_ACCESS_STREAM_INTF_VERSION = 1;
}  // interface SequentialAccessStream
