/*
 * Remote client stub for AttributeProcessor. Each operation hands itself to a static mixin that
 * marshals the request over the delegate. _ids reports the helper's repository ids for type
 * checks.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

public class _AttributeProcessorStub extends ObjectImpl implements AttributeProcessor {
	/**
	 * The no-argument form leaves the delegate unset, and _set_delegate must be called before any
	 * operation.
	 */
	public _AttributeProcessorStub () {
	}

	public _AttributeProcessorStub (Delegate del) {
		this._set_delegate (del);
	}

	public int attribute_processor_impl_version () {
		return _AttributeProcessorStubMixin.attribute_processor_impl_version (this);
	}

	public short[] t_process_attribute_1 (Coordinator coordinator, short[] attribute_name, short[] attribute_value, JDFElement element, JDFElement[] node_elements) {
		return _AttributeProcessorStubMixin.t_process_attribute_1 (this, coordinator, attribute_name, attribute_value, element, node_elements);
	}

	/**
	 * The served-by-process operations go through the HqnSystem stub mixin.
	 */
	public int served_by_process_impl_version () {
		return _ServedByProcessStubMixin.served_by_process_impl_version (this);
	}

	public ServerInfo_1 server_info_1 () {
		return _ServedByProcessStubMixin.server_info_1 (this);
	}

	public String[] _ids () {
		return AttributeProcessorHelper.__ids;
	}

}
