/*
 * A fixed three-value enumeration of report entry kinds: error, warning and fix. Each value pairs
 * an int from 0 to 2 with one shared instance, so instances can be compared by identity.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportErrorWarningFixInfoType implements org.omg.CORBA.portable.IDLEntity
{
	  private        int __value;
	  /**
	   * __size and __array are declared before the constants, so the array exists when each
	   * constructor registers itself; moving them below would make the constructor fail with
	   * NullPointerException.
	   */
	  private static int __size = 3;
	  private static ReportErrorWarningFixInfoType __array[] = new ReportErrorWarningFixInfoType [__size];
	
	  public static final int _ReportErrorWarningFixInfoType_Error_1 = 0;
	  public static final ReportErrorWarningFixInfoType ReportErrorWarningFixInfoType_Error_1 = new ReportErrorWarningFixInfoType(_ReportErrorWarningFixInfoType_Error_1);
	  public static final int _ReportErrorWarningFixInfoType_Warning_1 = 1;
	  public static final ReportErrorWarningFixInfoType ReportErrorWarningFixInfoType_Warning_1 = new ReportErrorWarningFixInfoType(_ReportErrorWarningFixInfoType_Warning_1);
	  public static final int _ReportErrorWarningFixInfoType_Fix_1 = 2;
	  public static final ReportErrorWarningFixInfoType ReportErrorWarningFixInfoType_Fix_1 = new ReportErrorWarningFixInfoType(_ReportErrorWarningFixInfoType_Fix_1);
	
	  public int value ()
	  {
	    return __value;
	  }
	
	  public static ReportErrorWarningFixInfoType from_int (int value)
	  {
	    // from_int(1) returns the warning instance; from_int(3) or from_int(-1) raises an index
	    // exception, which is turned into BAD_PARAM.
	    try {
	      return __array[value];
	    } catch (IndexOutOfBoundsException e) {
	      throw new org.omg.CORBA.BAD_PARAM();
	    }
	  }
	
	  private ReportErrorWarningFixInfoType (int val)
	  {
	    __value = val;
	    __array[__value] = this;
	  }
	
	  /**
	   * Deserialization returns the registered instance for the value, keeping one instance per
	   * value.
	   */
	  public java.lang.Object readResolve () throws java.io.ObjectStreamException
	  {
	    return from_int(value());
	  }
	
}
