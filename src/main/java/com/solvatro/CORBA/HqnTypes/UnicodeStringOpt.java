/*
 * Optional UnicodeString held as a boolean-discriminated union, where true means a value is
 * present and false selects the default branch. Both accessors throw BAD_OPERATION until
 * value(...) or _default(...) has chosen a branch, and value() also throws while the discriminator
 * is false.
 */
package com.solvatro.CORBA.HqnTypes;

public final class UnicodeStringOpt implements org.omg.CORBA.portable.IDLEntity
{
   private short[] __value;
   private boolean __discriminator;
   private boolean __uninitialized = true;

   public boolean discriminator()
   {
      if (__uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
      return __discriminator;
   }

   public short[] value()
   {
      if (__uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
      checkvalue(__discriminator);
      return __value;
   }

   public void value(short[] _o)
   {
      // Setting a value always selects the true branch, even when _o is null.
      __discriminator = true;
      __value = _o;
      __uninitialized = false;
   }

   // The value branch is only valid while the discriminator is true
   private void checkvalue(boolean discriminator)
   {
      if (__discriminator) return;
      throw new org.omg.CORBA.BAD_OPERATION();
   }

   public void _default()
   {
      // Leaves __value untouched, but value() then throws because the discriminator is false.
      __discriminator = false;
      __uninitialized = false;
   }

   public void _default(boolean _d)
   {
      // Any discriminator is accepted here. With true, a following value() returns whatever
      // __value already held, which may be null.
      __discriminator = _d;
      __uninitialized = false;
   }
}
