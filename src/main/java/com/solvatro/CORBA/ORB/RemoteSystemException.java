package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

/**
 * A checked carrier for a system exception read from a reply, so each caller in the chain must
 * declare or handle it.
 */
final class RemoteSystemException extends java.lang.Exception
{
  final SystemException systemException;

  RemoteSystemException(SystemException se)
  {
    systemException = se;
  }
}
