package com.solvatro.webgui.velocity;

import java.util.Collection;

/**
   Public interface onto data.

   Implementations of this interface are expected to be read once, and to 
   return an unmodifiable result.
*/

public interface TableDataSource
{
	/**
	 * TableAdapter calls this on every row rebuild and unique-value scan.
	 */
	public Collection getRows();
}
