/*
 * Fills one row of the pages table from a registered PageModel. The page number is copied
 * unchanged, and the RIP time, a Long of milliseconds, is formatted as a local date and time. The
 * row's preferred menu is the page menu.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.util.Key;

import java.text.DateFormat;
import java.util.Date;

public class
PageListRowView
extends
	ListRowView
{
	public
	PageListRowView(
		PageModel	pageModel,
		MultiListDialogItem		pageListItem
	)
	{
		super(pageModel, pageListItem);
	}

	public Key
	getPreferredMenuID(
	)
	{
		return PageMenu.PAGE_MENU_ID;
	}

	protected void
	getValues(
		Object[]	primaryColumnValues
	)

	{
		ModelState	pageState = getRegisteredModelState(
				getPrimaryModel());
		primaryColumnValues[PagesView.PAGES_NUMBER_COLUMN] =
			pageState.get(PageModel.PAGE_NUMBER);
		long	time = ((Long)pageState.get(PageModel.PAGE_RIP_TIME)).longValue();
		primaryColumnValues[PagesView.PAGES_RIP_TIME_COLUMN] =
			DateFormat.getDateTimeInstance().format(new Date(time));
	}
} // PageListRowView
