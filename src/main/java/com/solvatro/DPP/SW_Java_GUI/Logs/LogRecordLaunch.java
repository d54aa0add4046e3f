/*
 * Builds a panel holding one MultiListWidget sized by the row count and width given at
 * construction. The widget is named with the row view's pane id, "Log.RecordTable", the same id
 * the column descriptors use.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class LogRecordLaunch extends Launch
{
	static final String LOG_RECORD_TABLE = LogRecordListRowView.PANE_ID;
	
	private int logRows;
	private int logWidth;
	
	LogRecordLaunch(int _logRows, int _logWidth)
	{
		logRows = _logRows;
		logWidth = _logWidth;
	}
	
	public void CreateWidgets()
	{
		JPanel all_panel = new JPanel(new BorderLayout());
		
		MultiListWidget lw = new MultiListWidget(logRows,logWidth,true);
		lw.setName(LOG_RECORD_TABLE);
		all_panel.add(lw);
		
		GuiDefaults.recursiveApplyTo(all_panel);
		
		container = all_panel;
	}
}
