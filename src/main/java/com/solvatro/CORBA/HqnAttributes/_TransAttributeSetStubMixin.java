/*
 * Sends the two TransAttributeSet operations as remote requests through the stub's delegate and
 * reads the replies. Each method loops: it builds a request that expects a reply, writes the
 * arguments, invokes it and decodes the result. A RemarshalException restarts the loop and
 * rebuilds the whole request. An ApplicationException becomes a declared user exception by its
 * repository id, or UNKNOWN otherwise.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _TransAttributeSetStubMixin {

  public static int trans_attribute_set_impl_version(ObjectImpl self) {
    while (true) {
      InputStream _input = null;
      try {
        OutputStream _output = self._request("_get_trans_attribute_set_impl_version",true);
        _input = self._invoke(_output);
        return _input.read_long();
      }
      catch (ApplicationException _ex) {
        _input = _ex.getInputStream();
        String _id = _ex.getId();
        // This getter declares no user exceptions, so any application exception id becomes an
        // UNKNOWN system exception carrying that id.
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _rm) {
        // retry the request
      }
    }
  }

  public static void t_set_some_attributes_1(ObjectImpl self, Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    while (true) {
      InputStream _input = null;
      try {
        OutputStream _output = self._request("t_set_some_attributes_1",true);
        // Arguments are written in signature order, coordinator then nvps, and that order defines
        // the request body.
        CoordinatorHelper.write(_output,coordinator);
        AttributeNVPsHelper.write(_output,nvps);
        _input = self._invoke(_output);
        return;
      }
      catch (ApplicationException _ex) {
        _input = _ex.getInputStream();
        String _id = _ex.getId();
        // The id picks the helper that decodes the exception body from the reply stream. An id
        // that matches none of the four falls through to UNKNOWN below.
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
          throw UnknownNames_1Helper.read(_input);
        if (_id.equals("IDL:solvatro/HqnAttributes/WrongTypes_1:1.0"))
          throw WrongTypes_1Helper.read(_input);
        if (_id.equals("IDL:solvatro/HqnAttributes/WriteDenied_1:1.0"))
          throw WriteDenied_1Helper.read(_input);
        if (_id.equals("IDL:solvatro/HqnAttributes/Inconsistent_1:1.0"))
          throw Inconsistent_1Helper.read(_input);
        throw new UNKNOWN(_id);
      }
      catch (RemarshalException _rm) {
        // retry the request
      }
    }
  }
}
