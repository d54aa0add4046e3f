/*
 * Remote invocation of the push-consumer operations. push writes the Any into the request body,
 * both operations wait for a reply, and a RemarshalException restarts the attempt with a new
 * request. Reply exceptions are mapped by repository id: Disconnected is rebuilt from the reply
 * stream and any other id becomes UNKNOWN.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _PushConsumerStubMixin
{
  public static void push (ObjectImpl _obj, Any data) throws Disconnected
  {
    InputStream _in = null;

    while (true)
    {
      try
      {
	// The request is created inside the loop, so each retry rewrites the whole body, Any included.
	OutputStream _out = _obj._request ("push", true);
	_out.write_any (data);

	_obj._invoke (_out);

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
  }

  public static void disconnect_push_consumer (ObjectImpl _obj)
  {
    while (true)
    {
      try
      {
	_obj._invoke (_obj._request ("disconnect_push_consumer", true));

	break;
      }
      catch (ApplicationException _exc)
      {
	_exc.getInputStream ();
	String _id = _exc.getId ();


	// disconnect_push_consumer declares no user exception, so every id becomes UNKNOWN.
	throw new UNKNOWN (_id);

      }
      catch (RemarshalException _exc)
      {
	continue;
      }
    };
  }
}
