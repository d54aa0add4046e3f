/*
 * Client-side object for PostScriptControlJob: each method hands its arguments, together with this
 * stub, to a static helper class and returns whatever that helper returns. The PostScript
 * operations go to _PostScriptControlJobStubMixin, the version and output_job_1 calls go to
 * _ControlJobStubMixin, and t_destroy_1 goes to _TransDestroyableStubMixin. The stub holds no
 * state beyond the delegate it inherits from ObjectImpl.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;

public class _PostScriptControlJobStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements PostScriptControlJob	
{
    
    /**
     * Leaves the delegate unset, so _set_delegate has to run before any operation is sent through
     * this stub.
     */
    public _PostScriptControlJobStub()
    {
    }
    
    
    /**
     * Binds the stub to the given delegate at once, ready for calls.
     */
    public _PostScriptControlJobStub(org.omg.CORBA.portable.Delegate d)
    {
        _set_delegate(d);
    }
    
    
    public int postscript_control_job_impl_version() {
        return _PostScriptControlJobStubMixin.postscript_control_job_impl_version(this);
    }
    
    
    public void t_define_object_1(
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] name,
        PostScriptCompatible object,
        boolean by_value) throws 
    PostScriptConversionError_1     {
        // A checked PostScriptConversionError_1 from the helper propagates straight to the caller.
        _PostScriptControlJobStubMixin.t_define_object_1(this,coordinator,name,object,by_value);
    }
    
    
    public void t_write_object_1(
        org.omg.CosTransactions.Coordinator coordinator,
        PostScriptCompatible object,
        boolean by_value) throws 
    PostScriptConversionError_1     {
        _PostScriptControlJobStubMixin.t_write_object_1(this,coordinator,object,by_value);
    }
    
    
    public void t_write_array_1(
        org.omg.CosTransactions.Coordinator coordinator,
        PostScriptCompatible[] objects,
        boolean by_value) throws 
    PostScriptConversionError_1     {
        _PostScriptControlJobStubMixin.t_write_array_1(this,coordinator,objects,by_value);
    }
    
    
    public void t_write_postscript_1(
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] postscript) throws 
    BadlyFormedPostScript_1     {
        _PostScriptControlJobStubMixin.t_write_postscript_1(this,coordinator,postscript);
    }
    
    
    public void t_invoke_procset_1(
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] procset,
        byte[] procedure)        {
        _PostScriptControlJobStubMixin.t_invoke_procset_1(this,coordinator,procset,procedure);
    }
    
    
    public byte[] t_as_postscript_string_1(
        org.omg.CosTransactions.Coordinator coordinator)        {
        return _PostScriptControlJobStubMixin.t_as_postscript_string_1(this,coordinator);
    }
    
    
    public DefinitionOutputPolicy_2 t_get_definition_output_policy_2(
        org.omg.CosTransactions.Coordinator coordinator)        {
        return _PostScriptControlJobStubMixin.t_get_definition_output_policy_2(this,coordinator);
    }
    
    
    public void t_set_definition_output_policy_2(
        org.omg.CosTransactions.Coordinator coordinator,
        DefinitionOutputPolicy_2 policy)        {
        _PostScriptControlJobStubMixin.t_set_definition_output_policy_2(this,coordinator,policy);
    }
    
    public int control_job_impl_version() {
        // Not one of the PostScript methods above; it is handled by _ControlJobStubMixin, with
        // this stub as its target.
        return _ControlJobStubMixin.control_job_impl_version(this);
    }
    
    
    public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream) throws 
    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, 
    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, 
    com.solvatro.DPP.SOAR.HostInterface.IOError_1     {
        // output_stream is passed through untouched, and the three HostInterface exceptions
        // declared here propagate from the helper unchanged.
        _ControlJobStubMixin.output_job_1(this,output_stream);
    }
	
	public void t_destroy_1(
	    org.omg.CosTransactions.Coordinator coordinator
	) throws org.omg.CosLifeCycle.NotRemovable {
	    // NotRemovable from the helper propagates as is.
	    _TransDestroyableStubMixin.t_destroy_1(this,coordinator);
	}	
	
	/**
	 * Returns the repository ids held by PostScriptControlJobHelper, which identify the interface
	 * type this stub stands for.
	 */
	@Override
	public String [] _ids() { 
	    return PostScriptControlJobHelper.__ids; 
	}

}

// End of built-up _PostScriptControlJobStub class
