/*
 * Sends attribute-set operations to the remote object as CORBA requests: create the request,
 * marshal the arguments, invoke it, then decode the reply. A RemarshalException restarts the loop
 * with a new request, so the arguments are written again on each retry. Declared user exceptions
 * arrive as an ApplicationException and are chosen by repository id.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CosLifeCycle.NVP;

public class _AttributeSetStubMixin
{
  static public int attribute_set_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        // The true flag asks for a reply; the result is read as an IDL long, a 32-bit int.
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("_get_attribute_set_impl_version", true);
        inStream = obj._invoke (outStream);
        return inStream.read_long ();
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        // This operation declares no user exceptions, so any id becomes a CORBA UNKNOWN system
        // exception that carries the id.
        throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
  static public void set_some_attributes_1 (org.omg.CORBA.portable.ObjectImpl obj, NVP[] attribute_nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("set_some_attributes_1", true);
        AttributeNVPsHelper.write (outStream, attribute_nvps);
        inStream = obj._invoke (outStream);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        // Each id matches the _id its helper writes, and that helper's read first takes the id
        // string off the stream. For example, the WrongTypes_1 id leads to
        // WrongTypes_1Helper.read, which skips the id and then reads names. An id not listed here
        // becomes UNKNOWN.
        if (_id.equals ("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) {
          throw UnknownNames_1Helper.read (inStream);
        } else if (_id.equals ("IDL:solvatro/HqnAttributes/WrongTypes_1:1.0")) {
          throw WrongTypes_1Helper.read (inStream);
        } else if (_id.equals ("IDL:solvatro/HqnAttributes/WriteDenied_1:1.0")) {
          throw WriteDenied_1Helper.read (inStream);
        } else if (_id.equals ("IDL:solvatro/HqnAttributes/Inconsistent_1:1.0")) {
          throw Inconsistent_1Helper.read (inStream);
        } else throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
}
