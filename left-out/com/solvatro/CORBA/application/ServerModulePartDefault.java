package com.solvatro.CORBA.application;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerModuleStatus;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.application.PartDefault;

import java.util.List;

/**
 * Super-type for Parts that support ServerModule status reporting.
 * 
 * @exclude
 */
public abstract class ServerModulePartDefault extends PartDefault {


	private PersistentRef serverModuleRef;
	
	public ServerModulePartDefault(final List requiredOptions, final String partName) {
		super(requiredOptions, partName);
	}
	
	/**
	 * Set the persistent ref for the ServerModuleStatus
	 * corresponding to the ServerModule implementation
	 * this Part runs.
	 * @param serverModule The reference that persistently
	 * identifies the ServerModuleStatus. 
	 */
	protected final void setServerModule(PersistentRef serverModule) {
		serverModuleRef = serverModule;		
	}
	
	
	protected final void onStateChangeFrom(int oldState) {
		super.onStateChangeFrom(oldState);
		int state = getState();
		ServerModuleStatus newStatusObj;
		final ServerProcessWithStatusImpl serverProcess;
		// States below 3 are not reported.
		if (state < 3) return; // Part irrelevant
		ServerProcessImpl serverProcessTemplate = ServerProcessImpl.getSingleton();
		// Status is reported only when the process singleton supports module status. Otherwise
		// this does nothing.
		if (serverProcessTemplate instanceof ServerProcessWithStatusImpl) {
			serverProcess = (ServerProcessWithStatusImpl) serverProcessTemplate;
		} else {
			return; // Not required.
		}
		switch (state) {
		case 1:
			newStatusObj = ServerModuleStatus.SMS_Uninitialized_8;
			break;
		case 2:
			newStatusObj = ServerModuleStatus.SMS_Initialized_8;
			break;
		case 3:
			// Each part state maps to one ServerModuleStatus. Any state outside 1 to 6 is not
			// reported.
			newStatusObj = ServerModuleStatus.SMS_Started_8; // slightly inaccurate here
			break;
		case 4:
			newStatusObj = ServerModuleStatus.SMS_Ready_8;
			break;
		case 5:
			newStatusObj = ServerModuleStatus.SMS_Stopped_8;
			break;
		case 6:
			newStatusObj = ServerModuleStatus.SMS_ShutDown_9;
			break;
		default:
			return; // Unexpected state
		}
		// Record the new status in its own transaction.
		TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
			public Object execute(Transaction tx) {
				// Uses the ref from setServerModule. It stays null if that was never called.
				serverProcess.setServerModuleStatus(serverModuleRef, newStatusObj, tx);
				return null;
			}
		});
		
	}
	
	public boolean shouldInterruptOnNoMemory() {
		return true;
	}
	
}
