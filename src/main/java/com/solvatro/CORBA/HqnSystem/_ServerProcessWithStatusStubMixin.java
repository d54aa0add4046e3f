/*
 * Remote request code for the two ServerProcessWithStatus attribute reads, used directly by the
 * remote stub and as the fallback of the local-stub mixin when no servant in the same process is
 * offered. Both follow the request, invoke and decode loop, retrying on remarshal and mapping
 * application exceptions to UNKNOWN.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _ServerProcessWithStatusStubMixin
{

    public static int
    server_process_with_status_impl_version (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		return _self._invoke(_self._request("_get_server_process_with_status_impl_version", true)).read_long();
	    }
	    catch (ApplicationException _ax)
	    {
		_ax.getInputStream();
		String __id = _ax.getId();
		throw new UNKNOWN(__id);
	    }
	    catch (RemarshalException __rx)
	    {
		continue;
	    }
	}
    }

    public static ServerProcessStatus
    server_process_status_1 (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// The attribute's value is an object reference, which ServerProcessStatusHelper reads as a
		// ServerProcessStatus.
		return ServerProcessStatusHelper.read(_self._invoke(_self._request("_get_server_process_status_1", true)));
	    }
	    catch (ApplicationException _ax)
	    {
		_ax.getInputStream();
		String __id = _ax.getId();
		throw new UNKNOWN(__id);
	    }
	    catch (RemarshalException __rx)
	    {
		continue;
	    }
	}
    }

}
