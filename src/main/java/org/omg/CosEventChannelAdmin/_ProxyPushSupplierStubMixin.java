/*
 * Marshals connect_push_consumer into a request that expects a reply, sends it, and maps the
 * outcome. A normal reply simply returns. An AlreadyConnected user exception is rebuilt from the
 * reply stream and rethrown, and any other user exception id becomes a CORBA UNKNOWN. A remarshal
 * request repeats the whole send.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class  _ProxyPushSupplierStubMixin
{

  public static void connect_push_consumer(org.omg.CORBA.portable.ObjectImpl _obj,
                                           org.omg.CosEventComm.PushConsumer push_consumer)

      throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    InputStream _in = null;

    // The loop ends only by return or throw; a RemarshalException is caught and ignored, so the
    // next pass builds a fresh request and sends it again.
    while (true)
      {
        try
          {
            // true asks for a reply, so _invoke returns only after the reply comes back or an
            // exception is thrown.
            OutputStream _out = _obj._request("connect_push_consumer", true);
            org.omg.CosEventComm.PushConsumerHelper.write(_out, push_consumer);
            _in = _obj._invoke(_out);
            return;
          }
        catch (ApplicationException _ax)
          {
            _in = _ax.getInputStream();
            String _id = _ax.getId();
            // The repository id in the reply picks the outcome: that exact AlreadyConnected id is
            // read back and thrown, while any other id, even a slightly different one, ends as
            // UNKNOWN carrying the id.
            if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
              {
                throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_in);
              }
            else
              {
                throw new UNKNOWN(_id);
              }
          }
        catch (RemarshalException _rx)
          {
          }
      }
  }


} // class _ProxyPushSupplierStubMixin
