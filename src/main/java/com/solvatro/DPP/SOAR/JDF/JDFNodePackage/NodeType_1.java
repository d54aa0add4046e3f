/*
 * Uses the same single-instance scheme for four node kinds with codes 0 to 3: each private
 * construction records the instance in a static table at its code, from_int maps a code back to
 * that instance and throws CORBA BAD_PARAM outside 0 to 3, and readResolve returns the table entry
 * after deserialization so == comparisons keep working.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

public final class NodeType_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Must be declared ahead of the constants, whose constructors write into it while the class
   * initializes.
   */
  private static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1[]  __array = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1[__size];

  public static final int _NT1_Process = 0;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 NT1_Process = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1(_NT1_Process);
  public static final int _NT1_Combined = 1;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 NT1_Combined = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1(_NT1_Combined);
  public static final int _NT1_ProcessGroup = 2;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 NT1_ProcessGroup = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1(_NT1_ProcessGroup);
  public static final int _NT1_Product = 3;
  public static final com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 NT1_Product = new com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1(_NT1_Product);

  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 from_int (int value)
  {
    try {
      return __array[value];
    } catch (java.lang.IndexOutOfBoundsException ex) {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  private NodeType_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
