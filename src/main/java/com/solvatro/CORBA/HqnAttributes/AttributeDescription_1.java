/*
 * Plain data struct pairing an attribute name with the CORBA TypeCode for its value, marshalled by
 * AttributeDescription_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

public final class AttributeDescription_1 implements org.omg.CORBA.portable.IDLEntity {

  public String name;
  public TypeCode type;

  public AttributeDescription_1() {}

  public AttributeDescription_1(String name0, TypeCode type0) {
    this.name = name0;
    this.type = type0;
  }

}
