/*
 * Holds the job submission dialog's state in a `SimpleModel` under four keys: the chosen file
 * name, a host-server file, the selected page setup and the list of page setups offered. It also
 * carries the `RIPConnectionModel` given at construction, which the view uses to submit jobs and
 * to reach the RIP's controller and progress model.
 */
package com.solvatro.DPP.SW_Java_GUI.JobSubmission;

import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.OperationDeniedException;

public class JobSubmissionModel extends SimpleModel {
	public static final Key JOB_FILENAME = Key.lookup("JobSubmissionModel.filename");
	
	public static final Key JOB_HOSTSERVER_FILE = Key.lookup("JobSubmissionModel.hostserver_file");
	
	public static final Key JOB_PAGE_SETUP = Key.lookup("JobSubmissionModel.pageSetup");
	public static final Key JOB_PAGE_SETUP_OPTIONS = Key.lookup("JobSubmissionModel.options");

	private RIPConnectionModel ripConnectionModel;
	
	public JobSubmissionModel(ModelState initState_,
							  RIPConnectionModel ripConnectionModel_) {
		super(initState_,false);
		
		ripConnectionModel = ripConnectionModel_;
	}
	
	public static ModelState getInitialState() {
		// Starts with an empty file name and page setup, a null host-server file and the shared
		// empty options list, so a dialog built from this state offers no page setups until
		// `updatePageSetupOptions` runs.
		DefaultModelState dms=new DefaultModelState(4);
		dms.put(JOB_FILENAME, "");
		dms.put(JOB_HOSTSERVER_FILE, null);
		dms.put(JOB_PAGE_SETUP, "");
		dms.put(JOB_PAGE_SETUP_OPTIONS, LockableArrayList.EMPTY);
		
		return dms;
	}

	/**
	 * Wraps the array in a `LockableArrayList` and calls `lock()` on it before storing, so the
	 * list is final when it becomes the key's value; if the model denies the write, the exception
	 * is swallowed and the caller gets no signal.
	 */
	public void updatePageSetupOptions(String[] options) {
		LockableArrayList newList = new LockableArrayList(options);
		newList.lock();
		
		try {
			setKeyValue(JOB_PAGE_SETUP_OPTIONS, newList);
		} catch(OperationDeniedException ode) {
			// Ignored.
		}
		
	}
	
	public RIPConnectionModel getRIPConnectionModel() {
		return ripConnectionModel;
	}	
}
