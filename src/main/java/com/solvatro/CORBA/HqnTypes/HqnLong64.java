/*
 * Plain CORBA struct with two int fields, low and high. HqnLong64Helper marshals low first and
 * then high.
 */
package com.solvatro.CORBA.HqnTypes;

/**
 * Struct Declaration
 * solvatro::HqnTypes::HqnLong64
 */
public final class HqnLong64 implements org.omg.CORBA.portable.IDLEntity {

  public HqnLong64() {
  }

  public HqnLong64(int low, int high) {
    this.low = low;
    this.high = high;
  }

  public int low;
  public int high;
}
