/*
 * Builds a TableAdapter over a collection of rows, but only when StandardUtils.checkCollection
 * accepts the rows against Model; otherwise it logs a warning and returns null. The rows are
 * passed on as an unmodifiable view, so the adapter cannot change them, though changes to the
 * underlying collection still show through.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.util.Collection;
import java.util.Collections;

public class
SimpleTableFactory
implements TableFactory
{
	protected static final class
	SimpleTableDataSourceImpl
	implements TableDataSource
	{
		protected
		SimpleTableDataSourceImpl(Collection rows)
		{
			_rows = Collections.unmodifiableCollection(rows);
		}

		public Collection getRows() { return _rows; }

		private final Collection _rows;
	}

	public
	SimpleTableFactory() { }

	public String
	toString() { return "SimpleTableFactory" + this.hashCode(); }

	public TableAdapter
	create(Collection rows)
	{
		if (StandardUtils.checkCollection(rows, Model.class))
		{
			return new TableAdapter(new SimpleTableDataSourceImpl(rows));
		}
		else
		{
			HQNlogger.log("SimpleTableFactory", HQNlogger.WARNING, "Bad rows for TableFactory.create()", new Object[0]);
			return null;
		}
	}
}
