/*
 * Dialog showing every job from every RIP log in one table, with the pages of the selected job
 * below it. The view registers the JobsModel, each of its RIP logs and the currently selected job,
 * and keeps a private AllJobsModel as the source for both tables. reconstructJobsList flattens the
 * RIP logs' job lists into JOBS_TABLE, and reconstructPagesList copies the selected job's pages
 * into PAGES_TABLE, which is handed to PagesView. internalModelChanged picks which list to rebuild
 * from the model that changed.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.CompositeDialogItem;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.HQNDefltTableCellRenderer;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.ResourceColumnDescriptor;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;

public class
JobsView
extends
DialogView
{
	public static final String JOBS_VIEW_NAME = "Jobs";

	/**
	 * The column indices must match the order of descriptors in makeColumnDescriptors and the
	 * slots JobListRowView fills. JOBS_COLUMN_COUNT is passed to the list item as its number of
	 * columns.
	 */
	public static final int	JOBS_COLUMN_COUNT = 6;
	public static final String JOB_RIP = "JobRIP";
	public static final int	RIP_NAME_COLUMN = 0;
	public static final String JOB_ID = "JobID";
	public static final int	JOB_ID_COLUMN = 1;
	public static final String JOB_NAME = "JobName";
	public static final int	JOB_NAME_COLUMN = 2;
	public static final String JOB_STATUS = "JobStatus";
	public static final int	JOB_STATUS_COLUMN = 3;
	public static final String JOB_START_TIME = "JobStartTime";
	public static final int	JOB_START_TIME_COLUMN = 4;
	public static final String JOB_DURATION = "JobDuration";
	public static final int	JOB_DURATION_COLUMN = 5;

	private JobsListItem	jobsListItem;
	private AllJobsModel	allJobs;

	private JobModel	selectedJob = null;

public
JobsView(
	JobsModel	jobsModel,
	Container 	parent
)
{
	super(
		jobsModel, 
		parent
	);
	allJobs = new AllJobsModel(
	    AllJobsModel.getInitialState());
}


public
JobsView(
	DialogView viewParent,
	Model	jobsModel,
	String		cardName
)
{
	super(
		viewParent, 
		jobsModel, 
		true,
		cardName
	);
	allJobs = new AllJobsModel(
	    AllJobsModel.getInitialState());
}

protected void
buildLaunch(
)
{
	launch = new JobsLaunch();
	launch.CreateWidgets();
}

protected void
buildItems(
)
{
	super.buildItems();
	jobsListItem =
	    new JobsListItem(this);
	// The list item is attached under the same name JobsLaunch gave the list widget.
	addItem(jobsListItem, JobsLaunch.JOBS_TABLE, null);
}

protected void
bindItems(
)
{
	super.bindItems();
	bindItem(
		jobsListItem, 
		allJobs,
		AllJobsModel.JOBS_TABLE
	);

}
protected void
addSubViews(
)
{
	super.addSubViews();
	new JobsMenu(this, jobsListItem);
	new PagesView(this,
		allJobs, 
		JobsLaunch.PAGES_TABLE_PANE
	);
}

    /**
     *      Registers the selection model, the all-jobs model and the
     *	    RIP logs, then builds the jobs list.
     *
     * @exception   OperationFailedException
     *		    If the operation failed.
     */

protected void 
registerModels(
)
throws 
	OperationFailedException, 
	NonExistentException,
	ReadAccessDeniedException
{
	super.registerModels();

	// Register selection model
	registerModel(jobsListItem.getSelectionModel());
	// allJobs is registered here so its changes are delivered to this view along with the others.
	registerModel(allJobs);

	// Initialise allJobs with something sensible

	try {
	// PAGES_TABLE starts empty because no job is selected yet; an OperationDeniedException is
	// ignored.
	allJobs.setKeyValue(
	    AllJobsModel.PAGES_TABLE,
	    LockableArrayList.EMPTY
	    );
	} catch (OperationDeniedException	e) {}

	// Register on RIP Logs
	updateRIPLogs(null,
	    (LockableList)getRegisteredModelStateValue(getPrimaryModel(),
		JobsModel.RIP_LOGS_TABLE));
	// This runs after updateRIPLogs so each RIP log's registered JOB_LOGS is available when the
	// job lists are flattened.
	reconstructJobsList();
}

protected void
internalModelChanged(
	ModelChangedEvent e
)
throws
    OperationFailedException,
    OperationDeniedException
{
    super.internalModelChanged(e);

    ModelState	new_state = e.getDiffs().getChanges();
    Model 	model = e.getModel();

    // The branches are tried in order. A change to the JobsModel may alter the set of RIP logs, so
    // old logs are unregistered, new ones registered and the jobs list rebuilt. A change to a RIP
    // log rebuilds the jobs list, and a change to a job, the selected one being the only JobModel
    // this view registers, rebuilds the pages. Any other change carrying a selection key is
    // treated as a selection change.
    if (model == getPrimaryModel()) {
	updateRIPLogs(
	    (LockableList)e.getOldState().get(JobsModel.RIP_LOGS_TABLE),
	    (LockableList)e.getNewState().get(JobsModel.RIP_LOGS_TABLE));
	reconstructJobsList();
    } else if (model instanceof RIPLogModel) {
	reconstructJobsList();
    } else if (model instanceof JobModel) {
	reconstructPagesList();
    } else if (new_state.containsKey(CompositeDialogItem.SELECTION_KEY)) {
	LockableList	selection = (LockableList)new_state.get(
	    CompositeDialogItem.SELECTION_KEY);
	// Only the first selected row is followed. The previous job is unregistered before the new one
	// is registered, so at most one job feeds the pages table. A job that no longer exists leaves
	// selectedJob null, and the pages table is then empty.
	if (selectedJob != null) {
	    unregisterModel(selectedJob);
	    selectedJob = null;
	}
	if (selection.size()>0) {
	    JobModel m = (JobModel)selection.get(0);
	    try {
		registerModel(
		    m, 
		    null);
		selectedJob = m;
	    } catch (NonExistentException	exe) { // Dead job
	    }
	}

	reconstructPagesList();
    }
}

protected void
updateRIPLogs(
    LockableList	oldRIPLogs,
    LockableList	newRIPLogs
)
{
    // oldRIPLogs is null on the first call from registerModels. Failures when registering a single
    // new log are ignored so the remaining logs are still registered.
    if (oldRIPLogs != null) {
	int	k = oldRIPLogs.size();
	for (int i = 0; i < k; i++) {
	    unregisterModel(
		(Model)oldRIPLogs.get(i));
	}
    }

    int		j = newRIPLogs.size();
    for (int i = 0; i < j; i++) {
	try {
	    registerModel(
		(Model)newRIPLogs.get(i), 
		null);
	} catch (NonExistentException	e) {
	} catch (OperationFailedException	e) {
	} catch (ReadAccessDeniedException	e) {
	}
    }

}

protected void
reconstructJobsList(
)
{
    // The list is built in two passes. The first sums job counts to size the list exactly: logs
    // with 3 and 2 jobs give capacity 5. The second copies jobs in RIP log order, so indices 0 to
    // 2 come from the first log and 3 to 4 from the second. The list is locked before it replaces
    // JOBS_TABLE.
    LockableList RIPLogs = 
	(LockableList)getRegisteredModelStateValue(
	    getPrimaryModel(), JobsModel.RIP_LOGS_TABLE);

    int length = RIPLogs.size();
    int jobs = 0;
    for (int i = 0; i < length; i++) {
	LockableList jobList = 
    	    (LockableList)getRegisteredModelStateValue(
		(RIPLogModel)RIPLogs.get(i), RIPLogModel.JOB_LOGS);
	jobs += jobList.size();
    }

    LockableArrayList newList = new LockableArrayList(jobs);
    // Copy logs over
    int k = 0;
    for (int i = 0; i < length; i++) {
	LockableList jobList = 
    	    (LockableList)getRegisteredModelStateValue(
		(RIPLogModel)RIPLogs.get(i), RIPLogModel.JOB_LOGS);
	int kj =jobList.size();
	for (int j = 0; j < kj; j++)
	    newList.add(k++, jobList.get(j));
    }
    newList.lock();

    try {
    allJobs.setKeyValue(
	AllJobsModel.JOBS_TABLE,
	newList
	);
    } catch (OperationDeniedException	e) {
    }

}

protected void
reconstructPagesList(
)
{
    LockableList	pages;
    // With no selected job the pages table is reset to the shared empty list.
    if (selectedJob!=null) {
	pages = (LockableList)
	    getRegisteredModelStateValue(
	    	selectedJob, JobModel.JOB_PAGES
	    );
    } else {
	pages = LockableArrayList.EMPTY;
    }

    try {
    allJobs.setKeyValue(AllJobsModel.PAGES_TABLE, pages);
    } catch (OperationDeniedException	e) {}
}


public class
JobsListItem
extends
	MultiListDialogItem
{
public
JobsListItem(
DialogView	view
)
{
	super(view, JOBS_COLUMN_COUNT);
}

protected ListRowView
newListRowView(
	Object model
)
{
	// Each row wraps a JobModel. The cast relies on JOBS_TABLE holding only entries copied from
	// the RIP logs' JOB_LOGS.
	return new JobListRowView((JobModel)model, this);
}

protected ColumnDescriptor[]
makeColumnDescriptors() {
    // Descriptors are listed in column-index order. The status renderer's three labels follow the
    // order of JobModel's status values: busy 0, finished 1, errored 2.
    return new ColumnDescriptor[] {
	new ResourceColumnDescriptor(JOBS_VIEW_NAME, JOB_RIP),
	new ResourceColumnDescriptor(JOBS_VIEW_NAME, JOB_ID),
	new ResourceColumnDescriptor(JOBS_VIEW_NAME, JOB_NAME),
	new ResourceColumnDescriptor(JOBS_VIEW_NAME, JOB_STATUS,
	    HQNDefltTableCellRenderer.makeNValuedRenderer(
		new String[] {"Progress", "Success", "Failed"}
		)) {
	    public boolean getSizeToFit() { return true; }
	},
	new ResourceColumnDescriptor(JOBS_VIEW_NAME, JOB_START_TIME),

	new ResourceColumnDescriptor(JOBS_VIEW_NAME, JOB_DURATION) {
	    public boolean getSizeToFit() { return true; }
	}



    };
}

}
}
