/*
 * Marshals AdminBase calls as remote requests and decodes the replies. Each method loops: build
 * the request, send it with _invoke, and read any result. A RemarshalException restarts the loop
 * to resend. An ApplicationException becomes the declared user exception when its repository id
 * matches, and UNKNOWN otherwise.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 *	_AdminBaseStubMixin.java
 */

public class _AdminBaseStubMixin
{
    public static int admin_base_impl_version (ObjectImpl target_impl)
    {
        InputStream $in = null;
        while (true) {
            try {
                // The true argument asks for a reply, so _invoke waits for the result.
                OutputStream _$out = target_impl._request("_get_admin_base_impl_version", true);
                $in = target_impl._invoke(_$out);
                // The result is read as a signed 32-bit CORBA long, the same type the dispatcher
                // side writes.
                int $result_1 = $in.read_long();
                return $result_1;
            } catch (ApplicationException _$ex) {
                $in = _$ex.getInputStream();
                java.lang.String _$id = _$ex.getId();
                throw new UNKNOWN(_$id);
            } catch (RemarshalException _$rm) {
                // The loop resends as many times as the ORB asks for remarshalling.
                continue;
            }
        }
    }

    public static void unregister_consumer_1 (ObjectImpl target_impl, int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        InputStream $in = null;
        while (true) {
            try {
                OutputStream $out = target_impl._request("unregister_consumer_1", true);
                // The id is encoded as an unsigned long through ConsumerIDHelper, matching its IDL
                // alias.
                ConsumerIDHelper.write ($out, consumer_id);
                $in = target_impl._invoke($out);
                return;
            } catch (ApplicationException _$ex) {
                $in = _$ex.getInputStream();
                java.lang.String _$id = _$ex.getId();
                // The id must equal NotConnected_1Helper's id; its read then consumes that id from
                // the stream before building the exception.
                if (_$id.equals("IDL:solvatro/HqnFeedback/NotConnected_1:1.0"))
                    throw NotConnected_1Helper.read($in);
                else
                    throw new UNKNOWN(_$id);
            } catch (RemarshalException _$rm) {
                continue;
            }
        }
    }
}
