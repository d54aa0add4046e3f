/*
 * Remote marshalling for the two RIPAdmin operations. Both build a reply-expected request, invoke
 * it and loop to resend on RemarshalException. They differ in handling an ApplicationException:
 * the version getter wraps any id in UNKNOWN, while unregister_consumer_1 decodes its one
 * recognised user exception.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPAdminStubMixin
{
    public static int rip_admin_impl_version (org.omg.CORBA.portable.ObjectImpl a_this)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("_get_rip_admin_impl_version", true);
                a_input = a_this._invoke (a_output);
                // The attribute reply is one CORBA long, returned as an int.
                int a_return = a_input.read_long ();
                       return a_return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    public static void unregister_consumer_1 (org.omg.CORBA.portable.ObjectImpl a_this, int consumer_id)
        throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("unregister_consumer_1", true);
                // consumer_id goes through ConsumerIDHelper as the entire request body.
                com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write (a_output, consumer_id);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                // Exact string comparison: a reply carrying
                // 'IDL:solvatro/RIPInterface/NotConnected_1:1.0' is rebuilt as NotConnected_1,
                // while any other id, even one differing only in its version suffix, becomes
                // UNKNOWN.
                if (a_id.equals ("IDL:solvatro/RIPInterface/NotConnected_1:1.0")) {
                    // NotConnected_1Helper.read decodes the exception from the stream the
                    // ApplicationException supplied and throws it as the declared checked
                    // exception.
                    throw com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1Helper.read (a_result);
                }
                else throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }
}
