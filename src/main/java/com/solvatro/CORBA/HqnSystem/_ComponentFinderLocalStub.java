/*
 * Variant of _ComponentFinderStub that routes each call through _ComponentFinderLocalStubMixin.
 * The mixin invokes the servant directly when the ORB hands one back, and otherwise falls back to
 * the remote request path.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;

import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _ComponentFinderLocalStub extends _ComponentFinderStub
{

    public _ComponentFinderLocalStub (org.omg.CORBA.portable.Delegate del)
    {
        super (del);
    }

    // Attribute accessors

    public int component_finder_impl_version ()
    {
        return _ComponentFinderLocalStubMixin.component_finder_impl_version (this);
    }

    // Operations

    public ServerModule
    find_component_1
        (java.lang.String component_name,
         SearchType search_type,
         ResponseCheck response_check)
      throws NotFound,
             NotResponding_1,
             InvalidName
    {
        // NotFound, NotResponding_1 and InvalidName reach the caller unchanged, whether the direct
        // servant call or the remote fallback handled the request.
        return _ComponentFinderLocalStubMixin.
            find_component_1 (this, component_name, search_type, response_check);
    }

} // class _ComponentFinderLocalStub
