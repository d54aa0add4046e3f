/*
 * Servant that forwards both operations to a separate EditorStatusConsumerOperations object, so an
 * implementation need not extend the POA class; the delegate can be swapped at runtime.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;

import org.omg.PortableServer.POA;

public class EditorStatusConsumerPOATie extends EditorStatusConsumerPOA {
	private EditorStatusConsumerOperations _delegate;

	private POA _poa;

	public EditorStatusConsumerPOATie(final EditorStatusConsumerOperations delegate,
			final POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public EditorStatusConsumerOperations _delegate() {
		return _delegate;
	}

	public void _delegate(final EditorStatusConsumerOperations delegate) {
		_delegate = delegate;
	}

	public POA _default_POA() {
		// A POA given to the constructor overrides the default; with null it falls back to the
		// inherited POA.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public int editor_status_consumer_impl_version() {
		return _delegate.editor_status_consumer_impl_version();
	}

	public void editor_expired_1(
			final com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor editor,
			final ExpiryReason reason) {
		_delegate.editor_expired_1(editor, reason);
	}
}
