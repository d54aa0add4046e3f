/*
 * Creates a TableAdapter from a collection of rows.
 */
package com.solvatro.webgui.velocity;

import java.util.Collection;

/**
   Factory for TableAdapters.
*/

public interface TableFactory
{
	public TableAdapter create(Collection rows);
}
