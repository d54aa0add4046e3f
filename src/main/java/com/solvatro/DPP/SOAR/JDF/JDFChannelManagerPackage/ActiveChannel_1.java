package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

/**
 * Class ActiveChannel_1 describes the single exception 'ActiveChannel_1' of
 * interface JDFChannelManager.
 *
 */
public final class ActiveChannel_1 extends org.omg.CORBA.UserException
  implements org.omg.CORBA.portable.IDLEntity
{
} // class ActiveChannel_1
