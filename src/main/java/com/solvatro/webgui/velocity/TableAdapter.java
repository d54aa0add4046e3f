/*
 * Presents a collection of row objects to templates as a filterable, sortable table. Columns are
 * made on demand by name, or explicitly with a property path, and each column reaches its cell by
 * walking that path through Models, Maps and bean properties. getRows builds a sorted set of
 * TableRow wrappers for the rows that pass every column filter, and keeps it until the state
 * changes. The order comes from TableRow.compareTo, which applies the active sorts in the order
 * they were set and then compares row IDs. Filter and sort changes clear the cached rows and sort
 * order, so the next getRows rebuilds them.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.StandardUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class
TableAdapter
extends AbstractAdapter
{
	/**
	 * Default cap on how many distinct values getUniqueValues collects.
	 */
	public static final int	DEF_MAX_UNIQUE = 10;

	protected
	TableAdapter(TableDataSource dataSource)
	{
		super(dataSource);
		_dataSource = dataSource;
	}

	/**
	 * getRows and getPrioritisedSorts rebuild their results only when these fields are null, so a
	 * change to filters or sorts must call this.
	 */
	protected void
	clearCaches()
	{
		_rows = null;
		_prioritisedSorts = null;
	}

	public final class
	TableColumn
	{
		private
		TableColumn(String name)
		{
			this(name, Collections.singleton(name), true);
		}

		private
		TableColumn(String name, Collection path, boolean rejectIntermediateNulls)
		{
			_name = name;
			_path = Collections.unmodifiableCollection(path);
			_rejectIntermediateNulls = rejectIntermediateNulls;
			// Registering here is what makes the column take part in getRows filtering and lets
			// getColumn find it.
			_columnNameMap.put(name, this);
		}

		public final String		getName()	{ return _name; }

		public final void
		sortAscending()
		{
			setSort(this, true, true);
		}

		public final void
		sortDescending()
		{
			setSort(this, true, false);
		}

		public final void
		unsorted()
		{
			setSort(this, false, false);
		}

		/**
		 * Collects up to count distinct non-null cell values in natural order, scanning the
		 * unfiltered source rows. Once computed, the set is kept for the column and returned to
		 * later calls whatever count they pass.
		 */
		public Collection
		getUniqueValues(int count)
		{
			if (null == _uniqueValues)
			{
				SortedSet sortedValues = new TreeSet();
				for (Iterator i = _dataSource.getRows().iterator(); (i.hasNext() && (sortedValues.size() < count)); )
				{
					Object rowObj = i.next();
					// Passing the raw source object selects the path-walking overload, so no
					// TableRow value cache is used; the values must be mutually comparable for the
					// TreeSet.
					if (null != getCell(rowObj))
						sortedValues.add(getCell(rowObj));
				}
				_uniqueValues = Collections.unmodifiableSortedSet(sortedValues);
			}
			return _uniqueValues;
		}

		public Collection
		getUniqueValues()
		{
			return getUniqueValues(DEF_MAX_UNIQUE);
		}

		public void
		filterInclusive(Collection c)
		{
			filter(c, true);
		}

		public void
		filterExclusive(Collection c)
		{
			filter(c, false);
		}

		private void
		filter(Collection c, boolean inc)
		{
			clearCaches();
			_isInclusiveFilter = inc;
			// A Set argument is wrapped as a view, so later changes to that set alter the filter;
			// any other collection is first turned into a ClosedHashSet.
			_filterValues = (c instanceof Set) ?
				Collections.unmodifiableSet((Set)c) :
				Collections.unmodifiableSet(new ClosedHashSet(c));
		}

		public void
		unfiltered()
		{
			clearCaches();
			_filterValues = null;
		}

		/**
		 * Inclusive filters pass only values in the set, exclusive ones only values outside it;
		 * with no filter every value, null included, passes.
		 */
		private boolean
		filterPasses(Object value)
		{
			if (null == _filterValues)
			{
				return true;
			}
			else
			{
				if (_isInclusiveFilter)
				{
					return _filterValues.contains(value);
				}
				else
				{
					return !(_filterValues.contains(value));
				}
			}
		}

		/**
		 * Caches each value in the row under the column name; null results are not cached, so a
		 * missing value is fetched again on every access.
		 */
		private Object
		getCell(TableRow row)
		{
			Object value = row._valueMap.get(_name);
			if (null == value)
			{
				value = getCell(row._rowDataSource);
				if (null != value)
				{
					row._valueMap.put(_name, value);
				}
			}
			return value;
		}

		/**
		 * Walks the path one key at a time: for path ["customer", "name"] it fetches customer from
		 * the row, then name from that. If customer is null the walk stops with null, and a
		 * warning is logged only when _rejectIntermediateNulls is set.
		 */
		private Object
		getCell(Object rowData)
		{
			// The path always has an element here, since the one-argument constructor uses a
			// singleton and createColumn rejects empty paths.
			Iterator i = _path.iterator();
			Object result = getSubvalue(rowData, (String)i.next());
			while (i.hasNext())
			{
				String subkey = (String)i.next();
				if (null == result)
				{
					String message = "TableAdapter null intermediate value in: " + _name;
					if (_rejectIntermediateNulls)
					{
						HQNlogger.log("TableAdapter", HQNlogger.WARNING, message, new Object[0]);
					}
					result = null;
					break;
				}
				result = getSubvalue(result, subkey);
			}
			return result;
		}

		private final String		_name;
		private final Collection	_path;
		private final boolean 		_rejectIntermediateNulls;
		private Set 				_filterValues;
		private boolean				_isInclusiveFilter;
		private SortedSet			_uniqueValues;
	}

	/**
	 * Sorts compare equal by column only, so each column has at most one entry.
	 */
	private final Set			_sorts = new ClosedHashSet();
	private final Map			_columnNameMap = ClosedHashMap.forSize(3);

	/**
	 * Used by TableRow.get, so any key a template reads becomes a registered column and from then
	 * on takes part in filtering.
	 */
	protected final TableColumn
	ensureColumn(String name)
	{
		TableColumn result = getColumn(name);
		return (null == result) ? new TableColumn(name) : result;
	}

	public final TableColumn
	getColumn(String name)		
	{
		return (TableColumn)_columnNameMap.get(name);
	}

	public final TableColumn
	createColumn(String name, Collection path)
	{
		return createColumn(name, path, true);
	}

	public final TableColumn
	createColumn(String name, Collection path, boolean rejectIntermediateNulls)
	{
		TableColumn column = null;
		if (_columnNameMap.containsKey(name))
		{
			HQNlogger.log("TableAdapter", HQNlogger.WARNING, "createColumn called for existing column: " + name, new Object[0]);
		}
		else if (null == name)
		{
			HQNlogger.log("TableAdapter", HQNlogger.WARNING, "createColumn with null name", new Object[0]);
		}
		else if (null == path)
		{
			HQNlogger.log("TableAdapter", HQNlogger.WARNING, "createColumn called with null path: " + name, new Object[0]);
		}
		else if (0 == path.size())
		{
			HQNlogger.log("TableAdapter", HQNlogger.WARNING, "createColumn called with zero-length path: " + name, new Object[0]);
		}
		else if (!StandardUtils.checkCollection(path, String.class))
		{
			HQNlogger.log("TableAdapter", HQNlogger.WARNING, "createColumn called with non-String(s) for: " + name, new Object[0]);
		}
		else
		{
			column = new TableColumn(name, path, rejectIntermediateNulls);
		}
		return column;
	}

	public final void
	unsorted()
	{
		clearCaches();
		_sorts.clear();
	}

	protected final class
	Sort
	{
		public Sort(TableColumn column, boolean ascending)
		{
			_isAscending = ascending;
			_column = column;
			// Each Sort takes the next priority number, and lower numbers are applied first, so
			// the earliest-set sort is the primary key; sorting a column again gives it a new,
			// higher number and makes it the least significant.
			_priority = ++_nextSortPriority;
		}

		public final boolean	_isAscending;
		public final TableColumn	_column;
		public final int		_priority;

		/**
		 * Because equality and hash use only the column, the remove in setSort drops any existing
		 * sort on that column whatever its direction or priority.
		 */
		public int	hashCode() { return _column.hashCode(); }

		public boolean
		equals(Object o)
		{
			if (o instanceof Sort)
				return ((Sort)o)._column.equals(_column);
			else
				return false;
		}

		public String
		toString()
		{
			return new StringBuffer("Sort").
				append('(').append(_column.getName()).append(')').
				append(_isAscending ? "Asc" : "Desc").append('=').
				append(Integer.toString(_priority)).toString();	
		}
	}

	/**
	 * Replaces any sort for the column with the new one; unsorted passes false, so the old sort is
	 * only removed.
	 */
	private void
	setSort(TableColumn tc, boolean isAsRequested, boolean isAscending)
	{
		clearCaches();
		Sort s = new Sort(tc, isAscending);
		_sorts.remove(s);
		if (isAsRequested)
			_sorts.add(s);
	}

	/**
	 * Direction of the row-ID tiebreak applied when every sort compares equal.
	 */
	private boolean _rowIndexIsAscending = true;

	public final void	setRowIndexSortAscending(boolean b) { _rowIndexIsAscending = b; }

	protected final static class
	SortPriorityComparator
	implements Comparator
	{
		public SortPriorityComparator() { }

		/**
		 * Priorities come from a per-adapter counter and are distinct, so no two Sorts collapse in
		 * the TreeSet built with this comparator.
		 */
		public int
		compare(Object s1, Object s2)
		{
			if ((s1 instanceof Sort) && (s2 instanceof Sort))
			{
				int p1 = ((Sort) s1)._priority;
				int p2 = ((Sort) s2)._priority;
				if (p1 == p2)
					return 0;
				else
					return (p1 < p2) ? -1 : 1;
			}
			else
			{
				throw HQNlogger.logFailError("TableAdapter", HQNlogger.ERROR, "Illegal comparison of " + s1 + " and " + s2, new Object[0]);
			}
		} 
	}

	private final TableDataSource	_dataSource;
	private Collection _rows;
	private int _nextSortPriority;
	private SortedSet _prioritisedSorts;

	private SortedSet
	getPrioritisedSorts()
	{
		if (null == _prioritisedSorts)
		{
			SortedSet result = new TreeSet(new SortPriorityComparator());
			result.addAll(_sorts);
			_prioritisedSorts = Collections.unmodifiableSortedSet(result);
		}
		return _prioritisedSorts;
	}

	/**
	 * Each source row gets a new TableRow with a fresh ID in source iteration order, and it is
	 * kept only if every registered column's filter passes. Because compareTo falls back to the
	 * unique ID, distinct rows never compare equal, so the TreeSet drops none of them.
	 */
	public final Collection
	getRows()
	{
		if (null == _rows)
		{
			SortedSet rows = new TreeSet();
			Collection columns = _columnNameMap.values();

			for (Iterator ri = _dataSource.getRows().iterator(); ri.hasNext(); )
			{

				TableRow row = new TableRow(ri.next());
				boolean passes = true;
				for (Iterator ci = columns.iterator(); (ci.hasNext() && passes); )
				{
					TableColumn tc = (TableColumn)ci.next();
					// Fetching cells here also fills each row's value cache, which sorting then
					// reuses.
					passes &= tc.filterPasses(tc.getCell(row));
				}

				if (passes)
					rows.add(row);
			}
			_rows = Collections.unmodifiableSortedSet(rows);
		}
		return _rows;
	}

	private int _nextTableRowID = 1;

	public final class
	TableRow
	implements Comparable, Model
	{
		private
		TableRow(Object rowDataSource)
		{
			_rowDataSource = rowDataSource;
		}

		public final LookupAdapter
		/**
		   Adapt the TableRow ID as this I18N-dependent type.
		*/
		getRowIndex()
		{
			return new LookupAdapter(_id);
		}

		/**
		 * The counter belongs to the adapter and is never reset, so IDs stay unique across
		 * rebuilds while keeping source order.
		 */
		private final int			_id = _nextTableRowID++;
		private final Map			_valueMap = ClosedHashMap.forSize(3);

		private final Object		_rowDataSource;

		public String
		toString()
		{
			return (new StringBuffer("TableRow").append(_id)).toString();
		}

		public Object get(String key) { return ensureColumn(key).getCell(this); }

		/**
		 * Lists only the names whose values have already been fetched and were non-null, in map
		 * order, not every column.
		 */
		public String[]
		getKeys()
		{
			int keyCount = _valueMap.size();
			String[] result = new String[keyCount];
			Iterator i = _valueMap.keySet().iterator();
			for (int r = 0; r < keyCount; r++)
			{
				result[r] = (String)i.next();
			}
			return result;
		}

		/**
		 * Values that are not Comparable are treated like missing ones.
		 */
		private Comparable
		getComparable(String name)
		{
			Object obj = get(name);
			boolean isComparable = (obj instanceof Comparable);
			return (Comparable)(isComparable ? obj : null);
		}

		public int
		compareTo(Object o)
		{
			int result;
			if (o instanceof TableRow)
			{
				TableRow tr = (TableRow)o;
				if (tr == this)
				{
					result = 0;
				}
				else
				{
					result = 0;
					for (Iterator sortIterator = getPrioritisedSorts().iterator(); 
					     sortIterator.hasNext() && (0 == result); )
					{
						Sort s = (Sort) sortIterator.next();
						String name = s._column.getName();

						Comparable c1 = getComparable(name);
						Comparable c2 = tr.getComparable(name);

						// A present value sorts after a missing one when ascending: c1 = 5 and c2
						// = null give 1, and descending turns that into -1.
						if ((null != c1) && (null != c2))
						{
							result = c1.compareTo(c2);
						}
						else if (null != c1)
						{
							result = 1;
						}
						else if (null != c2)
						{
							result = -1;
						}
						else
						{
							result = 0;
						}
						result = (s._isAscending) ? result : (-result);
					}
					// all sorts equal: fall back to row order
					if (0 == result)
					{
						if (_id < tr._id)
						{
							result = (_rowIndexIsAscending) ? -1 : 1;
						}
						else if (_id > tr._id)
						{
							result = (_rowIndexIsAscending) ? 1 : -1;
						}
						else
						{
							result = 0;
						}
					}
				}
			}
			else
			{
				throw HQNlogger.logFailError("TableAdapter", HQNlogger.ERROR, "TableRow compareTo non-TableRow: " + o, new Object[0]);
			}
			return result;
		}
	}

	/**
	 * Tries Model.get, then Map.get, then a bean property, moving on whenever the previous step
	 * gave null.
	 */
	private static Object
	getSubvalue(Object base, String key)
	{
		Object result = null;
		if (base instanceof Model)
		{
			result = ((Model)base).get(key);
		}
		if (null == result)
		{
			if (base instanceof Map)
			{
				result = ((Map)base).get(key);
			}
			if (null == result)
			{
				result = getBeanProperty(base, key);
			}
		}
		return result; 
	}

	/**
	 * Finds the property by exact name; a missing property or one with no getter yields null. An
	 * exception thrown by the getter is logged and becomes null, while other reflective failures
	 * are logged and rethrown as errors.
	 */
	private static Object
	getBeanProperty(Object bean, String key)
	{
		BeanInfo beanInfo;
		try
		{
			beanInfo = Introspector.getBeanInfo(bean.getClass());
		}
		catch (IntrospectionException ex)
		{
			throw HQNlogger.logFailError("TableAdapter", HQNlogger.ERROR, ex);
		}
		PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();


		PropertyDescriptor pd = null;
		for (int i = 0; (i < pds.length) && (null == pd); i++)
		{
			PropertyDescriptor p = pds[i];
			if (p.getName().equals(key))
			{
				pd = p;
			}
		}

		if (null == pd)
		{
			return null;
		}

		Method rm = pd.getReadMethod();
		if (null == rm)
		{
			return null;
		}

		Object result = null;
		try
		{
			result = rm.invoke(bean, StandardUtils.NO_OBJECTS);
		}
		catch (RuntimeException ex)
		{
			// Runtime exceptions are rethrown unchanged so the generic catch below does not wrap
			// them.
			throw ex;
		}
		catch (InvocationTargetException ex)
		{
			HQNlogger.log("TableAdapter", HQNlogger.WARNING, //allow (some) failure
				"method " + rm + " threw " + StandardUtils.extractCheckedOrThrow(ex), new Object[0]);
			result = null;
		}
		catch (Exception ex)
		{
			throw HQNlogger.logFailError("TableAdapter", HQNlogger.ERROR,
				"unexpected: calling method " + rm + " threw", ex, null);
		}
		return result;
	}
}
