/*
 * Encodes ProgressAdmin operations into ORB requests and decodes the replies. Both the remote stub
 * and the local stub's fallback call these methods with the stub as _self. Each method loops: it
 * creates a request with a reply expected, writes the arguments in declaration order, invokes it
 * and reads the result. A RemarshalException sends control back to the top of the loop to build
 * the request again. An ApplicationException becomes either the declared user exception or
 * org.omg.CORBA.UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProgressAdminStubMixin
{
  // ------------------------------------------------------------------------
  // read "progress_admin_impl_version" attribute method
  // ------------------------------------------------------------------------

  public static int progress_admin_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    // The loop exits only by returning or throwing; a RemarshalException falls through the empty
    // catch and starts over with a new request.
    while (true) {
      try {
        // The _get_ prefix marks an attribute read; the local mixin passes the same name to
        // servant_preinvoke.
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("_get_progress_admin_impl_version", true);
        _is = _self._invoke(_os2);
        return _is.read_long();
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        // The attribute declares no user exceptions, so any application exception is reported as
        // UNKNOWN with its id as the message.
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }

  // ------------------------------------------------------------------------
  // read "progress_update_time" attribute method
  // ------------------------------------------------------------------------

  public static int progress_update_time_2(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("_get_progress_update_time_2", true);
        _is = _self._invoke(_os2);
        return _is.read_long();
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }

  // ------------------------------------------------------------------------
  // write "progress_update_time" attribute method
  // ------------------------------------------------------------------------

  public static void progress_update_time_2(org.omg.CORBA.portable.ObjectImpl _self, int update_time) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("_set_progress_update_time_2", true);
        // update_time is the whole body of the _set_ request; the reply is awaited but never read.
        _os2.write_long(update_time);
        _is = _self._invoke(_os2);
        return;

      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }

  // Operation register_consumer
  public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter){
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("register_consumer_1", true);
         {
          // The consumer reference is written before the filter, and the receiver decodes them in
          // that order, so swapping these blocks would garble the request.
          com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerHelper.write(_os2,consumer);
        }
         {
          // The filter array goes through ProgressTypesHelper, the same encoding update_consumer_3
          // uses.
          com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.write(_os2,filter);
        }
        _is = _self._invoke(_os2);
         {
          // The reply body holds only a ConsumerID, the same type update_consumer_3 sends as
          // consumer_id.
          int _result = com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.read(_is);
          return _result;
        }
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }


  // Operation update_consumer
  public static void update_consumer_3 (org.omg.CORBA.portable.ObjectImpl _self, int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1{
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("update_consumer_3", true);
         {
          // Because consumer_id and filter are written inside the loop, a remarshal retry encodes
          // them again on a fresh stream.
          com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write(_os2,consumer_id);
        }
         {
          com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.write(_os2,filter);
        }
        _is = _self._invoke(_os2);
        return;

      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        // Only NotConnected_1 is mapped. A reply with id
        // IDL:solvatro/RIPInterface/NotConnected_1:1.0 has its fields read from the exception's
        // stream and thrown as the checked exception; any other id falls to UNKNOWN below.
        if (_id.equals("IDL:solvatro/RIPInterface/NotConnected_1:1.0"))
          throw com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1Helper.read(_is);

        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }

}
