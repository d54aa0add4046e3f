/*
 * Client-side calls on a JDF sub-job, written as static methods taking the stub's ObjectImpl. Each
 * builds a request expecting a reply, writes any arguments, invokes it and decodes the result,
 * retrying when the ORB asks for remarshalling and turning any user exception reply into UNKNOWN
 * carrying its repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _JDFSubJobStubMixin {
  /**
   * Reads the jdf_sub_job_impl_version attribute; the _get_ prefix is the operation name an IDL
   * attribute getter uses, and the reply is a 32-bit long.
   */
  public static int jdf_sub_job_impl_version(org.omg.CORBA.portable.ObjectImpl __obj) {
    int __result;
    {
      InputStream __input;
      while (true) {
        OutputStream __output;
        try {
          __input = null;
          __output = null;
          __output = __obj._request("_get_jdf_sub_job_impl_version",true);
          __input = __obj._invoke(__output);
          __result = __input.read_long();
          break;
          
        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
          // RemarshalException means the request must be built again from scratch, so the loop
          // restarts with a fresh _request.
          continue;
        } catch(org.omg.CORBA.portable.ApplicationException __ae) {
          __input = __ae.getInputStream();
          String __reply_id = __ae.getId();
          // Any application exception becomes UNKNOWN with its reply id, since no exception types
          // are decoded here.
          throw new org.omg.CORBA.UNKNOWN(__reply_id);
        }
      }
    }
    return __result;
  }
  public static com.solvatro.DPP.SOAR.JDF.JDFJob t_get_JDF_job_1(org.omg.CORBA.portable.ObjectImpl __obj, org.omg.CosTransactions.Coordinator coordinator) {
    com.solvatro.DPP.SOAR.JDF.JDFJob __result;
    {
      InputStream __input;
      while (true) {
        OutputStream __output;
        try {
          __input = null;
          __output = null;
          __output = __obj._request("t_get_JDF_job_1",true);
          // The transaction coordinator is the only argument and must be written before _invoke
          // sends the request.
          org.omg.CosTransactions.CoordinatorHelper.write(__output,coordinator);
          __input = __obj._invoke(__output);
          __result = com.solvatro.DPP.SOAR.JDF.JDFJobHelper.read(__input);
          break;
          
        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
          continue;
        } catch(org.omg.CORBA.portable.ApplicationException __ae) {
          __input = __ae.getInputStream();
          String __reply_id = __ae.getId();
          throw new org.omg.CORBA.UNKNOWN(__reply_id);
        }
      }
    }
    return __result;
  }
  public static com.solvatro.DPP.SOAR.JDF.JDFNode t_get_JDF_node_1(org.omg.CORBA.portable.ObjectImpl __obj, org.omg.CosTransactions.Coordinator coordinator) {
    com.solvatro.DPP.SOAR.JDF.JDFNode __result;
    {
      InputStream __input;
      while (true) {
        OutputStream __output;
        try {
          __input = null;
          __output = null;
          __output = __obj._request("t_get_JDF_node_1",true);
          org.omg.CosTransactions.CoordinatorHelper.write(__output,coordinator);
          __input = __obj._invoke(__output);
          __result = com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.read(__input);
          break;
          
        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
          continue;
        } catch(org.omg.CORBA.portable.ApplicationException __ae) {
          __input = __ae.getInputStream();
          String __reply_id = __ae.getId();
          throw new org.omg.CORBA.UNKNOWN(__reply_id);
        }
      }
    }
    return __result;
  }
}
