/*
 * Static CORBA call helpers for a remote resource link, shared by stubs that pass themselves as
 * self. Each method issues a two-way request, marshals the transaction coordinator if there is
 * one, reads the reply, and loops to resend on RemarshalException. Any server user exception is
 * turned into CORBA UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFResourceLinkStubMixin
{
  public static int jdf_resource_link_impl_version(
    org.omg.CORBA.portable.ObjectImpl self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          // The "_get_" prefix marks an IDL attribute read; the reply holds a 32-bit CORBA long.
          $out = self._request("_get_jdf_resource_link_impl_version", 
                               true);
          $in = self._invoke($out);
          int $result;
          $result = $in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          $in = ex.getInputStream();
          String $_id = ex.getId();
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException ignore) {
      }
    }
  }

  public static JDFResource t_get_resource_1(
    org.omg.CORBA.portable.ObjectImpl self,
    org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          $out = self._request("t_get_resource_1", true);
          org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
          $in = self._invoke($out);
          JDFResource $result;
          // The helper reads the resource as an object reference from the reply stream after the
          // coordinator was sent.
          $result = JDFResourceHelper.read($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          $in = ex.getInputStream();
          String $_id = ex.getId();
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException ignore) {
      }
    }
  }

}
