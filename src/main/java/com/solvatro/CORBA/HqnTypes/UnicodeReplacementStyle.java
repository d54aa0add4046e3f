/*
 * Enumeration of three replacement styles. Each style is a single shared instance with an ordinal
 * from 0 to 2, and from_int maps an ordinal back to its instance.
 */
package com.solvatro.CORBA.HqnTypes;

public final class UnicodeReplacementStyle implements org.omg.CORBA.portable.IDLEntity
{
   private int __value;
   private static int __size = 3;
   /**
    * The private constructor fills this table. It must be declared before the constants, because
    * static initializers run in textual order and each constant stores itself here while it is
    * being built.
    */
   private static UnicodeReplacementStyle[] __array = new UnicodeReplacementStyle[__size];

   public static final int _URS_RegularExpression_7 = 0;
   public static final UnicodeReplacementStyle URS_RegularExpression_7 = new UnicodeReplacementStyle(_URS_RegularExpression_7);
   public static final int _URS_SimpleText_7 = 1;
   public static final UnicodeReplacementStyle URS_SimpleText_7 = new UnicodeReplacementStyle(_URS_SimpleText_7);
   public static final int _URS_SimpleInitialText_7 = 2;
   public static final UnicodeReplacementStyle URS_SimpleInitialText_7 = new UnicodeReplacementStyle(_URS_SimpleInitialText_7);

   public int value()
   {
      return __value;
   }

   public static UnicodeReplacementStyle from_int(int value)
   {
      try {
         // Any index outside 0..2, such as 3 or -1, raises an index exception that is turned into
         // BAD_PARAM.
         return __array[value];
      } catch (IndexOutOfBoundsException e) {
         throw new org.omg.CORBA.BAD_PARAM();
      }
   }

   private UnicodeReplacementStyle(int value)
   {
      __value = value;
      __array[__value] = this;
   }

   /**
    * IDLEntity extends Serializable, so deserialization would otherwise produce a fresh copy;
    * returning the registered instance keeps == comparisons working.
    */
   public java.lang.Object readResolve() throws java.io.ObjectStreamException
   {
      return from_int(value());
   }
}
