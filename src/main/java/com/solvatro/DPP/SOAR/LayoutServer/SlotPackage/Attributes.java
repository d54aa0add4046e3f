/*
 * Plain data record for one slot: a PageBuffer, size, a deletion flag, orientation, a color array,
 * position, an operation, horizontal and vertical placement, and a margin policy. AttributesHelper
 * moves it across CORBA in this exact field order. The constructor stores its arguments as given,
 * with no range or null checks.
 */
package com.solvatro.DPP.SOAR.LayoutServer.SlotPackage;

public final class Attributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public com.solvatro.DPP.SOAR.JobLogger.PageBuffer page_1;
	public float width_1;
	public float height_1;
	/**
	 * Carried as a CORBA boolean right after the two sizes.
	 */
	public boolean delete_pgb_1;
	public com.solvatro.DPP.SOAR.LayoutServer.Orientation orientation_1;
	/**
	 * Encoded on the wire by UnicodeStringHelper, not as a plain short sequence.
	 */
	public short[] color_1;
	public float x_1;
	public float y_1;
	public com.solvatro.DPP.SOAR.LayoutServer.Operation operation_1;
	public com.solvatro.DPP.SOAR.LayoutServer.HorizontalPosition horizontal_position_1;
	public com.solvatro.DPP.SOAR.LayoutServer.VerticalPosition vertical_position_1;
	public com.solvatro.DPP.SOAR.LayoutServer.MarginPolicy margin_policy_1;

	public Attributes()
	{
	}

	/**
	 * The argument order matches the wire order, so this constructor and AttributesHelper.read
	 * assign fields in the same sequence.
	 */
	public Attributes (com.solvatro.DPP.SOAR.JobLogger.PageBuffer page_1, float width_1, float height_1, boolean delete_pgb_1, com.solvatro.DPP.SOAR.LayoutServer.Orientation orientation_1, short[] color_1, float x_1, float y_1, com.solvatro.DPP.SOAR.LayoutServer.Operation operation_1, com.solvatro.DPP.SOAR.LayoutServer.HorizontalPosition horizontal_position_1, com.solvatro.DPP.SOAR.LayoutServer.VerticalPosition vertical_position_1, com.solvatro.DPP.SOAR.LayoutServer.MarginPolicy margin_policy_1)
	{
		this.page_1 = page_1;
		this.width_1 = width_1;
		this.height_1 = height_1;
		this.delete_pgb_1 = delete_pgb_1;
		this.orientation_1 = orientation_1;
		this.color_1 = color_1;
		this.x_1 = x_1;
		this.y_1 = y_1;
		this.operation_1 = operation_1;
		this.horizontal_position_1 = horizontal_position_1;
		this.vertical_position_1 = vertical_position_1;
		this.margin_policy_1 = margin_policy_1;
	}
}
