/*
 * Skeleton base class for JDFSubJob servants. _invoke resolves the request's operation name
 * through a static table and passes the servant to the matching dispatcher. The three JDFSubJob
 * entries go to JDFSubJobPOADispatcher; job description and identity entries go to the parents'
 * dispatchers.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class JDFSubJobPOA
  extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,
             JDFSubJobOperations
{
  public JDFSubJob _this()
  {
    return JDFSubJobHelper.narrow(super._this_object());
  }

  public JDFSubJob _this(org.omg.CORBA.ORB orb)
  {
    return JDFSubJobHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return JDFSubJobHelper.__ids;
  }

  /**
   * Filled once by the static block and only read afterwards. Keys must match wire names exactly,
   * including the "_get_" prefix for attributes.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();

  static
  {
       _methods.put("_get_jdf_sub_job_impl_version", com.solvatro.DPP.SOAR.JDF.JDFSubJobPOADispatcher._OP_0);
       _methods.put("t_get_JDF_job_1", com.solvatro.DPP.SOAR.JDF.JDFSubJobPOADispatcher._OP_1);
       _methods.put("t_get_JDF_node_1", com.solvatro.DPP.SOAR.JDF.JDFSubJobPOADispatcher._OP_2);
       _methods.put("_get_job_description_impl_version", com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher._OP_0);
       _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
       _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
  }

  public OutputStream _invoke(String method,
                              InputStream in,
                              ResponseHandler rh)
  {
    POADispatcher pd;
    pd = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
    // An unlisted operation name raises BAD_OPERATION carrying that name.
    if (pd == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return pd._dispatch(this, in, rh);
  }

}
