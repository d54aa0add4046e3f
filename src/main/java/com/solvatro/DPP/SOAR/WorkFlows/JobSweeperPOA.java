/*
 * Server-side base for JobSweeper implementations. _invoke looks up the incoming operation name in
 * a static table and hands the stream to the matching JobSweeperPOADispatcher, which calls back
 * into this servant's JobSweeperOperations methods. Subclasses supply those methods.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class JobSweeperPOA
    extends
    org.omg.PortableServer.Servant
    implements
    org.omg.CORBA.portable.InvokeHandler,
    com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations
{
    /**
     * Gets the servant's object reference from the POA machinery and narrows it, so callers
     * receive a JobSweeper stub.
     */
    public JobSweeper _this ()
    { return
	  com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.narrow (super._this_object());
    }

    public JobSweeper _this (org.omg.CORBA.ORB orb)
    { return
	  com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.narrow (super._this_object (orb));
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa,byte[ ] objectId)
    { return com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.__ids; }

    /**
     * Filled once in the static block and only read afterwards; keys are wire operation names, and
     * the version attribute appears as _get_job_sweeper_impl_version.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static
    {
	_methods.put
	    ("_get_job_sweeper_impl_version",
	     com.solvatro.DPP.SOAR.WorkFlows.JobSweeperPOADispatcher._OP_0);
	_methods.put
	    ("t_sweep_jobs_1",
	     com.solvatro.DPP.SOAR.WorkFlows.JobSweeperPOADispatcher._OP_1);
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String op,
							org.omg.CORBA.portable.InputStream in,
							org.omg.CORBA.portable.ResponseHandler rh)
    {
	// An unknown name fails with BAD_OPERATION carrying that name, before any argument is read.
	if (!_methods.containsKey(op))
		throw new org.omg.CORBA.BAD_OPERATION(op);
	return ((com.solvatro.CORBA.POADispatcher)_methods.get(op))._dispatch (this,in,rh);
    }

}
