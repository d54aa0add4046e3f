/*
 * Remote marshalling for the RIPConsumer version attribute. It sends the
 * '_get_rip_consumer_impl_version' request with an empty body and reads one CORBA long from the
 * reply. It resends on RemarshalException and wraps any ApplicationException id in UNKNOWN.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _RIPConsumerStubMixin
{
    public static int rip_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl a_this)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        // No limit on resends; the loop exits only by returning the value or by an exception.
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("_get_rip_consumer_impl_version", true);
                a_input = a_this._invoke (a_output);
                int a_return = a_input.read_long ();
                return a_return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                // The exception stream is fetched but not decoded, since no id is mapped to a
                // typed exception here.
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }
}
