/*
 * Remote proxy for a JDFDispatcher reference. Both operations hand off to _JDFDispatcherStubMixin
 * with this stub as _self, and the only state is the Delegate inherited from ObjectImpl.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatcherStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements JDFDispatcher
{

    /**
     * No delegate is set here, so one must be attached before any operation is called.
     */
    public _JDFDispatcherStub() { }    

    public _JDFDispatcherStub( org.omg.CORBA.portable.Delegate d) { 
	super();
        this._set_delegate(d);
    }

    public int jdf_dispatcher_impl_version(){
        return _JDFDispatcherStubMixin.jdf_dispatcher_impl_version(this);
    }

    public Assignment_1[] dispatch_job_1( com.solvatro.DPP.SOAR.JDF.JDFJob job, com.solvatro.DPP.SOAR.JDF.JDFDevice[] devices){
        return _JDFDispatcherStubMixin.dispatch_job_1(this, job, devices);
    }

    /**
     * Repository ids from JDFDispatcherHelper, consulted by the ORB when this reference's type is
     * checked.
     */
    public String[] _ids(){
        return JDFDispatcherHelper.__ids;
    }

} // class _JDFDispatcherStub
