/*
 * Member-less CORBA user exception whose helper puts only its repository ID on the wire.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage;

public final class BadChannelObjectIdentity_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class BadChannelObjectIdentity_1
