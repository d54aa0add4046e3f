package com.solvatro.DPP.CORBA;

import com.solvatro.CORBA.HqnNaming.NamingMatch;
import com.solvatro.CORBA.HqnNaming.NamingUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

/** Utility class for operations upon named objects in the name service.
  */

public abstract class NameServiceObject
{

    // --- general info

    /** Prevents instantiation */
    private NameServiceObject()
    {
    }

    /** Collects name matches in the specified context and its parent contexts.
        @param l the list to add the matches to.
        @param parent the NamingContext to start searching in.
        @param name the name to match.
        @param kind the kind to match.
        @param errors a list to collect inaccessible naming contexts in
        @return true.
        */
    public static boolean getParentMatches(List l, NamingContext parent, 
        NameComponent[] name, String kind, List errors)
    {
        // Matches are added nearest first, then each ancestor's in turn. Any lookup failure
        // propagates as an exception, so the result is always true.
        NamingMatch[] nm = NamingUtils.getNamingMatches(parent, name, kind);
        addMatches(l, nm);

        // This recurses once per ancestor, so the parent links must not form a cycle.
        parent = NameServiceConfig.getParent(parent);
        if (parent != null)
            return getParentMatches(l, parent, name, kind, errors);
        return true;
    }

    /** Collects name matches in the specified context and its child contexts,
        searched recursively.
        @param l the list to add the matches to.
        @param namer the NamingContext to start searching in.
        @param name the name to match.
        @param kind the kind to match, or null to look up the exact name.
        @param errors a list to collect inaccessible naming contexts in
        @return true if all servers were contacted correctly.
        */
    public static boolean getAllMatches(List l, NamingContext namer,
        NameComponent[] name, String kind, List errors)
    {
        try
        {
            // With a null kind only the exact name is added, and a missing name is skipped
            // silently.
            if (kind != null)
            {
                NamingMatch[] nm = NamingUtils.getNamingMatches(namer, name, kind);
                addMatches(l, nm);
            }
            else
            {
                try
                {
                    org.omg.CORBA.Object ref = NamingUtils.get(namer, name);
                    l.add(new NamingMatch(namer, name, ref));
                }
                catch (NotFound nf)
                {
                }
            }
            NamingContext[]  children = NameServiceConfig.getChildren(namer);
            boolean succeeded = true;
            // Every child is visited even after one fails, so one unreachable server does not hide
            // the rest.
            for (int c = 0; c < children.length; ++c)
            {
                if (!getAllMatches(l, children[c], name, kind, errors))
                    succeeded = false;
            }
            return succeeded;
        }
        catch (OBJECT_NOT_EXIST onee)
        {
        }
        catch (COMM_FAILURE cf)
        {
        }
        catch (Exception e)
        {
            // kill remote exceptions (not thrown by getAllMatches)
        }
        // Matches collected before the failure stay in l. The failing context is recorded only
        // when an errors list was given.
        if (errors != null)
            errors.add(namer);
        return false;
    }


    /** Collects exact name matches in the specified context and its child
        contexts, searched recursively.
        @param l the list to add the matches to.
        @param namer the NamingContext to start searching in.
        @param name the name to look up.
        @param errors a list to collect inaccessible naming contexts in
        @return true if all servers were contacted correctly.
        */
    public static boolean getAllMatches(List l, NamingContext namer,
        NameComponent[] name, List errors)
    {
        return getAllMatches(l, namer, name, null, errors);
    }

    /** Collects name matches from the top level context downwards.
        @param l the list to add the matches to.
        @param name the name to match.
        @param kind the kind to match, or null to look up the exact name.
        @param errors a list to collect inaccessible naming contexts in
        @return true if all servers were contacted correctly.
        */
    public static boolean getAllMatches(List l,
        NameComponent[] name, String kind, List errors)
    {
        NamingContext top = NameServiceConfig.getTop();
        return getAllMatches(l, top, name, kind, errors);
    }

    /** Collects name matches from the top level context downwards.
        @param l the list to add the matches to.
        @param name the name to match.
        @param kind the kind to match, or null to look up the exact name.
        @return true if all servers were contacted correctly.
        */
    public static boolean getAllMatches(List l,
        NameComponent[] name, String kind)
    {
        return getAllMatches(l, name, kind, null);
    }

    /** Looks up the name in the specified context and its parent contexts.
        @param parent the NamingContext to start searching in.
        @param name the name to look up.
        @return the first matched object.
        @throws NotFound if the name was not registered.
        */
    public static org.omg.CORBA.Object getParentObject(NamingContext parent, 
        NameComponent[] name)
        throws NotFound
    {
        // Returns the binding nearest the starting context. NotFound comes only after every
        // ancestor misses, and at once if parent is null.
        while (parent != null)
        {
            try
            {
                return NamingUtils.get(parent, name);
            }
            catch (NotFound nf)
            {
            }
            parent = NameServiceConfig.getParent(parent);
        }
        throw new NotFound(NotFoundReason.missing_node, name);
    }

    /** @return the first matched object starting from the root
        @throws NotFound if the name was not registered.
        */
    public static org.omg.CORBA.Object getParentObject(NameComponent[] name)
        throws NotFound
    {
        return getParentObject(NamingUtils.getRootContext(), name);
    }

    /** @return the local object registered under this name 
        @throws NotFound if the name was not registered.
        */
    public static org.omg.CORBA.Object getLocalObject(NameComponent[] name)
        throws NotFound
    {
        return NamingUtils.get(NamingUtils.getRootContext(), name);
    }

    /** Collects name matches in the specified context and dependent contexts.
        @param objects the list to add the objects to
        @param namer the NamingContext at the top of the search.
        @param name the logical name of the object to find
        @param errors a list to collect inaccessible naming contexts in
        @return true if all nameservers could be contacted in the search
        */
    public static boolean getAllObjects(List objects, NamingContext namer,
        NameComponent[] name, List errors)
    {
        List l = new LinkedList();
        // Objects keep the order of the matches. They are added even when answer is false because
        // some server could not be reached.
        boolean answer = getAllMatches(l, namer, name, errors);
        for (Iterator li = l.iterator(); li.hasNext(); )
        {
            NamingMatch nm = (NamingMatch) li.next();
            objects.add(nm.getObjectRef());
        }
        return answer;
    }

    // --- internal methods

    /** Adds the name matches to the list.
        @param l the list to add the matches to.
        @param nameMatches the matches to add.
        */
    private static void addMatches(List l, NamingMatch[] nameMatches)
    {
        int max = nameMatches.length;
        for (int i = 0; i < max; ++i)
            l.add(nameMatches[i]);
    }

}
