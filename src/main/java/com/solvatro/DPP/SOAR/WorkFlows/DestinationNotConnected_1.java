package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * IDL:solvatro/WorkFlows/DestinationNotConnected_1:1.0
 */
final public class DestinationNotConnected_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class DestinationNotConnected_1
