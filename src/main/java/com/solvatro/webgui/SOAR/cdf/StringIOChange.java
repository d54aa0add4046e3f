package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;
import com.solvatro.webgui.velocity.Model;

import javax.servlet.http.HttpServletRequest;

/** Represents a change to StringIOAdapters.
 * Can apply itself to the StringIOAdapter we see the change for. Checks
 * that the change is actually a change and doesn't apply if it isn't.
 */
public class StringIOChange
{
	/** Create a new StringIOChange
	 *
	 * Only the request parameter named for the key is used. If there is no
	 * such parameter, no change is applied.
	 *
	 * @param request The request containing the new values.
	 * @param adapter The StringIOAdapter for accessing current values and
	 * applying any required changes.
	 * @param user The user property model. Should have the key and
	 * edControl property displayers.
	 */
	public StringIOChange(
		final HttpServletRequest request,
		final StringIOAdapter adapter,
		final Model user)
	{
		// Reads the current value now, so hasChanged compares against the value at construction
		// time.
		_sioa = adapter ;
		_key = (String)
			((DisplayableAdapter)user.get("key")).value() ;
		// The key must be known to the adapter: for an unknown key get returns null and this cast
		// throws.
		_cur = (String)
			((DisplayableAdapter)adapter.get(_key)).value() ;
		final String newVal = request.getParameter(_key) ;
		final int edControl =
			((Integer)((DisplayableAdapter)user.get("edControl")).
			 value()).intValue() ;
		// edControl 0 treats the parameter as a checkbox. "on" in any case gives "true"; anything
		// else, including a missing parameter, gives "false". For other controls a missing
		// parameter leaves _new null.
		_new = (0 == edControl)
			? ("on".equalsIgnoreCase(newVal) ? "true" : "false")
			: newVal ;
	}

	public final String getKey()
	{
		return _key ;
	}

	/** Test if the key has a new value.
	 *
	 * @return true if there is a new value other than null.
	 */
	public boolean hasChanged()
	{
		// Exact, case-sensitive string comparison.
		return (null != _new) && !_new.equals(_cur) ;
	}

	public String toString()
	{
		return "StringIOChange[" + _key +
			" from \"" + _cur + "\" to \"" + _new + "\"]" ;
	}

	/**
	 * Returns true if nothing needed changing or the set succeeded. Invalid and read-only values
	 * add a message to es under the key. An unknown key is only logged.
	 */
	public boolean applyIfRequired(StringIOErrorSink es)
	{
		if (!hasChanged())
			return true ;

		StringKeyValuePair_1 kv =
			new StringKeyValuePair_1(_key, UnicodeString.exportString(_new)) ;
		try
		{
			_sioa.getStringIO().string_set_key_value_1(kv) ;
		}
		catch (UnknownKeys_1 uk)
		{
			HQNlogger.logFail(
				getClass().getName(), HQNlogger.ERROR, uk) ;
			return false ;
		}
		catch (NotToSpecification_1 nts)
		{
			es.addError(
				_key,
				new LookupAdapter("Entered value was invalid. Not changed.")) ;
			return false ;
		}
		catch (AccessDenied_1 ad)
		{
			es.addError(
				_key,
				new LookupAdapter("Read-only value not changed.")) ;
			return false ;
		}
		return true ;
	}

	private final StringIOAdapter _sioa ;
	private final String _key ;
	private final String _cur ;
	private final String _new ;
}
