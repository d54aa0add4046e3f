package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL exception
 * IDL:solvatro/HostInterface/NoPublicURL_7:1.0
 **/
final public class NoPublicURL_7
    extends                  org.omg.CORBA.UserException
    implements				 org.omg.CORBA.portable.IDLEntity
{
}
