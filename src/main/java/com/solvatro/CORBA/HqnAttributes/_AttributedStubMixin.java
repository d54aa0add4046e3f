/*
 * Sends Attributed operations as remote requests and decodes their replies. Each method loops, so
 * a RemarshalException retries with a new request. Neither operation declares user exceptions, so
 * any ApplicationException becomes CORBA UNKNOWN carrying its repository id.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _AttributedStubMixin
{
  static public int attributed_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        // The attribute is read with the IDL getter request name "_get_attributed_impl_version".
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("_get_attributed_impl_version", true);
        inStream = obj._invoke (outStream);
        return inStream.read_long ();
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
  static public AttributeDescription_1[] get_attribute_descriptions_1 (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("get_attribute_descriptions_1", true);
        inStream = obj._invoke (outStream);
        // The reply is decoded as an AttributeDescriptions_1 sequence into a new array.
        return AttributeDescriptions_1Helper.read (inStream);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
}
