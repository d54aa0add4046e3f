package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/** Java streamable holder for the IDL type
  * com/solvatro/DPP/SOAR/Preflight/ProgressAdmin. */
public final class ProgressAdminHolder
implements Streamable
{
	/** The value for this holder. */
	public ProgressAdmin value = null;

	/** Default contructor for the holder. */
	public ProgressAdminHolder( ) { }

	/** Constructor with an initial value. */
	public ProgressAdminHolder( ProgressAdmin initialValue ) {
		value = initialValue;
	}

	/**
	 * Goes through ProgressAdminHelper.read, so the reference is narrowed and may be null.
	 */
	public void _read( org.omg.CORBA.portable.InputStream in ) {
		value = ProgressAdminHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out ) {
		ProgressAdminHelper.write( out, value );
	}

	public TypeCode _type() {
		return ProgressAdminHelper.type( );
	}
}
