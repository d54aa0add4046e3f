package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/** Java streamable holder for the IDL type
  * com/solvatro/DPP/SOAR/Preflight/PreflightStatus. */
public final class PreflightStatusHolder
implements Streamable
{
	/** The value of this holder. */
	public  PreflightStatus value = null;

	/** Default constructor for the holder. */
	public PreflightStatusHolder( ) { }

	/** Initialiser for the holder. */
	public PreflightStatusHolder( PreflightStatus initialValue ) {
		// value may stay null; _write with a null value throws NullPointerException inside the
		// helper.
		value = initialValue;
	}

	/** Read from the input stream. */
	public void _read( org.omg.CORBA.portable.InputStream in ) {
		// Replaces value with the enum instance read from in, not a new object.
		value = PreflightStatusHelper.read( in );
	}

	/** Write to the output stream. */
	public void _write( org.omg.CORBA.portable.OutputStream out ) {
		PreflightStatusHelper.write( out, value );
	}

	/** Get the TypeCode for this enum. */
	public TypeCode _type() {
		return PreflightStatusHelper.type( );
	}
}
