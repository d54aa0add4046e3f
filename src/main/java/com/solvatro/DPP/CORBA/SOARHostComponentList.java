package com.solvatro.DPP.CORBA;

import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ComponentVersionHelper;

import java.util.ArrayList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/** Class to capture the registered components on a given SOAR.
  */

public final class SOARHostComponentList
{

    // --- interface

    /** Produces a named list of components using the specified component,
        list.
        @param hostName the name of the name server providing the list
        @param componentList an array of CORBA references, some of which may
        be components.
        @exception NotFound never thrown
        */
    public SOARHostComponentList(String hostName, 
        org.omg.CORBA.Object[] componentList)
        throws NotFound
    {
        this.hostName = hostName;
        // eliminate non-components to produce a list.
        int max = componentList.length;
        ArrayList l = new ArrayList();
        for (int cc = 0; cc < max; ++cc)
        {
            org.omg.CORBA.Object o = componentList[cc];
            try
            {
                // References that are not ComponentVersion objects are dropped. References that no
                // longer exist or cannot be reached are skipped, so they do not fail the whole
                // list. Other system exceptions propagate.
                if (o._is_a(ComponentVersionHelper.id()))
                {
                    ComponentVersion cv = ComponentVersionHelper.narrow(o);
                    l.add(cv);
                }
            }
            catch (OBJECT_NOT_EXIST onee)
            {
            }
            catch (COMM_FAILURE cf)
            {
            }
        }
        // create (and fill) the components array
        components = 
           (ComponentVersion[]) l.toArray(new ComponentVersion[l.size()]);
    }

    /** @return the host name of the naming service that returned this list */
    public String getHostName()
    {
        return hostName;
    }

    /** @return the components listed. */
    public ComponentVersion[] getComponents()
    {
        // This returns the internal array itself, which may be empty. Its order follows
        // componentList.
        return components;
    }

    // --- implementation

    private final String hostName;
    private final ComponentVersion[] components;

}
