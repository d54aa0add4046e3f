/*
 * Recursive data struct: attribute values as Any objects plus a two-dimensional array of child
 * AttributeTree_1 nodes.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class AttributeTree_1
	implements org.omg.CORBA.portable.IDLEntity
{

	public org.omg.CORBA.Any[] values;
	public AttributeTree_1[][] children;

	public AttributeTree_1() {}

	public AttributeTree_1(org.omg.CORBA.Any[] values0, AttributeTree_1[][] children0)
	{
		this.values = values0;
		this.children = children0;
	}
}
