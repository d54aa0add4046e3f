/*
 * Represents one CORBA naming service as a tree node and as a drag-and-drop payload. It holds the
 * service's root NamingContext, plus the host name and port that it reads back from the self and
 * port entries stored in that context. Construction reads those entries and, when they are
 * missing, asks the user whether to initialize them. Child services come from the 'child' bindings
 * under the configured name-server name; each is narrowed to a NamingContext and mapped to a
 * shared NameService through NameServiceManager. The child list is cached until it is 15 seconds
 * old or the manager's global version moves past the cached one. Remote failures in connect,
 * getNumBoundChildren and calculateChildren drop the root context, and the node then reports
 * itself disconnected.
 */
package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.DPP.CORBA.NameServiceConfig;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.tree.TreePath;

import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

final class NameService implements Transferable, NameServiceTreeNode {
    /**
     * Sentinel port value; the cell renderer shows its 'unknown port' wording when it sees this
     * value.
     */
    static final int UNKNOWN_PORT_NUMBER = -1;
    static final String UNKNOWN_HOST_NAME = "[unknown]";
    
    /**
     * Cached children are recomputed once they are older than this many milliseconds, even if the
     * global version has not changed.
     */
    private static final long cacheTimeout = 15000;
    /**
     * connect() re-checks a held root context with _non_existent() only after this many
     * milliseconds have passed since connectionTimeStamp.
     */
    private static final long connectionTimeOut = 5000;
    
    /**
     * doGetAndSetSelfAndPort overwrites this, and portNumber, with the names stored in the service
     * itself once the context answers.
     */
    String hostName;
    int portNumber;
    
    /**
     * Null means disconnected; connected() tests only this field.
     */
    private NamingContext rootContext;
    /**
     * Manager's global version at the last calculateChildren; any later increment there makes
     * cacheExpired true.
     */
    private int cacheVersion;
    private ArrayList cachedChildren;
    private int cacheSize;
    private long timeCached;
    /**
     * Set both by a successful liveness check and by disconnect, so timeOutExpired measures from
     * whichever happened last.
     */
    private long connectionTimeStamp;

    private static final DataFlavor[] supportedFlavors = {
        NameServiceFlavors.DND_NAME_SERVICE
    };
    
    /**
     * The call to selfAndPortBound can block on remote calls and on a modal dialog before the
     * constructor returns.
     */
    NameService(String hostName, int portNumber, NamingContext rootContext) {
        this.hostName = hostName;
        this.portNumber = portNumber;
        this.rootContext = rootContext;
        selfAndPortBound(true);  // offers to bind if not bound
    }

    /**
     * Builds the path manager, then ancestors from the topmost down, then this node; that is the
     * order getParentServices fills its list in.
     */
    public TreePath getPath() {
        ArrayList al = new ArrayList();
        al.add(NameServiceManager.manager);
        al.addAll(getParentServices());
        al.add(this);
        NameServiceTreeNode nodes[] = new NameServiceTreeNode[0];
        nodes = (NameServiceTreeNode[]) al.toArray(nodes);
        return new TreePath(nodes);
    }

    /**
     * Returns the cached list itself, not a copy, so every caller shares the same ArrayList until
     * the next recalculation.
     */
    public ArrayList getChildren() {
        // On the first call timeCached is 0, so the elapsed time far exceeds 15000 ms and the null
        // cache is never returned.
        if (!cacheExpired())
            return cachedChildren;
        else
            return calculateChildren();
    }

    /**
     * Reports 0 while disconnected; otherwise it reports cacheSize, refreshing the cache first if
     * it is stale.
     */
    public int getNumBoundChildren() {
        try {
            if (!connected())
                return 0;
            if (cacheExpired())
                getChildren();  // refresh cache
            return cacheSize;
        } catch(SystemException sysEx) {
            // A remote failure marks the service disconnected, so later calls return 0 without
            // contacting it.
            disconnect();
            return 0;
        }
    }

    public String toString() {
        return hostName;
    }
    
    /**
     * Hands out this node itself for the local-object flavor and returns null, rather than
     * throwing, for any other flavor.
     */
    public Object getTransferData(DataFlavor flavor) {
        if (flavor.equals(NameServiceFlavors.DND_NAME_SERVICE))
            return this;
        else
            return null;
    }
    
    public DataFlavor[] getTransferDataFlavors() {
        return supportedFlavors;
    }
    
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return flavor.equals(NameServiceFlavors.DND_NAME_SERVICE);
    }
    
    boolean connected() {
        try {
            return (rootContext != null);
        } finally { }
    }

    /**
     * True once more than 5000 ms have passed; a new object has a stamp of 0, so its first check
     * always counts as expired.
     */
    boolean timeOutExpired() {
        return System.currentTimeMillis() - connectionTimeStamp > connectionTimeOut;
    }

    String getHostName() {
        return hostName;
    }

    int getPortNumber() {
        return portNumber;
    }

    /**
     * connect() verifies only a context that is already set, so a service whose context was
     * dropped still returns null here.
     */
    NamingContext getRootContext() {
        if (rootContext == null)
            connect();
        return rootContext;
    }
    
    void setRootContext(NamingContext rootContext) {
        this.rootContext = rootContext;
    }
    
    /**
     * Identity comparison: two objects for the same host and port count as different services.
     */
    boolean isSameService(NameService other) {
        return other == this;
    }
    
    /**
     * Pings the root context at most once per 5000 ms window. A non-existent reply or a remote
     * failure clears the context, and the result is whether a context remains.
     */
    boolean connect() {
        try {
            if (timeOutExpired()) {
                if (rootContext != null)
                    if (!rootContext._non_existent())
                        connectionTimeStamp = System.currentTimeMillis();
                    else
                        disconnect();
            }
        } catch(SystemException sysEx) {
            disconnect();
        } finally {
            return connected();
        }
    }

    private void disconnect() {
        // Also restarts the timeout window from now.
        rootContext = null;
        connectionTimeStamp = System.currentTimeMillis();
    }
    
    /**
     * True when the self and port entries could be read. NotFound leads to the initialize prompt
     * only when offerUpdate is set, and a remote failure yields false without disconnecting.
     */
    boolean selfAndPortBound(boolean offerUpdate) {
        boolean bound = false;
        if (getRootContext() != null) {
            try {
                doGetAndSetSelfAndPort();
                bound = true;
            } catch(NotFound nf) {
                if (offerUpdate) {
                    bound = offerToBind();
                }
            } catch(SystemException sysEx) {
                bound = false;
            }
        } else {
            bound = false;
        }
        return bound;
    }

    private void doGetAndSetSelfAndPort()
        throws NotFound {
        // The stored port id must be numeric, or the Integer constructor throws
        // NumberFormatException; if getPort throws NotFound, neither field changes.
        portNumber = new Integer(NameServiceConfig.getPort(rootContext).id).intValue();
        hostName = new String(NameServiceConfig.getSelf(rootContext).id);
    }
    
    private ArrayList getParentServices() {
        try {
            ArrayList al = new ArrayList();
            getParentServices(this, al);
            return al;
        } finally { }
    }
    
    // Uses a depth-first method to locate our ancestors
    private void getParentServices(NameService service, ArrayList al) {
        // A missing parent entry or a remote failure ends the climb at that level, but the
        // ancestors found below it are still added as the recursion unwinds.
        try {
            NamingContext root = service.getRootContext();
            if (root == null)
                return;
            NamingContext nc = NameServiceConfig.getParent(root);
            if (nc == null)
                return;
            // The recursion runs before the add, so the topmost ancestor lands first and the
            // direct parent last.
            NameService parentService = NameServiceManager.manager.getService(NameServiceConfig.getSelf(nc).id, nc);
            if (parentService != null) {
                getParentServices(parentService, al);
                al.add(parentService);
            }
        } catch(NotFound nf) {}
        catch(SystemException sysEx) {}
    }
    
    /**
     * Lists the child bindings, resolves each one, and maps it to a shared NameService keyed by
     * the id of the binding's last name component. The finished list becomes the new cache,
     * stamped with the current global version and time.
     */
    private ArrayList calculateChildren() {
        ArrayList newChildren;
        Binding bindings[];
        retry:
        while(true) {
            // Each pass starts from an empty list, so a restarted pass never mixes its results
            // with those of an abandoned one.
            newChildren = new ArrayList();
            // When disconnected, the loop exits and an empty list is cached, so cacheSize becomes
            // 0.
            if (!connected())
                break;
            try {
                bindings = getChildBindings();
            } catch(SystemException sysEx) {
                // A failed listing disconnects and carries on with zero bindings, which caches an
                // empty list.
                bindings = new Binding[0];
                disconnect();
            }
            int numbindings = bindings.length;
            for(int i=0; i < numbindings; ++i) {
                try {
                    org.omg.CORBA.Object bindingObject;
                    try {
                        bindingObject = NamingUtils.get(rootContext, bindings[i].binding_name);
                    } catch(NotFound nf) {
                        // a binding vanished meanwhile; start over
                        continue retry;
                    }
                    // A child whose narrow or lookup raises a SystemException is skipped, so the
                    // list can be shorter than the binding count.
                    NameService service =
                        NameServiceManager.manager.getService(
                                    IDOfLastComponent(bindings[i].binding_name), NamingContextHelper.narrow(bindingObject));
                    newChildren.add(service);
                } catch(SystemException ignore) { }
            }
            break;
        }
        // The cache is stamped even on the empty and disconnected paths, so repeated calls stay
        // local until the cache expires.
        cacheVersion = NameServiceManager.manager.getGlobalVersion();
        cachedChildren = newChildren;
        cacheSize = newChildren.size();
        timeCached = System.currentTimeMillis();
        return newChildren;
    }

    private Binding[] getChildBindings() {
        // Only bindings whose kind is 'child' under the configured name-server name are returned.
        return
            NamingUtils.getBindings(rootContext, NameServiceConfig.nameServerName(), "child");
    }
    
    private boolean cacheExpired() {
        // Either trigger is enough: for example, a cached version of 2 against a global version of
        // 3, or an age above 15000 ms.
        return (
            cacheVersion < NameServiceManager.manager.getGlobalVersion() || 
            (System.currentTimeMillis() - timeCached > cacheTimeout));
    }
    
    private String IDOfLastComponent(NameComponent[] name) {
        // An empty name array throws ArrayIndexOutOfBoundsException.
        return name[name.length-1].id;
    }
    
    /**
     * Modal Yes/No prompt. On Yes it writes the self and port entries with the current host name
     * and port; it returns false on No and on InvalidName or any remote failure.
     */
    private boolean offerToBind() {
        int response = JOptionPane.showConfirmDialog(null,
                                 "The Name Service on " + getHostName() + " (port " + getPortNumber() + ") must be" +
                                 " initialized for use in the SOAR world.  Initialize?",
                                 "Error",
                                 JOptionPane.YES_NO_OPTION,
                                 JOptionPane.ERROR_MESSAGE);
        if (response == JOptionPane.YES_OPTION) {
            try {
                NameServiceConfig.initSelfAndPort(getHostName(), getPortNumber());
                return true;
            } catch(InvalidName in) {
                return false;
            } catch(SystemException sysEx) {
                return false;
            }
        } else {
            return false;
        }
    }
}
