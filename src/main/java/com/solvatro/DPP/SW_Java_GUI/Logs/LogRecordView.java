package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.Logs.LogUtils;
import com.solvatro.DPP.SW_Java_GUI.Jobs.JobModel;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.TimeBase.ulonglong;

/**
 * This class is the View for the display of LogRecordModel.
 */ 
public class LogRecordView extends DialogView
{
    // The item which displays the log's message part.  Registered as a
    // DialogItem.
    private LogRecordItem _logRecordItem;

    // The current record set model.  We must hold on to it so that we
    // can unbind and destroy it later.
    private HqnLogRecordSetModel _hqnLogRecordSetModel = null;
    /**
     * Passed to LogRecordLaunch when the widgets are built.
     */
    private int logRows, logWidth;
    private Property[] _filter;
    private JobModel jobModel = null;

    public LogRecordView (DialogView containingView,
			  Model primaryModel,
			  boolean hasOKCancelButtons,
			  String title)
    {
	this(containingView, primaryModel, hasOKCancelButtons, title, null);
    }

    public LogRecordView (DialogView containingView,
			  Model primaryModel,
			  boolean hasOKCancelButtons,
			  String title,
			  JobModel jobM)
    {
	 // Defaults to 40 rows and a width of 400.
	 this (containingView, primaryModel, hasOKCancelButtons, title, jobM, 
	       40, 400);
    }	

    public LogRecordView (DialogView containingView,
			  Model primaryModel,
			  boolean hasOKCancelButtons,
			  String title,
			  int rows, int width) {
	this(containingView, primaryModel, hasOKCancelButtons, title, null,
	     rows, width);
    }
    public LogRecordView (DialogView containingView,
			  Model primaryModel,
			  boolean hasOKCancelButtons,
			  String title,
			  JobModel jobM, int rows, int width)
    {
        super (containingView,
	       primaryModel,
	       hasOKCancelButtons,
	       title);

	logRows = rows;
	logWidth = width;
	jobModel = jobM;
    }

    /**
     * Uses the row count and width stored by the constructor.
     */
    protected void buildLaunch ()
    {
        launch = new LogRecordLaunch(logRows, logWidth);
        launch.CreateWidgets ();
    }

    protected void buildItems ()
    {
	super.buildItems ();
	_logRecordItem = new LogRecordItem (this);
	addItem (_logRecordItem, "Log.RecordTable", null);
    }

  protected void registerModels ()
    throws OperationFailedException,
    NonExistentException,
    ReadAccessDeniedException
    {
	super.registerModels ();

	// Register the record set model, filtered by job when one is given.
	Integer maxRecords = ((LogModel) getPrimaryModel()).getMaxRecords();
	// Registering the job model gives its state. Its JOB_ID becomes a single "JobID" long
	// property, so only that job's records are read. With no job model the filter is empty.
	if (jobModel != null) {
	    ModelState jp = registerModel(jobModel);
	    Any an = OrbUtils.getORB().create_any();
	    Integer ji = (Integer) jp.get(JobModel.JOB_ID);
	    an.insert_long(ji.intValue());
	    _filter = new Property[1];
	    _filter[0] = new Property("JobID", an);
	}
	else _filter = new Property[0];

	// Reads from record id ZERO, up to the primary LogModel's record limit.
	registerHqnLogRecordSetModel (ULongLongs.ZERO,
				      maxRecords.intValue (),
				      _filter);
	
    }

    /**
     * Failures to destroy the record set are ignored, so unregistering always completes.
     */
    protected void unregisterModels ()
    {
	super.unregisterModels ();
	if (_hqnLogRecordSetModel == null) return;
	try {
	    _hqnLogRecordSetModel.destroy ();
	} catch (OperationFailedException e) {
	} catch (OperationDeniedException e) {
	}
    }

    /**
     * Binds the table to RECORDS of whichever record set model registerModels left current.
     */
    protected void bindItems ()
    {
	super.bindItems ();
	if (_hqnLogRecordSetModel != null)
	    bindItem (_logRecordItem, _hqnLogRecordSetModel, HqnLogRecordSetModel.RECORDS);
    }

    /**
     * Register a model which represents a show of historical alarms.
     * This implementation will replace the current historical alarm set
     * model, if present. 
     *
     * @param fromId the first alarm record Id to be read.
     * 
     * @param maxRecords the maximum number of records to be returned.
     *
     * @param fp properties to filter the records by.
     */
    public void registerHqnLogRecordSetModel (ulonglong fromId, int maxRecords,
	Property[] fp)
	throws OperationFailedException,
	NonExistentException,
	ReadAccessDeniedException
    {
	// With no alarm log, this returns without touching the current model.
	HqnLog l = LogUtils.getSingleton().getAlarmLog();
	if (null == l) return;
	HqnLogRecordSetModel model =
	    HqnLogRecordSetModel.fromHqnLogRecordSet
		(l.retrieve_1
		 (fromId, maxRecords, fp));
	// Replace any old model;

	HqnLogRecordSetModel oldlogRecordSetModel = 
	    _hqnLogRecordSetModel;

	// The new record set is retrieved before the old model is unregistered, so a retrieve that
	// throws leaves the old model in place.
	if (oldlogRecordSetModel != null
	    && isRegisteredModel (oldlogRecordSetModel))
		unregisterModel (oldlogRecordSetModel);
	if (oldlogRecordSetModel != null) {
	    try {
		oldlogRecordSetModel.destroy ();
	    } catch (OperationFailedException e) {
	    } catch (OperationDeniedException e) {
	    }
	}

	registerModel (model);
	    _hqnLogRecordSetModel = model;
    }

    /**
     * Replaces the record set model and then rebinds the table to it, so the table shows the newly
     * retrieved records.
     */
    void updateHqnLogRecordSetModel (ulonglong fromId, int maxRecords,
				     Property[] fp)
	throws OperationFailedException,
	       ReadAccessDeniedException,
	NonExistentException
     {
     registerHqnLogRecordSetModel (fromId, maxRecords, fp);
     if (_hqnLogRecordSetModel != null)
 	 dynamicRebindItem (_logRecordItem, _hqnLogRecordSetModel, HqnLogRecordSetModel.RECORDS);
    }

    public Object getSelection ()
    	throws OperationFailedException, ReadAccessDeniedException
    {
     return _logRecordItem.getSelection ();	

    }
    public LogRecordItem getLogRecordItem ()
    {
	return _logRecordItem;
    }


}
