/*
 * Holds a principal's name as a byte array; the second constructor takes the array returned by the
 * other principal's name(), and the setter replaces it.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Principal;

final class PrincipalImpl extends Principal
{
  byte[] name;

  PrincipalImpl(byte[] p_name)
  {
    name = p_name;
  }

  PrincipalImpl(Principal principal)
  {
    this(principal.name());
  }

  /* Override */
  public void
  name(byte[] p_name)
  {
    name = p_name;
  }

  /* Override */
  public byte[]
  name()
  {
    return name;
  }
}
