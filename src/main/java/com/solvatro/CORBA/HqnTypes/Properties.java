package com.solvatro.CORBA.HqnTypes;

import com.solvatro.CORBA.OrbUtils;

import java.util.Arrays;
import java.util.Comparator;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;

/**
 * Utilities for managing CosNotification <code>Properties</code>.
 * A collection of methods for managing CosNotification Properties. 
 */

public abstract class Properties {

    /**
     * An empty list of properties.
     **/
	public static final Property[] EMPTY = new Property[0];

	/**
	 * Compare properties by key i.e. the property name.
	 */	
	public static final Comparator PROPERTY_NAME_COMPARATOR = new Comparator() {
		// Case-sensitive ordering by name; a null name throws NullPointerException.
		public int compare(Object o, Object obj) {
			final Property prop1 = (Property)o;
			final Property prop2 = (Property)obj;
			return prop1.name.compareTo(prop2.name);
		}
	};
		
    /**
     * Get the value of a named property and return the result as a string.
     *
     * <p>Returns <code>null</code> if the property is not in the propertyset.
     *
     * @param prop the property set.
     * @param name the property name.
     * @return the property value as a string, or <code>null</code>.
     */
    public static final String get_property_string(Property[] prop, String name) {
    	final Any value = get_property_value(prop, name);
    	if (value != null) {
    		// extract_string() throws BAD_OPERATION if the property holds something other than a
    		// string.
    		return value.extract_string();
    	}
    	return null;
    }

    /**
     * Get the Any representing the value of a named property in a list.
     * This method avoids having to extract the property value. 
     * @param prop the property set.
     * @param name the property name.
     * @return the property value, or <code>null</code> if the property is not
     * found.
     */
    public static final Any get_property_value(Property[] prop, String name) {
    	final Property entry = get_property_entry(prop,name);
    	if (entry != null) {
    		return entry.value;
    	} else {
    		return null;
    	}
    }
    
    /**
     * Get the Property entry corresponding to a given property name. 
     * @param prop the property set.
     * @param name the property name.
     * @return the property entry, or <code>null</code> if the property is not
     * found.
     */
    public static final Property get_property_entry(Property[] prop, String name) {
    	// Linear scan; with duplicate names, the first entry wins.
    	final int length = prop.length;
    	for (int i = 0; i < length; i++) {
    		if (name.equals(prop[i].name)) {
    			return prop[i];
    		}
    	}
    	return null;
    }

    /**
     * Get the index of a named property within the given properties array.
     * 
     * @param prop the property set.
     * @param name the property name.
     * @return the index of the property value, or <code>-1</code> if the 
     * property is not found.
     */
    public static final int get_property_index(Property[] prop, String name) {
    	// First match wins, consistent with get_property_entry.
    	final int size = prop.length;
    	for (int i = 0; i < size; i++) {
    		if (name.equals(prop[i].name)) {
    			return i;
    		}
    	}
    	return -1;
    }
    
    /**
     * Set a named string property in a property list, which may or may 
     * not already contain properties of the same name.
     * 
     * @param prop the property set.
     * @param name the property name.
     * @param value the string value.
     * 
     * @return the new property set.
     */
    public static final Property[] set_property_string(
    		Property[] prop, String name, String value) {
    	final Any any = OrbUtils.getORB().create_any();
    	any.insert_string(value);
    	return set_property_value(prop, name, any);
    }

    /**
     * Set a named property within a properties list, which may or may not
     * already contain the named property.
     * @param prop the property set.
     * @param name the property name.
     * @param value the property value.
     * @return the new property set. New properties are added to the front of the 
     * list.
     */
    public static final Property[] set_property_value(
    		Property[] prop, String name, Any value) {
    	// The input array is never modified; a new array is always returned. Only the first entry
    	// with a duplicate name is updated.
    	final int index = get_property_index(prop, name);
    	if (index != -1) {
    		// modify existing property value.
    		final Property[] result = copy_properties(prop);
    		result[index].value = value;
    		return result;
    	}
    	// this new property is not already present.
    	final Property entry = new Property(name,value);
    	return add_property_entry(prop,entry);
    }
    
    /**
     * Add a new property to a property list.
     * @param prop the property set.
     * @param name the property name.
     * @param value the property value.
     * @return the new, augmented property set.
     */
    public static final Property[] add_property_value(Property[] prop,
    		String name, Any value) {
    	// No duplicate check. The new entry goes to the front, so later lookups find it before any
    	// older entry with the same name.
    	final Property entry = new Property(name,value);
    	return add_property_entry(prop,entry);
    }

    /**
     * Adds an entry to the front of a property list.
     * 
     * @param prop the current set of properties.
     * @param entry the new property to add.
     * @return a new array of properties with the new property added at the 
     * front.
     */
    public static final Property[] add_property_entry( 
    		Property[] prop, Property entry ) {
		// copy the current set of property entries into a larger array,
    	// leaving the first slot free for the new entry.
    	final Property[] result = copy_properties_internal(prop,0,1);
		// The entry is copied, so later changes to the caller's Property do not reach the list;
		// the Any is still shared.
		result[0] = new Property(entry.name,entry.value);
		return result;
	}
    
	/**
	 * Support for copying properties.
	 * <p>
	 * Invoking this method gives a copy of the sequence of 
	 * <code>Property</code> values passed into this method, with new
	 * <code>Property</code> entries.
	 *  
	 * @param prop
	 * 		A <code>Property[]</code> containing the values to copy.
	 * @return
	 * 		A <code>Property[]</code> array with the same sequence of 
	 * property values as have been supplied as input.
	 */
	public static final Property[] copy_properties(Property[] prop) {
		// Shallow: names and Any values are shared with the input.
		return copy_properties_internal(prop,0,0);
	}
	
	/**
	 * Return <code>true</code> if the property values defined in the 
	 * second parameter are all found in the <code>prop</code> table.
	 * 
	 * @param prop
	 * 	  The target property table to test.
	 * @param filter
	 *    The entry to search for. Any properties defined in this 
	 * table must be present in <code>prop</code>.
	 * @return
	 * 	  <code>true</code> if the set of properties were found to 
	 * be contained within the supplied property table.
	 */
	public static boolean propertys_contain(Property[] prop, Property[] filter) {		
		// Sort-merge match: every filter entry needs a prop entry with the same name and an equal
		// value. An empty filter always returns true.
		final int n = prop.length;
		final int m = filter.length;
		if(n < m) {
			// filter entry is too long, can't match..
			return false;
		}
		// sort local copies of both tables based on property name.
		final Property[] sProp = prop.clone();
		// Clones are sorted so the callers' arrays keep their order. Sorting is stable, so entries
		// with equal names keep their relative order.
		Arrays.sort(sProp,PROPERTY_NAME_COMPARATOR);
		final Property[] sFilter = filter.clone();
		Arrays.sort(sFilter,PROPERTY_NAME_COMPARATOR);
		// Starting at -1 makes the first pre-increment look at slot 0. Each filter entry resumes
		// just after the previous match, so one prop entry can satisfy at most one filter entry.
		int j = -1;
		// look into each element of the property table to find a match...
		for (int k = 0; k < m; k++) {
			Property target = sFilter[k];
			for (j++; j < n; j++) {
				Property candidate = sProp[j];				
				// compare the property names...
				int result = target.name.compareTo(candidate.name);
				// Sorted order means the name cannot appear further on.
				if (result < 0) {
					// not contained within the entry.
					return false;
				} else if (result > 0) {
					// we have a possible match check on the next element...
					continue;
				} else {
					// the strings are equal so if the values are also
					// equal then keep looking for matches.
					if(target.value.equal(candidate.value)){
						// keep looking..
						break;
					} else {
						// values not equal, so we're done.
						return false;
					}
				}
			}
		}		
		// j reaches n only if some filter entry ran past the end without a match. Otherwise the
		// last match left j below n.
		return j < n;
	}
    
	/**
	 * Make a copy of the given property list.
	 * The entries are shifted by <code>to</code> slots in the result, which
	 * leaves the first <code>to</code> slots free and allows the caller to
	 * expand the size of the table within this copy.
	 * 
	 * @param prop 
	 * 		The source table.
	 * @param from 
	 * 		Index of the item to begin the copy.
	 * @param to   
	 * 		Offset for the result array. 
	 * @return new property table. 
	 */
	private static final Property[] copy_properties_internal(
			Property[] prop, int from, int to) {

		// Result length is always length + to. With from > 0, slots to .. to+from-1 stay null.
		// Example: 3 entries, to 1 gives 4 slots, entries at 1..3, slot 0 left for the caller.
		final int length = prop.length;
		final Property[] result = new Property[length+to];
		for (int i = from; i < length; i++) {
			final Property entry = prop[i];
			result[i+to] = new Property(entry.name, entry.value);
		}
		return result;
	}

}
