/*
 * Sends disconnect_pull_consumer as a request that expects a reply, and resends it whenever the
 * ORB asks for remarshalling.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _PullConsumerStubMixin
{
  public static void disconnect_pull_consumer (ObjectImpl _obj)
  {
    while (true)
    {
      try
      {
	_obj._invoke (_obj._request ("disconnect_pull_consumer", true));

	break;
      }
      catch (ApplicationException _exc)
      {
	_exc.getInputStream ();
	String _id = _exc.getId ();


	// The operation declares no user exceptions, so any exception id in the reply is reported as
	// UNKNOWN holding that id.
	throw new UNKNOWN (_id);

      }
      catch (RemarshalException _exc)
      {
	// A RemarshalException means the request must be rebuilt and sent again, so the loop starts
	// over.
	continue;
      }
    };
  }
}
