/*
 * Exposes a remote error condition manager as a Model keyed by tag. Each get narrows the stored
 * reference, fetches the condition for that tag remotely and imports the returned struct into a
 * local value.
 */
package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManager;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerHelper;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper;
import com.solvatro.webgui.SOAR.ObjRefAdapter;
import com.solvatro.webgui.velocity.Model;

public class ErrorConditionManagerAdapter
		extends ObjRefAdapter
		implements Model {

//	-------------------- Construction --------------------

	public ErrorConditionManagerAdapter(ErrorConditionManager ecm) {
		super(ecm);
	}

//	-------------------- Methods --------------------

	public final ErrorConditionManager getErrorConditionManager() {
		// The reference is narrowed again on every call, and nothing is cached.
		return ErrorConditionManagerHelper.narrow(getObjRef());
	}
	
//	-------------------- Model implementation --------------------

	public final Object get(String tag) {
		ErrorConditionManager ecm = getErrorConditionManager();
		ErrorCondition_1 ec = ecm.get_error_condition_1(tag);
		
		// A tag with no condition yields null rather than being passed to the importer.
		return null == ec
				? null
				: createImporter().importStruct(ec, ErrorCondition_1Helper.type());
	}

	public final String[] getKeys() {
		// The keys cannot be listed, so callers must look up tags they already know.
		throw new UnsupportedOperationException();
	}
}
