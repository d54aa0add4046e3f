package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL exception "FileNotFound_1"
*
*/
final public class FileNotFound_1
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
}
