/*
 * Server-side base for a JobMapper servant. Each incoming request's operation name is looked up in
 * a static table and handed to the matching JobMapperPOADispatcher, which unmarshals the arguments
 * and calls this servant's JobMapperOperations methods. _this narrows the servant's object
 * reference through JobMapperHelper.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class JobMapperPOA extends org.omg.PortableServer.Servant
    implements InvokeHandler, JobMapperOperations
{
    public JobMapper _this() {
        return JobMapperHelper.narrow(super._this_object());
    }

    public JobMapper _this(org.omg.CORBA.ORB orb) {
        return JobMapperHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return JobMapperHelper.__ids;
    }

    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        // The version attribute arrives under its getter name, so this key carries the _get_
        // prefix.
        _methods.put("_get_job_mapper_impl_version", JobMapperPOADispatcher._OP_0);
        _methods.put("find_original_job_1", JobMapperPOADispatcher._OP_1);
        _methods.put("find_job_logs_1", JobMapperPOADispatcher._OP_2);
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) {
        // An unknown name fails with BAD_OPERATION carrying that name.
        if (!_methods.containsKey(opName))
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        return ((POADispatcher)_methods.get(opName))._dispatch(this, in, rh);
    }

} // class JobMapperPOA
