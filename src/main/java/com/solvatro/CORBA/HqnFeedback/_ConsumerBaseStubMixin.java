/*
 * Marshals consumerbase_impl_version as a remote attribute read: it sends a _get_ request on the
 * target and reads the reply as a CORBA long.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 *	_ConsumerBaseStubMixin.java
 */

public class _ConsumerBaseStubMixin
{
    public static int consumerbase_impl_version (ObjectImpl target_impl)
    {
        InputStream $in = null;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _$out = target_impl._request("_get_consumerbase_impl_version", true);
                $in = target_impl._invoke(_$out);
                int $result_1 = $in.read_long();
                return $result_1;
            } catch (ApplicationException _$ex) {
                $in = _$ex.getInputStream();
                java.lang.String _$id = _$ex.getId();
                // The attribute declares no user exceptions, so any application exception becomes
                // UNKNOWN carrying the received repository id.
                throw new UNKNOWN(_$id);
            } catch (RemarshalException _$rm) {
                // A remarshal request resends the whole request on the next pass of the loop.
                continue;
            }
        }
    }
}
