/*
 * The index passed to the superclass at construction selects a branch of the switch in _dispatch.
 * This switch has only a default branch, so every index ends in BAD_OPERATION once the servant has
 * been cast.
 */
package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class HqnNamingConstantsPOADispatcher extends POADispatcher {

	HqnNamingConstantsPOADispatcher(int index) {
		super(index);
	}

	public OutputStream _dispatch(Object servant, InputStream input,
			ResponseHandler handler) {
		HqnNamingConstantsOperations servantOperations = (HqnNamingConstantsOperations) servant;
		Object returnValue = null;

		switch (index) {
		default:
			throw new BAD_OPERATION();
		}
	}

}
