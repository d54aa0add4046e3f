/*
 * A remote proxy for the PostScriptCompatible interface; its single operation is forwarded to
 * _PostScriptCompatibleStubMixin with this stub, and _ids reports repository IDs from
 * PostScriptCompatibleHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _PostScriptCompatibleStub
		extends org.omg.CORBA.portable.ObjectImpl
		implements com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible {

	public _PostScriptCompatibleStub() {}


	public _PostScriptCompatibleStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}


	public int postscript_compatible_impl_version() {
		return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this);
	}


	@Override
	public String[] _ids() {
		return PostScriptCompatibleHelper.__ids;
	}
}
