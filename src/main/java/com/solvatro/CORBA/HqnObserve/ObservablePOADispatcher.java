/*
 * Carries out one Observable request per call. The index fixed in _OP_0 or _OP_1 picks the branch,
 * which unmarshals the arguments, calls the servant and marshals the result into a reply from the
 * handler.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ObservablePOADispatcher extends POADispatcher {

	public final static ObservablePOADispatcher _OP_0 = new ObservablePOADispatcher(
			0);

	public final static ObservablePOADispatcher _OP_1 = new ObservablePOADispatcher(
			1);

	ObservablePOADispatcher(int index) {
		super(index);
	}

	public OutputStream _dispatch(Object servant, InputStream input,
			ResponseHandler handler) {
		ObservableOperations servantOperations = (ObservableOperations) servant;
		Object returnValue = null;
		OutputStream result = null;

		switch (index) {
		case 0: {

			int _returnValue = servantOperations.observable_impl_version();

			// The reply is created only after the servant returns, so an exception from the
			// servant propagates with no reply started. write_long sends the int as a 32-bit CORBA
			// long.
			result = handler.createReply();
			result.write_long(_returnValue);
			break;
		}

		case 1: {
			Observer observer;
			observer = null;
			// The observer reference is read through ObserverHelper before the servant is called.
			// The Observation that comes back is written as an object reference.
			observer = ObserverHelper.read(input);

			Observation _returnValue = servantOperations.observe_1(observer);

			result = handler.createReply();
			ObservationHelper.write(result, _returnValue);
			break;
		}

		default:
			throw new BAD_OPERATION();
		}

		return result;
	}

}
