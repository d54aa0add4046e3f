/*
 * Runs a WorkFlowStyles request on a servant by the index it was built with; the switch has only a
 * default branch, so any index raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class WorkFlowStylesPOADispatcher extends POADispatcher {
	/**
	 * Package-private, so only classes in this package create dispatchers.
	 */
	WorkFlowStylesPOADispatcher (int index) {
		super (index);
	}

	public OutputStream _dispatch (java.lang.Object obj, InputStream in, ResponseHandler rh) {
		WorkFlowStylesOperations target = (WorkFlowStylesOperations) obj;
		java.lang.Object result = null;
		switch (this.index) {
			default: {
				throw new BAD_OPERATION ();
			}
		}
	}

}
