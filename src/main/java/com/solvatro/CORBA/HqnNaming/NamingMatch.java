package com.solvatro.CORBA.HqnNaming;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;

/**
 * A naming context, a name within it and the object bound to that name.
 */
public class NamingMatch {

	private final NamingContext rootContext;

	private final NameComponent[] name;

	private final org.omg.CORBA.Object objectRef;

	/**
	 * The name array is stored as given, so later changes by the caller show through getName.
	 */
	public NamingMatch(NamingContext rootContext, NameComponent[] name, org.omg.CORBA.Object objectRef) {
		this.rootContext = rootContext;
		this.name = name;
		this.objectRef = objectRef;
	}

	/**
	 * @return the rootContext
	 */
	public NamingContext getRootContext() {
		return rootContext;
	}

	/**
	 * @return the name
	 */
	public NameComponent[] getName() {
		return name;
	}

	/**
	 * @return the objectRef
	 */
	public org.omg.CORBA.Object getObjectRef() {
		return objectRef;
	}
	
	/**
	 * Id of the last component. An empty name throws ArrayIndexOutOfBoundsException.
	 */
	public String getLeafId() {
		int lastNameComp = name.length - 1;
		return name[lastNameComp].id;
	}

}
