/*
 * A stub variant that first tries a servant in the same process for the version call and otherwise
 * behaves like _PostScriptCompatibleStub.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _PostScriptCompatibleLocalStub
		extends com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStub {

	public _PostScriptCompatibleLocalStub(org.omg.CORBA.portable.Delegate delegate) {
		super(delegate);
	}


	@Override
	public int postscript_compatible_impl_version() {
		return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
	}
}
