/*
 * CORBA union with a boolean discriminator: true carries a byte array and false carries nothing.
 * Setters mark the union initialized, and the getters throw BAD_OPERATION until one has been
 * called.
 */
package com.solvatro.CORBA.HqnTypes;

/**
 * Union Declaration
 * solvatro::HqnTypes::PostScriptStringOpt
 */
public final class PostScriptStringOpt implements org.omg.CORBA.portable.IDLEntity {

  private boolean __discriminator;

  /**
   * Stays true until value(byte[]) or one of the _default methods runs.
   */
  private boolean __uninitialized = true;

  // Constructors
  public PostScriptStringOpt () {
  }

  public boolean discriminator() {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return __discriminator;
  }

  private byte[] __value;

  public byte[] value() {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    // Reading the value when the discriminator is false also throws BAD_OPERATION.
    checkvalue(__discriminator);
    return __value;
  }

  /**
   * Storing a value always switches the discriminator to true.
   */
  public void value(byte[] value) {
    __discriminator = true;
    __value = value;
    __uninitialized = false;
  }

  private void checkvalue(boolean discriminator) {
    if (__discriminator != true)
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Selects the empty branch; any array held earlier stays in __value but can no longer be read
   * through value().
   */
  public void _default() {
    __discriminator = false;
    __uninitialized = false;
  }

   public void _default(boolean discriminator) {
    __discriminator = discriminator;
    __uninitialized = false;
  }

}
