/*
 * Methods a consumer implements: report its implementation version, and handle notice that a
 * resource editor expired, with a reason.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;

public interface EditorStatusConsumerOperations {
	int editor_status_consumer_impl_version();

	void editor_expired_1(
			final com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor editor,
			final ExpiryReason reason);
}
