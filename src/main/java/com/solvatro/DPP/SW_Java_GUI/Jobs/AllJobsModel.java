/*
 * Holds the view-local state shared by the jobs screen: a flattened table of every job from all
 * RIP logs, and the page table of the selected job. Both start as the shared empty list until
 * JobsView fills them.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;

public class
AllJobsModel
extends
SimpleModel
{
    public static final Key	JOBS_TABLE = Key.lookup(
		"AllJobsModel.JobsTable");
    public static final Key	PAGES_TABLE = Key.lookup(
		"AllJobsModel.PagesTable");

    public
    AllJobsModel(
	ModelState 	initial_state
    )
    {
	super(initial_state, true);
    }

    public static ModelState
    getInitialState(
    )
    {
	DefaultModelState	ms = new DefaultModelState(2);

	ms.put(JOBS_TABLE, LockableArrayList.EMPTY);
	ms.put(PAGES_TABLE, LockableArrayList.EMPTY);

	return ms;
    }

} // AllJobsModel
