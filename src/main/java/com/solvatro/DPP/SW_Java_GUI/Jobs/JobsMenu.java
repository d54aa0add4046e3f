/*
 * Context menu for rows of the jobs table, with three delete actions: the selected job, the RIP
 * log that owns it, or all logs on the job log server. Each action is a JobsMenuItem whose
 * actionPerformed takes the view's primary model as a JobModel and calls the subclass's
 * performAction. Any failure is logged as a user alert before being rethrown. buildLaunch creates
 * the button widgets from the three names, and buildItems attaches one item to each name.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.Item;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuLaunch;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.View;
import com.solvatro.util.Key;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

public class
JobsMenu
extends
	MenuView
{
	public static final String JOBS_MENU = "JobsMenu";

	public static final String DELETE_BUTTON =
		JOBS_MENU + "." + "Delete";
	public static final String DELETE_ALL_BUTTON =
		JOBS_MENU + "." + "DeleteAll";
	public static final String DELETE_RIP_ALL_BUTTON =
		JOBS_MENU + "." + "DeleteRIPAll";

	public static final Key MENU_IDENTITY = 
	    Key.lookup("com.solvatro.DPP.SW_Java_GUI.JobsMenu");

	private MenuEntryItem		deleteItem;
	private MenuEntryItem		deleteAllItem;
	private MenuEntryItem		deleteRIPAllItem;

	abstract class JobsMenuItem extends MenuEntryItem
	{
	    public JobsMenuItem(MenuView view)
	    {
			super(view);
	    }

	    abstract void performAction(JobModel model)
		throws OperationFailedException, OperationDeniedException;

	    public void actionPerformed(CntActionEvent e)
		throws OperationFailedException, OperationDeniedException
	    {
		// The cast requires the menu's primary model to be a JobModel; JobListRowView requests
		// this menu through MENU_IDENTITY.
		final JobModel model =
			(JobModel)view.getPrimaryModel();
		try {
		    performAction(model);
		} catch (OperationFailedException ex) {
		    // Both failure types report the same FAILED_TO_DELETE alert and are then rethrown, so
		    // the caller still sees the exception.
		    UserAlertLog.log(FAILED_TO_DELETE, UserAlertLog.ALERT_ERROR);		    
		    throw ex;
		} catch (OperationDeniedException ex) {
		    UserAlertLog.log(FAILED_TO_DELETE, UserAlertLog.ALERT_ERROR);
		    throw ex;
		}
	    }

	}

	private static final String FAILED_TO_DELETE = 
	    "JobsMenu.FailedToDeleteJob.Text";

	public JobsMenu(
	View view,
	Item baseItem
	)
	{
	    super(view, baseItem);
	}

	protected void
	buildLaunch()
	{
		launch = new MenuLaunch(
			JOBS_MENU,
			new String[] {
			DELETE_BUTTON,
			DELETE_RIP_ALL_BUTTON,
			DELETE_ALL_BUTTON
			});

		launch.CreateWidgets();
	}

	/* (non-Javadoc)
	 * @see com.solvatro.DPP.gui.MenuView#buildItems()
	 */
	protected void
	buildItems()
	{
		super.buildItems();

		deleteItem = new JobsMenuItem(this) {
		    public void performAction(JobModel model)
			throws OperationFailedException, OperationDeniedException
		    {
			model.destroy();
		    }
		};

		deleteRIPAllItem = new JobsMenuItem(this) {
		    public void performAction(JobModel model)
			throws OperationFailedException, OperationDeniedException
			{
			// The RIP log is read from the view's registered state of the primary model, the same
			// job passed in as model, through its JOB_RIP_LOG value.
			RIPLogModel rip_log = (RIPLogModel)
			    JobsMenu.this.getRegisteredModelStateValue(
				JobsMenu.this.getPrimaryModel(), 
				JobModel.JOB_RIP_LOG);
			rip_log.destroy();
		    }
		};



		deleteAllItem = new JobsMenuItem(this) {
		    public void performAction(JobModel model)
			throws OperationFailedException, OperationDeniedException
		    {
			// Ignores the selected job and asks JobsModel to destroy every log on the server. When
			// connect never succeeded this does nothing.
			JobsModel.destroyAllRIPLogs();
		    }
		};


		addItem(
		    deleteItem,
		    DELETE_BUTTON,
		    null);

		addItem(
		    deleteRIPAllItem,
		    DELETE_RIP_ALL_BUTTON,
		    null);



		addItem(
		    deleteAllItem,
		    DELETE_ALL_BUTTON,
		    null);
	}

	public Key 
	getMenuID(
	)
	{
	    return MENU_IDENTITY;
	}

}
