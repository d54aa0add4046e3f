/*
 * Reads flat_completion_channel_impl_version from a remote object by sending a request and
 * decoding the reply as a CORBA long.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _FlatCompletionChannelStubMixin
{
    public static int flat_completion_channel_impl_version(ObjectImpl _self)
    {
        // The loop only repeats on RemarshalException, which resends the request; a normal reply
        // returns at once.
        while (true)
        {
            try
            {
                // The true argument asks for a reply, which is needed to read the version.
                return _self._invoke(_self._request("_get_flat_completion_channel_impl_version", true)).read_long();
            }
            catch(ApplicationException ex)
            {
                ex.getInputStream();
                String userExId = ex.getId();
                // The operation declares no user exceptions, so any ApplicationException becomes
                // UNKNOWN carrying the exception's repository id.
                throw new UNKNOWN(userExId);
            }
            catch(RemarshalException _ex)
            {
                // the request is sent again
            }
        }
    }
}
