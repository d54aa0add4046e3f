/*
 * Forwards each PostScriptControlJob operation on a stub to its servant when that servant is in
 * the same process, and otherwise to _PostScriptControlJobStubMixin. Every method follows the same
 * order. It fetches the stub's delegate and asks servant_preinvoke for a local servant under the
 * operation's name. When that returns null it takes the fallback; otherwise it casts the servant
 * to PostScriptControlJobOperations, calls the same operation on it and releases it with
 * servant_postinvoke in a finally block. No state is kept between calls, and the only field is the
 * interface class handed to every servant_preinvoke.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Access to local implementations. Stub code is the same, except
 * that invocations which are declared local in the IDL are performed
 * on the servant, not the stub.
 */
public class _PostScriptControlJobLocalStubMixin
{
    /**
     * Passed as the expected type to servant_preinvoke, so that the servant it returns can be cast
     * to PostScriptControlJobOperations.
     */
    public static final Class _opsClass =
	PostScriptControlJobOperations.class;
    
    /**
     * @return PostScriptControlJob::postscript_control_job_impl_version
     */
    public static int postscript_control_job_impl_version(ObjectImpl obj)
    {
	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	// The "_get_" prefix is the operation name the CORBA mapping gives to reading an attribute, so
	// this name differs from the Java method name, while every other method here passes its own
	// name.
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"_get_postscript_control_job_impl_version",_opsClass);
	// A null ServantObject means the delegate will not serve this call locally, so the fallback
	// receives the same stub and all the arguments.
	if (so == null)
	{
	    return _PostScriptControlJobStubMixin.postscript_control_job_impl_version(obj);
        }
	PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	try
	{
	    return lwo.postscript_control_job_impl_version();
	}
	finally
	{
	    // Runs even when the servant throws, so each successful servant_preinvoke is matched by
	    // exactly one servant_postinvoke, as the portable delegate contract requires.
	    delegate.servant_postinvoke(obj,so);
	}
    }
    
    /**
     * @return PostScriptControlJob::t_define_object_1
     */
    public static void t_define_object_1(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] name,
        PostScriptCompatible object,
        boolean by_value)
    throws PostScriptConversionError_1                    {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_define_object_1",_opsClass);
	// With no result to return, the void operations use if/else instead of an early return, and
	// the fallback and the local call stay mutually exclusive.
	if (so == null)
	{
	    _PostScriptControlJobStubMixin.t_define_object_1(obj,coordinator,name,object,by_value);
        }
	else
	{
	    PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	    try
	    {
		// A PostScriptConversionError_1 thrown by the servant reaches the caller unchanged, after
		// the finally block has released the servant.
		lwo.t_define_object_1(coordinator,name,object,by_value);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
    
    /**
     * @return PostScriptControlJob::t_write_object_1
     */
    public static void t_write_object_1(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        PostScriptCompatible object,
        boolean by_value)
    throws PostScriptConversionError_1                    {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_write_object_1",_opsClass);
	if (so == null)
	{
	    _PostScriptControlJobStubMixin.t_write_object_1(obj,coordinator,object,by_value);
        }
	else
	{
	    PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	    try
	    {
		// Same pattern as t_define_object_1 without the name argument: coordinator, object and
		// by_value are handed to the servant as received.
		lwo.t_write_object_1(coordinator,object,by_value);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
    
    /**
     * @return PostScriptControlJob::t_write_array_1
     */
    public static void t_write_array_1(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        PostScriptCompatible[] objects,
        boolean by_value)
    throws PostScriptConversionError_1                    {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_write_array_1",_opsClass);
	if (so == null)
	{
	    _PostScriptControlJobStubMixin.t_write_array_1(obj,coordinator,objects,by_value);
        }
	else
	{
	    PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	    try
	    {
		// The servant is given the very array reference the caller passed in, not a copy made
		// here.
		lwo.t_write_array_1(coordinator,objects,by_value);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
    
    /**
     * @return PostScriptControlJob::t_write_postscript_1
     */
    public static void t_write_postscript_1(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] postscript)
    throws BadlyFormedPostScript_1                    {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_write_postscript_1",_opsClass);
	if (so == null)
	{
	    _PostScriptControlJobStubMixin.t_write_postscript_1(obj,coordinator,postscript);
        }
	else
	{
	    PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	    try
	    {
		// BadlyFormedPostScript_1 is the only checked exception this operation declares, and it
		// passes straight through from the servant.
		lwo.t_write_postscript_1(coordinator,postscript);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
    
    /**
     * @return PostScriptControlJob::t_invoke_procset_1
     */
    public static void t_invoke_procset_1(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] procset,
        byte[] procedure)            {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	// t_invoke_procset_1 declares no checked exceptions, so only runtime exceptions can leave the
	// servant call.
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_invoke_procset_1",_opsClass);
	if (so == null)
	{
	    _PostScriptControlJobStubMixin.t_invoke_procset_1(obj,coordinator,procset,procedure);
        }
	else
	{
	    PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	    try
	    {
		lwo.t_invoke_procset_1(coordinator,procset,procedure);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
    
    /**
     * @return PostScriptControlJob::t_as_postscript_string_1
     */
    public static byte[] t_as_postscript_string_1(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator)            {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_as_postscript_string_1",_opsClass);
	if (so == null)
	{
	    return _PostScriptControlJobStubMixin.t_as_postscript_string_1(obj,coordinator);
        }
	PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	try
	{
	    // The byte array the servant returns goes back to the caller as it is.
	    return lwo.t_as_postscript_string_1(coordinator);
	}
	finally
	{
	    delegate.servant_postinvoke(obj,so);
	}
    }
    
    /**
     * @return PostScriptControlJob::t_get_definition_output_policy_2
     */
    public static DefinitionOutputPolicy_2 t_get_definition_output_policy_2(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator)            {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_get_definition_output_policy_2",_opsClass);
	if (so == null)
	{
	    return _PostScriptControlJobStubMixin.t_get_definition_output_policy_2(obj,coordinator);
        }
	PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	try
	{
	    return lwo.t_get_definition_output_policy_2(coordinator);
	}
	finally
	{
	    delegate.servant_postinvoke(obj,so);
	}
    }
    
    /**
     * @return PostScriptControlJob::t_set_definition_output_policy_2
     */
    public static void t_set_definition_output_policy_2(
        ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        DefinitionOutputPolicy_2 policy)            {

	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
	// Counterpart of t_get_definition_output_policy_2 above: both take the coordinator first and
	// use the method's own name as the operation name.
	org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(obj,"t_set_definition_output_policy_2",_opsClass);
	if (so == null)
	{
	    _PostScriptControlJobStubMixin.t_set_definition_output_policy_2(obj,coordinator,policy);
        }
	else
	{
	    PostScriptControlJobOperations lwo = (PostScriptControlJobOperations) so.servant;
	    try
	    {
		lwo.t_set_definition_output_policy_2(coordinator,policy);
	    }
	    finally
	    {
		delegate.servant_postinvoke(obj,so);
	    }
	}
    }
    
}

// End of built-up _PostScriptControlJobLocalStubMixin class
