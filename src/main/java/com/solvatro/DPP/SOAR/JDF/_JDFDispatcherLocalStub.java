/*
 * Dispatcher stub whose two operations first look for an in-process servant through
 * _JDFDispatcherLocalStubMixin, and marshal a remote request only when none is available.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatcherLocalStub
    extends _JDFDispatcherStub
{

    /**
     * A delegate is required here; only the parent class also has a no-argument constructor.
     */
    public _JDFDispatcherLocalStub( org.omg.CORBA.portable.Delegate d) { 
        super(d);
    }

    public int jdf_dispatcher_impl_version(){
        return _JDFDispatcherLocalStubMixin.jdf_dispatcher_impl_version(this);
    }

    public Assignment_1[] dispatch_job_1( com.solvatro.DPP.SOAR.JDF.JDFJob job, com.solvatro.DPP.SOAR.JDF.JDFDevice[] devices){
        return _JDFDispatcherLocalStubMixin.dispatch_job_1(this, job, devices);
    }

} // class _JDFDispatcherLocalStub
