package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

/**
 * Class BadIdentity_1 describes the single exception 'BadIdentity_1' of
 * interface JDFChannelManager.
 *
 */
public final class BadIdentity_1 extends org.omg.CORBA.UserException
  implements org.omg.CORBA.portable.IDLEntity
{
} // class BadIdentity_1
