package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.DPP.CORBA.NameServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.tree.TreePath;

import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NamingContext;

/**
 * The <code>NameServiceManager</code> implements NameServiceTreeNode and
 * serves as the root of the model for the display of the Name Service tree
 * shown in the Name Service Tool.  There is a single manager, available as
 * <code>manager</code>.
 * <p>
 * The NameServiceManager keeps the list of tracked services and an internal
 * cache of tree-root services, obtained with <code>getServicesTreeRoots</code>.
 * The cache is rebuilt when the global 'version number', which is incremented
 * whenever the tree is reconfigured, has changed since it was built, or when
 * it is more than 30 seconds old.
 */
public final class NameServiceManager
        implements NameServiceTreeNode {
    // not null, NameServices in trackedServices are known in this model.
    private ArrayList trackedServices;
    // not null, NameServices in cachedRootServices are obtained by looking
    // through trackedServices and chasing parent links to the topmost orphans.
    private ArrayList cachedRootServices;
    /**
     * Number of root services found by the last rebuild. getNumBoundChildren returns it without
     * checking whether the cache has expired.
     */
    private int cacheSize;
    // global version at the time the cache was built.
    private int cacheVersion;
    /**
     * Time in milliseconds when the cache was last rebuilt. Together with cacheVersion it decides
     * expiry in cacheExpired.
     */
    private long timeCached;
    // milliseconds, after this we'll rebuild the cache of root services
    private static final long cacheTimeout = 1000 * 30;

    /**
     * Static, so every increment anywhere is seen by the single manager. It starts at 1 while
     * cacheVersion starts at 0, so the first call to getServicesTreeRoots always rebuilds the
     * cache.
     */
    private static int GLOBAL_VERSION = 1;

    int getGlobalVersion() {
        return GLOBAL_VERSION;
    }

    /**
     * Pre-increment, so the caller gets the new version. Any increment makes the current cache
     * stale.
     */
    int incrementGlobalVersion() {
        return ++GLOBAL_VERSION;
    }

    /**
     * Either condition forces a rebuild. For example, a cache built at t=0 with the version
     * unchanged is still used at t=30000 ms and rebuilt at t=30001 ms, because the test is
     * strictly greater than.
     */
    private boolean cacheExpired() {
        return cacheVersion < GLOBAL_VERSION || System.currentTimeMillis() - timeCached > cacheTimeout;
    }

    private NameServiceTreeModel model;

    /**
     * Set the model for the display of the NameServices tree.
     */
    public final void setModel(NameServiceTreeModel anyNameServiceModel) {
        model = anyNameServiceModel;
    }

    /**
     * Return the model for the display of the NameServices tree.
     */
    public final NameServiceTreeModel getModel() {
        return model;
    }

    /**
     * 'Manages' all services in the current tree of services.
     */
    public static final NameServiceManager manager = new NameServiceManager();

    private HashMap knownServices = new HashMap();

    /**
     * Return the string the NameServiceManager displays when asked for a
     * label for the Manager (display in the Name Service Tool's tree).
     */
    public final String toString() {
        return SERVICES_ROOT_NAME;
    }

    /**
     * Name of the top-level node of the NameService tree a la the NameService Manager
     * used in the display of a tree of NameServices (cf Name Service Tool).
     */
    public static final String SERVICES_ROOT_NAME = "Name Services";

    /**
     * Status codes returned by the operations on the services tree.
     */
    public static final int STATUS_FAILURE = -1;
    public static final int STATUS_NO_ACTION_YET = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_SWAP_BLOCKED = 2;
    public static final int STATUS_REPARENT_FAILED = 3;
    public static final int STATUS_ORPHAN_FAILED = 4;
    public static final int STATUS_DETACH_FAILED_NO_PARENT = 5;
    public static final int STATUS_SERVICE_ALREADY_TRACKED = 6;
    public static final int STATUS_SERVICE_NOT_TRACKED = 7;
    public static final int STATUS_NO_CHANGE_NECESSARY = 8;

    /**
     * Create a new NameServiceManager object.
     */
    private NameServiceManager() {
        super();

        cachedRootServices = new ArrayList();
        trackedServices = new ArrayList();
        // The manager's path holds only the manager itself. The pane expands and searches from
        // this root path.
        path = new TreePath(this);
    }

    /**
     * Return the NameService object for the local NameService.
     * The local NameService is the one which runs on the local host on
     * the configured name server port.
     *
     * @exception java.net.UnknownHostException if the local host name
     * cannot be determined.
     */
    public final NameService getLocalService()
            throws java.net.UnknownHostException
    {
        // If the root context cannot be obtained, a NameService is still returned, with a null
        // context. Its key then ends in "null".
        int port = NameServiceConfig.nameServerPort();
        String hostname = java.net.InetAddress.getLocalHost().getHostName();
        NamingContext rootContext;
        try {
            rootContext = com.solvatro.CORBA.HqnNaming.NamingUtils.getRootContext(hostname, port);
        } catch (org.omg.CORBA.SystemException se) {
            rootContext = null; // not useful unless non-null
        }
        return getService(hostname, port, rootContext);
    }

    /**
     * Return the NameService object for the Name Service which corresponds to
     * the given root naming context.
     */
    public NameService getService(NamingContext rootContext) {
        // These fallbacks stay in place when a lookup fails. Host and port are looked up
        // separately, so one can succeed while the other falls back.
        int port = NameService.UNKNOWN_PORT_NUMBER;
        String hostname = NameService.UNKNOWN_HOST_NAME;
        try {
            // The port id is parsed as a decimal integer. A non-numeric id throws
            // NumberFormatException, which neither catch clause handles.
            port = (new Integer(NameServiceConfig.getPort(rootContext).id)).intValue();
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
        } catch (org.omg.CORBA.SystemException se) {
        }
        try {
            hostname = NameServiceConfig.getSelf(rootContext).id;
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
        } catch (org.omg.CORBA.SystemException se) {
        }
        return getService(hostname, port, rootContext);
    }

    /**
     * Look up the NameService object which corresponds to the Name Service
     * named 'hostname' whose root context is 'rootContext'.  If we don't
     * have a NameServiceObject for ('hostname', 'rootContext'), create a new
     * NameService and bind it to that key.
     */
    public NameService getService(String hostname, NamingContext rootContext) {
        int port;
        try {
            port = (new Integer(NameServiceConfig.getPort(rootContext).id)).intValue();
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
            port = NameService.UNKNOWN_PORT_NUMBER;
        } catch (org.omg.CORBA.SystemException se) {
            port = NameService.UNKNOWN_PORT_NUMBER;
        }
        return getService(hostname, port, rootContext);
    }

    /**
     * Get a NameService for the given NameService address on the given
     * hostname.  The NameService address is made of both a hostname and
     * a port number.  If there's already one in our bindings list, return
     * that, or else create a new one.
     */
    public final NameService getService(String hostname, int port) {
        // maybe bad call?
        if (hostname.equals(NameService.UNKNOWN_HOST_NAME) && port == NameService.UNKNOWN_PORT_NUMBER) {
            Object ignored = null;
        }
        NamingContext rootContext;
        try {
            // On failure rootContext stays null and the lookup continues with a null context.
            rootContext = com.solvatro.CORBA.HqnNaming.NamingUtils.getRootContext(hostname, port);
        } catch (SystemException se) {
            rootContext = null; // not useful unless non-null
        }
        return getService(hostname, port, rootContext);
    }

    private NameService getService(String hostname,
                                  int port,
                                  NamingContext rootContext) {
        try {
            // The key includes the context's string form. The same host and port with a different
            // context, or with a null context, therefore gives a separate entry.
            String key = makeKey(hostname, port, rootContext);
            NameService theOne;

            // Make a new entry in the HashMap of all known NameServices?
            if (knownServices.containsKey(key)) {
                theOne = (NameService) knownServices.get(key);
                // A null context never overwrites the one already stored. A non-null context
                // replaces it on every lookup.
                if (rootContext != null) {
                    theOne.setRootContext(rootContext);
                }
            } else {
                theOne = createService(hostname, port, rootContext);
            }
            return theOne;
        } finally {
        }
    }

    /**
     * Create a new NameService which is associated with the given hostname and port,
     * and with the given root context (which can be null).
     */
    private NameService createService(String hostname,
                                     int port,
                                     NamingContext rootContext) {
        NameService newest = new NameService(hostname, port, rootContext);
        // The key is rebuilt with the same arguments as in getService, so the entry is found again
        // on the next lookup.
        knownServices.put(makeKey(hostname, port, rootContext), newest);
        return newest;
    }

    /**
     * Return the string we use as a HashMap key for this particular NameService
     * configuration.
     */
    public final String makeKey(String hostname, int port, NamingContext rootContext) {
        try {
            // For example, host "alpha", port 2809 and a null context give "alpha-2809-null".
            // intern() makes equal keys share one String instance.
            return (hostname + "-" + port + "-" + rootContext).intern();
        } finally {
        }
    }

    /**
     * Add the given NameService to the list of services known to this manager.
     * @return STATUS_SUCCESS or STATUS_SERVICE_ALREADY_TRACKED
     * if this NameService is already on the list of those known to this
     * NameService Tree Root.
     */
    final int addToTrackedServices(NameService aService) {
        try {
            // added really means "already present". Matching is by isSameService rather than by
            // equals().
            boolean added = false;
            Iterator i = trackedServices.iterator();
            while (i.hasNext()) {
                NameService next = (NameService) i.next();
                if (next.isSameService(aService)) {
                    added = true;
                    break;
                }
            }
            if (added) {
                return STATUS_SERVICE_ALREADY_TRACKED;
            } else {
                trackedServices.add(aService);
                // The version is bumped before the rebuild, so the rebuild runs and stamps the
                // cache with the new version.
                incrementGlobalVersion();
                getServicesTreeRoots(); // update rootServices
                return STATUS_SUCCESS;
            }
        } finally {
        }
    }

    /**
     * Remove the given NameService from the list of services known to this root
     * and tracked in its services tree.
     * @return STATUS_SUCCESS or STATUS_SERVICE_NOT_TRACKED
     * if this NameService is not a part of the services we track in this tree.
     */
    public final int removeFromTrackedServices(NameService aService) {
        try {
            ArrayList trackServs = trackedServices;
            // Membership here is tested with equals(), whereas addToTrackedServices matches by
            // isSameService.
            if (!trackServs.contains(aService)) {
                return STATUS_SERVICE_NOT_TRACKED;
            } else {
                trackServs.remove(aService);
                // No rebuild happens here. The next getServicesTreeRoots call rebuilds because the
                // version has changed.
                incrementGlobalVersion();
                return STATUS_SUCCESS;
            }
        } finally {
        }
    }

    /**
     * Perform CORBA operations to unlink aService from its parent, if any,
     * and keep aService in the list of tracked services so that it is
     * shown as the top of its own tree.
     * @return the status of the detach, or STATUS_ORPHAN_FAILED if a
     * naming context could not be found.
     */
    public final int makeOrphan(NameService aService) {
        try {
            // detach tracks the former parent before unlinking, so that parent stays shown as the
            // top of its own tree.
            int stat = detach(aService);
            addToTrackedServices(aService);
            incrementGlobalVersion();
            getServicesTreeRoots(); // cause cache to update, for display and such
            // The detach status is passed through, so STATUS_DETACH_FAILED_NO_PARENT or
            // STATUS_FAILURE can also come back. STATUS_ORPHAN_FAILED is returned only on
            // NotFound.
            return stat;
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
            return STATUS_ORPHAN_FAILED;
        } finally {
        }
    }

    /**
     * Perform CORBA operations to unlink aService from its parent, tracking
     * the parent service if there is one.
     * @return STATUS_SUCCESS, STATUS_FAILURE, or STATUS_DETACH_FAILED_NO_PARENT
     * if aService has no parent.
     */
    private int detach(NameService aService)
            throws org.omg.CosNaming.NamingContextPackage.NotFound
    {
        int stat = STATUS_NO_ACTION_YET;
        // The parent must be looked up before clearParentChild. Once the link is cleared, it can
        // no longer be found from the child.
        NameService possibleParent = getParentService(aService);
        if (possibleParent != null) {
            addToTrackedServices(possibleParent);
            incrementGlobalVersion();
            getServicesTreeRoots(); // cause cache to update, for display and such
        }
        NamingContext childRoot = aService.getRootContext();
        NamingContext parentRoot = NameServiceConfig.getParent(childRoot);
        boolean hasParent = (parentRoot != null);
        if (hasParent) {
            try {
                // Only the child's context is passed in. The link is cleared from the child's
                // side.
                NameServiceConfig.clearParentChild(childRoot);
                stat = STATUS_SUCCESS;
            } catch (org.omg.CORBA.SystemException se) {
                stat = STATUS_FAILURE;
            }
        } else {
            stat = STATUS_DETACH_FAILED_NO_PARENT;
        }
        return stat;
    }

    /**
     * Perform the CORBA operations to cast 'possibleChild' as a child of
     * 'possibleParent'.
     */
    private int makeParent(NameService possibleChild, NameService possibleParent)
            throws org.omg.CosNaming.NamingContextPackage.NotFound
    {
        int stat = STATUS_NO_ACTION_YET;
        NamingContext childRoot = possibleChild.getRootContext();
        NamingContext parentRoot = possibleParent.getRootContext();
        // If either context is null, no CORBA call is made and the result is
        // STATUS_REPARENT_FAILED.
        if (childRoot != null && parentRoot != null) {
            try {
                // The link is set before tracking, so both services are tracked only when
                // setParentChild succeeds.
                NameServiceConfig.setParentChild(childRoot, parentRoot);
                addToTrackedServices(possibleChild);
                addToTrackedServices(possibleParent);
                incrementGlobalVersion();
                getServicesTreeRoots(); // cause cache to update, for display and such
                stat = STATUS_SUCCESS;
            } catch (org.omg.CORBA.SystemException se) {
                stat = STATUS_REPARENT_FAILED;
            }
        } else {
            stat = STATUS_REPARENT_FAILED;
        }
        return stat;
    }

    /**
     * Make possibleChild a child of possibleParent.
     *
     * Return STATUS_SUCCESS for success, STATUS_NO_CHANGE_NECESSARY if
     * possibleParent already is the parent of possibleChild, and
     * STATUS_SWAP_BLOCKED when one attempts to make possibleChild a child
     * of one of its descendants.  We don't allow such a swap move -- to do
     * this one should break the tree up first.  STATUS_REPARENT_FAILED
     * is used in case any of the operations fails; the steps already taken
     * are then undone as far as possible.
     */
    public final int makeParentChild(NameService possibleParent,
                                    NameService possibleChild)
    {
        int stat = STATUS_NO_ACTION_YET;
        boolean nsDetached = false;
        boolean nsReparented = false;
        NameService nsOldParent = null;
        // Both calls run before any check, even when the move is then refused or needs no change.
        possibleChild.selfAndPortBound(true);
        possibleParent.selfAndPortBound(true);
        try {
            // This is true when possibleParent lies in possibleChild's subtree, so linking them
            // would form a loop.
            boolean swapBlocked = isAncestor(possibleChild, possibleParent);
            if (swapBlocked)
                stat = STATUS_SWAP_BLOCKED;
            else if (isParentService(possibleParent, possibleChild)) {
                // in this case we don't have to do anything!
                stat = STATUS_NO_CHANGE_NECESSARY;
            } else {

                // remember the old parent so that a failure can be undone

                nsOldParent = getParentService(possibleChild);
                // Only a clean detach or an already-orphaned child continues. nsDetached records
                // that the old link must be restored on failure.
                int detachStat = this.detach(possibleChild);
                switch (detachStat) {
                case STATUS_SUCCESS: // it had a parent
                    nsDetached = true;
                    break;
                case STATUS_DETACH_FAILED_NO_PARENT: // it was an orphan
                    break;
                case STATUS_FAILURE:
                default:
                    // Here the old link was not cleared, so nsDetached stays false and the unwind
                    // restores nothing.
                    throw new com.solvatro.util.OperationFailedException();
                }

                // at this point possibleChild is an orphan.

                int parentStat = makeParent(possibleChild, possibleParent);
                // If the child was detached but the new link fails, the unwind reattaches it to
                // nsOldParent.
                switch (parentStat) {
                case STATUS_SUCCESS:
                    nsReparented = true;
                    // makeParent has already tracked the child, so STATUS_SERVICE_ALREADY_TRACKED
                    // is the usual answer here and counts as success.
                    int trackStat = this.addToTrackedServices(possibleChild);
                    switch (trackStat) {
                    case STATUS_SUCCESS:
                    case STATUS_SERVICE_ALREADY_TRACKED:
                        stat = STATUS_SUCCESS;
                        incrementGlobalVersion(); // we've changed the tree
                        break;
                    case STATUS_FAILURE:
                    default:
                        throw new com.solvatro.util.OperationFailedException();
                    }
                    break;
                case STATUS_FAILURE:
                case STATUS_REPARENT_FAILED:
                default:
                    throw new com.solvatro.util.OperationFailedException();
                }
            }
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
            // means that one of our NamingContexts was stale, or someone
            // has nulled it out.  Try to undo any steps that we took above...
            stat = STATUS_REPARENT_FAILED;
            // The flags record how far the forward steps got, and only those steps are undone.
            doUnwindMakeParentChild(possibleChild, nsDetached,
                                    nsOldParent, nsReparented);
        } catch (com.solvatro.util.OperationFailedException ofe) {
            // some operation failed on one of our NCs.  Same as just above.
            stat = STATUS_REPARENT_FAILED;
            doUnwindMakeParentChild(possibleChild, nsDetached,
                                    nsOldParent, nsReparented);
        }
        return stat;
    }

    /**
     * Undo the steps of a failed makeParentChild.
     *
     * If nsReparented is true, then aService was reparented and we
     * detach it from its new parent.  If nsDetached is true, then
     * aService was originally a child of nsOldParent and we attempt
     * to reconnect aService to this parent.
     */
    private void doUnwindMakeParentChild(NameService aService,
                                        boolean nsDetached,
                                        NameService nsOldParent,
                                        boolean nsReparented)
    {
        // Steps are undone in reverse order: first drop the new link, then restore the old one. A
        // NotFound from the first step means the second is not attempted.
        try {
            // undo 'makeParent'
            if (nsReparented)
                detach(aService);
            // nsDetached is set only after a successful detach, which needs a parent context, so
            // nsOldParent is non-null here.
            if (nsDetached)
                makeParent(aService, nsOldParent);
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
            // nothing more can be undone.
        }
    }

    /**
     * Answer true if aNameService is reachable from the children of
     * possibleAncestor.
     */
    private boolean isAncestor(NameService possibleAncestor,
                              NameService aNameService)
    {
        // possibleAncestor itself is not compared, only its descendants.
        return isServiceReachable(aNameService, possibleAncestor.getChildren());
    }

    /**
     * Return true if 'possibleParent' is the parent of 'curious'.
     */
    private boolean isParentService(NameService possibleParent,
                                   NameService curious)
    {
        NameService curiousParent = getParentService(curious);
        return possibleParent.isSameService(curiousParent);
    }

    /**
     * Return the parent of the given NameService, if it has one.
     * @return The parent of this NameService or NULL if it doesn't have a parent.
     */
    public NameService getParentService(NameService aService) {
        NamingContext possibleParent;
        try {
            possibleParent = NameServiceConfig.getParent(aService.getRootContext());
        } catch (org.omg.CORBA.SystemException se) {
            possibleParent = null; // not useful unless non-null.
        }
        // The parent is resolved through its context, so its host and port come from that context.
        // They fall back to "[unknown]" and -1 if they cannot be read.
        return (possibleParent == null) ? null : getService(possibleParent);
    }

    /**
     * Return true if the given NameService is in the list of those we track
     * for the display of the tree of Name Services.  We look through our
     * list of tracked services and their children to see if this NameService
     * is pointed-to by someone in the list or one of the trees which starts
     * there.
     */
    public final boolean isServiceReachable(NameService aService) {
        return isServiceReachable(aService, trackedServices);
    }

    /**
     * Return true if the NameService given by hostname and port is reachable
     * from the services we track for the display of the tree of Name Services.
     */
    public final boolean isServiceReachable(String hostname, int port) {
        return isServiceReachable(getService(hostname, port), trackedServices);
    }

    /**
     * This is a depth-first search that stops at the first match. An empty list gives false.
     */
    private boolean isServiceReachable(NameService aService, ArrayList aList) {
        boolean answer = false;
        Iterator arrayIter = aList.iterator();
        while (arrayIter.hasNext() && !answer) {
            NameService next = (NameService) arrayIter.next();
            if (next.isSameService(aService)) {
                answer = true;
            } else {
                answer = isServiceReachable(aService, next.getChildren());
            }
        }
        return answer;
    }

    /**
     * Return all services tracked by this manager.
     */
    public ArrayList getTrackedServices() {
        try {
            // The live list is returned, not a copy. Changes made through it bypass the version
            // counter.
            return trackedServices;
        } finally {
        }
    }

    /**
     * If the cache of tree root services is out of date, recompute it and
     * return the new ArrayList cache; otherwise, return the ArrayList cache as is.
     */
    final ArrayList getServicesTreeRoots() {
        try {
            if (cacheExpired()) {
                makeRootServices(getTrackedServices());
            }
            return cachedRootServices;
        } finally {
        }
    }

    /**
     * Walk through the tracked services list, populating the cache of root
     * services with the top service of each one's tree.
     */
    private void makeRootServices(ArrayList aList) {
        // The list is cleared in place, so holders of the list returned earlier see the new
        // contents.
        cachedRootServices.clear();
        Iterator arrayIter = aList.iterator();
        while (arrayIter.hasNext()) {
            NameService next = (NameService) arrayIter.next();
            NameService topOfSubtree = getTopService(next);
            // Several tracked services can share one top, and makeRootService keeps only one copy
            // of each.
            makeRootService(topOfSubtree);
        }
        // After this stamp, cacheExpired stays false until the next version increment or the
        // 30-second timeout.
        cacheVersion = GLOBAL_VERSION;
        cacheSize = cachedRootServices.size();
        timeCached = System.currentTimeMillis();
    }

    /**
     * Add the given NameService to list of well-known root services if
     * it isn't already in that list.
     */
    private void makeRootService(NameService aService) {
        try {
            // contains uses equals(). Duplicates are avoided because getService hands out one
            // object per key.
            if (! cachedRootServices.contains(aService)) {
                cachedRootServices.add(aService);
            }
        } finally {
        }
    }

    /**
     * Return the 'putative' top of the tree to which aService belongs:
     * if aService is an orphan, return aService; if not, then traverse
     * the line of parents belonging to aService and get the top of the
     * line.  Do this by getting the parent of each service until parent is
     * null.
     *
     * When a communications problem occurs while looking for a parent,
     * the search stops and the service below the one being queried is
     * used as the top.  If the top cannot be looked up, aService is
     * returned.
     */
    private NameService getTopService(NameService aService) {
        try {
            NameService topService;
            // A service without a root context is its own top, and no CORBA call is made.
            NamingContext nc = aService.getRootContext();
            if (nc == null) {
                topService = aService;
            } else {
                NamingContext theOne = nc;
                NamingContext upTheLine = nc;
                // theOne is the node being queried and upTheLine is the node below it. In a chain
                // A->B->C where the query at C fails, B becomes the top. If the very first query
                // fails, the top is nc.
                while (true) {
                    try {
                        NamingContext parent = NameServiceConfig.getParent(theOne);
                        if (parent != null) {
                            upTheLine = theOne;
                            theOne = parent;
                        } else {
                            break;
                        }
                    } catch (org.omg.CORBA.SystemException se) {
                        theOne = upTheLine;
                        break;
                    }
                }
                // This is a reference comparison. It also holds when the first getParent call
                // failed.
                if (theOne == nc) {
                    // no parent was found, so aService is the top of its tree.
                    topService = aService;
                } else {
                    try {
                        // The top is found again through its self id and context. The port is read
                        // from that context.
                        topService = getService(
                                NameServiceConfig.getSelf(theOne).id, theOne);
                    } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
                        // we couldn't look up the top of the tree, so
                        // consider aService the top of its tree.
                        topService = aService;
                    } catch (org.omg.CORBA.SystemException se) {
                        topService = aService;
                    }
                }
            }
            return topService;
        } finally {
        }
    }

    public final int getNumBoundChildren() {
        try {
            // This is the count from the last rebuild, with no expiry check.
            return cacheSize;
        } finally {
        }
    }

    final ArrayList getRootServices() {
        try {
            // The cache is returned as is, with no expiry check, unlike getServicesTreeRoots.
            return cachedRootServices;
        } finally {
        }
    }

    private TreePath path;

    /**
     * Answer the children of this node that should be displayed in the
     * Name Services Tool Tree.
     */
    public final ArrayList getChildren() {
        try {
            // Any request for children can trigger a rebuild, and a rebuild makes CORBA calls for
            // every tracked service.
            return getServicesTreeRoots();
        } finally {
        }
    }

    public final TreePath getPath() {
        try {
            return path;
        } finally {
        }
    }
}
