/*
 * Holds the wire-level call behind server_process_status_impl_version for any ObjectImpl target,
 * reading one CORBA long from the reply.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _ServerProcessStatusStubMixin
{

    public static int
        server_process_status_impl_version (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		return _self._invoke(_self._request("_get_server_process_status_impl_version", true)).read_long();
	    }
	    catch (ApplicationException _ax)
	    {
		_ax.getInputStream();
		String __id = _ax.getId();
		throw new UNKNOWN(__id);
	    }
	    catch (RemarshalException __rx)
	    {
		// A RemarshalException means the ORB wants the request rebuilt and sent again, so the loop
		// starts over.
		continue;
	    }
	}
    }
}
