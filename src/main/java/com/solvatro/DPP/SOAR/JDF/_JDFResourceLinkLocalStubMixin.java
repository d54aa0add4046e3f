/*
 * Local-stub dispatch for a JDF resource link: each method asks the delegate for a colocated
 * servant and calls it directly, or else falls back to the remote marshaling in
 * _JDFResourceLinkStubMixin. servant_postinvoke runs in a finally block, so every successful
 * preinvoke is paired with it.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFResourceLinkLocalStubMixin {
public static final Class _opsClass = JDFResourceLinkOperations.class;

public static int jdf_resource_link_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.Delegate _d = obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _d.servant_preinvoke(obj, "_get_jdf_resource_link_impl_version", _opsClass);
    // A null servant object means a direct call is not possible, so the request goes over the ORB
    // instead.
    if ( _so == null )
        return(_JDFResourceLinkStubMixin.jdf_resource_link_impl_version(obj));
    JDFResourceLinkOperations _opsObj = (JDFResourceLinkOperations) _so.servant;
    try {
        return _opsObj.jdf_resource_link_impl_version();
    } finally {
        _d.servant_postinvoke(obj, _so);
    }
}


public static JDFResource t_get_resource_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.Delegate _d = obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _d.servant_preinvoke(obj, "t_get_resource_1", _opsClass);
    if ( _so == null )
        return(_JDFResourceLinkStubMixin.t_get_resource_1(obj,coordinator));
    JDFResourceLinkOperations _opsObj = (JDFResourceLinkOperations) _so.servant;
    try {
        return _opsObj.t_get_resource_1(coordinator);
    } finally {
        _d.servant_postinvoke(obj, _so);
    }
}


}
