/*
 * Lets an object that implements only SOARComponentFinderOperations serve as a SOARComponentFinder
 * servant. Every operation, including the two inherited from ComponentFinder, calls the same
 * method on the delegate and returns its result or lets its exception pass through. Dispatchers
 * reach these methods through the servant cast, so each call lands on whatever delegate is current
 * at that moment.
 */
package com.solvatro.DPP.SOAR.Names;

/**
 * Tie skeleton that forwards calls to a SOARComponentFinderOperations delegate.
 */
public class SOARComponentFinderPOATie extends SOARComponentFinderPOA {
    /**
     * The POA is fixed at construction and may be null, in which case _default_POA defers to the
     * superclass.
     */
    private org.omg.PortableServer.POA _poa;

    public SOARComponentFinderPOATie(SOARComponentFinderOperations el,org.omg.PortableServer.POA p)
    {
        _delegate = el;
        _poa = p;
    }

    /**
     * This is the target of every forwarded call; if it is null, each operation throws
     * NullPointerException.
     */
    private SOARComponentFinderOperations _delegate;
    public SOARComponentFinderOperations _delegate() { return _delegate; }
    /**
     * Replacing the delegate redirects every later call, while the servant object itself stays the
     * same.
     */
    public void _delegate(SOARComponentFinderOperations delegate) { _delegate = delegate; }
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * Skeleton Implementation of non-inherited method
     * com.solvatro.DPP.SOAR.Names.SOARComponentFinder.soar_component_finder_impl_version
     */
    public int soar_component_finder_impl_version() {
        // The version is forwarded without caching, so each read returns the delegate's current
        // value.
        return _delegate.soar_component_finder_impl_version();
    }
    /**
     * Skeleton Implementation of non-inherited method
     * com.solvatro.DPP.SOAR.Names.SOARComponentFinder.find_rip_1
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
        // rip_id is forwarded as received, so the negative values produced by large unsigned ids
        // reach the delegate unchanged.
        return _delegate.find_rip_1(rip_id, search_type, response_check);
    }
    /**
     * Skeleton Implementation of non-inherited method
     * com.solvatro.DPP.SOAR.Names.SOARComponentFinder.find_soar_server_1
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(String name, String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
        return _delegate.find_soar_server_1(name, kind, search_type, response_check);
    }
    /**
     * Skeleton Implementation of inherited method
     * com.solvatro.CORBA.HqnSystem.ComponentFinder.component_finder_impl_version
     */
    public int component_finder_impl_version() {
        return _delegate.component_finder_impl_version();
    }
    /**
     * Skeleton Implementation of inherited method
     * com.solvatro.CORBA.HqnSystem.ComponentFinder.find_component_1
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName {
        // Unlike the two SOAR lookups, this inherited call can also throw InvalidName, which
        // passes straight through from the delegate.
        return _delegate.find_component_1(component_name, search_type, response_check);
    }
}
