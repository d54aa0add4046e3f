/*
 * Client-side marshalling for three operations of a remote object, each a static method that takes
 * the ObjectImpl reference to call through. Every method follows the same loop: build a request
 * that expects a reply, write the arguments with their helper classes, invoke, and read any result
 * from the reply stream. A user exception in the reply is turned into CORBA UNKNOWN carrying its
 * repository id. A RemarshalException from the ORB sends the loop round to build and send the
 * whole request again.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _SolvatroControlJobStubMixin
{
    static public int solvatro_control_job_impl_version(org.omg.CORBA.portable.ObjectImpl object)
    {
        org.omg.CORBA.portable.InputStream i = null;
        while (true) {
            try {
                // The operation name carries the "_get_" prefix that the IDL Java mapping uses for
                // reading an attribute, so the servant side must dispatch on this exact string.
                org.omg.CORBA.portable.OutputStream o = object._request("_get_solvatro_control_job_impl_version", true);
                i = object._invoke(o);
                // The reply is a CORBA long, read as a 32-bit Java int.
                return i.read_long();
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                i = ex.getInputStream();
                String repoid = ex.getId();
                throw new org.omg.CORBA.UNKNOWN(repoid);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
        }
    }
    static public void t_map_URL_1(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator, short[] url, com.solvatro.DPP.SOAR.HostInterface.File file)
    {
        org.omg.CORBA.portable.InputStream i = null;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream o = object._request("t_map_URL_1", true);
                // Arguments are written in declaration order and the receiving side reads them
                // back in that order, so reordering these three writes would corrupt the request.
                org.omg.CosTransactions.CoordinatorHelper.write(o, coordinator);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(o, url);
                com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(o, file);
                i = object._invoke(o);
                return ;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                i = ex.getInputStream();
                String repoid = ex.getId();
                throw new org.omg.CORBA.UNKNOWN(repoid);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
        }
    }
    static public void t_define_file_2(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator, byte[] name, com.solvatro.DPP.SOAR.HostInterface.File file)
    {
        org.omg.CORBA.portable.InputStream i = null;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream o = object._request("t_define_file_2", true);
                org.omg.CosTransactions.CoordinatorHelper.write(o, coordinator);
                com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(o, name);
                com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(o, file);
                i = object._invoke(o);
                return ;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                i = ex.getInputStream();
                String repoid = ex.getId();
                throw new org.omg.CORBA.UNKNOWN(repoid);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
        }
    }
}
