package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL struct "AvailabilityStatus"
 */

public final class AvailabilityStatus
	implements IDLEntity
{
	public boolean off_duty;
	public boolean log_full;

	public AvailabilityStatus ()
	{
	} // ctor

	public AvailabilityStatus (boolean _off_duty, boolean _log_full)
	{
		off_duty = _off_duty;
		log_full = _log_full;
	} // ctor

} // class AvailabilityStatus
