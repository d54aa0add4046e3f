/*
 * Sends disconnect_push_supplier as a request that expects a reply, starting over after each
 * RemarshalException.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _PushSupplierStubMixin
{
  public static void disconnect_push_supplier (ObjectImpl _obj)
  {
    while (true)
    {
      try
      {
	_obj._invoke (_obj._request ("disconnect_push_supplier", true));

	break;
      }
      catch (ApplicationException _exc)
      {
	_exc.getInputStream ();
	String _id = _exc.getId ();


	// With no user exceptions declared, any exception id in the reply is raised as UNKNOWN holding
	// that id.
	throw new UNKNOWN (_id);

      }
      catch (RemarshalException _exc)
      {
	continue;
      }
    };
  }
}
