/*
 * Remote-call proxy for a JDFDispatchServer reference. The server's own version attribute is
 * marshalled by _JDFDispatchServerStubMixin, while the dispatcher operations reuse
 * _JDFDispatcherStubMixin. Both get this stub as _self, so both use the same delegate.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatchServerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements JDFDispatchServer
{

    /**
     * Leaves the delegate unset; one must be attached before any operation, since every mixin call
     * goes through it.
     */
    public _JDFDispatchServerStub() { }    

    public _JDFDispatchServerStub( org.omg.CORBA.portable.Delegate d) { 
	super();
        this._set_delegate(d);
    }

    public int jdf_dispatch_server_impl_version(){
        return _JDFDispatchServerStubMixin.jdf_dispatch_server_impl_version(this);
    }

    public int jdf_dispatcher_impl_version(){
        return _JDFDispatcherStubMixin.jdf_dispatcher_impl_version(this);
    }

    public Assignment_1[] dispatch_job_1( com.solvatro.DPP.SOAR.JDF.JDFJob job, com.solvatro.DPP.SOAR.JDF.JDFDevice[] devices){
        return _JDFDispatcherStubMixin.dispatch_job_1(this, job, devices);
    }

    /**
     * The ids come from JDFDispatchServerHelper rather than JDFDispatcherHelper, so the list
     * describes the server interface.
     */
    public String[] _ids(){
        return JDFDispatchServerHelper.__ids;
    }

} // class _JDFDispatchServerStub
