/*
 * Client-side RIPAction object: both operations pass this stub to _RIPActionStubMixin, which
 * marshals each request through the delegate set here or later by _set_delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _RIPActionStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements RIPAction	
{
    
    public _RIPActionStub()
    {
    }
    
    
    public _RIPActionStub(org.omg.CORBA.portable.Delegate d)
    {
        _set_delegate(d);
    }
    
    
    public int rip_action_impl_version() {
        return _RIPActionStubMixin.rip_action_impl_version(this);
    }
    
    
    public void run_action_1(com.solvatro.DPP.SOAR.RIPInterface.RIPControl control)         {
        _RIPActionStubMixin.run_action_1(this,control);
    }
	
	/**
	 * The repository ids come from RIPActionHelper.
	 */
	@Override
	public String [] _ids() { 
	    return RIPActionHelper.__ids; 
	}

}

// End of built-up _RIPActionStub class
