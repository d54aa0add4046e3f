package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Launch class for a Log Rec. 
 *
 */
public class RipLogLaunch extends Launch
{

    /**
     * Name of the MultiListWidget containing the Log.
     */
    public static final String LOG_RECORD_TABLE = 
	"RipLogLaunch.RecordTable";
    /**
     * These are static and shared by all instances, so CreateWidgets uses the values from the most
     * recent construction.
     */
    private static int logRows, logWidth;

    /**
     * Create a RipLogLaunch object.
     */
    RipLogLaunch (int rows, int width)
    {
	super ();
	logRows = rows;
	logWidth = width;
    }

    /**
     * Create all the widget(s) for this Launch class, and store a
     * reference to the overall container object.
     */
    public void CreateWidgets ()
    {
 	// The table widget is named LOG_RECORD_TABLE, the name RipLogView passes to addItem.
 	JPanel panel = new JPanel (new BorderLayout ());
        MultiListWidget mlw = new MultiListWidget (logRows, logWidth, true);
	mlw.setName (LOG_RECORD_TABLE);
	panel.add (mlw);
	GuiDefaults.recursiveApplyTo (panel);
	container = panel;
    }
}
