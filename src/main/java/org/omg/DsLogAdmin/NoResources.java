package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of exception "NoResources"
 */


public final class NoResources
	extends org.omg.CORBA.UserException 
	implements org.omg.CORBA.portable.IDLEntity {

}
