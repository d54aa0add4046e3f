/*
 * Keeps table rows as display-data arrays in a list ordered by the text at column index 1, plus
 * two inverse maps between displayed row numbers and list positions. insertRow, removeRow and
 * changedRow edit the list and the maps together, then announce each change through tableChanged,
 * which passes the event to the registered TableModelListeners. changedRow moves a row whose new
 * sort value no longer fits between its neighbours: it removes the row, reinserts it at its sorted
 * place and repoints its display number. Column count and names come from a private column model
 * whose identifiers are ColumnDescriptor objects. Where both locks are held, synch is taken before
 * the model's own monitor.
 */
package com.solvatro.DPP.gui;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

//===================================================================================
public class HQNTableModel extends javax.swing.table.AbstractTableModel 
{
	/**
	 * Rows as ListRowDispData in sort order; getValueAt indexes this list directly, without going
	 * through the maps.
	 */
	private final ArrayList 				dataList 			= new ArrayList();
	/**
	 * Display row number to list position, read by getModelIndex; visToDispMap holds the reverse
	 * pairs, and the map-editing methods update both together.
	 */
	private com.solvatro.util.IntKeyedMap 	dispToVisMap 		= new com.solvatro.util.IntKeyedMap();
	private com.solvatro.util.IntKeyedMap 	visToDispMap 		= new com.solvatro.util.IntKeyedMap();
	/**
	 * One renderer per column as given to the constructor, with null slots replaced by the shared
	 * default renderer.
	 */
	private final TableCellRenderer[]       columnRenderers;

	TableCellRenderer[] getColumnRenderers () { return columnRenderers; }
	
	/**
	 * Created on the first call to getDefaultRenderer and reused afterwards, so every null slot
	 * filled by the constructor gets the same instance.
	 */
	private HQNDefltTableCellRenderer defaultRenderer = null;

	/**
	 * The display-data index that orders rows; comparator orders only this column and treats all
	 * others as equal.
	 */
	private static final int SORT_COLUMN = 1;

	public TableCellRenderer getDefaultRenderer()
	{
		HQNDefltTableCellRenderer answer = defaultRenderer;
		
		if (answer != null) 
			return answer;
		
		return defaultRenderer = new HQNDefltTableCellRenderer();
	}

	private FailedRenderer failedRenderer = null;

	FailedRenderer getFailedRenderer()
	{
		FailedRenderer answer = failedRenderer;
		
		if (answer != null) 
			return answer;
		
		return failedRenderer = new FailedRenderer();
	}

    /**
     * Column count and names are read from here, not from the row data; addColumn, removeColumn
     * and removeAllColumns edit it under synch.
     */
    private final TableColumnModel columnModel = new DefaultTableColumnModel();

    TableColumnModel getColumnModel()
    {
    	return columnModel;
    }

	private final Object synch = new Object();

	//---------------------------------------------------------------------------------
	HQNTableModel (TableCellRenderer[] cellRenderers)
	{
		// Nulls are replaced in the caller's own array, and that same array is kept, so the caller
		// sees the default renderer in those slots afterwards.
		for(int i = cellRenderers.length; --i >= 0;)
		{
			if (cellRenderers[i] == null)
				cellRenderers[i] = getDefaultRenderer();
		}

		columnRenderers = cellRenderers;
	}

	//---------------------------------------------------------------------------------
    public int getModelIndex 			(int displayRow) 	{ return ((Integer) dispToVisMap.get(displayRow)).intValue(); }
    public int getDisplayedOptionsIndex (int modelRow)	 	{ return ((Integer) visToDispMap.get(modelRow)).intValue();   }

	//---------------------------------------------------------------------------------
	public Class getColumnClass(int indx) 
	{ 
		// Every column reports ColumnDescriptor, so a JTable looks up one default renderer for all
		// columns by that class.
		return ColumnDescriptor.class; 
	}

	//---------------------------------------------------------------------------------
	public synchronized int getColumnCount() 
	{ 
		return columnModel.getColumnCount(); 
	}

	//---------------------------------------------------------------------------------
    public synchronized String getColumnName (int columnIndex) 
    {
        // An index outside the column model returns a blank name instead of reaching getColumn,
        // which would throw.
        if (columnIndex < 0 || columnIndex >= columnModel.getColumnCount())
            return "";

		final TableColumn column = columnModel.getColumn (columnIndex);
		// Column identifiers must be ColumnDescriptor objects; any other identifier makes this
		// cast throw ClassCastException.
		final ColumnDescriptor descriptor = (ColumnDescriptor) column.getIdentifier();

        return descriptor.getName();
    }
    
	//---------------------------------------------------------------------------------
	public synchronized int getRowCount() 
	{ 
		return dataList.size();
	}

	//---------------------------------------------------------------------------------
	public synchronized Object getValueAt (int rowIndex, int columnIndex) 
	{
		try 
		{
			// rowIndex is a list position and columnIndex indexes that row's display-data array;
			// an ArrayIndexOutOfBoundsException from the array is rethrown unchanged.
			final ListRowDispData lrdd = (ListRowDispData) dataList.get(rowIndex);
			return lrdd.getDisplayData()[columnIndex];
		} 
		catch (ArrayIndexOutOfBoundsException e) 
		{
			throw e;
		}
	}

	//---------------------------------------------------------------------------------
	private void repointToNewPosition (int fromPos, int toPos) 
	{
		// The row of displayed option fromPos moves to table row toPos. Moving back, the rows from
		// toPos up to the old row move up by one: from 5 to 2, values 2, 3, 4 become 3, 4, 5.
		// Moving on, the rows after the old row up to toPos move down by one: from 2 to 5,
		// values 3, 4, 5 become 2, 3, 4. Then key fromPos maps to toPos.
		final Iterator it;
		
		it = dispToVisMap.keySet().iterator();

		final int oldPos = getModelIndex(fromPos);

		if (oldPos == toPos) 
			return;
		
		while (it.hasNext()) 
		{
			final Integer key;
			final Integer rowValue;
			int row;

			key	   = (Integer) it.next();			
			rowValue = (Integer) dispToVisMap.get(key);
			row	   = rowValue.intValue();

			// The moved row itself, at oldPos, falls outside both bands and is rewritten after the
			// loop.
			if (oldPos > toPos ? (row < toPos || row >= oldPos) : (row <= oldPos || row > toPos))
				continue;
			
			if (oldPos > toPos)
				 row ++;
			else
				 row --;

			dispToVisMap.put(key, new Integer(row));
			// Writing the reverse entry overwrites the stale pair at that position, including the
			// one at oldPos, so visToDispMap needs no separate removal.
			visToDispMap.put(row, new Integer(key.intValue()));
		}

		dispToVisMap.put(fromPos, new Integer(toPos));
		visToDispMap.put(toPos,   new Integer(fromPos));
	}

	//---------------------------------------------------------------------------------
	private void adjustRefsAfterRemoveInsert (final int unsortedIndex, final boolean remove, final int sortedIndex) 
	{
		// Fresh maps are built so rewritten keys never overwrite entries still waiting to be
		// visited. A removal shifts only indexes strictly above the given ones, an insertion those
		// at or above them. Removing display 2 at model 4 turns key 3 into 2 and value 6 into 5.
		final Iterator it;

		it = dispToVisMap.keySet().iterator();

		final com.solvatro.util.IntKeyedMap newUnsortedMap = new com.solvatro.util.IntKeyedMap();
		final com.solvatro.util.IntKeyedMap newSortedMap   = new com.solvatro.util.IntKeyedMap();

		while (it.hasNext()) 
		{
			Integer newKeyValue;
			int newKey;

			final int key = ((Integer) it.next()).intValue();
			int mapVal = ((Integer) dispToVisMap.get(key)).intValue();

			if (key > unsortedIndex || (!remove && key == unsortedIndex)) 
			{
				if (remove)
					newKey = key - 1;
				else
					newKey = key + 1;
			}
			else
				newKey = key;

			newKeyValue = new Integer(newKey);

			if (mapVal > sortedIndex || (!remove && mapVal == sortedIndex)) 
			{
				if (remove)
					mapVal--;
				else
					mapVal++;
			}

			newUnsortedMap.put(newKey, new Integer(mapVal));
			newSortedMap.put(mapVal, newKeyValue);
		}

		dispToVisMap = newUnsortedMap;
		visToDispMap = newSortedMap;
	}

	//---------------------------------------------------------------------------------
	void removeRow (int uIndex, boolean byIndex) 
	{
		synchronized (synch) 
		{
			synchronized (this) 
			{
				// With byIndex, uIndex is already a list position and the maps are left alone;
				// changedRow removes rows this way and repoints the maps itself afterwards.
				int sIndex = -1;

				if (byIndex)
					 sIndex = uIndex;
				else 
				{
					// Otherwise uIndex is a display row: its list position is looked up, both map
					// entries for it are dropped, and the indexes above it close the gap.
					sIndex = getModelIndex(uIndex);
					dispToVisMap.remove(uIndex);
					visToDispMap.remove(sIndex);

					adjustRefsAfterRemoveInsert(uIndex, true, sIndex);
				}

				dataList.remove(sIndex);
			}

			// The DELETE event reports uIndex as given: the display row when the maps were used,
			// the list position when byIndex is set.
			final TableModelEvent e = new TableModelEvent(this, uIndex, uIndex, TableModelEvent.ALL_COLUMNS, TableModelEvent.DELETE);
			tableChanged(e);
		}
	}

	//---------------------------------------------------------------------------------
	void removeAllRows() 
	{
		synchronized (synch) 
		{
			TableModelEvent e = null;

			synchronized (this) 
			{
				final int num = dataList.size();
				
				// An empty model returns without firing; otherwise one DELETE event covers rows 0
				// to num-1, so four rows give 0 to 3.
				if (num == 0) 
					return;

				dataList.clear();
				dispToVisMap.clear();
				visToDispMap.clear();

				e = new TableModelEvent(this, 0, num - 1, TableModelEvent.ALL_COLUMNS, TableModelEvent.DELETE);
			}

			if (e != null) 
				tableChanged(e);
		}
	}

	//---------------------------------------------------------------------------------
	synchronized int findMatchingColumn (final Object identifier) 
	{
		final int colIndex;

		// DefaultTableColumnModel.getColumnIndex throws IllegalArgumentException for a null
		// identifier or one that no column has, rather than returning -1.
		colIndex = columnModel.getColumnIndex(identifier);

		return colIndex;
	}

	//---------------------------------------------------------------------------------
    void insertRow (final ListRowDispData lrdd, int index, final boolean reIndex) 
    {
    	synchronized (synch) 
		{
			int i;
			
			synchronized (this) 
			{
				// index may run from 0 to the current row count; adding at the row count appends.
				dataList.add(index, lrdd);

				// With reIndex the caller fixes the maps itself, as changedRow does. Otherwise the rows
				// at or after index move up one before the new row takes index.
				if (!reIndex) 
				{
					// With three identity-mapped rows, inserting at 1 turns the pairs 1 to 1 and 2
					// to 2 into 2 to 2 and 3 to 3, and then 1 to 1 is added.
					adjustRefsAfterRemoveInsert(index, false, index);
					dispToVisMap.put(index, new Integer(index));
					visToDispMap.put(index, new Integer(index));
				}

				i = index;
			}

			// The new row is announced as an insertion. Every row after it has moved, so each gets
			// its own update event.
			tableChanged(new TableModelEvent(this, i, i, TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));

			// Inserting at 1 into a list that then holds four rows sends updates for rows 2 and 3.
			for (i++; i < dataList.size(); i++) 
			{
				final TableModelEvent e = new TableModelEvent(this, i);
				tableChanged(e);
			}
		}
	}

	//---------------------------------------------------------------------------------
	void changedRow (final ListRowDispData lrdd, int index) 
	{
		// index is a display row and uIndex its list position; this lookup and the order test run
		// before either lock is taken.
		final int uIndex = getModelIndex(index);

		// The new sort value is compared with the list neighbours of uIndex while the old row
		// still occupies uIndex.
		boolean correctSpot = changedAlreadyInSortedPosition(lrdd.getDisplayData()[SORT_COLUMN], uIndex, SORT_COLUMN);

		synchronized (synch) 
		{
			synchronized (this) 
			{
				if (!correctSpot) 
				{
					// Found while the old row is still in the list, so a target after uIndex is
					// one too high once that row is removed; moving from 2 with first-greater
					// position 5 reinserts at 4.
					int sorted = findSortedPosition(lrdd, SORT_COLUMN);

					// Removing and inserting by index leave the maps untouched;
					// repointToNewPosition then fixes them in one pass.
					removeRow(uIndex, true);

					if (sorted > uIndex)
						sorted --;

					insertRow(lrdd, sorted, true);

					// Point the displayed row at the row's new sorted position.

					repointToNewPosition(index, sorted);
				}
				else 
				{
					// Still in order: the row is replaced in place and one update event is sent
					// for the display row.
					dataList.set(uIndex, lrdd);

					tableChanged(new TableModelEvent(this, index));
				}
			}
		}
	}

	//---------------------------------------------------------------------------------
	int comparator(final int colIndex, final Object o1, final Object o2) 
	{
		// Values are compared by their toString text, so "10" sorts before "9"; any column other
		// than SORT_COLUMN always compares equal.
		int result = 0;

		if (colIndex == SORT_COLUMN)
			result = o1.toString().compareTo(o2.toString());

		return result;
	}

	//---------------------------------------------------------------------------------
	boolean changedAlreadyInSortedPosition (final Object obj, final int index, final int colIndex) 
	{
		boolean result = false;
		final int num  = dataList.size();

		// A single row is always in place; the first row must not exceed its right neighbour, the
		// last must not fall below its left one, and a middle row must fit between both, so
		// neighbours "b" and "f" accept "e" but not "g".
		if (num == 1)
			  result = true;
		else 
		if (index == 0)
		{
			if (comparator(colIndex, obj, ((ListRowDispData) dataList.get(1)).getDisplayData()[colIndex]) <= 0)
				  result = true;
			else
				  result = false;
		}
		else 
		if (index == (num - 1))
		{
			if (comparator(colIndex, obj, ((ListRowDispData) dataList.get(index - 1)).getDisplayData()[colIndex]) >= 0)
				  result = true;
			else
				  result = false;
		}
		else 
		{
			Object toTheRight = ((ListRowDispData) dataList.get(index + 1)).getDisplayData()[colIndex];
			Object toTheLeft  = ((ListRowDispData) dataList.get(index - 1)).getDisplayData()[colIndex];

			if (comparator(colIndex, obj, toTheRight) <= 0 && comparator(colIndex, obj, toTheLeft) >= 0)
				result = true;
		}

		return result;
	}

	//---------------------------------------------------------------------------------
	int findSortedPosition (final ListRowDispData lrdd, final int colIndex) 
	{
		final int num = dataList.size();
		int i;
		final Object[] objArray = lrdd.getDisplayData();

		// Returns the first position whose value is strictly greater, so with "a", "c", "c", "e" a
		// new "c" goes to 3; the row count means append, and -1 means the row has no such column.
		if(colIndex < objArray.length)
		{
			final Object obj = objArray[colIndex];

	        for (i = 0; i < num; i++)
	        {
	        	if (comparator(colIndex, obj, (((ListRowDispData) dataList.get(i)).getDisplayData())[colIndex]) < 0)
	            	return i;
	        }
		}
		else
	        return -1;

	    return num;
	}

	//---------------------------------------------------------------------------------
	void newDataAvailable (final javax.swing.event.TableModelEvent event) 
	{
		// Passes an event built elsewhere straight to the listeners without touching the rows or
		// the maps.
		tableChanged (event);
	}

	//---------------------------------------------------------------------------------
	synchronized Object[] emptyRowData() 
	{
		// A fresh array of nulls with one slot for each current column.
		return new Object[columnModel.getColumnCount()];
	}

    //---------------------------------------------------------------------------------
    void addColumn (final TableColumn column) 
    {
    	synchronized (synch) 
    	{
    		// Column edits take only synch, not the model's monitor that getColumnCount and
    		// getColumnName hold.
    		columnModel.addColumn(column);
    	}
    }

    //---------------------------------------------------------------------------------
    void removeColumn (final TableColumn column) 
    {
    	synchronized (synch) 
    	{
    		columnModel.removeColumn(column);
    	}
    }

	//---------------------------------------------------------------------------------
	void removeAllColumns()
	{
		synchronized (synch) 
		{
			int i = columnModel.getColumnCount();

			// Removing from the last index down keeps the lower indexes valid while the column
			// model shrinks.
			while (--i >= 0) 
			{
				columnModel.removeColumn(columnModel.getColumn(i));
			}
		}
	}
	
	//---------------------------------------------------------------------------------
	void tableChanged (final javax.swing.event.TableModelEvent event) 
	{
		synchronized (synch) 
		{
			Object[] listeners; // listeners[0] is the listener class, [1] the instance.

			synchronized (this) 
			{
				// Only fetching the listener array happens under the model's monitor; the
				// listeners are called after it is released.
				listeners = listenerList.getListenerList();
			}

			// Walking from the end notifies the most recently added listener first, and pairs
			// whose class slot is not TableModelListener are skipped.
			for (int i = listeners.length - 2; i >= 0; i -= 2) 
			{
				if (listeners[i] == javax.swing.event.TableModelListener.class) 
				{
					((javax.swing.event.TableModelListener) listeners[i + 1]).tableChanged(event);
				}
			}
		}
	}

}
