package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/** Java streamable holder for the IDL type
  * com/solvatro/DPP/SOAR/Preflight/ProgressConsumer. */
public final class ProgressConsumerHolder
implements Streamable
{
	/** The value for this holder. */
	public ProgressConsumer value = null;

	/** Default contructor for the holder. */
	public ProgressConsumerHolder( ) { }

	/** Constructor with an initial value. */
	public ProgressConsumerHolder( ProgressConsumer initialValue ) {
		value = initialValue;
	}

	/**
	 * Goes through ProgressConsumerHelper.read, so a nil reference leaves value null.
	 */
	public void _read( org.omg.CORBA.portable.InputStream in ) {
		value = ProgressConsumerHelper.read( in );
	}

	/**
	 * A null value is written as a nil object reference by write_Object.
	 */
	public void _write( org.omg.CORBA.portable.OutputStream out ) {
		ProgressConsumerHelper.write( out, value );
	}

	public TypeCode _type() {
		return ProgressConsumerHelper.type( );
	}
}
