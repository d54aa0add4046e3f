package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;

public class ServerProcessStatusState extends TransAttributeSetState {
	
	static final long serialVersionUID = 7719984795087054239L;
	
	private static final int ATT_STATUSES_1 = 0;
	
	/**
	 * Every key is present from construction; updates only replace values and never add keys.
	 * getAttribute reports a null sequence while this is null.
	 */
	private Map statuses = null; // maps ServerModule references (as strings) to Integers	
	 
	public void getAttribute(Transaction trans, Any value, Class userClass,
			int attIndex) {
		
		// Only ServerProcessStatus attribute reads are answered here; any other class goes to the
		// superclass.
		if (userClass != ServerProcessStatus.class) {
			super.getAttribute(trans, value, userClass, attIndex);
			return;
		}
		
		// An index other than ATT_STATUSES_1 leaves value untouched.
		switch (attIndex){
			case ATT_STATUSES_1 : 
				if ( statuses == null ) {
					ModuleStatuses_8Helper.insert(value, null);
				} else {
					// The array is filled in the map's key iteration order, so callers get no
					// fixed module order.
					ModuleWithStatus_8[] moduleStatuses = new ModuleWithStatus_8[statuses.size()];
					int i = 0;
					for (Iterator iter = statuses.keySet().iterator(); iter.hasNext();) {
						Object sModuleRefAsObject =  iter.next();
						Object statusAsObject = statuses.get(sModuleRefAsObject);
						final ServerModule serverModule = 
							ServerModuleHelper.narrow(OrbUtils.getORB().string_to_object((String)sModuleRefAsObject)); 
						final int status = ((Integer)statusAsObject).intValue(); 
						moduleStatuses[i] = 
							new ModuleWithStatus_8(serverModule,ServerModuleStatus.from_int(status));
						i++;
					}
					ModuleStatuses_8Helper.insert(value,moduleStatuses);
				}
				break;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.solvatro.CORBA.HqnAttributes.TransAttributeSetState#alwaysTransactional()
	 */
	public boolean alwaysTransactional() {
		return false;
	}
	
	
	ServerProcessStatusState(List serverModuleList){
		// when the status object is created we initialise the list 
		// from the server modules (supplied as a parameter)
		Integer initialStatus = new Integer(ServerModuleStatus._SMS_Uninitialized_8);
		// Modules whose references stringify to the same string collapse into a single entry. An
		// empty list gives an empty map, not null.
		statuses = ClosedHashMap.forSize(serverModuleList.size());
		for (Iterator iter = serverModuleList.iterator(); iter.hasNext();) {
			ServerModuleImpl serverModule = (ServerModuleImpl) iter.next();
			ServerModule narrowedServerModule = (ServerModule)serverModule.toNarrowedObjRef();
			final String narrowedServermoduleAsString = 
				OrbUtils.getORB().object_to_string(narrowedServerModule);
			// Every module starts at SMS_Uninitialized_8, and all entries share one
			// Integer.
			statuses.put(narrowedServermoduleAsString,initialStatus);
		}
	}
	
	/**
	 * Only modules listed at construction can change status. A reference that is not a
	 * ServerModule, or is not in the map, is dropped without calling markChanged().
	 */
	void setServerModuleStatus(PersistentRef serverModuleRef, ServerModuleStatus status) {
		final org.omg.CORBA.Object sModuleObj = serverModuleRef.get();
		if (sModuleObj instanceof ServerModule) {
			final ServerModule serverModule = (ServerModule)sModuleObj;
			final String serverModuleAsString = 
				OrbUtils.getORB().object_to_string(serverModule);
			if (statuses.containsKey(serverModuleAsString)) {
				Integer thisStatusObj = new Integer(status.value());
				statuses.put(serverModuleAsString,thisStatusObj);
				// Called only after a real update, so ignored modules never mark the state as
				// changed.
				markChanged();
			} else {
				// don't care about this server module, maybe it 
				// is not used by this server process
				return;
			}
		} else {
			// don't care about this module it's not the type of 
			// module we expect...
			return;
		}
	}
}
