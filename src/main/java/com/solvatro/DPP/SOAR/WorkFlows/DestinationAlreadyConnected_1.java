package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * IDL:solvatro/WorkFlows/DestinationAlreadyConnected_1:1.0
 */
final public class DestinationAlreadyConnected_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class DestinationAlreadyConnected_1
