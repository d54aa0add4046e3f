/*
 * Carries one attribute as four public short arrays, namespace URI, qualified name, local name and
 * value, which the helper marshals in exactly that order.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.IDLEntity;

public final class JDFAttribute_1 implements IDLEntity
{
	public short[] namespaceURI;
	public short[] qualifiedName;
	public short[] localName;
	public short[] value;

	public JDFAttribute_1()
	{
	}

	public JDFAttribute_1(short[] namespaceURI, short[] qualifiedName, short[] localName, short[] value)
	{
		this.namespaceURI = namespaceURI;
		this.qualifiedName = qualifiedName;
		this.localName = localName;
		this.value = value;
	}
}
