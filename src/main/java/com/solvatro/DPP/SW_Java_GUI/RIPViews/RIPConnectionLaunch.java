package com.solvatro.DPP.SW_Java_GUI.RIPViews;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * The <code>Launch</code> class for all <code>RIPView</code> windows to use.
 * It makes sure things are laid out properly.
 */

public class RIPConnectionLaunch extends Launch {

	// ================================================================
	// Data members:
	// ================================================================

	public static final String PROGRESS_VIEW_PANE = "RIPConnectionLaunch.progressViewPane", MONITOR_VIEW_PANE = "RIPConnectionLaunch.monitorViewPane", SUBMISSION_VIEW_PANE = "RIPConnectionLaunch.submissionViewPane";

	// ================================================================
	// Launch method:
	// ================================================================

	/**
	 * Creates the visual appearance of the <code>RIPConnectionView</code>
	 * window. The <code>View</code> classes lying beneath the main RIP window
	 * in the hierarchy will add themselves to the widgets created here.
	 */
	public void CreateWidgets() {
		JPanel rootPane = new JPanel(new BorderLayout());

		// Create the panels that the sub-views will go into.

		JPanel progressViewPane = new JPanel(new BorderLayout());
		JPanel monitorViewPane = new JPanel(new BorderLayout());
		JPanel submissionViewPane = new JPanel(new BorderLayout());

		// Assign them to their respective components; this allows the widget
		// hierarchy to be displayed.

		// Each component is labelled...

		progressViewPane.setName(PROGRESS_VIEW_PANE);
		// These names are the same constants RIPConnectionView hands to each sub-view, so a pane
		// and its sub-view stay paired only while both use these keys.
		monitorViewPane.setName(MONITOR_VIEW_PANE);
		submissionViewPane.setName(SUBMISSION_VIEW_PANE);

		// ...and given a title.

		progressViewPane.setBorder(new TitledBorder(StringResources.getString(PROGRESS_VIEW_PANE + ".Title")));
		// The title resource key is the pane key plus ".Title", e.g.
		// "RIPConnectionLaunch.monitorViewPane.Title".
		monitorViewPane.setBorder(new TitledBorder(StringResources.getString(MONITOR_VIEW_PANE + ".Title")));
		submissionViewPane.setBorder(new TitledBorder(StringResources.getString(SUBMISSION_VIEW_PANE + ".Title")));

		// Add them to the root pane.

		rootPane.add(progressViewPane, BorderLayout.NORTH);
		// In a BorderLayout the CENTER pane takes any extra height, so the monitor pane grows
		// while the other two keep their preferred heights.
		rootPane.add(monitorViewPane, BorderLayout.CENTER);
		rootPane.add(submissionViewPane, BorderLayout.SOUTH);

		// Runs after all three panes are attached, so a recursive pass over rootPane includes
		// them.
		GuiDefaults.recursiveApplyTo(rootPane);
		container = rootPane;
	}

} // End of RIPConnectionLaunch class
