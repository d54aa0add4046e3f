/*
 * Plain CORBA struct with two int fields, low and high. HqnULong64Helper writes both as unsigned
 * longs, low first.
 */
package com.solvatro.CORBA.HqnTypes;

/**
 * Struct Declaration
 * solvatro::HqnTypes::HqnULong64
 */
public final class HqnULong64 implements org.omg.CORBA.portable.IDLEntity {

  public HqnULong64() {
  }

  public HqnULong64(int low, int high) {
    this.low = low;
    this.high = high;
  }

  public int low;
  public int high;
}
