/*
 * Marshalling paths for the pull-supplier operations. Each builds a request that expects a reply,
 * invokes it and reads results from the reply stream, starting again on RemarshalException.
 * Exceptions in the reply are matched by repository id: pull and try_pull rebuild and rethrow
 * Disconnected, and any other id becomes UNKNOWN.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _PullSupplierStubMixin
{
  public static Any pull (ObjectImpl _obj) throws Disconnected
  {
    InputStream _in = null;
    Any _ret = null;

    while (true)
    {
      try
      {
	_in = _obj._invoke (_obj._request ("pull", true));

	// The reply body of pull is a single Any.
	_ret = _in.read_any();


	break;
      }
      catch (ApplicationException _exc)
      {
	_in = _exc.getInputStream ();
	String _id = _exc.getId ();

	// Only the Disconnected id is turned back into its typed exception, read from the reply stream
	// by its helper.
	if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
	{
	  throw DisconnectedHelper.read (_in);

	}
	else
	  throw new UNKNOWN (_id);

      }
      catch (RemarshalException _exc)
      {
	// A remarshal request restarts the loop with a fresh request.
	continue;
      }
    };

    return _ret;
  }

  public static Any try_pull (ObjectImpl _obj, BooleanHolder has_event) throws Disconnected
  {
    InputStream _in = null;
    Any _ret = null;

    while (true)
    {
      try
      {
	_in = _obj._invoke (_obj._request ("try_pull", true));

	// The reply carries the returned Any followed by the out boolean, so the two are read in that
	// order.
	_ret = _in.read_any();
	has_event.value = _in.read_boolean ();


	break;
      }
      catch (ApplicationException _exc)
      {
	_in = _exc.getInputStream ();
	String _id = _exc.getId ();

	if (_id.equals ("IDL:omg.org/CosEventComm/Disconnected:1.0"))
	{
	  throw DisconnectedHelper.read (_in);

	}
	else
	  throw new UNKNOWN (_id);

      }
      catch (RemarshalException _exc)
      {
	continue;
      }
    };

    return _ret;
  }

  public static void disconnect_pull_supplier (ObjectImpl _obj)
  {
    while (true)
    {
      try
      {
	_obj._invoke (_obj._request ("disconnect_pull_supplier", true));

	break;
      }
      catch (ApplicationException _exc)
      {
	_exc.getInputStream ();
	String _id = _exc.getId ();


	// disconnect_pull_supplier declares no user exceptions, so any id is raised as UNKNOWN.
	throw new UNKNOWN (_id);

      }
      catch (RemarshalException _exc)
      {
	continue;
      }
    };
  }
}
