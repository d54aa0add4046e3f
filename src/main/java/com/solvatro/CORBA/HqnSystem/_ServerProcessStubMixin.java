/*
 * Static request code for the ServerProcess operations, shared by the remote stubs for
 * ServerProcess and ServerProcessWithStatus. Each method runs the same loop: create a request on
 * the target's delegate with a reply expected, invoke it, decode the reply and return. A
 * RemarshalException restarts the loop with a fresh request. An ApplicationException, which none
 * of these operations declares, becomes a CORBA UNKNOWN carrying the exception's repository id.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

public class _ServerProcessStubMixin
{

    public static int
    server_process_impl_version (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// The _get_ prefix marks an IDL attribute read; the reply body is one CORBA long, which
		// read_long returns as a Java int.
		return _self._invoke(_self._request("_get_server_process_impl_version", true)).read_long();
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

    public static NamedServerModule_1[]
	    get_server_modules_2 (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// NamedServerModules_1Helper decodes the reply into an array of NamedServerModule_1.
		return NamedServerModules_1Helper.read(_self._invoke(_self._request("get_server_modules_2", true)));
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

    public static NamingContext
	    resolve_local_nameservice_3 (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// The reply holds an object reference, which NamingContextHelper reads back as a
		// NamingContext.
		return NamingContextHelper.read(_self._invoke(_self._request("resolve_local_nameservice_3", true)));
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

    public static void ping_1 (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		_self._invoke(_self._request("ping_1", true));
		// Returning right after _invoke still waits for the server, since the request expects a
		// response, so the call ends when the reply, which has no body, arrives.
		return;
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

    public static void kill_1 (ObjectImpl _self)
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		_self._invoke(_self._request("kill_1", true));
		return;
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
