/*
 * Executes one Observation request. The index given at construction, 0 or 1 for the two static
 * instances, picks the branch. Each branch calls the servant first and only then creates the
 * reply, so a servant exception leaves no reply started.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ObservationPOADispatcher extends POADispatcher {

	public final static ObservationPOADispatcher _OP_0 = new ObservationPOADispatcher(
			0);

	public final static ObservationPOADispatcher _OP_1 = new ObservationPOADispatcher(
			1);

	ObservationPOADispatcher(int index) {
		super(index);
	}

	public OutputStream _dispatch(Object servant, InputStream input,
			ResponseHandler handler) {
		ObservationOperations servantOperations = (ObservationOperations) servant;
		Object returnValue = null;
		OutputStream result = null;

		switch (index) {
		case 0: {

			int _returnValue = servantOperations.observation_impl_version();

			result = handler.createReply();
			// The int result is marshalled as a 32-bit CORBA long.
			result.write_long(_returnValue);
			break;
		}

		case 1: {

			servantOperations.destroy_1();

			// destroy_1 returns nothing, so the reply carries no body.
			result = handler.createReply();
			break;
		}

		default:
			throw new BAD_OPERATION();
		}

		return result;
	}

}
