/*
 * Turns each PostScriptControlJob operation into a remote request on the ObjectImpl passed in,
 * then turns the reply back into a Java result or exception. Every method takes the same steps:
 * open a request named after the operation, write the arguments (the transaction coordinator
 * first, for each operation that takes one), call _invoke, then read the return value if there is
 * one. A user-exception reply is matched by repository id against the operation's declared
 * exception and is otherwise reported as UNKNOWN. The methods are static and keep no state between
 * calls, so they can be called in any order.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2Helper;

/**
 * Remote marshalling for PostScriptControlJob, shared by the stub and by the local mixin when no
 * servant is available. Each method loops until the ORB returns a reply or throws something other
 * than RemarshalException.
 */
public class _PostScriptControlJobStubMixin
{
    
    /**
     * @return PostScriptControlJob::postscript_control_job_impl_version
     */
    public static int postscript_control_job_impl_version(org.omg.CORBA.portable.ObjectImpl obj)
    {
        Object args = null;
        // Declared outside the loop so that both the normal path and the ApplicationException
        // handler can assign it; it ends up holding either the reply body or the exception body.
        org.omg.CORBA.portable.InputStream input = null;
        
        // Repeats only when RemarshalException is caught below. Each pass builds a fresh request,
        // because an output stream cannot be reused after _invoke.
        while(true)
        {
            // The loop has no pass counter, so it ends only by a return or by an exception other
            // than RemarshalException.
            try
            {
                // "true" asks for a reply, so _invoke waits for the server's answer even for void
                // operations.
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("_get_postscript_control_job_impl_version",true);
                
                // _invoke sends the request and blocks for the reply. A normal reply comes back as
                // this stream, a user-exception reply is thrown as ApplicationException, and
                // system exceptions such as COMM_FAILURE are not caught here and leave the method
                // directly.
                input = obj._invoke(output);
                // IDL long is 32 bits and is read straight into a Java int.
                int ret_val =  input.read_long();
                // The return also leaves the while loop, so a successful pass never repeats.
                return ret_val;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    // The id is the repository id of the exception the server raised; since the
                    // attribute read declares no user exceptions, the UNKNOWN message is the only
                    // trace of it the caller gets.
                    String idx = aex.getId();
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    // UNKNOWN is a RuntimeException, so it lands here and is rethrown unchanged;
                    // it never reaches the RemarshalException handler and never causes a retry.
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_define_object_1
     */
    public static void t_define_object_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] name,
        PostScriptCompatible object,
        boolean by_value)
    throws PostScriptConversionError_1                     {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        // Same retry shape as the version read: the empty RemarshalException handler sends control
        // back here, and all four arguments are marshalled again from the same parameters.
        while(true)
        {
            try
            {
                // No "_get_" prefix here, because this is an IDL operation rather than an
                // attribute; the server dispatches on this exact string.
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_define_object_1",true);
                // Arguments must be written in IDL parameter order: coordinator, name, body, flag.
                // The server reads them back in this order, and a swap would misalign every later
                // field.
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                // The name byte array is written as a PostScriptString, the same helper used for
                // the PostScript body, procset and procedure arguments, so all these byte arrays
                // share one wire encoding.
                com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(output,name);
                PostScriptCompatibleHelper.write(output,object);
                // by_value travels as a single IDL boolean after the object it qualifies.
                output.write_boolean(by_value);
                
                // A void operation's reply carries no result, so the stream is assigned but not
                // read.
                input = obj._invoke(output);
                
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    // Only the declared exception is decoded from the reply. The id string must
                    // match the IDL repository id exactly; otherwise the error arrives as UNKNOWN.
                    if (idx.equals("IDL:solvatro/WorkFlows/PostScriptConversionError_1:1.0")) {
                        // The stream is still positioned at the exception body here, so nothing
                        // may be read from it before this call.
                        throw PostScriptConversionError_1Helper.read(input);
                    }
                    // Reached for every id other than the declared one; the id text becomes the
                    // UNKNOWN message so the caller can still tell which exception the server
                    // raised.
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_write_object_1
     */
    public static void t_write_object_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        PostScriptCompatible object,
        boolean by_value)
    throws PostScriptConversionError_1                     {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_write_object_1",true);
                // Same layout as t_define_object_1 without the name: coordinator, object,
                // by_value. Changing this order on one side only would make the server read the
                // object from the wrong place.
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                PostScriptCompatibleHelper.write(output,object);
                output.write_boolean(by_value);
                
                input = obj._invoke(output);
                
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    // This id literal also appears in t_define_object_1 and t_write_array_1; if
                    // the IDL repository id changes, all three must change together or the
                    // exception arrives as UNKNOWN.
                    if (idx.equals("IDL:solvatro/WorkFlows/PostScriptConversionError_1:1.0")) {
                        throw PostScriptConversionError_1Helper.read(input);
                    }
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_write_array_1
     */
    public static void t_write_array_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        PostScriptCompatible[] objects,
        boolean by_value)
    throws PostScriptConversionError_1                     {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_write_array_1",true);
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                // The whole array is handed to PostScriptCompatiblesHelper in one call, which
                // decides how its length and elements go on the wire; no element is written here.
                PostScriptCompatiblesHelper.write(output,objects);
                output.write_boolean(by_value);
                
                input = obj._invoke(output);
                
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    if (idx.equals("IDL:solvatro/WorkFlows/PostScriptConversionError_1:1.0")) {
                        throw PostScriptConversionError_1Helper.read(input);
                    }
                    // Every other id, including BadlyFormedPostScript_1, which only
                    // t_write_postscript_1 decodes, becomes UNKNOWN here.
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_write_postscript_1
     */
    public static void t_write_postscript_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] postscript)
    throws BadlyFormedPostScript_1                     {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_write_postscript_1",true);
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                // The PostScript body goes out as a PostScriptString directly after the
                // coordinator.
                com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(output,postscript);
                
                input = obj._invoke(output);
                
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    // For this operation the only decoded exception is BadlyFormedPostScript_1.
                    // Any other user exception id, including PostScriptConversionError_1, surfaces
                    // as UNKNOWN.
                    if (idx.equals("IDL:solvatro/WorkFlows/BadlyFormedPostScript_1:1.0")) {
                        // BadlyFormedPostScript_1Helper.read rebuilds the exception from the reply
                        // body, and throwing its result leaves both the loop and the method.
                        throw BadlyFormedPostScript_1Helper.read(input);
                    }
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_invoke_procset_1
     */
    public static void t_invoke_procset_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        byte[] procset,
        byte[] procedure)         {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_invoke_procset_1",true);
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                // procset is written before procedure, both as PostScriptStrings. Because the two
                // share a type, swapping them would still marshal without error, and the server
                // would get them the other way round with no sign of it.
                com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(output,procset);
                com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(output,procedure);
                
                input = obj._invoke(output);
                
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    // t_invoke_procset_1 declares no user exceptions, so every
                    // ApplicationException becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_as_postscript_string_1
     */
    public static byte[] t_as_postscript_string_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator)         {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_as_postscript_string_1",true);
                // The coordinator is the only argument; the result comes back as the reply body,
                // not as an out parameter.
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                
                input = obj._invoke(output);
                // The result is read from the reply body only after _invoke returns normally. An
                // exception reply never reaches this line.
                byte[] ret_val = com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read(input);
                return ret_val;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_get_definition_output_policy_2
     */
    public static DefinitionOutputPolicy_2 t_get_definition_output_policy_2(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator)         {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_get_definition_output_policy_2",true);
                // Only the coordinator is sent; the policy comes back as the return value.
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                
                input = obj._invoke(output);
                // Decoded with the policy type's own helper, matching the helper used to write it
                // in t_set_definition_output_policy_2.
                DefinitionOutputPolicy_2 ret_val = DefinitionOutputPolicy_2Helper.read(input);
                return ret_val;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
    /**
     * @return PostScriptControlJob::t_set_definition_output_policy_2
     */
    public static void t_set_definition_output_policy_2(
        org.omg.CORBA.portable.ObjectImpl obj,
        org.omg.CosTransactions.Coordinator coordinator,
        DefinitionOutputPolicy_2 policy)         {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("t_set_definition_output_policy_2",true);
                org.omg.CosTransactions.CoordinatorHelper.write(output,coordinator);
                // The policy follows the coordinator and is written with
                // DefinitionOutputPolicy_2Helper, the counterpart of the read in
                // t_get_definition_output_policy_2, so a value set here reads back through the
                // same encoding.
                DefinitionOutputPolicy_2Helper.write(output,policy);
                
                input = obj._invoke(output);
                
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    // No user exception is declared for setting the policy, so any exception the
                    // server raises for this call reaches the caller only as UNKNOWN carrying its
                    // id.
                    throw new org.omg.CORBA.UNKNOWN(idx);
                }
                catch(java.lang.RuntimeException ex) {
                    throw ex;
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException rex) {
            }
        }
    }
    
    
}

// End of built-up _PostScriptControlJobStubMixin class
