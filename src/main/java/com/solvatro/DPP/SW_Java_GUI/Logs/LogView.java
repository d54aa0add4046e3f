package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

/**
 * This class is the View for the display of LogModel.
 */ 
public class LogView extends DialogView
{
    /**
     * Create a LogView, which is a subview of a container View.
     */
    public LogView (LogModel model, Container node)
    {
        super (model, node);
    }

    protected void buildLaunch ()
    {
        launch = new LogLaunch ();
        launch.CreateWidgets ();
    }

    /**
     * The record view is created first because the control view is handed it. The control view is
     * not kept in a field.
     */
    protected void addSubViews ()
    {
        LogRecordView logRecordView;
	logRecordView = new LogRecordView (this,
					   (LogModel) getPrimaryModel (),
					   true,
					   "Log.RecordTable.Border");

        /*
         * Create and add a LogControlView to present log control
         * buttons
         */
        new LogControlView
	    ((DialogView) this,
	     (LogModel) this.getPrimaryModel (),
	     true,
	     "Log.Control.Border",
	     logRecordView);
    }
}
