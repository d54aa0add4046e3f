/*
 * Declares the calls a PostScriptIO servant implements: report a version number, return PostScript
 * bytes, and accept PostScript bytes.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;

public interface PostScriptIOOperations
{

	public abstract int postscript_io_impl_version();

	public abstract byte[] postscript_read_1();

	public abstract void postscript_write_1(byte postscript[])
		throws BadPostScriptString_1, AccessDenied_1;
}
