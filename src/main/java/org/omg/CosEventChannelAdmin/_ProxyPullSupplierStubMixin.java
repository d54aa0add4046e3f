package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The ProxyPullSupplier interface provides the connect_pull_consumer
 * operation. The connect_pull_consumer operation allows the PullConsumer
 * to be connected with the ProxyPullSupplier of the Event Channel.
 *
 */
public class _ProxyPullSupplierStubMixin
{

  public static void connect_pull_consumer(ObjectImpl self,
    org.omg.CosEventComm.PullConsumer pull_consumer)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          self._request("connect_pull_consumer", true);
        // Arguments are marshalled after _request and before _invoke; the consumer reference is
        // the only one.
        org.omg.CosEventComm.PullConsumerHelper.write (_os,pull_consumer);
        _is = self._invoke(_os);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // AlreadyConnected is the only declared user exception, so it is read back and rethrown;
        // any other id becomes UNKNOWN.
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
  } // connect_pull_consumer

}
