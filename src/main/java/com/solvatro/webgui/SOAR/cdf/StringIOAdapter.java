package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIO;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1Helper;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.ObjRefAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;
import com.solvatro.webgui.velocity.Model;

public class StringIOAdapter
	extends ObjRefAdapter
		implements Model
{
	public StringIOAdapter(StringIO sio)
	{
		super(sio) ;
	}
	
	public StringIOAdapter(org.omg.CORBA.Object objRef)
	{
		this(StringIOHelper.narrow(objRef)) ;
	}

	public StringIOAdapter(String IOR)
	{
		this(OrbUtils.getORB().string_to_object(IOR));
	}


	/** Not supported.
	 * @throws UnsupportedOperationException always.
	 */
	public final String [] getKeys()
		throws UnsupportedOperationException
	{
		throw new java.lang.UnsupportedOperationException(
			"getKeys() not supported (yet?)") ;
	}
	
	/**
	 * Velocity lookups return a LookupAdapter, or null for an unknown key or a CORBA system
	 * failure.
	 */
	public Object get(String key)
	{
		return getLookup(key) ;
	}


	/** Get the value of a Key.
	 * @param key The key to lookup.
	 * @return The value or null if key not known.
	 */
	public final LookupAdapter getLookup(String key)
	{
		// A system exception is logged and gives null; an unknown key gives null without logging.
		try
		{
			StringIO sio = getStringIO() ;
			short [] outVal = sio.string_get_key_value_1(key) ;
			// The value arrives in the exported UnicodeString form and is converted back to a
			// String.
			return new LookupAdapter(UnicodeString.importString(outVal)) ;
		}
		catch (org.omg.CORBA.SystemException e)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING, 
				"Getting value: " + key + ", threw " + e,
				new Object[]{}) ;
		}
		catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.
			   UnknownKeys_1 uk)
		{
			return null ;
		}
		return null ;
	}

	/** Return the specification for a key.
	 * Note: should be a valid specification, cannot be anything but
	 * StringSpecification_1.
	 * @param key The key to lookup.
	 * @return The specification as a model of the StringSpecification_1 or
	 * null if key not known or exception is thrown.
	 */
	public final Model getSpecification(String key)
	{
		// Unlike getLookup, an unknown key is logged here as well as returning null.
		try
		{
			StringIO sio = getStringIO() ;
			StringSpecification_1 out = sio.string_specify_key_1(key) ;
			return (Model)_importer.importStruct(
				out, StringSpecification_1Helper.type()) ;
		}
		catch (org.omg.CORBA.SystemException e)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING, 
				"Getting spec: " + key + ", threw " + e,
				new Object[]{}) ;
		}
		catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.
			   UnknownKeys_1 uk)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING, 
				"Getting spec: " + key + ", threw " + uk,
				new Object[]{}) ;
		}
		return null ;
	}

	/** Return all the specifications.
	 * @return a List of StringSpecification_1 as Model or null if an 
	 * exception is thrown. An empty list is quite possible.
	 */
	public final java.util.List getSpecifications()
	{
		// Only system exceptions are caught. Null means the call failed, while an empty list means
		// there are no keys.
		try
		{
			StringIO sio = getStringIO() ;
			StringSpecification_1[] out =
				sio.string_specify_all_keys_1() ;
			return _importer.importStructSequence(
				out, StringSpecification_1Helper.type()) ;
		}
		catch (org.omg.CORBA.SystemException e)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING, 
				"Getting all specs threw " + e,
				new Object[]{}) ;
		}
		return null ;
	}

	/** Returns the object we are adapting.
	 * @return The adapted object, narrowed.
	 */
	public final StringIO getStringIO()
	{
		// Narrows on every call; nothing is cached.
		return StringIOHelper.narrow(getObjRef()) ;
	}
}
