package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL exception
 * IDL:solvatro/HostInterface/PermissionDenied_1:1.0
 **/
final public class PermissionDenied_1
    extends                  org.omg.CORBA.UserException
    implements				 org.omg.CORBA.portable.IDLEntity
{
}
