/*
 * Static client-side CORBA call helpers for a remote resource link pool, each taking the stub as
 * self so that any ObjectImpl exposing this interface can share them. Every method follows the
 * same cycle: build a request for a named operation, marshal its arguments (a transaction
 * Coordinator for the t_ methods), invoke, and unmarshal the reply. A RemarshalException from the
 * ORB sends control back to the top of the loop to rebuild and resend the whole request. A user
 * exception reported by the server is rethrown as CORBA UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFResourceLinkPoolStubMixin
{
  /**
   * Reads the pool's implementation version through the IDL attribute getter; the "_get_" prefix
   * in the operation name is how CORBA names attribute reads on the wire.
   */
  public static int jdf_resource_link_pool_impl_version(
    org.omg.CORBA.portable.ObjectImpl self)
  {
    // The loop ends only by returning or throwing, so a RemarshalException from any attempt
    // retries with a fresh request and no retry limit.
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          // Passing true asks for a two-way call, so _invoke blocks until the reply arrives; the
          // operation string must match the server's name exactly.
          $out = self._request("_get_jdf_resource_link_pool_impl_version", 
                               true);
          $in = self._invoke($out);
          int $result;
          // A CORBA long is 32 bits, so it maps directly onto a Java int.
          $result = $in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // No user exceptions are declared for this operation, so the reply body is not decoded;
          // only the repository id is kept.
          $in = ex.getInputStream();
          String $_id = ex.getId();
          // The repository id becomes the UNKNOWN message, which lets a caller see which remote
          // exception was raised.
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException ignore) {
      }
    }
  }

  public static JDFResourceLink[] t_get_all_links_1(
    org.omg.CORBA.portable.ObjectImpl self,
    org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          $out = self._request("t_get_all_links_1", true);
          // The coordinator is the only in-argument and must be written after _request and before
          // _invoke, since the stream holds the parameters in IDL order.
          org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
          $in = self._invoke($out);
          JDFResourceLink[] $result;
          // The helper reads a sequence of link object references from the reply; the array length
          // equals the sequence length the server sent, which may be zero.
          $result = JDFResourceLinksHelper.read($in);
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

  public static JDFResourceLink[] t_get_input_links_1(
    org.omg.CORBA.portable.ObjectImpl self,
    org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          // Same cycle as t_get_all_links_1, differing only in the operation name sent to the
          // server.
          $out = self._request("t_get_input_links_1", true);
          org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
          $in = self._invoke($out);
          JDFResourceLink[] $result;
          $result = JDFResourceLinksHelper.read($in);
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

  public static JDFResourceLink[] t_get_output_links_1(
    org.omg.CORBA.portable.ObjectImpl self,
    org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          // Same cycle as t_get_all_links_1, differing only in the operation name sent to the
          // server.
          $out = self._request("t_get_output_links_1", true);
          org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
          $in = self._invoke($out);
          JDFResourceLink[] $result;
          $result = JDFResourceLinksHelper.read($in);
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

  public static boolean t_all_inputs_available_1(
    org.omg.CORBA.portable.ObjectImpl self,
    org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          $out = self._request("t_all_inputs_available_1", true);
          org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
          $in = self._invoke($out);
          boolean $result;
          // The reply body is a single CORBA boolean.
          $result = $in.read_boolean();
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

  public static void t_set_all_outputs_available_1(
    org.omg.CORBA.portable.ObjectImpl self,
    org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out;
        try {
          // A void operation: the request still expects a reply so that server exceptions are
          // reported, but no result is read from it.
          $out = self._request("t_set_all_outputs_available_1", true);
          org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
          $in = self._invoke($out);
          return ;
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
