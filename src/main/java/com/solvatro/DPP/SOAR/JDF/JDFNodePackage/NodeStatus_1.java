/*
 * Represents one of twelve fixed status values as a single shared object per integer code from 0
 * to 11. Each private construction stores the new instance in a static table at its own code, and
 * from_int later reads that table to turn an incoming integer back into the shared instance. The
 * helper class reads and writes these codes as unsigned longs, and readResolve keeps deserialized
 * copies pointing at the same shared instances, so callers can compare values with ==.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

public final class NodeStatus_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Table length; it must equal the number of constants below, because each constant's code is
   * used directly as an index.
   */
  private static int __size = 12;
  /**
   * Declared before the constants so the table already exists when their constructors run during
   * class initialization; placed after them, the first constructor would write into a null table.
   */
  private static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1[]  __array = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1[__size];

  public static final int _NS1_Waiting = 0;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Waiting = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Waiting);
  public static final int _NS1_TestRunInProgress = 1;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_TestRunInProgress = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_TestRunInProgress);
  public static final int _NS1_Ready = 2;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Ready = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Ready);
  public static final int _NS1_FailedTestRun = 3;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_FailedTestRun = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_FailedTestRun);
  public static final int _NS1_Setup = 4;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Setup = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Setup);
  public static final int _NS1_InProgress = 5;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_InProgress = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_InProgress);
  public static final int _NS1_Cleanup = 6;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Cleanup = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Cleanup);
  public static final int _NS1_Spawned = 7;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Spawned = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Spawned);
  public static final int _NS1_Stopped = 8;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Stopped = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Stopped);
  public static final int _NS1_Completed = 9;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Completed = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Completed);
  public static final int _NS1_Aborted = 10;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Aborted = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Aborted);
  public static final int _NS1_Pool = 11;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 NS1_Pool = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1(_NS1_Pool);

  public int value ()
  {
    return __value;
  }

  /**
   * Looks the code up in the table, so from_int(9) returns NS1_Completed; a code such as 12 or -1
   * raises IndexOutOfBoundsException, which is turned into CORBA BAD_PARAM.
   */
  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 from_int (int value)
  {
    try {
      return __array[value];
    } catch (java.lang.IndexOutOfBoundsException ex) {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  private NodeStatus_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  /**
   * Deserialization would otherwise produce a second object with the same code; returning the
   * table entry keeps one instance per code.
   */
  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
