/*
 * Builds the job submission dialog by wiring the widgets that `JobSubmissionLaunch` names to
 * dialog items, and binding those items to the `JobSubmissionModel` and to the RIP progress model.
 * The filename field and page-setup choice read and write the primary model. The inputs state box
 * mirrors the progress model's inputs flag. The browse button fills the filename from a file
 * chooser, while the submit and inputs buttons act through the model's `RIPConnectionModel`. Each
 * item is created in `buildItems`, so the item fields stay null until that runs.
 */
package com.solvatro.DPP.SW_Java_GUI.JobSubmission;

import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPController;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPProgressModel;
import com.solvatro.DPP.SW_Java_GUI.SWGUISubjects;
import com.solvatro.DPP.gui.BooleanDialogItem;
import com.solvatro.DPP.gui.ButtonDialogItem;
import com.solvatro.DPP.gui.ChoiceDialogItem;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.StringDialogItem;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileFilter;

/**
 * The view for the job submission dialog.
 * 
 */
public class JobSubmissionView extends DialogView
	                              implements SWGUISubjects
{
    private StringDialogItem filenameStringItem = null;
    private ChoiceDialogItem setupChoiceItem = null;
    private ButtonDialogItem submitButtonItem = null;
    private ButtonDialogItem browseButtonItem = null;
    private ButtonDialogItem inputsOnItem = null;
    private ButtonDialogItem inputsOffItem = null;
    private BooleanDialogItem inputsStateItem = null;

	private JFileChooser select_dialog;
	/**
	 * Hidden frame used only as the chooser's parent; it is disposed after each dialog closes.
	 */
	private JFrame select_dialog_parent = new JFrame ("Select File");
	private String select_dialog_text = new String("Select");
	private String select_dialog_title = new String("Select File");
	/**
	 * Shows directories so the user can navigate, plus names ending in ".ps" in any case: "Job.PS"
	 * is listed, "job.pdf" is not.
	 */
	private FileFilter select_dialog_filter = new FileFilter(){
										public boolean accept(File f) {
											if (f.isDirectory())
											  return (true);
										
											if (f.getName().toLowerCase().endsWith(".ps"))
											  return (true);

											return false;
										}
										
										public String getDescription() {
											return (new String("PostScript files (*.ps)"));
										}
							  		 };

    public JobSubmissionView(DialogView parentView_,
	JobSubmissionModel model_,
	String viewName_ )
    {
	super(parentView_, model_, true, viewName_);
		
		// The filter is both added to the choosable list and made current, so the chooser opens
		// showing only PostScript files and folders.
		select_dialog = new JFileChooser();
		select_dialog.addChoosableFileFilter(select_dialog_filter);
		select_dialog.setFileFilter(select_dialog_filter);

		select_dialog.setDialogTitle(select_dialog_title);
    }

    protected void buildLaunch() {
	launch = new JobSubmissionLaunch();
	launch.CreateWidgets();		
    }

    protected void buildItems()	{
	super.buildItems();

	filenameStringItem = constructFilenameStringItem();
	setupChoiceItem = constructSetupChoiceItem();
	submitButtonItem = constructSubmitButtonItem();
	browseButtonItem = constructBrowseButtonItem();
	// The `false` instance disables the input queue and the `true` instance enables it.
	inputsOffItem = new InputsButtonItem(this, false);
	inputsOnItem = new InputsButtonItem(this, true);
	// The inputs state check box is display-only: it can't be changed by the user and is bound in
	// `bindItems` to `PROGRESS_INPUTS`.
	inputsStateItem = new BooleanDialogItem(this) {
		// This enumerator is never changeable by the user.
		public boolean getChangeable()	{
		    return false;
		};
	    };
	
	// Each item is paired with the component name set in `JobSubmissionLaunch`, plus a label name;
	// buttons pass null because they have no separate label.
	addItem(filenameStringItem,
		JobSubmissionLaunch.FILENAME_FIELD,
		JobSubmissionLaunch.FILENAME_FIELD_LABEL
		);
	addItem(setupChoiceItem,
		JobSubmissionLaunch.PAGE_SETUP_FIELD,
		JobSubmissionLaunch.PAGE_SETUP_FIELD_LABEL
		);
	addItem(submitButtonItem,
		JobSubmissionLaunch.SUBMIT_BUTTON,
		null
		);
	addItem(browseButtonItem,
		JobSubmissionLaunch.BROWSE_BUTTON,
		null
		);
	addItem(inputsOnItem, JobSubmissionLaunch.INPUT_QUEUE_ON, null);
	addItem(inputsOffItem, JobSubmissionLaunch.INPUT_QUEUE_OFF, null);
	addItem(inputsStateItem, JobSubmissionLaunch.INPUT_QUEUE_STATE, null);
    }

    protected void registerModels()
	throws
	    OperationFailedException, NonExistentException,
	    ReadAccessDeniedException
    {
	super.registerModels();
	registerModel(getRIPProgressModel());
    }
    
    protected void bindItems() {
	super.bindItems();

	bindItem(filenameStringItem, getPrimaryModel(),
		 JobSubmissionModel.JOB_FILENAME);
		// The choice lists the entries of `JOB_PAGE_SETUP_OPTIONS` and stores the pick in
		// `JOB_PAGE_SETUP`, both on the primary model; the list is filled by
		// `updatePageSetupOptions`.
		bindSelectionItem( setupChoiceItem,
			 getPrimaryModel(),
			 JobSubmissionModel.JOB_PAGE_SETUP_OPTIONS,
			 getPrimaryModel(),
			 JobSubmissionModel.JOB_PAGE_SETUP );
	bindItem(inputsStateItem, getRIPProgressModel(),
		 RIPProgressModel.PROGRESS_INPUTS);
    }

    private RIPProgressModel getRIPProgressModel() {
    	// The cast needs the primary model to be the `JobSubmissionModel` passed to the
    	// constructor; the progress model is fetched through the connection on every call rather
    	// than cached.
    	RIPConnectionModel ripConnectionModel = ( (JobSubmissionModel) getPrimaryModel() ).getRIPConnectionModel();
    	return ripConnectionModel.getProgressModel();
    }
    
    //
    // Construction of the items goes here.
    //

    private ButtonDialogItem constructSubmitButtonItem() {
		return new ButtonDialogItem(this) {
			public void actionPerformed(CntActionEvent ae_)
			{
				RIPConnectionModel ripConnectionModel = ((JobSubmissionModel)(getPrimaryModel())).getRIPConnectionModel();
				// `submitJob` takes no arguments; the filename held in this view's model is not
				// passed to it here.
				ripConnectionModel.submitJob();
			}
		};
    }

	private ButtonDialogItem constructBrowseButtonItem() {
		return new ButtonDialogItem(this) {
			public void actionPerformed(CntActionEvent ae_)
			{
				
				// `showDialog` blocks until the chooser closes; only `APPROVE_OPTION` changes the
				// filename, so cancel or an error leaves it as it was.
				int returnVal = select_dialog.showDialog(select_dialog_parent, select_dialog_text);
				select_dialog_parent.dispose();
				if (returnVal == JFileChooser.APPROVE_OPTION)  {
						JobSubmissionModel model = (JobSubmissionModel)getPrimaryModel();
			    		try
			    		{
			    			// Writes the absolute path into `JOB_FILENAME`, which the filename
			    			// field is bound to; a denied write is ignored and the field keeps its
			    			// old value.
			    			model.setKeyValue(
			    	    		JobSubmissionModel.JOB_FILENAME,
			    	    		select_dialog.getSelectedFile().getAbsolutePath()
			    	    	);
			    		}
			    		catch (OperationDeniedException ode_)
			    		{
			    			// Ignored.
			    		}
			    }
			}
		};
	}

    private StringDialogItem constructFilenameStringItem() {
		return new StringDialogItem(this);
    }

    private ChoiceDialogItem constructSetupChoiceItem()	{
		return new ChoiceDialogItem(this, true) {
			// Not editable, so the user can only pick one of the listed page setups rather than
			// type one.
			public boolean getEditable() {
		    	return false;
			}
		};
    }

    /**
     * A button which enables or disables the RIP's input queue.
     */
    class InputsButtonItem
	extends ButtonDialogItem
    {
    	/**
    	 * True for the enable button, false for the disable button.
    	 */
    	private boolean instruction;
    	
    	public InputsButtonItem(JobSubmissionView builder_, boolean instruction_) {
    		super(builder_);
    		instruction = instruction_;
    	}
    	
	public void actionPerformed(CntActionEvent ae_) {
		// The controller is looked up at click time through the primary model's connection.
		RIPController ripController = ( (JobSubmissionModel) getPrimaryModel() ).getRIPConnectionModel().getRIPController();
		if( instruction ) {
			ripController.enableInputQueue();
		} else {
			ripController.disableInputQueue();
		}
	}
    }
}
