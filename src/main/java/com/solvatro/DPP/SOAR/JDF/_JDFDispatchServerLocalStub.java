/*
 * Stub for a JDFDispatchServer reference that looks for an in-process servant first. Its own
 * version attribute goes through _JDFDispatchServerLocalStubMixin and the two dispatcher
 * operations go through _JDFDispatcherLocalStubMixin, each falling back to the remote mixins when
 * no local servant is found.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatchServerLocalStub
    extends _JDFDispatchServerStub
{

    /**
     * Only a delegate constructor is declared here, so this stub is always built already bound to
     * an ORB delegate.
     */
    public _JDFDispatchServerLocalStub( org.omg.CORBA.portable.Delegate d) { 
        super(d);
    }

    public int jdf_dispatch_server_impl_version(){
        return _JDFDispatchServerLocalStubMixin.jdf_dispatch_server_impl_version(this);
    }

    public int jdf_dispatcher_impl_version(){
        return _JDFDispatcherLocalStubMixin.jdf_dispatcher_impl_version(this);
    }

    public Assignment_1[] dispatch_job_1( com.solvatro.DPP.SOAR.JDF.JDFJob job, com.solvatro.DPP.SOAR.JDF.JDFDevice[] devices){
        return _JDFDispatcherLocalStubMixin.dispatch_job_1(this, job, devices);
    }

} // class _JDFDispatchServerLocalStub
