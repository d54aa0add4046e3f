/*
 * Marshals JDFAuditPool's own two operations over the ORB. Each helper opens a request on the
 * given ObjectImpl, writes the arguments, invokes it and reads any result. On RemarshalException
 * it loops to rebuild and resend the whole request. Any ApplicationException becomes
 * org.omg.CORBA.UNKNOWN carrying the exception's repository ID.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFAuditPoolStubMixin
{
    public static int jdf_audit_pool_impl_version(final org.omg.CORBA.portable.ObjectImpl _impl)
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        org.omg.CORBA.portable.InputStream  _in  = null;
        int         result;

        while (true)
        {
            try
            {
                // true asks for a reply; the result is read as an IDL long, which is a 32-bit Java
                // int.
                _out = _impl._request("_get_jdf_audit_pool_impl_version", true);
                _in  = _impl._invoke(_out);
                result = _in.read_long();
                return result;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in = _ex.getInputStream();

                final String _id = _ex.getId();
                // This operation declares no user exceptions, so the repository ID is the only
                // detail kept.
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rm)
            {
                // Loop and retry the request
                continue;
            }
        }
    }

    public static void t_audit_solvatro_process_run_1(final org.omg.CORBA.portable.ObjectImpl _impl, final org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob sub_job, final boolean device_is_XionXeed)
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        org.omg.CORBA.portable.InputStream  _in  = null;

        while (true)
        {
            try
            {
                _out = _impl._request("t_audit_solvatro_process_run_1", true);
                // Arguments go in the order the servant reads them: coordinator, sub_job, then the
                // flag.
                org.omg.CosTransactions.CoordinatorHelper.write(_out,coordinator);
                SolvatroJDFSubJobHelper.write(_out,sub_job);
                _out.write_boolean(device_is_XionXeed);
                _in = _impl._invoke(_out);
                return;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in = _ex.getInputStream();

                final String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rm)
            {
                // Loop and retry the request
                continue;
            }
        }
    }

}
