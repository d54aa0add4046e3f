package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Raised if attempting to perform an operation which requires
 * 		(complete) geometry data, and this data has not been computed.
 */
public final class FlatIncomplete_1 
	extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class FlatIncomplete_1
