/*
 * Enumeration of three media saving strategies in the classic CORBA style: each constant is a
 * singleton that holds its ordinal, and from_int maps wire values back to those singletons.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import java.io.ObjectStreamException;

public final class MS_Strategy implements org.omg.CORBA.portable.IDLEntity
  {
    private int __value;

    private static int   __size = 3;
    /**
     * Filled by the constructor; it is declared before the constants so that it already exists
     * when their initialisers run.
     */
    private static MS_Strategy[] __array = new MS_Strategy[__size];

    public static final int _MSS_Single_1 = 0;

    public static final MS_Strategy MSS_Single_1 = new MS_Strategy( _MSS_Single_1 );

    public static final int _MSS_Rows_1 = 1;

    public static final MS_Strategy MSS_Rows_1 = new MS_Strategy( _MSS_Rows_1 );

    public static final int _MSS_Pack_3 = 2;

    public static final MS_Strategy MSS_Pack_3 = new MS_Strategy( _MSS_Pack_3 );


    public int value ()
    {
      return __value;
    }

    /**
     * Any value outside 0 to 2, negatives included, raises BAD_PARAM; for example 3 indexes past
     * the end of the three-slot array.
     */
    public static MS_Strategy from_int ( int value )
    {
      try
      {
        return __array[value];
      }
      catch ( ArrayIndexOutOfBoundsException ex )
      {
        throw new org.omg.CORBA.BAD_PARAM ();
      }
    }


    private MS_Strategy ( int _value )
    {
      __value = _value;
      __array[__value] = this;
    }

    /**
     * Swaps in the registered singleton during deserialisation, so comparing constants by identity
     * still works.
     */
    public Object readResolve () throws ObjectStreamException
    {
      return from_int (this.value ());
    }
  } // class MS_Strategy
