/*
 * Plain data record for the layout server root, holding only the array of Layout objects that
 * AttributesHelper marshals.
 */
package com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRootPackage;

import com.solvatro.DPP.SOAR.LayoutServer.Layout;

public final class Attributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public Layout[] layouts_1;

	public Attributes()
	{
	}

	public Attributes (Layout[] layouts_1)
	{
		this.layouts_1 = layouts_1;
	}
}
