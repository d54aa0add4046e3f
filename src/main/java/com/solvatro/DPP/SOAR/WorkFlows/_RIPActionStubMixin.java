/*
 * Performs RIPAction calls over the ORB for a stub. Each method builds a request on the stub with
 * _request, writes its arguments, sends the request with _invoke and reads any result from the
 * reply. A RemarshalException restarts the whole request, and an ApplicationException becomes an
 * UNKNOWN exception holding its repository id.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _RIPActionStubMixin
{
    
    /**
     * @return RIPAction::rip_action_impl_version
     */
    public static int rip_action_impl_version(org.omg.CORBA.portable.ObjectImpl obj)
    {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        // Only a return or a thrown exception leaves this loop; a RemarshalException falls through
        // the empty catch, and the request is built and sent again from scratch.
        while(true)
        {
            try
            {
                // The argument true marks the request as expecting a response, which the result
                // read below depends on.
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("_get_rip_action_impl_version",true);
                
                input = obj._invoke(output);
                // The IDL long result arrives as a Java int.
                int ret_val =  input.read_long();
                return ret_val;
            }
            catch(org.omg.CORBA.portable.ApplicationException aex) {
                input = aex.getInputStream();
                try {
                    String idx = aex.getId();
                    // No user exception is mapped here, so any that the server raises is reported
                    // as UNKNOWN, with its repository id as the message.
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
     * @return RIPAction::run_action_1
     */
    public static void run_action_1(
        org.omg.CORBA.portable.ObjectImpl obj,
        com.solvatro.DPP.SOAR.RIPInterface.RIPControl control)         {
        Object args = null;
        org.omg.CORBA.portable.InputStream input = null;
        
        while(true)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream output =
                    obj._request("run_action_1",true);
                com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper.write(output,control);
                
                input = obj._invoke(output);
                
                return;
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
    
        
}

// End of built-up _RIPActionStubMixin class
