/*
 * Sends the two SupplierAdmin obtain operations to the remote object. Each builds a request with
 * no arguments, invokes it, and reads the returned object reference through the matching proxy
 * helper. Neither operation declares user exceptions, so any application exception reply is turned
 * into UNKNOWN carrying its id. A remarshal request makes the loop send again.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class  _SupplierAdminStubMixin
{

  public static org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer(org.omg.CORBA.portable.ObjectImpl _obj)
  {
    InputStream _in = null;

    // The loop ends only through return or throw; RemarshalException is swallowed so the loop
    // rebuilds the request and retries.
    while (true)
      {
        try
          {
            OutputStream _out = _obj._request("obtain_push_consumer", true);
            _in = _obj._invoke(_out);
            // The reply body is a single object reference, read through ProxyPushConsumerHelper.
            return org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.read(_in);
          }
        catch (ApplicationException _ax)
          {
            _in = _ax.getInputStream();
            String _id = _ax.getId();
            // No user exception is expected for this operation, so every application exception id
            // ends as UNKNOWN.
            throw new UNKNOWN(_id);
          }
        catch (RemarshalException _rx)
          {
          }
      }
  }

  public static org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer(org.omg.CORBA.portable.ObjectImpl _obj)
  {
    InputStream _in = null;

    // Same retry loop as obtain_push_consumer, differing only in the operation name and the helper
    // that reads the result.
    while (true)
      {
        try
          {
            OutputStream _out = _obj._request("obtain_pull_consumer", true);
            _in = _obj._invoke(_out);
            // The returned reference is read through ProxyPullConsumerHelper, the pull counterpart
            // of the push case above.
            return org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.read(_in);
          }
        catch (ApplicationException _ax)
          {
            _in = _ax.getInputStream();
            String _id = _ax.getId();
            throw new UNKNOWN(_id);
          }
        catch (RemarshalException _rx)
          {
          }
      }
  }


} // class _SupplierAdminStubMixin
