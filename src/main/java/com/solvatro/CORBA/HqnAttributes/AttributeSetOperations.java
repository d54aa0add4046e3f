package com.solvatro.CORBA.HqnAttributes;

import org.omg.CosLifeCycle.NVP;

/**
 * Adds writing to the read-only operations; AttributeSetPOATie forwards each one to a delegate.
 */
public interface AttributeSetOperations extends ReadOnlyAttributeSetOperations
{
	/**
	 *    Returns the value of the <I><FONT FACE="Courier New">AttributeSet</FONT></I>
	 *    interface implementation version.
	 */
	int		attribute_set_impl_version();

	/**
	 *    Sets the values of the attributes named in <B>attribute_nvps</B>.
	 */
	void		set_some_attributes_1(NVP[] attribute_nvps)
			throws UnknownNames_1, WrongTypes_1, WriteDenied_1,
			Inconsistent_1;
}
