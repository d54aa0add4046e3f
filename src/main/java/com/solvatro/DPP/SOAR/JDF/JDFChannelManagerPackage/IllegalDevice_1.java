package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

/**
 * Class IllegalDevice_1 describes the single exception 'IllegalDevice_1' of
 * interface JDFChannelManager.
 *
 */
public final class IllegalDevice_1 extends org.omg.CORBA.UserException
  implements org.omg.CORBA.portable.IDLEntity
{
} // class IllegalDevice_1
