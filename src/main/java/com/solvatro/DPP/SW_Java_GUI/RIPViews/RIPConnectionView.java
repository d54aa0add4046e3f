package com.solvatro.DPP.SW_Java_GUI.RIPViews;

import com.solvatro.DPP.SW_Java_GUI.JobSubmission.JobSubmissionView;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.MessageStreamView;

import java.awt.Container;

/**
 * A <code>DialogView</code> for the main RIP window: when a connection is made
 * to a RIP by creating a <code>RIPConnectionModel</code>, a
 * <code>RIPConnectionView</code> will automatically be generated to display
 * it.
 */

public class RIPConnectionView extends DialogView {

	// ================================================================
	// Data members:
	// ================================================================

	/** The handle for the enclosed RIP progress sub-view. */
	private RIPProgressView progressView;

	/** The handle for the enclosed monitor sub-view. */
	private MessageStreamView monitorView;

	/** The handle for the enclosed job submission sub-view. */
	private JobSubmissionView submissionView;

	// ================================================================
	// Constructor:
	// ================================================================

	/**
	 * Creates a new <code>RIPConnectionView</code>.
	 * 
	 * @param model The model being attached to the view.
	 * @param component The parent component of this view.
	 */
	public RIPConnectionView(RIPConnectionModel model, Container component) {
		super(model, component);
	}

	// ================================================================
	// buildLaunch method:
	// ================================================================

	/**
	 * Generates and stores the <code>RIPConnectionLaunch</code> window for
	 * this view.
	 */
	protected void buildLaunch() {
		// CreateWidgets must run here; the named panes the sub-views are given exist only once it
		// has run.
		launch = new RIPConnectionLaunch();
		launch.CreateWidgets();
	}

	// ================================================================
	// addSubViews method:
	// ================================================================

	/**
	 * Adds each sub-view of this view.
	 */
	protected void addSubViews() {
		// Get the primary model for this view.

		RIPConnectionModel thisModel = (RIPConnectionModel) getPrimaryModel();

		// Assign each sub-view its sub-model, and place them.

		progressView = new RIPProgressView(this, thisModel.getProgressModel(), RIPConnectionLaunch.PROGRESS_VIEW_PANE);
		// Each sub-view is paired with one sub-model of the connection and one pane name from
		// RIPConnectionLaunch; changing one side without the other leaves a pane empty.
		monitorView = new MessageStreamView(this, thisModel.getMonitorModel(), RIPConnectionLaunch.MONITOR_VIEW_PANE);
		submissionView = new JobSubmissionView(this, thisModel.getJobSubmissionModel(),
				RIPConnectionLaunch.SUBMISSION_VIEW_PANE);
	}

} // End of RIPConnectionView
