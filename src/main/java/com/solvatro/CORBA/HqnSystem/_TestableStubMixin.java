/*
 * Remote request code for Testable's four operations, called by _TestableStub and, as the
 * fallback, by _TestableLocalStubMixin. Each method loops: build the request with a reply
 * expected, marshal any argument, invoke and decode. A RemarshalException starts the request over.
 * An ApplicationException is rethrown as UNKNOWN with its repository id, since these methods
 * declare no user exceptions.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;
import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviourHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _TestableStubMixin
{

    public static int testable_impl_version (ObjectImpl _self)
    {
	OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// This is an attribute read, and the reply is a single CORBA long.
		return _self._invoke(_self._request("_get_testable_impl_version", true)).read_long();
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

    public static AssertBehaviour set_assert_behaviour_2 (ObjectImpl _self,
							  AssertBehaviour behaviour)
    {
	OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// The request stream is created inside the loop, so after a remarshal behaviour is written
		// into a fresh stream.
		OutputStream __os = _self._request("set_assert_behaviour_2", true);
		AssertBehaviourHelper.write(__os, behaviour);
		// The reply carries one AssertBehaviour, decoded by the same helper that wrote the
		// argument.
		return AssertBehaviourHelper.read(_self._invoke(__os));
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

    public static void set_up_1 (ObjectImpl _self)
    {
	OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		// Takes no arguments and returns no result; the call ends once the empty reply arrives.
		_self._invoke(_self._request("set_up_1", true));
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

    public static void tear_down_1 (ObjectImpl _self)
    {
	OutputStream _os = null;
	org.omg.CORBA.portable.InputStream _is = null;
	for (;;)
	{
	    try
	    {
		_self._invoke(_self._request("tear_down_1", true));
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
