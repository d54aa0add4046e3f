/*
 * Static helpers that try an in-process call first. servant_preinvoke asks the delegate for a
 * servant implementing ComponentFinderOperations; if one is returned, the operation runs on it
 * with no marshalling. When the delegate returns null, the call goes to _ComponentFinderStubMixin,
 * which sends an ordinary request. Each non-null preinvoke is paired with servant_postinvoke in a
 * finally block.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _ComponentFinderLocalStubMixin
{
    /**
     * Tells servant_preinvoke which operations type the returned servant must implement.
     */
    public final static Class _opsClass = com.solvatro.CORBA.HqnSystem.ComponentFinderOperations.class;

    // Attribute accessors

    public static int component_finder_impl_version (ObjectImpl _this)
    {
        org.omg.CORBA.portable.Delegate delegate = _this._get_delegate();
        // The operation name uses the _get_ prefix, the same wire name the remote path sends for
        // this attribute.
        org.omg.CORBA.portable.ServantObject _so = delegate.servant_preinvoke (_this, "_get_component_finder_impl_version", _opsClass);
        if (_so == null) {
            return _ComponentFinderStubMixin.component_finder_impl_version (_this);
        }
        ComponentFinderOperations _servant = (ComponentFinderOperations) _so.servant;
        try {
            return _servant.component_finder_impl_version ();
        } finally {
            // postinvoke runs in finally, so it is paired with preinvoke even when the servant
            // throws.
            delegate.servant_postinvoke( _this, _so );
        }
    }

    // Operations

    public static ServerModule
    find_component_1 (ObjectImpl _this,
                      java.lang.String component_name,
                      SearchType search_type,
                      ResponseCheck response_check)
      throws NotFound,
             NotResponding_1,
             InvalidName
    {
        org.omg.CORBA.portable.Delegate delegate = _this._get_delegate();
        // A null result means no usable local servant, so the call is sent through the remote path
        // with the same arguments.
        org.omg.CORBA.portable.ServantObject _so = delegate.servant_preinvoke (_this, "find_component_1", _opsClass);
        if (_so == null) {
            return _ComponentFinderStubMixin.
                find_component_1 (_this, component_name, search_type, response_check);
        }
        ComponentFinderOperations _servant = (ComponentFinderOperations) _so.servant;
        try {
            // Exceptions thrown by the servant, including the three declared ones, propagate to
            // the caller after postinvoke has run.
            return _servant.
                find_component_1 (component_name, search_type, response_check);
        } finally {
            delegate.servant_postinvoke( _this, _so );
        }
    }

} // class _ComponentFinderLocalStubMixin
