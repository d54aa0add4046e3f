/*
 * Static request code for the RIPLog operations, shared with the stub by taking it as a target
 * parameter. Each method opens a request on the target, marshals its arguments in IDL order,
 * invokes it and decodes the reply. A RemarshalException restarts the whole sequence from a new
 * request, and a user exception is decoded only when its repository id is one the operation
 * declares; otherwise it surfaces as UNKNOWN.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * stub for interface RIPLog
 *
 * contains the static mixin methods for RIPLog
 *
 * @see RIPLog
 *
 */

public class _RIPLogStubMixin
{

    /**
     * Reads the rip_log_impl_version attribute; the "_get_" prefix is the IDL operation name for
     * an attribute getter, and the reply holds a single IDL long.
     */
    public static int rip_log_impl_version(ObjectImpl __target) {
        org.omg.CORBA.portable.InputStream __is = null;
        org.omg.CORBA.portable.OutputStream __os = null;
        while (true) {
        try {
            // The true flag marks a request that expects a reply.
            __os = __target._request("_get_rip_log_impl_version", true );
            // get output stream and send to server
            __is = __target._invoke(__os);
            // Create the result
      int __result = __is.read_long();
            return __result;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            org.omg.CORBA.portable.InputStream _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex) {
        }
    }
    }
    /**
     * Arguments are written coordinator, server info, then job id, and this order must match the
     * order the server reads them in.
     */
    public static com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(ObjectImpl __target, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnSystem.ServerInfo_1 rip, int job_id)
        throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 {
        org.omg.CORBA.portable.InputStream __is = null;
        org.omg.CORBA.portable.OutputStream __os = null;
        while (true) {
        try {
            __os = __target._request("t_get_job_log_1", true );
            // Marshal in parameters
            org.omg.CosTransactions.CoordinatorHelper.write(__os, coordinator);
            // Marshal in parameters
            com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper.write(__os, rip);
            // Marshal in parameters
            com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write(__os, job_id);
            // get output stream and send to server
            __is = __target._invoke(__os);
            // Create the result
      com.solvatro.DPP.SOAR.JobLogger.JobLog __result = com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.read(__is);
            return __result;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            org.omg.CORBA.portable.InputStream _in = ex.getInputStream();
            String _id = ex.getId();
            // Only this repository id is decoded into UnknownJob_1, read from the exception's own
            // stream; any other id becomes UNKNOWN.
            if (_id.equals( "IDL:solvatro/JobLogger/UnknownJob_1:1.0" ))
            {
              throw com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1Helper.read(_in);
            }
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex) {
        }
    }
    }
    /**
     * Same as t_get_job_log_1 without the server info, so the request carries just the coordinator
     * and the job id.
     */
    public static com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_3(ObjectImpl __target, org.omg.CosTransactions.Coordinator coordinator, int job_id)
        throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 {
        org.omg.CORBA.portable.InputStream __is = null;
        org.omg.CORBA.portable.OutputStream __os = null;
        while (true) {
        try {
            __os = __target._request("t_get_job_log_3", true );
            // Marshal in parameters
            org.omg.CosTransactions.CoordinatorHelper.write(__os, coordinator);
            // Marshal in parameters
            com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write(__os, job_id);
            // get output stream and send to server
            __is = __target._invoke(__os);
            // Create the result
      com.solvatro.DPP.SOAR.JobLogger.JobLog __result = com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.read(__is);
            return __result;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            org.omg.CORBA.portable.InputStream _in = ex.getInputStream();
            String _id = ex.getId();
            if (_id.equals( "IDL:solvatro/JobLogger/UnknownJob_1:1.0" ))
            {
              throw com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1Helper.read(_in);
            }
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex) {
        }
    }
    }
    /**
     * Void operation: after a normal reply nothing is read and the method returns; a user
     * exception with any id becomes UNKNOWN.
     */
    public static void t_destroy_all_job_logs_1(ObjectImpl __target, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.InputStream __is = null;
        org.omg.CORBA.portable.OutputStream __os = null;
        while (true) {
        try {
            __os = __target._request("t_destroy_all_job_logs_1", true );
            // Marshal in parameters
            org.omg.CosTransactions.CoordinatorHelper.write(__os, coordinator);
            // get output stream and send to server
            __is = __target._invoke(__os);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex) {
            org.omg.CORBA.portable.InputStream _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex) {
        }
    }
    }


}
