/*
 * Plain struct value carrying one array of module status entries, filled by its helper's read and
 * encoded by its write.
 */
package com.solvatro.CORBA.HqnSystem.ServerProcessStatusPackage;


public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{

  // struct Attributes
  public com.solvatro.CORBA.HqnSystem.ModuleWithStatus_8 statuses_1[] = null;
  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.CORBA.HqnSystem.ModuleWithStatus_8[] _statuses_1)
  {
    statuses_1 = _statuses_1;
  } // ctor

} // class Attributes
