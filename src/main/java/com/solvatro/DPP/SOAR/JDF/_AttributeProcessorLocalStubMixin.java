/*
 * Static helpers that try a same-process call for each AttributeProcessor operation.
 * servant_preinvoke asks the delegate for the servant under the operation name. A null answer
 * sends the call through the marshalling mixin, and a non-null one calls the servant directly.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosTransactions.Coordinator;

public class _AttributeProcessorLocalStubMixin {
	/**
	 * Passed to servant_preinvoke as the servant type every operation expects.
	 */
	public static final Class _opsClass = AttributeProcessorOperations.class;

	static public int attribute_processor_impl_version (org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.Delegate del = self._get_delegate ();
		// The attribute is requested under its IDL getter name, the same name the remote path
		// uses.
		org.omg.CORBA.portable.ServantObject local = del.servant_preinvoke (self, "_get_attribute_processor_impl_version",_opsClass);
		if (local == null) {
			return _AttributeProcessorStubMixin.attribute_processor_impl_version (self);
		}
		AttributeProcessorOperations servant = (AttributeProcessorOperations) local.servant;
		try {
			return servant.attribute_processor_impl_version ();
		} finally {
			// The finally block releases the servant even when the call throws.
			del.servant_postinvoke (self, local);
		}
	}

	static public short[] t_process_attribute_1 (org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, short[] attribute_name, short[] attribute_value, JDFElement element, JDFElement[] node_elements) {
		org.omg.CORBA.portable.Delegate del = self._get_delegate ();
		org.omg.CORBA.portable.ServantObject local = del.servant_preinvoke (self, "t_process_attribute_1",_opsClass);
		if (local == null) {
			return _AttributeProcessorStubMixin.t_process_attribute_1 (self, coordinator, attribute_name, attribute_value, element, node_elements);
		}
		AttributeProcessorOperations servant = (AttributeProcessorOperations) local.servant;
		try {
			return servant.t_process_attribute_1 (coordinator, attribute_name, attribute_value, element, node_elements);
		} finally {
			del.servant_postinvoke (self, local);
		}
	}

}
