/*
 * Remote client proxy for ComponentFinder. It holds the ORB delegate inherited from ObjectImpl and
 * passes each call to _ComponentFinderStubMixin, which marshals the request and decodes the reply.
 * Its repository ids come from ComponentFinderHelper, so type checks against this stub agree with
 * the helper.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _ComponentFinderStub extends ObjectImpl implements ComponentFinder
{
    /**
     * Leaves the delegate unset; _set_delegate must be called before any operation is invoked.
     */
    public _ComponentFinderStub ()
    {
        super ();
    }

    public _ComponentFinderStub (org.omg.CORBA.portable.Delegate del)
    {
        super ();
        // Setting the delegate binds this proxy to the target object that del refers to.
        _set_delegate (del);
    }

    // Attribute accessors

    public int component_finder_impl_version ()
    {
        return _ComponentFinderStubMixin.component_finder_impl_version (this);
    }

    // Operations

    public ServerModule
    find_component_1 (java.lang.String component_name,
                      SearchType search_type,
                      ResponseCheck response_check)
      throws NotFound,
             NotResponding_1,
             InvalidName
    {
        return _ComponentFinderStubMixin.
            find_component_1 (this, component_name, search_type, response_check);
    }

    public String[] _ids ()
    {
        return ComponentFinderHelper.__ids;
    }

} // class _ComponentFinderStub
