/*
 * Lets any object that implements WorkFlowStylesOperations serve requests without extending the
 * POA class, by holding it as a delegate along with an optional POA.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.PortableServer.POA;

public class WorkFlowStylesPOATie extends WorkFlowStylesPOA {
	private WorkFlowStylesOperations _delegate;
	private POA _poa;

	public WorkFlowStylesPOATie (WorkFlowStylesOperations d, POA p) {
		_delegate = d;
		_poa = p;
	}

	public WorkFlowStylesOperations _delegate () {
		return _delegate;
	}

	public void _delegate (WorkFlowStylesOperations d) {
		_delegate = d;
	}

	public POA _default_POA () {
		// A null POA falls back to the default that Servant provides.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA ();
	}

}
