/*
 * Server-side base for JobDescription servants: a request's operation name is looked up in a
 * static table and handed to a dispatcher that unmarshals it, calls the servant and writes the
 * reply. _this narrows the servant's reference through JobDescriptionHelper.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.Servant;

public abstract class JobDescriptionPOA extends Servant implements InvokeHandler, JobDescriptionOperations{
  public JobDescription _this() {
    return JobDescriptionHelper.narrow(super._this_object());
  }

  public JobDescription _this(org.omg.CORBA.ORB orb) {
    return JobDescriptionHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId) {
    return JobDescriptionHelper.repositoryIds;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
    // Unknown names are rejected with BAD_OPERATION carrying the name, before any argument is
    // read.
    if (!methodDispatchers.containsKey(opName))
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return ((com.solvatro.CORBA.POADispatcher)methodDispatchers.get(opName))._dispatch(this, in, handler);
  }

  private static java.util.HashMap methodDispatchers = new java.util.HashMap();

  static {
    // The _get_ prefix is the CORBA naming for an attribute read; the two inherited identity
    // operations use IdentifiableObject's own dispatchers.
    methodDispatchers.put("_get_job_description_impl_version",JobDescriptionPOADispatcher._OP_0);
    methodDispatchers.put("_get_constant_random_id",IdentifiableObjectPOADispatcher._OP_0);
    methodDispatchers.put("is_identical",IdentifiableObjectPOADispatcher._OP_1);
  }

}
