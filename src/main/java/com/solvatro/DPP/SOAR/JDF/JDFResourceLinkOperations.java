/*
 * Adds to the element operations an implementation version and a call that returns a JDFResource
 * for a given transaction Coordinator.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosTransactions.Coordinator;

public interface JDFResourceLinkOperations extends JDFElementOperations {
	int jdf_resource_link_impl_version();
	JDFResource t_get_resource_1(Coordinator coordinator);
}
