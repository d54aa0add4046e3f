/*
 * Struct value in which find and replace are arrays of 16-bit units marshalled as UnicodeString,
 * and repeat is a flag; the fields start as null and false.
 */
package com.solvatro.CORBA.HqnTypes;

public final class UnicodeReplacement_6 implements org.omg.CORBA.portable.IDLEntity
{
   public short[] find = null;
   public short[] replace = null;
   public boolean repeat = false;

   public UnicodeReplacement_6() {}

   public UnicodeReplacement_6(short[] find, short[] replace, boolean repeat)
   {
      this.find = find;
      this.replace = replace;
      this.repeat = repeat;
   }
}
