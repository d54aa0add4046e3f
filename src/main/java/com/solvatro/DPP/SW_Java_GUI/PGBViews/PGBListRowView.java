package com.solvatro.DPP.SW_Java_GUI.PGBViews;

import com.solvatro.DPP.SW_Java_GUI.Models.PGBModel;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.SimpleColumnDescriptor;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.util.Key;

/**
 * This class is a view of a list of PGBs
 *
 * @see com.solvatro.DPP.gui.ListRowView
 */
public class PGBListRowView extends ListRowView {
	/**
	 * The number of columns in a row.
	 */
	public final static int COLUMN_COUNT = 1;

	/**
	 * @param theModel    The model this view is associated with
	 * @param theTblItem  The table containing this row
	 */
	public PGBListRowView(PGBModel theModel, MultiListDialogItem theTblItem) {
		super(theModel, theTblItem);
	}

	/**
	 * Produce an array of objects which will be placed directly into a 'SimpleTableRow'.
	 * @param values  The resulting 'row'.
	 */
	protected void getValues(Object[] values) {
	    // Only the primary model's NAME value is shown, and it goes into the single filename
	    // column.
	    // FILENAME_COL is 0 and COLUMN_COUNT is 1, so the array passed in needs at least one slot.
	    values[FILENAME_COL] = this.getRegisteredModelStateValue(this.getPrimaryModel(), PGBModel.NAME);
	}

	/**
	 * For List Views, clients need to be able to advertise an EXTERNAL menu ID so that the top-level menu includes
	 * an appropriate entry. The exact menu ID may vary by context
	 * @return The menu ID for PGBs
	 */
	public Key getPreferredMenuID() {
		// This is the same key PGBMenu returns from getMenuID, so the list and its menu name the
		// same menu.
		return PGBMenu.PGB_MENU_ID;
	}

	/**
	 * Return the column descriptors needed to provide useful labels and types for sorting.
	 */
	public static ColumnDescriptor[] makeColumnDescriptors() {
		// There is one descriptor per column. Keep this array in step with COLUMN_COUNT and with
		// the slots that getValues fills.
		return new ColumnDescriptor[] { new SimpleColumnDescriptor() {
            public String getName() {
                return FILENAME_TITLE;
            }
        }, };
	}


	// *******************************************************************************************************
	// *********     Properties of a list that should be readable from e.g. properties files     *************
	// *******************************************************************************************************

	private final static String FILENAME_TITLE = StringResources.getString("PGBListRowView.Filename.Title");
	/**
	 * This is an index into the row array filled by getValues, so it has to stay below
	 * COLUMN_COUNT.
	 */
	private final static int FILENAME_COL = 0;

}
