/*
 * An exception whose message names the duplicated server module and its server identity, with a
 * fixed message if either remote call fails; toString returns only that message.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnSystem.ServerModule;

import org.omg.CORBA.SystemException;

class DuplicateServerModuleException
  extends Exception
{
  DuplicateServerModuleException(
    ServerModule module)
  {
    super(createMessage(module));
  }
  
  private static String createMessage(ServerModule module)
  {
    try
    {
      return "Duplicate "
             + module.name_2()
             + " at "
             + module.server_info_1().identity;
    }
    catch(SystemException e)
    {
      return "Duplicate ServerModule";
    }
  }

  public String toString()
  {
    return getMessage();
  }
}
