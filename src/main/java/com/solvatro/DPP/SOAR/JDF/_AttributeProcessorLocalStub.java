/*
 * Client stub used when narrow finds the target local. Each operation goes to a local-call mixin,
 * which calls the servant directly when the ORB hands one over and otherwise takes the marshalling
 * path.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosTransactions.Coordinator;

public class _AttributeProcessorLocalStub extends _AttributeProcessorStub {
	public _AttributeProcessorLocalStub (Delegate del) {
		super (del);
	}

	public int attribute_processor_impl_version () {
		return _AttributeProcessorLocalStubMixin.attribute_processor_impl_version (this);
	}

	public short[] t_process_attribute_1 (Coordinator coordinator, short[] attribute_name, short[] attribute_value, JDFElement element, JDFElement[] node_elements) {
		return _AttributeProcessorLocalStubMixin.t_process_attribute_1 (this, coordinator, attribute_name, attribute_value, element, node_elements);
	}

	/**
	 * The served-by-process operations use the local mixin from HqnSystem instead.
	 */
	public int served_by_process_impl_version () {
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version (this);
	}

	public ServerInfo_1 server_info_1 () {
		return _ServedByProcessLocalStubMixin.server_info_1 (this);
	}

}
