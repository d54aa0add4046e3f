package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.webgui.velocity.DisplayableAdapter;

/** Represents a sink for String IO Errors.
 */
public interface StringIOErrorSink
{
	/**
	 * May be called several times for the same key, once per failure reported.
	 */
	public void addError(String key, DisplayableAdapter message) ;
}
