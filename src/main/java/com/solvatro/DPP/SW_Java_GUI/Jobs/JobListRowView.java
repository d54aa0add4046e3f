/*
 * Fills one row of the jobs table for a single JobModel. registerModels registers both the job and
 * the RIP log that owns it, so getValues can read the RIP name from that log's registered state.
 * The job's own id, name, status, start time and duration come from the job's state, and the row's
 * preferred menu is the jobs menu.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.SW_Java_GUI.Display.DurationFormat;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.text.DateFormat;
import java.util.Date;

public class
JobListRowView
extends
	ListRowView
{
    private static final DateFormat	durationFormat = 
	DurationFormat.getInstance();
    private static final DateFormat	dateTimeFormat = 
	DateFormat.getDateTimeInstance();

    public
    JobListRowView(
	JobModel	model,
	MultiListDialogItem	listItem
    )
    {
	super(model, listItem);
    }

    protected void
    getValues(
	Object[]	values
    )
    {
	ModelState	job_state = getRegisteredModelState(
			    getPrimaryModel());

	// Get the RIPLog containing the Job and use this for the name

	values[JobsView.RIP_NAME_COLUMN] = getRegisteredModelStateValue(
			(RIPLogModel)job_state.get(JobModel.JOB_RIP_LOG), 
			RIPLogModel.RIP_NAME);
	values[JobsView.JOB_ID_COLUMN] = job_state.get(JobModel.JOB_ID);
	values[JobsView.JOB_NAME_COLUMN] = job_state.get(JobModel.JOB_NAME);
	values[JobsView.JOB_STATUS_COLUMN] = job_state.get(JobModel.JOB_STATUS);
        long	start_time = 
	    ((Long)job_state.get(JobModel.JOB_START_TIME)).longValue();
	values[JobsView.JOB_START_TIME_COLUMN] = dateTimeFormat.format(new Date(start_time));
	// While the status equals JOB_STATUS_BUSY the duration column shows a dash and the end time is
	// not read. Otherwise duration is end minus start: a start of 1000 ms and an end of 61000 ms
	// give a 60000 ms interval, which is wrapped in a Date for the duration formatter.
	if (job_state.get(JobModel.JOB_STATUS).equals(
		JobModel.JOB_STATUS_BUSY)) {
	    values[JobsView.JOB_DURATION_COLUMN] = "-";
	} else {
	    long	stm = 
		((Long)job_state.get(JobModel.JOB_START_TIME)).longValue();
	    long	etm = 
		((Long)job_state.get(JobModel.JOB_END_TIME)).longValue();
	    values[JobsView.JOB_DURATION_COLUMN] = durationFormat.format(new Date(etm - stm));
	}
    }

    protected void
    registerModels(
    )
	throws
	    OperationFailedException,
	    NonExistentException
    {
	try {
	    super.registerModels();
	    // The owning RIP log is registered after the primary job because getValues reads RIP_NAME
	    // through getRegisteredModelStateValue on that log. A ReadAccessDeniedException from
	    // either step is swallowed, so building the row does not fail on it.
	    registerModel(
		(RIPLogModel)
		((JobModel)getPrimaryModel()).getKeyValue(
		    JobModel.JOB_RIP_LOG));
	} catch (ReadAccessDeniedException	e) {
	}
    }

    public Key
    getPreferredMenuID(
    )
    {
	return JobsMenu.MENU_IDENTITY;
    }

} // JobListRowView
