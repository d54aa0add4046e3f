package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * The ConsumerAdmin provides the operations to get a ProxyPullSupplier or
 * a ProxyPushSupplier.
 *
 */
public class _ConsumerAdminStubMixin
{

  public static org.omg.CosEventChannelAdmin.ProxyPullSupplier
    obtain_pull_supplier(ObjectImpl self)
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // true asks for a reply; this operation has no arguments, so the request is sent as
        // created.
        org.omg.CORBA.portable.OutputStream _os =
          self._request("obtain_pull_supplier", true);
        _is = self._invoke(_os);
        return
          org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.read(_is);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // No user exceptions are declared here, so any application exception becomes UNKNOWN
        // carrying its repository id.
        throw new org.omg.CORBA.UNKNOWN(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // Send the request again.
      }
    }
  } // obtain_pull_supplier

  public static org.omg.CosEventChannelAdmin.ProxyPushSupplier
    obtain_push_supplier(ObjectImpl self)
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Same protocol as obtain_pull_supplier; only the operation name and the reply type
        // differ.
        org.omg.CORBA.portable.OutputStream _os =
          self._request("obtain_push_supplier", true);
        _is = self._invoke(_os);
        return
          org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.read(_is);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // Send the request again.
      }
    }
  } // obtain_push_supplier

}
