/*
 * Client-side marshalling for the TPC job's own operations. Each static method takes the stub as
 * an ObjectImpl, opens a request through its delegate, writes the transaction Coordinator and then
 * any value argument, invokes the request and decodes the reply. The methods share no state; each
 * call is a self-contained loop that rebuilds and resends the request whenever the ORB raises
 * RemarshalException. A user exception in a reply is turned into CORBA UNKNOWN carrying that
 * exception's repository id, so callers see only runtime exceptions. Argument order in each
 * request must match the order the server reads.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;

/**
 * Has only static methods; callers pass the target stub in as self rather than holding an
 * instance.
 */
public class _SolvatroTPCJobStubMixin {




  /**
   * Reads the remote attribute through its accessor operation name
   * _get_solvatro_tpc_job_impl_version, sends no arguments and decodes a 32-bit reply.
   */
  public static int solvatro_tpc_job_impl_version(org.omg.CORBA.portable.ObjectImpl self)                              {
    // The loop repeats only on RemarshalException; every other path either returns or throws.
    while (true) {
     org.omg.CORBA.portable.InputStream $in = null;
    try {
     // The second argument true asks for a reply, so _invoke waits for the server's answer rather
     // than sending one-way.
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "_get_solvatro_tpc_job_impl_version", true);

                                                // _invoke sends the request and returns the reply
                                                // stream; a user exception in the reply arrives as
                                                // ApplicationException instead.
                                                $in = self._invoke($out);
                                                // read_long decodes an IDL long, which is 32 bits
                                                // and fits a Java int exactly.
                                                int $result = $in.read_long();
                                                return $result;



    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     // The exception's repository id becomes the message of CORBA UNKNOWN, a runtime exception, so
     // the method needs no throws clause.
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    // RemarshalException means the ORB wants the request built again, for example after a location
    // forward. continue returns to _request, which writes all arguments afresh.
    continue;
    }
    }
  }
  /**
   * Same shape as the version query, except that the coordinator reference is written first; the
   * reply is one boolean.
   */
  public static boolean t_get_output_all_1(org.omg.CORBA.portable.ObjectImpl self,
                                           org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
     org.omg.CORBA.portable.InputStream $in = null;
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_get_output_all_1", true);
                                                // CoordinatorHelper.write encodes the coordinator's
                                                // object reference. It must come before any value
                                                // argument because the server reads arguments in
                                                // declaration order.
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $in = self._invoke($out);
                                                boolean $result = $in.read_boolean();
                                                return $result;



    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Setter: writes the coordinator and then the flag. There is no reply value, but because a
   * response was requested, _invoke still blocks until the server replies or raises.
   */
  public static void t_set_output_all_1(org.omg.CORBA.portable.ObjectImpl self,
                                        org.omg.CosTransactions.Coordinator coordinator,
                                        boolean output_all)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_set_output_all_1", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $out.write_boolean(output_all);
                                                // The returned reply stream is not kept, since there
                                                // is nothing to decode.
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Adds a page: PageLogHelper encodes the PageLog reference right after the coordinator.
   */
  public static void t_add_output_page_1(org.omg.CORBA.portable.ObjectImpl self,
                                         org.omg.CosTransactions.Coordinator coordinator,
                                         PageLog page_log)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_add_output_page_1", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                PageLogHelper.write($out, page_log);
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Adds a page buffer: PageBufferHelper encodes the PageBuffer reference right after the
   * coordinator.
   */
  public static void t_add_output_PGB_1(org.omg.CORBA.portable.ObjectImpl self,
                                        org.omg.CosTransactions.Coordinator coordinator,
                                        PageBuffer page_buffer)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_add_output_PGB_1", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                PageBufferHelper.write($out, page_buffer);
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Sends only the coordinator and expects an empty reply.
   */
  public static void t_clear_output_PGBs_1(org.omg.CORBA.portable.ObjectImpl self,
                                           org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_clear_output_PGBs_1", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Returns the page buffers decoded by PageBuffersHelper straight from the reply, so no separate
   * result variable is kept.
   */
  public static PageBuffer[] t_get_output_PGBs_1(org.omg.CORBA.portable.ObjectImpl self,
                                                 org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
     org.omg.CORBA.portable.InputStream $in = null;
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_get_output_PGBs_1", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $in = self._invoke($out);
                                                // An IDL sequence is length-prefixed on the wire,
                                                // and the helper turns it into a PageBuffer array of
                                                // that length.
                                                return PageBuffersHelper.read($in);
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Reads the copy count as a 32-bit int; whether a count is set at all is a separate query,
   * t_is_copy_count_set_2.
   */
  public static int t_get_copy_count_2(org.omg.CORBA.portable.ObjectImpl self,
                                       org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
     org.omg.CORBA.portable.InputStream $in = null;
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_get_copy_count_2", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $in = self._invoke($out);
                                                int $result = $in.read_long();
                                                return $result;



    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Boolean reply telling whether a copy count is present, queried separately from the count
   * itself.
   */
  public static boolean t_is_copy_count_set_2(org.omg.CORBA.portable.ObjectImpl self,
                                              org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
     org.omg.CORBA.portable.InputStream $in = null;
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_is_copy_count_set_2", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $in = self._invoke($out);
                                                boolean $result = $in.read_boolean();
                                                return $result;



    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Writes copy_count as a 32-bit IDL long. Any Java int, including zero or a negative value, is
   * sent without checks on this side.
   */
  public static void t_set_copy_count_2(org.omg.CORBA.portable.ObjectImpl self,
                                        org.omg.CosTransactions.Coordinator coordinator,
                                        int copy_count)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_set_copy_count_2", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $out.write_long(copy_count);
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Sends only the coordinator to remove the copy count setting; no value travels in either
   * direction.
   */
  public static void t_clear_copy_count_2(org.omg.CORBA.portable.ObjectImpl self,
                                          org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_clear_copy_count_2", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Reads the collate flag as one boolean from the reply, in the same way t_get_output_all_1 reads
   * its flag.
   */
  public static boolean t_get_collate_2(org.omg.CORBA.portable.ObjectImpl self,
                                        org.omg.CosTransactions.Coordinator coordinator)                                                                               {
    while (true) {
     org.omg.CORBA.portable.InputStream $in = null;
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_get_collate_2", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $in = self._invoke($out);
                                                boolean $result = $in.read_boolean();
                                                return $result;



    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }
  /**
   * Works like t_set_output_all_1 but for the collate flag: the coordinator is written first, then
   * one boolean.
   */
  public static void t_set_collate_2(org.omg.CORBA.portable.ObjectImpl self,
                                     org.omg.CosTransactions.Coordinator coordinator,
                                     boolean collate)                                                                               {
    while (true) {
    try {
     org.omg.CORBA.portable.OutputStream $out = self._request(
                                                "t_set_collate_2", true);
                                                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                                                $out.write_boolean(collate);
                                                self._invoke($out);
                                                return;
    } catch(org.omg.CORBA.portable.ApplicationException x) {
     x.getInputStream();
     String $id = x.getId();
    throw new org.omg.CORBA.UNKNOWN($id);



    } catch(org.omg.CORBA.portable.RemarshalException x) {
    continue;
    }
    }
  }


}
