/*
 * Builds the Swing layout for the jobs screen: an outer panel with a titled jobs pane in the
 * center holding the multi-column list widget, and a titled pages pane along the south edge.
 * Components are named with the string constants so the views can attach to them by name. Titles
 * come from string resources keyed by pane name plus ".Title", and the finished panel is stored in
 * container.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class
JobsLaunch
extends
	Launch
{
    public static final String	JOBS_TABLE_PANE = "Jobs.JobsTablePane";
    public static final String PAGES_TABLE_PANE = "Jobs.PagesTablePane";
    public static final String JOBS_TABLE = "Jobs.JobsTable";

    public void
    CreateWidgets(
    )
    {
		final JPanel	jobs_panel = new JPanel(new BorderLayout());

		final JPanel	jobs_table_panel = new JPanel(new BorderLayout());
		jobs_table_panel.setName(JOBS_TABLE_PANE);
		jobs_table_panel.setBorder(
			new TitledBorder(
				StringResources.getString(
					JOBS_TABLE_PANE + ".Title")));

		jobs_panel.add(jobs_table_panel, BorderLayout.CENTER);

		final MultiListWidget	mw = new MultiListWidget(40, 400, false);
		mw.setName(JOBS_TABLE);
		jobs_table_panel.add(mw, BorderLayout.CENTER);

		final JPanel	pages_table_panel = new JPanel(new BorderLayout());
		pages_table_panel.setName(PAGES_TABLE_PANE);
		pages_table_panel.setBorder(
			new TitledBorder(
				StringResources.getString(
					PAGES_TABLE_PANE + ".Title")));

		jobs_panel.add(pages_table_panel, BorderLayout.SOUTH);

		GuiDefaults.recursiveApplyTo(jobs_panel);
		container = jobs_panel;
    }
}
