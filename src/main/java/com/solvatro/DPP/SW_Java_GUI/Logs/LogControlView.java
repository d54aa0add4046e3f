/*
 * Dialog view for the log selection controls: it builds a LogControlLaunch, wraps its named
 * widgets in dialog items, and binds the direction, date and maximum-record items to keys of the
 * primary LogModel. Pressing the select button reads the current settings back from the model and
 * passes them to the LogRecordView given at construction. The select button has no model binding;
 * it only triggers that query.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.ButtonDialogItem;
import com.solvatro.DPP.gui.ChoiceDialogItem;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DateDialogItem;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.IntDialogItem;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ValueChangeEvent;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CosNotification.Property;
import org.omg.TimeBase.ulonglong;

public class LogControlView extends DialogView
{
	private ChoiceDialogItem _directionItem;
	private DateDialogItem _dateItem;
	private IntDialogItem _maxRecordsItem;
	private ButtonDialogItem _selectItem;

	/**
	 * Receives the query when the select button is pressed; this view never reads records itself.
	 */
	private LogRecordView _logRecordView;
	
	public LogControlView(DialogView parent, Model primaryModel, boolean readOnly, String name, LogRecordView lrv)
	{
		super(parent,primaryModel,readOnly,name);
		_logRecordView = lrv;
	}
	
	protected void buildLaunch()
	{
		launch = new LogControlLaunch();
		launch.CreateWidgets();
	}

	protected void buildItems()
	{
		super.buildItems();
		_directionItem = buildDirectionItem();
		_dateItem = buildDateItem();
		_maxRecordsItem = buildMaxRecordsItem();
		_selectItem = buildSelectItem();

		addItem(_directionItem,LogControlLaunch.LOG_SELECT_DIRECTION_FIELD, null);
		addItem(_dateItem,LogControlLaunch.LOG_SELECT_DATE_FIELD, null);
		addItem(_maxRecordsItem,LogControlLaunch.LOG_SELECT_MAX_RECORDS_FIELD, null);
		addItem(_selectItem,LogControlLaunch.LOG_SELECT_BUTTON, null);
	}

	protected void bindItems()
	{
		super.bindItems();
		// The choice item is bound to the list of every direction, not to the chosen one; the
		// choice is written to LOG_SELECT_DIRECTION_KEY by hand in valueChanged.
		bindItem(_directionItem,getPrimaryModel(),LogModel.LOG_SELECT_ALL_DIRECTIONS_KEY);
		bindItem(_dateItem,getPrimaryModel(),LogModel.LOG_SELECT_DATE_KEY);
		bindItem(_maxRecordsItem,getPrimaryModel(),LogModel.LOG_SELECT_MAX_RECORDS_KEY);
	}

	private ChoiceDialogItem buildDirectionItem()
	{
		return new ChoiceDialogItem(this)
			{
				public void valueChanged(ValueChangeEvent e) throws OperationFailedException, OperationDeniedException
				{
					super.valueChanged(e);
					// The event value is the list of selected choices; only its first element is
					// taken as the direction.
					LockableList list = (LockableList)e.getValue();
					LogSelectDirection direction = (LogSelectDirection)list.get(0);
					try
					{ getPrimaryModel().setKeyValue(LogModel.LOG_SELECT_DIRECTION_KEY, direction); }
					catch(NonExistentException ex) { /* should never happen */ }
				}
			};
	}

	private DateDialogItem buildDateItem()
	{ return new DateDialogItem(this); }

	private IntDialogItem buildMaxRecordsItem()
	{ return new IntDialogItem(this); }

	private ButtonDialogItem buildSelectItem()
	{
		return new ButtonDialogItem(this)
			{
				public void actionPerformed(CntActionEvent a)
				{
					try
					{
						LogModel logModel = (LogModel)getPrimaryModel();
						// All three settings come from the model's cached state, so they reflect
						// edits already written through the bound items.
						int nMaxRecords = logModel.getMaxRecords().intValue();
						LogSelectDirection dir = logModel.getDirection();
						ulonglong dateTime = logModel.getDateTime();

						Property[] criteria = new Property[0];

						// The record count reaches the query through dir.orient, combined with the
						// chosen direction, and an empty Property array is sent as the criteria.
						_logRecordView.updateHqnLogRecordSetModel(dateTime, dir.orient(nMaxRecords), criteria );
					}
					catch(OperationFailedException e)  {  /* should never happen */}
					catch(ReadAccessDeniedException e){/* should never happen */}
					catch(NonExistentException e){/* should never happen */}
				}
			};
	}
}
