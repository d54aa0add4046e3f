/*
 * An empty CORBA user exception, with no fields, that several roam server operations declare they
 * can throw.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class RoamInitialisation_1 extends UserException implements IDLEntity
{
  public RoamInitialisation_1() {super();}


}
