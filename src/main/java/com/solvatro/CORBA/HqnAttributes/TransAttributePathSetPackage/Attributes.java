/*
 * Plain data structure holding a path matrix, a short-array name and a factory reference as public
 * fields. AttributesHelper marshals these fields in declaration order.
 */
package com.solvatro.CORBA.HqnAttributes.TransAttributePathSetPackage;

import com.solvatro.CORBA.HqnAttributes.TransAttributePathSetFactory;

import org.omg.CORBA.portable.IDLEntity;

//*****************************************************
// Structures holding composite attribute values
//*****************************************************
public final class Attributes
	implements IDLEntity
{
  public String[][] paths_1 = null;
  public short[] name_1 = null;
  public TransAttributePathSetFactory factory_1 = null;

  /**
   * Leaves every field null; AttributesHelper.read fills them in afterwards.
   */
  public Attributes ()
  {
  } // ctor

  public Attributes (String[][] _paths, short[] _name, TransAttributePathSetFactory _factory)
  {
      paths_1 = _paths;
    name_1 = _name;
    factory_1 = _factory;
  } // ctor

} // class Attributes
