/*
 * Three-valued IDL enumeration built as singletons. Each constructor stores its instance at its
 * ordinal in a static table, and from_int looks ordinals up there. readResolve makes
 * deserialization yield the shared instance, so identity comparison keeps working.
 */
package com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage;

public final class RebootSchedule implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 3;
	/**
	 * Declared before the constants, so the table already exists when their constructors run.
	 */
	private static com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule[] __array = new com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule [__size];

	public static final int _RS_None_1 = 0;
	public static final com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule RS_None_1 = new com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule(_RS_None_1);
	public static final int _RS_AfterCurrentJob_1 = 1;
	public static final com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule RS_AfterCurrentJob_1 = new com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule(_RS_AfterCurrentJob_1);
	public static final int _RS_WaitForIdle_1 = 2;
	public static final com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule RS_WaitForIdle_1 = new com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule(_RS_WaitForIdle_1);

	public int value ()
	{
		return __value;
	}

	public static com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule from_int (int value)
	{
		try {
			// An ordinal such as 3 or -1 throws IndexOutOfBoundsException, which is reported as
			// BAD_PARAM.
			return __array[value]; 
		} catch (IndexOutOfBoundsException ex) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private RebootSchedule (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value());
	}
}
