/*
 * Object reference type that joins the stream operations with the read-only attribute set and
 * attributed interfaces, with version constant 1.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public interface    RandomAccessStream
	extends         RandomAccessStreamOperations,
					com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet,
					com.solvatro.CORBA.HqnAttributes.Attributed,
					org.omg.CORBA.Object,
					org.omg.CORBA.portable.IDLEntity
{
    static final int    RANDOM_ACCESS_STREAM_INTF_VERSION = 1;
}
