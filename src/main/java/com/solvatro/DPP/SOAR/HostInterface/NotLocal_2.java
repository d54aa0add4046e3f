package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL exception
 * IDL:solvatro/HostInterface/NotLocal_2:1.0
 **/
final public class NotLocal_2
    extends                  org.omg.CORBA.UserException
    implements				 org.omg.CORBA.portable.IDLEntity
{
}
