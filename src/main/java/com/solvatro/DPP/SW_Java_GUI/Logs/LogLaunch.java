/*
 * Builds the outer log window layout: a record table panel filling the center and a control panel
 * along the bottom, each with a titled border. Each title is looked up as the panel's name plus
 * ".Title", for example "Log.RecordTable.Border.Title".
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class LogLaunch extends Launch
{
	static final String LOG_RECORD_TABLE_BORDER = "Log.RecordTable.Border";
	static final String LOG_CONTROL_BORDER = "Log.Control.Border";

	public void CreateWidgets()
	{
		JPanel all_panel = new JPanel(new BorderLayout());
		JPanel log_record_table_panel = new JPanel(new BorderLayout());
		JPanel log_control_panel = new JPanel(new BorderLayout());

		// Set Names
		log_record_table_panel.setName(LOG_RECORD_TABLE_BORDER);
		log_control_panel.setName(LOG_CONTROL_BORDER);

		// Set Title Borders 
		log_record_table_panel.setBorder(new TitledBorder(
			StringResources.getString(LOG_RECORD_TABLE_BORDER+".Title")));
		log_control_panel.setBorder(new TitledBorder(
			StringResources.getString(LOG_CONTROL_BORDER+".Title")));
				
		all_panel.add(log_record_table_panel,BorderLayout.CENTER);
		all_panel.add(log_control_panel,BorderLayout.SOUTH);
		
		// Defaults are applied to the whole tree before it is published as container.
		GuiDefaults.recursiveApplyTo(all_panel);
		
		container = all_panel;
	}
}
