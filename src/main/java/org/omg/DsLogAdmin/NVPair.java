package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL struct "NVPair"
 */

public final class NVPair
	implements IDLEntity
{
	public String name;
	public Any value;

	public NVPair ()
	{
	} // ctor

} // class NVPair
