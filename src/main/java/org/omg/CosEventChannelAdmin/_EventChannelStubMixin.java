package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * The EventChannel interface defines the operations: for_consumers, which
 * returns an interface of type ConsumerAdmin; and for_suppliers, which returns
 * an interface of type SupplierAdmin. Through these operations the
 * EventChannel gives access to its ConsumerAdmin and SupplierAdmin.
 *
 */
public class _EventChannelStubMixin
{

  public static org.omg.CosEventChannelAdmin.ConsumerAdmin
    for_consumers(ObjectImpl self)
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // true requests a reply; there are no arguments, so nothing is written before _invoke.
        org.omg.CORBA.portable.OutputStream _os =
          self._request("for_consumers", true);
        _is = self._invoke(_os);
        return org.omg.CosEventChannelAdmin.ConsumerAdminHelper.read(_is);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream();
        String _id = _ax.getId();
        // The operation declares no user exceptions, so any application exception is reported as
        // UNKNOWN with its repository id as the message.
        throw new org.omg.CORBA.UNKNOWN(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // Send the request again.
      }
    }
  } // for_consumers


  public static org.omg.CosEventChannelAdmin.SupplierAdmin
    for_suppliers(ObjectImpl self)
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          self._request("for_suppliers", true);
        _is = self._invoke(_os);
        // The reply body is the SupplierAdmin reference, unmarshalled by its helper.
        return org.omg.CosEventChannelAdmin.SupplierAdminHelper.read(_is);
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
  } // for_suppliers


  public static void destroy(ObjectImpl self)
  {
    // Resend the request for as long as the ORB asks to remarshal it.
    while (true)
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os =
          self._request("destroy", true);
        _is = self._invoke(_os);
        // The reply carries no body, so nothing is read; the call still waits for the reply
        // because a response was requested.
        return;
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
  } // destroy

}
