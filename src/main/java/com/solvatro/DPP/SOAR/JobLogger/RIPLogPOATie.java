/*
 * Serves the RIPLog interface by passing each operation declared here, unchanged, to a
 * RIPLogOperations delegate. This includes the attribute, observable, attributed and identity
 * methods, so the servant class and the implementation can be separate objects. The delegate and
 * an optional POA are set at construction, and the delegate can be replaced later. Each call reads
 * the current delegate field, so a swap affects the next call. Arguments, results and declared
 * exceptions pass straight through with no handling here.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class RIPLogPOATie
	extends RIPLogPOA {
	//
	// Private reference to implementation object
	//
	private RIPLogOperations _delegate;

	//
	// Private reference to POA
	// 
	private POA _poa;

	//
	// Constructor
	//
	public RIPLogPOATie( RIPLogOperations delegate, POA poa ) {
		// Neither argument is checked; both are stored as given.
		_delegate = delegate;
		_poa = poa;
	}

	//
	// Return reference to implementation object
	//

	public RIPLogOperations _delegate() {
		return _delegate;
	}

	//
	// Set reference to implementation object
	//

	public void _delegate( RIPLogOperations delegate ) {
		// The field is replaced without synchronization, and a call already in progress keeps the
		// delegate it has already read.
		_delegate = delegate;
	}

	//
	// Return reference to the default POA
	//

	public POA _default_POA() {
		// Example: a tie built with a null poa returns whatever the base class gives as its
		// default.
		if ( _poa != null ) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	//
	// interface RIPLog methods
	//

	public int rip_log_impl_version() {
		return _delegate.rip_log_impl_version();
	}

	public JobLog t_get_job_log_1(
			Coordinator coordinator,
			ServerInfo_1 rip,
			int job_id) throws UnknownJob_1 {
		// The server info and job id go through as received, and an UnknownJob_1 from the delegate
		// reaches the caller unchanged.
		return _delegate.t_get_job_log_1(
			coordinator, rip, job_id );
	}

	public JobLog t_get_job_log_3(
			Coordinator coordinator,
			int job_id) throws UnknownJob_1 {
		// Same lookup as t_get_job_log_1 but without the server info argument.
		return _delegate.t_get_job_log_3(
			coordinator, job_id );
	}

	public void t_destroy_all_job_logs_1(
			Coordinator coordinator) {
		_delegate.t_destroy_all_job_logs_1(
			coordinator);
	}

	//
	// interface TransReadOnlyAttributeSet methods
	//

	public int trans_read_only_attribute_set_impl_version() {
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	public Any[] t_get_some_attributes_1(
			Coordinator coordinator,
			String names[]) throws UnknownNames_1 {
		// UnknownNames_1 from the delegate propagates as is.
		return _delegate.t_get_some_attributes_1(
			coordinator, names );
	}

	public NVP[] t_get_all_attributes_1(
			Coordinator coordinator) {
		return _delegate.t_get_all_attributes_1(
			coordinator);
	}

	public NVP[] t_get_all_attributes_of_1(
			Coordinator coordinator,
			String type_name) {
		return _delegate.t_get_all_attributes_of_1(
			coordinator, type_name );
	}

	public Any[] t_get_attributes_general_1(
			Coordinator coordinator,
			String paths[][]) throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_1(
			coordinator, paths );
	}

	/**
	 * succeeded is a holder the delegate fills in; the caller reads it after the call returns.
	 */
	public Any[] t_get_attributes_general_4(
			Coordinator coordinator,
			String paths[][],
			BooleansHolder succeeded) throws UnknownNames_1 {
		// The same holder object is handed on, so whatever the delegate stores in it is what the
		// caller reads.
		return _delegate.t_get_attributes_general_4(
			coordinator, paths, succeeded );
	}

	public Any[] t_get_attributes_path_set_2(
			Coordinator coordinator,
			TransAttributePathSet path_set) throws UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_2(
			coordinator, path_set );
	}

	public Any[] t_get_attributes_foreach_1(
			Coordinator coordinator,
			String names[],
			boolean flatten) throws UnknownNames_1 {
		// flatten is passed untouched; its effect is decided entirely by the delegate.
		return _delegate.t_get_attributes_foreach_1(
			coordinator, names, flatten );
	}

	public Any[][] t_get_attributes_general_foreach_3(
			Coordinator coordinator,
			String aggregate_name,
			String paths[][]) throws UnknownNames_1 {
		return _delegate.t_get_attributes_general_foreach_3(
			coordinator, aggregate_name, paths );
	}

	public Any[][] t_get_attributes_path_set_foreach_3(
			Coordinator coordinator,
			String aggregate_name,
			TransAttributePathSet path_set) throws UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_foreach_3(
			coordinator, aggregate_name, path_set );
	}

	public AttributeTree_1 t_get_attributes_tree_1(
			Coordinator coordinator,
			String names[]) throws UnknownNames_1 {
		return _delegate.t_get_attributes_tree_1(
			coordinator, names );
	}

	//
	// interface Observable methods
	//

	public int observable_impl_version() {
		return _delegate.observable_impl_version();
	}

	public Observation observe_1(
			Observer observer) {
		return _delegate.observe_1(
			observer);
	}

	public void t_destroy_1(
			Coordinator coordinator) throws NotRemovable {
		// A NotRemovable thrown by the delegate propagates unchanged to the caller.
		_delegate.t_destroy_1(
			coordinator);
	}

	//
	// interface Attributed methods
	//

	public int attributed_impl_version() {
		return _delegate.attributed_impl_version();
	}

	public AttributeDescription_1[] get_attribute_descriptions_1() {
		return _delegate.get_attribute_descriptions_1();
	}

	//
	// interface IdentifiableObject methods
	//

	public int constant_random_id() {
		// Identity comes wholly from the delegate, so two ties sharing one delegate report the
		// same id and answer is_identical alike.
		return _delegate.constant_random_id();
	}

	public boolean is_identical(
			IdentifiableObject obj) {
		return _delegate.is_identical(
			obj);
	}

}
