/*
 * Exposes a Properties object as a Model: get wraps each property value in a LookupAdapter and
 * getKeys returns the sorted property names, and both return null when the wrapped value is null.
 */
package com.solvatro.webgui.velocity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;

public class
PropertiesAdapter
extends AbstractAdapter
implements Model
{
	public
	PropertiesAdapter(Properties p) { super(p); }

	public final Object
	get(String key)
	{
		return getIsNull() ?
			null :
			(new LookupAdapter(getProperties().getProperty(key)));
	}

	public final String[]
	getKeys()
	{
		if (getIsNull())
		{
			return null;
		}
		else
		{
			Properties p = getProperties();
			int s = p.size();
			Enumeration e = p.propertyNames();
			ArrayList l = new ArrayList(s);
			while (e.hasMoreElements())
				l.add(e.nextElement());
			// propertyNames also includes default keys, so the list can outgrow size(), in which
			// case toArray allocates a larger array.
			Collections.sort(l);
			return (String[])l.toArray(new String[s]);	
		}
	}

	public final Properties getProperties() { return (Properties)value(); }

	public static final PropertiesAdapter
	systemPropertiesSnapshot()
	{
		// Cloning takes a snapshot, so properties set later are not seen through this adapter.
		return new PropertiesAdapter((Properties)System.getProperties().clone());
	}
}
