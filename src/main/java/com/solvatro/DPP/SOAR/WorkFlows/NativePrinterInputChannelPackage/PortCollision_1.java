package com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage;

/**
    The requested port conflicted with an exsisting port in use
*/
final public class PortCollision_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
}
