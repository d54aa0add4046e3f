/*
 * Operations an attribute processor servant implements: a version getter and a call taking a
 * transaction coordinator, an attribute name and value, and JDF elements.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface AttributeProcessorOperations extends com.solvatro.CORBA.HqnSystem.ServedByProcessOperations {
  int attribute_processor_impl_version();
  public short[] t_process_attribute_1 (
	org.omg.CosTransactions.Coordinator coordinator,
	short[] attribute_name,
	short[] attribute_value,
	JDFElement element,
	JDFElement[] node_elements
  );
}
