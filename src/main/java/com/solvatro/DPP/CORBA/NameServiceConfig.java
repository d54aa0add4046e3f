package com.solvatro.DPP.CORBA;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.application.Application;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextHolder;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/** Utility class for operations upon the name service.
  */

public abstract class NameServiceConfig
{

    // --- general info

    /** Prevents instantiation */
    private NameServiceConfig()
    {
    }

    /** @return the known port number for the naming service basePort */
    public static int nameServerPort()
    {
        String prop = Application.getSingleton().getArg(DPPConfig.BASEPORT_PROPERTY);
        // This uses the same 9905 default as DPPConfig. A non-numeric property throws
        // NumberFormatException.
        int port = prop == null ? PersistenceConstants.SOAR_BASEPORT_NUMBER_1 : Integer.parseInt(prop);
        // the name server sits at offset 0 from the base port
        port += PersistenceConstants.SOAR_BASEPORT_NAMESERVICE_OFFSET_1;
        return port;
    }

    /** Sets the start up parameters to use the specified nameserver.
        @param host the host the name server is on
        @param port the port that the name server is on
        */
    public static void initSelfAndPort(String host, int port)
        throws InvalidName
    {
        // Both entries are written into the name server at host:port. The self entry records the
        // host passed in here, not the local machine name.
        NamingContext ctx = NamingUtils.getRootContext(host, port);
        setSelf(ctx, host);
        // The port is stored as its decimal text in the binding id, so 9905 becomes "9905".
        setPort(ctx, new Integer(port).toString());
    }

    /** @return the name of this name server. 
        @throws NotFound if it has not been registered properly.
        */
    public static NameComponent getSelf()
        throws NotFound
    {
        return getSelf(NamingUtils.getRootContext());
    }

    /** @return the name of the passed in context. 
        @param ctx the name server to get the self name from
        @throws NotFound if it has not been registered properly.
        */
    public static NameComponent getSelf(NamingContext ctx)
        throws NotFound
    {
        // The self name is the last component of the first "self" binding under nameServerName.
        // setSelf clears old entries first, so normally there is at most one.
        Binding[] bl = NamingUtils.getBindings(ctx, nameServerName(), "self");
        if (bl.length == 0)
            throw new NotFound();
        NameComponent[] nc = bl[0].binding_name;
        return nc[nc.length - 1];
    }

    /** @return the port this name server is registered at. 
        @param ctx the name server to get the port from
        @throws NotFound if it has not been registered properly.
        */
    public static NameComponent getPort(NamingContext ctx)
        throws NotFound
    {
        // This reads the same way as getSelf, taking the first "port" binding. setPort keeps at
        // most one such binding.
        Binding[] bl = NamingUtils.getBindings(ctx, nameServerName(), "port");
        if (bl.length == 0)
            throw new NotFound();
        NameComponent[] nc = bl[0].binding_name;
        return nc[nc.length - 1];
    }

    /** Get the top level context - by asking the parent of this context. */
    public static NamingContext getTop()
    {
        return getTop(NamingUtils.getRootContext());
    }

    /** Get the top level context - by asking the parent of this context. */
    public static NamingContext getTop(NamingContext ctx)
    {
        NamingContext nc;
        // The parent links must form a chain without cycles, or this loop does not end.
        while ((nc = getParent(ctx)) != null)
            ctx = nc;
        return ctx;
    }

    /** @return the highest available host. */
    public static boolean getHighestAvailable(NamingContextHolder ctxh)
    {
        // This returns false only on COMM_FAILURE. The holder then has null if the root could not
        // be reached, or otherwise the context below the one whose parent lookup failed.
        NamingContext highest = null;
        boolean error = false;
        try
        {
            NamingContext ctx = NamingUtils.getRootContext();
            NamingContext nc;
            while ((nc = getParent(ctx)) != null)
            {
                highest = ctx;
                ctx = nc;
            }
            highest = ctx;
        }
        catch (COMM_FAILURE cf)
        {
            error = true;
        }
        ctxh.value = highest;
        return !error;
    }

    /** @return a NamingContext to act as the root. */
    public static NamingContext getRootContext(String host)
    {
        return NamingUtils.getRootContext(host, nameServerPort());
    }

    // --- parent stuff

    /** @return the naming server for the parent naming server as specified in 
        the configuration. */
    public static NamingContext getParent()
    {
        return getParent(NamingUtils.getRootContext());
    }

    /** @return the naming server for the parent naming server as specified in 
        the bindings of the specified context.
        @param ctx the name server to get the parent of.
        */
    public static NamingContext getParent(NamingContext ctx)
    {
        try
        {
            // A missing parent binding gives null, which callers treat as the end of the chain.
            // Other exceptions pass through.
            return NamingContextHelper.narrow(NamingUtils.get(ctx, parentName()));
        }
        catch (NotFound nf)
        {
        }
        return null;
    }

    /** @return the naming server of the child naming server identified by name.
        @param name the name of the child.
        @throws NotFound if the child could not be found.
        */
    public static NamingContext getChild(String name)
        throws NotFound
    {
        return getChild(NamingUtils.getRootContext(), name);
    }

    /** @return the naming server of the child naming server identified by name.
        @param ctx the parent to get the child from.
        @param name the name of the child.
        @throws NotFound if the child could not be found.
        */
    public static NamingContext getChild(NamingContext ctx, String name)
        throws NotFound
    {
        // Throws NotFound when no "child" binding with this id exists.
        return NamingContextHelper.narrow(NamingUtils.get(ctx, childName(name)));
    }

    /** @return an array of naming servers of child naming servers as specified in 
        the bindings of the specified parent context. */
    public static NamingContext[] getChildren()
    {
        return getChildren(NamingUtils.getRootContext());
    }

    /** @return an array of naming servers of child naming servers as specified in 
        the bindings of the specified parent context.
        @param ctx the name server to get the children of.
        */
    public static NamingContext[] getChildren(NamingContext ctx)
    {
        // restart from the bindings whenever a listed child cannot be resolved
        retry:
        while (true)
        {
            // One child that is listed but cannot be resolved restarts the whole listing. The
            // returned array therefore comes from a single complete pass, with slot b matching
            // bindings[b].
            Binding bindings[] = NamingUtils.getBindings(ctx, nameServerName(), "child");
            NamingContext[] children = new NamingContext[bindings.length];
            for (int b = 0; b < bindings.length; ++b)
            {
                NameComponent[] ncmpts = bindings[b].binding_name;
                org.omg.CORBA.Object child;
                try
                {
                    child = NamingUtils.get(ctx, ncmpts);
                }
                catch (NotFound nf)
                {
                    continue retry;
                }
                children[b] = NamingContextHelper.narrow(child);
            }
            return children;
        }
    }

    private final static String[] kinds = new String[] {"company", "product"};
    private final static String[] nameServerNameIDs = new String[] {"Solvatro", "NameServer"};
    private final static NameComponent[] nameServerName = NamingUtils.name(nameServerNameIDs, kinds);
    private final static String[] soarNameIDs = new String[] {"Solvatro", "SOAR"};
    private final static NameComponent[] soarName = NamingUtils.name(soarNameIDs, kinds);
    /**
     * Static fields initialise in textual order. nameServerName must stay above this line because
     * parentName is built from it.
     */
    private final static NameComponent[] parentName = NamingUtils.name(nameServerName, "parent", "parent");

    /** @return a root name for naming services */
    public static NameComponent[] nameServerName()
    {
        return nameServerName;
    }

    /** @return a root name for SOAR-like the services */
    public static NameComponent[] soarName()
    {
        return soarName;
    }

    private static NameComponent[] selfName(String self)
    {
        // The value is kept in the id and the role in the kind, which is why getSelf reads the id
        // of the last component.
        return NamingUtils.name(nameServerName(), self, "self");
    }

    private static NameComponent[] portName(String port)
    {
        return NamingUtils.name(nameServerName(), port, "port");
    }

    private static NameComponent[] parentName()
    {
        return parentName;
    }

    private static NameComponent[] childName(String name)
    {
        return NamingUtils.name(nameServerName(), name, "child");
    }

    /** @return the SOAR components registered at the top name server
      and all name servers below it. */
    public static SOARHostComponentList[] getSOARComponents()
    {
        // If the chain of parents cannot be reached, the walk starts from the local root instead.
        ArrayList l = new ArrayList();
        NamingContext top = null;
        try
        {
            top = getTop();
        }
        catch (SystemException se)
        {
            // failed to connect to parents.
            top = NamingUtils.getRootContext();
        }
        // A NotFound ends the walk with an empty l. Any SystemException ends
        // the walk with whatever has been collected.
        while (true)
        {
            try
            {
                calculateSOARComponents(top, l);
                break ;
            }
            catch (NotFound nf)
            {
                l.clear();
                break ;
            }
            catch (SystemException se)
            {
                break ;
            }
        }
        return (SOARHostComponentList[]) l.toArray(new SOARHostComponentList[l.size()]);
    }

    private static void calculateSOARComponents(NamingContext ctx, ArrayList l)
        throws NotFound
    {
        // find child interfaces and register them here.
        org.omg.CORBA.Object[] ianon = NamingUtils.getAllObjects(ctx, soarName, "interface");
        // Objects of kind "interface" come first in objs, followed by those of kind "identity".
        org.omg.CORBA.Object[] ireg  = NamingUtils.getAllObjects(ctx, soarName, "identity");
        int len = ianon.length + ireg.length;
        org.omg.CORBA.Object objs[] = new org.omg.CORBA.Object[len];
        System.arraycopy(ianon, 0, objs, 0, ianon.length);
        System.arraycopy(ireg, 0, objs, ianon.length, ireg.length);
        // get the hostname
        NameComponent selfName[] = NameServiceConfig.nameServerName();
        // A context with no self entry throws NotFound, which makes getSOARComponents end its
        // walk.
        Binding[] b = NamingUtils.getBindings(ctx, selfName, "self");
        if (b.length == 0)
            throw new NotFound();
        NameComponent[] nc = b[0].binding_name;
        String self = nc[nc.length - 1].id;
        // add to the list
        SOARHostComponentList hcl = new SOARHostComponentList(self, objs);
        l.add(hcl);
        // find children and recurse
        NamingContext[] ns = NameServiceConfig.getChildren(ctx);
        // A child that fails with a SystemException is skipped together with its whole subtree. A
        // NotFound from a child still propagates.
        for (int index = 0, max = ns.length; index < max; ++index)
        {
            try
            {
                calculateSOARComponents(ns[index], l);
            }
            catch (SystemException se)
            {
            }
        }
    }

    // --- registration

    /** Records self-information for this name server in the naming service.
        The default naming root is used. */
    public static void setSelf()
    {
        String host;
        try
        {
            // An unresolvable local name is reported as CORBA UNKNOWN, so callers only need to
            // handle system exceptions.
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException use)
        {
            throw new UNKNOWN("Unknown host");
        }
        setSelf(NamingUtils.getRootContext(), host);
    }

    /** Records self-information for this name server in the naming service.
        @param local a local NamingContext.
        @param host the host name for the nameserver being configured.
        */
    public static void setSelf(NamingContext local, String host)
    {
        // Clearing first keeps at most one self entry, so getSelf's first binding is always the
        // current host.
        clearSelf(local);
        NamingUtils.put(local, selfName(host), local);
    }

    /** Records port information for this name server in the naming service.
        The default naming root is used.
        @param port the port to set
        */
    public static void setPort(String port)
    {
        setPort(NamingUtils.getRootContext(), port);
    }

    /** Records port information for this name server in the naming service.
        @param local  a local NamingContext to use.
        @param port the port to set
        */
    public static void setPort(NamingContext local, String port)
    {
        // Clearing first keeps at most one port entry for getPort to read.
        clearPort(local);
        NamingUtils.put(local, portName(port), local);
    }

    /** Registers the specified name server as the parent of this one.
        @param parentHost the host to set as the parent.
        @param parentPort the port to set for the parent.
        @throws NotFound if this name server has no registered self name.
        */
    public static void setParentChild(String parentHost, int parentPort)
        throws NotFound
    {
        NamingContext parent = null;
        parent = NamingUtils.getRootContext(parentHost, parentPort);
        setParentChild(NamingUtils.getRootContext(), parent);
    }

    /** Registers the specified name server as the parent of this one.
        @param parent  the parent name server.
        @throws NotFound if this name server has no registered self name.
        */
    public static void setParentChild(NamingContext parent)
        throws NotFound
    {
        setParentChild(NamingUtils.getRootContext(), parent);
    }

    /** Registers the specified name server as the parent of the local one.
        @param local  a local NamingContext to use.
        @param parent  the parent name server.
        @throws NotFound if the local name server has no registered self name.
        */
    public static void setParentChild(NamingContext local, NamingContext parent)
        throws NotFound
    {
        // NotFound is thrown here before any binding has been changed.
        Binding bindings[] = NamingUtils.getBindings(local, nameServerName(), "self");
        if (bindings.length == 0)
            throw new NotFound();
        NameComponent[] ncmpts = bindings[0].binding_name;
        setParentChild(local, parent, ncmpts[ncmpts.length - 1].id);
    }

    /** Registers the specified name server as the parent of the local one.
        @param local  a local NamingContext to use.
        @param parent  the parent name server.
        @param name  the name the local name server is registered under at the parent.
        */
    public static void setParentChild(NamingContext local, NamingContext parent, String name)
    {
        // clear previous parental values
        try
        {
            // Failures while removing old links are ignored. This way an unreachable or stale
            // former parent does not block linking to the new one.
            clearParentChild(local);
        }
        catch (NotFound nf)
        {
            // ignore
        }
        catch (SystemException se)
        {
            // ignore
        } 

        // try to set new values
        boolean failed = true;
        // If either put fails, both new entries are removed and the original exception still
        // propagates. Errors during cleanup are swallowed so they do not replace it. The old links
        // were already cleared, so a failure leaves no parent at all.
        try
        {
            // set parent
            setParent(local, parent);
            // set up child
            setChild(parent, local, name);
            // we've got to here, so we have succeeded
            failed = false;
        }
        finally
        {
            // if we've not succeeded in the config, try to clean up
            if (failed)
            {
                try
                {
                    clearParent(local);
                }
                catch (SystemException se)
                {
                }
                try
                {
                    clearChild(parent, name);
                }
                catch (SystemException se)
                {
                }
            }
        }
    }

    /** Clears self-information for this name server from the naming service.
        @param local  a local NamingContext to use.
        */
    public static void clearSelf(NamingContext local)
    {
        String[] bindings = NamingUtils.getIds(local, nameServerName(), "self");
        for (int b = 0; b < bindings.length; ++b)
            NamingUtils.clear(local, selfName(bindings[b]));
    }

    /** Clears port information for this name server from the naming service.
        @param local  a local NamingContext to use.
        */
    public static void clearPort(NamingContext local)
    {
        String[] bindings = NamingUtils.getIds(local, nameServerName(), "port");
        for (int b = 0; b < bindings.length; ++b)
            NamingUtils.clear(local, portName(bindings[b]));
    }

    /** Clears the registered parent/child relation to the parent naming server.
        @param local  a local NamingContext to use.
        @throws NotFound if this fails to kill the cross-referencing entries
        */
    public static void clearParentChild(NamingContext local)
        throws NotFound
    {
        NamingContext parent = null;
        parent = getParent(local);
        if (parent == null)
            return ;
        // getSelf throws NotFound when the local server has no self entry, and in that case the
        // links stay in place.
        clearParentChild(local, parent, getSelf(local).id);
    }

    /** Clears the registered parent/child relation to the child
        with the specified name.
        @param local  a local NamingContext to use.
        @param name the name of the child name server.
        @throws NotFound if this fails to kill the cross-referencing entries
        */
    public static void clearParentChild(NamingContext local, String name)
        throws NotFound
    {
        // The resolved context is the child. It goes first in the call so that its parent entry
        // and local's child entry are both removed.
        NamingContext child = getChild(local, name);
        clearParentChild(child, local, name);
    }

    /** Clears the registered parent/child relation between the specified
        contexts.
        @param local  a local NamingContext to use.
        @param parent the parent to clear the relations to.
        @param name the name the local name server is registered under at the parent.
        */
    public static void clearParentChild(NamingContext local, NamingContext parent, String name)
    {
        // The parent's child entry is removed first. If that fails, the local parent link is still
        // there for getParent to find on a retry.
        clearChild(parent, name);
        clearParent(local);
    }

    /** Clears all registered parent/child relations to the children.
        @param local  a local NamingContext to use.
        @throws NotFound if this fails to kill the cross-referencing entries
        */
    public static void clearParentChildren(NamingContext local)
        throws NotFound
    {
        // For each child, both local's child entry and the child's own parent entry are removed.
        String[] children = NamingUtils.getIds(local, nameServerName(), "child");
        for (int c = 0; c < children.length; ++c)
            clearParentChild(getChild(local, children[c]), local, children[c]);
    }

    /** Sets up this named object to have the specified context as its parent.
     *  @param local  a local NamingContext to use.
     *  @param parent the parent context to register.
     */
    private static void setParent(NamingContext local, NamingContext parent)
    {
        NamingUtils.put(local, parentName(), parent);
    }

    /** Sets up the specified context as a child with identifier name.
     *  @param local  a local NamingContext to use.
     *  @param child the child context to register.
     *  @param name the name to register as.
     */
    private static void setChild(NamingContext local, NamingContext child, String name)
    {
        NamingUtils.put(local, childName(name), child);
    }

    /** Removes the parent binding from the specified context.
     *  @param local  a local NamingContext to use.
     */
    private static void clearParent(NamingContext local)
    {
        NamingUtils.clear(local, parentName());
    }

    /** Removes the child binding with identifier name.
     *  @param local  a local NamingContext to use.
     *  @param name the name of the child to remove.
     */
    private static void clearChild(NamingContext local, String name)
    {
        NamingUtils.clear(local, childName(name));
    }

}
