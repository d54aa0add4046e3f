/*
 * Co-located dispatch for the SOAR component finder: each static method asks the stub's delegate
 * for a local servant implementing SOARComponentFinderOperations. When one is returned it is
 * called directly; otherwise the same arguments go to _SOARComponentFinderStubMixin for a
 * marshalled remote request. servant_preinvoke and servant_postinvoke must stay paired, so each
 * direct call sits in try/finally.
 */
package com.solvatro.DPP.SOAR.Names;

/** the Java local stub for the SOAR Component Finder interface */
public class _SOARComponentFinderLocalStubMixin {

    /* operations class passed to servant_preinvoke when looking up a local servant */
    public static final Class _opsClass = SOARComponentFinderOperations.class;

    /**
     * _self is the stub whose delegate is queried, and it is also the object the remote fallback
     * sends its request on.
     */
    public static int soar_component_finder_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        final String _operation_name = "_get_soar_component_finder_impl_version";
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // The ORB returns null when the target is not a usable local servant of the given class,
        // and that null is the signal to go remote.
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, _operation_name, _opsClass);
        if( _so == null ) {
            //no local servant, fall back to the remote call
            return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(_self);
        } else {
            // The cast relies on _opsClass having been passed to servant_preinvoke as the expected
            // servant type.
            SOARComponentFinderOperations _servant = (SOARComponentFinderOperations) _so.servant;
            try {
                return _servant.soar_component_finder_impl_version();
            } finally {
                // Runs whether the servant returns or throws, so whatever the ORB set up in
                // preinvoke is always released.
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }

    /**
     * Same pattern as the version getter; exceptions thrown by a local servant reach the caller
     * without any marshalling.
     */
    public static com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(org.omg.CORBA.portable.ObjectImpl _self,
        int rip_id
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        final String _operation_name = "find_rip_1";
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, _operation_name, _opsClass);
        if( _so == null ) {
            //no local servant, fall back to the remote call
            return _SOARComponentFinderStubMixin.find_rip_1(_self, 
            rip_id
            ,search_type
            ,response_check
            );
        } else {
            SOARComponentFinderOperations _servant = (SOARComponentFinderOperations) _so.servant;
            try {
                // A plain Java call on the servant, with no request or reply stream involved.
                return _servant.find_rip_1(
            rip_id
            ,search_type
            ,response_check
                );
            } finally {
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }


    public static com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(org.omg.CORBA.portable.ObjectImpl _self,
        java.lang.String name
        ,         java.lang.String kind
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        // This must match the operation name the remote mixin puts in its request, so the local
        // and remote paths refer to the same operation.
        final String _operation_name = "find_soar_server_1";
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, _operation_name, _opsClass);
        if( _so == null ) {
            //no local servant, fall back to the remote call
            return _SOARComponentFinderStubMixin.find_soar_server_1(_self, 
            name
            ,kind
            ,search_type
            ,response_check
            );
        } else {
            SOARComponentFinderOperations _servant = (SOARComponentFinderOperations) _so.servant;
            try {
                return _servant.find_soar_server_1(
            name
            ,kind
            ,search_type
            ,response_check
                );
            } finally {
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }


} // class _SOARComponentFinderLocalStubMixin
