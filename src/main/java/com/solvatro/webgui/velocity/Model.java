package com.solvatro.webgui.velocity;

/**
   Interface to be implemented by data objects put in vtl context.
*/

public interface 
Model
{
	/**
	   Retrieve a single field.

	   At present there are no restrictions on return type: conceptually, a 
	   Model may be used to present a row of a table, though screen designers 
	   should constrain themselves to accessing Objects of known type or 
	   managed by further Models.
	   
	   Any calls to methods other than get() and getKeys() of the returned 
	   Object will be a design-time error.
	*/
	public Object 
	get(String key);

	/**
	   Methods to retrieve available keys.

	   This must be supported by all Models which may be used inside a
	   table.  It should reflect the <em>names</em> of available fields,
	   not their <em>values</em>: if a field exists, but evaluates to
	   <code>null</code> it should still appear as a member of the array 
	   of keys.

	   Models which do not implement this method must be used with great 
	   care, as they may only be deployed in views which are known not to 
	   display tables.

	   It is probably a good idea if this set is also unmodifiable, in 
	   accord with the Velocity restriction that new fields may not 
	   generally be <em>added</em> to the Model, but that is unnecessary.

	   With respect to ordering, a sorted array should be returned, in 
	   consideration for Collection-wrapping Models which may be referenced 
	   for the columns of an HTML table.
	*/
	public String[] 
	getKeys() throws UnsupportedOperationException;
}
