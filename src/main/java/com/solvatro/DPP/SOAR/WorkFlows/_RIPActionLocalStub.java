/*
 * Replaces the plain stub's behaviour with _RIPActionLocalStubMixin, which calls a same-process
 * RIPAction servant when the delegate offers one and otherwise makes the remote request.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Local variant of stub
 */
public class _RIPActionLocalStub
	extends com.solvatro.DPP.SOAR.WorkFlows._RIPActionStub
{

    public _RIPActionLocalStub(org.omg.CORBA.portable.Delegate d)
    {
	super(d);
    }
    
    @Override
    public int rip_action_impl_version() {
	return _RIPActionLocalStubMixin.rip_action_impl_version(this);
    }
    
    @Override
    public void run_action_1(com.solvatro.DPP.SOAR.RIPInterface.RIPControl control) {
	 _RIPActionLocalStubMixin.run_action_1(this,control);
    }

}
