/*
 * Unmarshals and runs the two JDFResourceLink operations on a servant. It chooses by the index
 * each singleton was built with and returns the reply stream obtained from the response handler.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFResourceLinkPOADispatcher extends POADispatcher {

	public static final JDFResourceLinkPOADispatcher _OP_0 = new JDFResourceLinkPOADispatcher(0);
	public static final JDFResourceLinkPOADispatcher _OP_1 = new JDFResourceLinkPOADispatcher(1);

	JDFResourceLinkPOADispatcher(int index) {
		super(index);
	}

	public OutputStream _dispatch(Object servant, InputStream _in,
								  ResponseHandler _rh) {
		JDFResourceLinkOperations _target = (JDFResourceLinkOperations) servant;
		Object _result = null;
		OutputStream _out;
		// Index 0 writes the version as a CORBA long. Index 1 reads the Coordinator argument
		// before the call, then writes the result as an object reference.
		switch (index) {
			// _get_jdf_resource_link_impl_version
			case 0: {
						int _marshalledResult = _target.jdf_resource_link_impl_version();
						_out = _rh.createReply();
						_out.write_long(_marshalledResult);
						return _out;
					}
			// t_get_resource_1
			case 1: {
						Coordinator _arg_0 = CoordinatorHelper.read(_in);
						JDFResource _marshalledResult = _target.t_get_resource_1(_arg_0);
						_out = _rh.createReply();
						JDFResourceHelper.write(_out, _marshalledResult);
						return _out;
					}
		}
		// Reached only for an index other than 0 or 1.
		throw new BAD_OPERATION();
	}
}
