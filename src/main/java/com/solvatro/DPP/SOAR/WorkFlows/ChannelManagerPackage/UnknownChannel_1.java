/*
 * Member-less CORBA user exception; its helper marshals only its repository ID.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

public final class UnknownChannel_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class UnknownChannel_1
