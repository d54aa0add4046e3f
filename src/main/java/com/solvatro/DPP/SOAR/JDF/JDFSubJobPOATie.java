/*
 * Wraps a separate JDFSubJobOperations object as a servant. Every operation is passed unchanged to
 * the current delegate, and the POA given at construction is reported as the default.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class JDFSubJobPOATie
	extends JDFSubJobPOA
{
	//
	// Instance variables
	//
	private JDFSubJobOperations _delegate;

	private POA _poa;
	//
	// Constructors
	//
	public JDFSubJobPOATie(JDFSubJobOperations delegate, POA poa) {
		super();
		_delegate = delegate;
		_poa = poa;
	}
	//
	// Methods
	//
	public JDFSubJobOperations _delegate() {
		return _delegate;
	}
	/**
	 * Replacing the delegate affects all later calls; with a null delegate each forwarded
	 * operation throws NullPointerException.
	 */
	public void _delegate(JDFSubJobOperations delegate_) {
		_delegate = delegate_;
	}
	public POA _default_POA() {
		// A null POA falls back to the superclass default.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	//
	// Operations
	//
	public int jdf_sub_job_impl_version() {
		return _delegate.jdf_sub_job_impl_version();
	}
	public JDFJob t_get_JDF_job_1(Coordinator coordinator) {
		return _delegate.t_get_JDF_job_1(coordinator);
	}
	public JDFNode t_get_JDF_node_1(Coordinator coordinator) {
		return _delegate.t_get_JDF_node_1(coordinator);
	}
	public int job_description_impl_version() {
		return _delegate.job_description_impl_version();
	}
	public int constant_random_id() {
		return _delegate.constant_random_id();
	}
	public boolean is_identical(IdentifiableObject the_other) {
		return _delegate.is_identical(the_other);
	}
}
