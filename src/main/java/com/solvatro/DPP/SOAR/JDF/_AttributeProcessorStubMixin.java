/*
 * Marshals AttributeProcessor calls over an ObjectImpl's delegate. Each method opens a request
 * that expects a response, writes the arguments, invokes it and reads the result. No user
 * exceptions are mapped, so any ApplicationException becomes UNKNOWN carrying its id. A
 * RemarshalException restarts the loop with a fresh request.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _AttributeProcessorStubMixin {
	static public int attribute_processor_impl_version (org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.InputStream in = null;
		do {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request ("_get_attribute_processor_impl_version",true);
				in = self._invoke (out);
				// The version comes back as an IDL long and is read into a Java int.
				int result = in.read_long ();
				return result;
			} catch (ApplicationException e) {
				in = e.getInputStream ();
				String id = e.getId ();
				throw new UNKNOWN (id);
			} catch (RemarshalException e) {
			}
		} while (true);
	}

	static public short[] t_process_attribute_1 (org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, short[] attribute_name, short[] attribute_value, JDFElement element, JDFElement[] node_elements) {
		org.omg.CORBA.portable.InputStream in = null;
		do {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request ("t_process_attribute_1",true);
				// Writes must follow the parameter order the server reads: coordinator, att,
				// attribute_value, parent, child.
				CoordinatorHelper.write (out, coordinator);
				// att and attribute_value travel as UnicodeString values built from their short arrays.
				UnicodeStringHelper.write (out, attribute_name);
				UnicodeStringHelper.write (out, attribute_value);
				// The single element is written first, then the node array as one sequence through
				// JDFElementsHelper.
				JDFElementHelper.write (out, element);
				JDFElementsHelper.write (out, node_elements);
				in = self._invoke (out);
				// The reply is a single UnicodeString, returned as its short array.
				short[] result = UnicodeStringHelper.read (in);
				return result;
			} catch (ApplicationException e) {
				in = e.getInputStream ();
				String id = e.getId ();
				throw new UNKNOWN (id);
			} catch (RemarshalException e) {
			}
		} while (true);
	}

}
