package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The ProxyPullConsumer interface supports the connect_pull_supplier
 * operation. The connect_pull_supplier operation allows the PullSupplier to
 * be connected with the ProxyPullConsumer of the Event Channel.
 *
 */
public class _ProxyPullConsumerStubMixin
{

  public static void connect_pull_supplier(ObjectImpl self,
    org.omg.CosEventComm.PullSupplier pull_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          self._request("connect_pull_supplier", true);
        // The supplier reference must be marshalled after _request and before _invoke, in the
        // order the operation declares.
        org.omg.CosEventComm.PullSupplierHelper.write (_os,pull_supplier);
        _is = self._invoke(_os);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // Only AlreadyConnected is a declared user exception; it is rebuilt from the reply stream
        // and rethrown, anything else becomes UNKNOWN.
        if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
        {
          throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_is);
        }
        else
        {
          throw new org.omg.CORBA.UNKNOWN(_id);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // Send the request again.
      }
    }
  } // connect_pull_supplier

}
