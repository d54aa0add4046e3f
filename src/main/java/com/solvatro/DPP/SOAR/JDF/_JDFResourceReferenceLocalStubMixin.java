/*
 * Static helpers that run the resource-reference operations on a co-located servant when the
 * delegate supplies one. Each helper calls servant_preinvoke with the operation name and
 * _opsClass. A null result sends the call to _JDFResourceReferenceStubMixin for a remote request.
 * Otherwise the servant is cast to JDFResourceReferenceOperations and invoked, and
 * servant_postinvoke follows in a finally block even if the servant throws.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _JDFResourceReferenceLocalStubMixin {

    /**
     * This is the expected servant type passed to servant_preinvoke, and the cast of _so.servant
     * below relies on it.
     */
    static public final java.lang.Class _opsClass = JDFResourceReferenceOperations.class;
    
static public int jdf_resource_reference_impl_version (ObjectImpl _obj) {
    Delegate _delegate = _obj._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(_obj, "_get_jdf_resource_reference_impl_version", _opsClass);
    if (_so == null) return (_JDFResourceReferenceStubMixin.jdf_resource_reference_impl_version(_obj));
    JDFResourceReferenceOperations _localServant = (JDFResourceReferenceOperations) _so.servant;

    // -99 is only an initial value: if the servant throws, the exception propagates after
    // postinvoke and this value is never returned.
    int result = -99;
    try {
        result = _localServant.jdf_resource_reference_impl_version();
    }finally {
        _delegate.servant_postinvoke(_obj, _so);
    }
    return result;
}
    

static public JDFResource t_get_resource_1 (ObjectImpl _obj, Coordinator coordinator) {
    Delegate _delegate = _obj._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_resource_1", _opsClass);
    if (_so == null) return (_JDFResourceReferenceStubMixin.t_get_resource_1(_obj, coordinator));
    JDFResourceReferenceOperations _localServant = (JDFResourceReferenceOperations) _so.servant;

    JDFResource result = null;
    try {
        result = _localServant.t_get_resource_1(coordinator);
    }finally {
        _delegate.servant_postinvoke(_obj, _so);
    }
    return result;
}
    

}
