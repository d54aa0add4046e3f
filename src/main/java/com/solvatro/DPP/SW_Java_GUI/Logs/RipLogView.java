package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.Logs.LogServer;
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
 * View showing the monitor log's records in a RipLogItem table, optionally filtered to one job.
 */
public class RipLogView extends DialogView
{
	// The item which displays the log's message part.  Registered as a
	// DialogItem.
	private RipLogItem _ripLogItem;

	// The current record set model.  We must hold on to it so that we
	// can unbind and destroy it later.
	private HqnLogRecordSetModel _hqnLogRecordSetModel = null;
	/**
	 * Defaults to 40 rows and a width of 400, and passed to RipLogLaunch.
	 */
	private int logRows, logWidth;
	private Property[] filter;
	private JobModel jobModel = null;

	public RipLogView(DialogView containingView,
	Model primaryModel,
	boolean hasOKCancelButtons,
	String title)
	{
		this(containingView, primaryModel, hasOKCancelButtons, title, null);
	}

	public RipLogView(DialogView containingView,
	Model primaryModel,
	boolean hasOKCancelButtons,
	String title,
	JobModel jobM)
	{
		this(containingView, primaryModel, hasOKCancelButtons, title, jobM,
		40, 400);
	}

	public RipLogView(DialogView containingView,
	Model primaryModel,
	boolean hasOKCancelButtons,
	String title,
	int rows, int width) {
		this(containingView, primaryModel, hasOKCancelButtons, title, null,
		rows, width);
	}
	public RipLogView(DialogView containingView,
	Model primaryModel,
	boolean hasOKCancelButtons,
	String title,
	JobModel jobM, int rows, int width)
	{
		super(containingView,
		primaryModel,
		hasOKCancelButtons,
		title);

		logRows = rows;
		logWidth = width;
		jobModel = jobM;
	}

	protected void buildLaunch()
	{
		launch = new RipLogLaunch(logRows, logWidth);
		launch.CreateWidgets();
	}

	protected void buildItems()
	{
		super.buildItems();
			_ripLogItem = new RipLogItem(this);
			// Uses the same name RipLogLaunch gives its MultiListWidget.
			addItem(_ripLogItem, RipLogLaunch.LOG_RECORD_TABLE, null);
		
	}

	protected void registerModels()
	throws
	  OperationFailedException,
	  NonExistentException,
	  ReadAccessDeniedException
	{
		super.registerModels();

		// Register the record set model, filtered by job when one is given.
		Integer maxRecords = ((RipLogModel) getPrimaryModel()).getMaxRecords();
		// The job model's JOB_ID becomes a single "JobID" long filter property. With no job model
		// the filter is empty and all records are read.
		if (jobModel != null)
		{
			ModelState jp = registerModel(jobModel);
			Any an = OrbUtils.getORB().create_any();
			Integer ji = (Integer) jp.get(JobModel.JOB_ID);
			an.insert_long(ji.intValue());
			filter = new Property[1];
			filter[0] = new Property("JobID", an);
		}
		else filter = new Property[0];

		// Reads from record id ZERO, up to RipLogModel's limit of 1000 records.
		registerHqnLogRecordSetModel(ULongLongs.ZERO,
		maxRecords.intValue(),
		filter);
		
	}

	/**
	 * Failures to destroy the record set are ignored, so unregistering always completes.
	 */
	protected void unregisterModels()
	{
		super.unregisterModels();
		try {
			if (_hqnLogRecordSetModel != null)
				_hqnLogRecordSetModel.destroy();
		}
		catch (OperationFailedException e) {
		}
		catch (OperationDeniedException e) {
		}
	}

	protected void bindItems()
	{
		super.bindItems();
		// Binds the table to RECORDS of the model left current by registerModels.
		if (_hqnLogRecordSetModel != null)
			bindItem(_ripLogItem, _hqnLogRecordSetModel, HqnLogRecordSetModel.RECORDS);
	}

	/**
	* Register a model which represents a show of historical logs.
	* This implementation will replace the current historical log set
	* model, if present.
	*
	* @param fromId the first log record Id to be read.
	*
	* @param maxRecords the maximum number of records to be returned.
	*
	* @param properties properties to filter the records by.
	*/
	private void registerHqnLogRecordSetModel (ulonglong fromId,
	int maxRecords,
	Property[] properties)
	throws OperationFailedException,
	NonExistentException,
	ReadAccessDeniedException
	{
		// With no log server, this returns and the current model is kept.
		LogServer l = ComponentLocator.getLogServer();
	if (null == l) return;
	HqnLogRecordSetModel model =
	    HqnLogRecordSetModel.fromHqnLogRecordSet
		(l.find_monitor_log_1 ().retrieve_1
		 (fromId, maxRecords, properties));

		// Replace any old model;

		HqnLogRecordSetModel oldlogRecordSetModel =
		  _hqnLogRecordSetModel;

		// Retrieval happens before the old model is unregistered, so a retrieve that throws leaves
		// the old model registered.
		if (oldlogRecordSetModel != null
		  && isRegisteredModel(oldlogRecordSetModel) )
		unregisterModel(oldlogRecordSetModel);
		registerModel(model);
		_hqnLogRecordSetModel = model;

	}

	public RipLogItem getRipLogItem()
	{
		return _ripLogItem;
	}
}
