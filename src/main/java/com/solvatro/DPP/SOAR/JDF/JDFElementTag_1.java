package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL struct: the tag of a JDF element, named as JDFAttribute_1 names an attribute. All three
 * strings travel as UnicodeString short arrays. The no-argument constructor leaves every field
 * null.
 */
public final class JDFElementTag_1 implements IDLEntity
{
	public short[] namespaceURI;
	public short[] qualifiedName;
	public short[] localName;

	public JDFElementTag_1()
	{
	}

	/**
	 * Stores the given arrays by reference without copying them.
	 */
	public JDFElementTag_1(short[] namespaceURI, short[] qualifiedName, short[] localName)
	{
		this.namespaceURI = namespaceURI;
		this.qualifiedName = qualifiedName;
		this.localName = localName;
	}
}
