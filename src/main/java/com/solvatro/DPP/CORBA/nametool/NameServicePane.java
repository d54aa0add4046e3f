package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.util.OperationFailedException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The Name Service Pane is the panel of the Name Service Tool window
 * which holds the tree of Name Services and the NameRegistryPane.
 *
 * It processes the NameServiceTransactions coming from the tree,
 * for example from drag&drop.
 */
public class NameServicePane
        extends JPanel {
    private static final String STATUS_BAR_CLEAR = " ";

    private NameServiceTree servicesTree;
    private NameRegistryPane nameRegistryPane;
    private NameServiceFrame parent;
    private TreePath pathToServiceManager;
    private NameServiceManager nameServiceManager;

    /**
     * Create a new NameServicePane object.
     */
    public NameServicePane(NameServiceFrame aFrame) throws OperationFailedException {
        parent = aFrame;
        // All panes share the single manager.
        nameServiceManager = NameServiceManager.manager;
        // The path is captured once. The manager's path is set only in its constructor.
        pathToServiceManager = nameServiceManager.getPath();
        buildPane();
    }

    /**
     * Return this pane's JFrame object.
     */
    public NameServiceFrame getFrame() {
        return parent;
    }

    /**
     * Process an incoming NameServiceTransaction object from the tree
     * covered by this pane.
     */
    public final void process(NameServiceTransaction tx) {
        // Transaction types not listed here are ignored without notice.
        switch(tx.getTransactionType()) {
            case NameServiceTransaction.ORPHAN_TRANSACTION: {
                processOrphan(tx);
                break;
            }
            case NameServiceTransaction.REMOVE_TRANSACTION: {
                processRemove(tx);
                break;
            }
            case NameServiceTransaction.ADD_TRANSACTION: {
                processAdd(tx);
                break;
            }
            case NameServiceTransaction.REPARENT_TRANSACTION: {
                processMakeParentChild(tx);
                break;
            }
        }
    }

    private void processOrphan(NameServiceTransaction nst) {
        final NameService aService = nst.getOriginService();
        // Other statuses, such as STATUS_DETACH_FAILED_NO_PARENT or STATUS_FAILURE, leave the
        // display unchanged and show no message.
        int orphanStat = nameServiceManager.makeOrphan(aService);
        switch(orphanStat) {
            case NameServiceManager.STATUS_SUCCESS: {
                showService(aService);
                // This bump comes after showService, so the next request for tree roots rebuilds
                // the cache again.
                nameServiceManager.incrementGlobalVersion();
                break;
            }
            case NameServiceManager.STATUS_ORPHAN_FAILED: {
                orphanFailed(aService);
                // make no change to anything, it failed.
                break;
            }
        }
    }

    private void processRemove(NameServiceTransaction nst) {
        final NameService aService = nst.getOriginService();
        // STATUS_SERVICE_NOT_TRACKED changes nothing.
        int remStat = nameServiceManager.removeFromTrackedServices(aService);
        switch(remStat) {
            case NameServiceManager.STATUS_SUCCESS: {
                updateServicesTree();
                nameServiceManager.incrementGlobalVersion();
                break;
            }
        }

    }

    private void processAdd(NameServiceTransaction nst) {
        final NameService aService = nst.getOriginService();
        int addStat = nameServiceManager.addToTrackedServices(aService);
        switch(addStat) {
                case NameServiceManager.STATUS_SUCCESS: {
                showService(aService);
                nameServiceManager.incrementGlobalVersion();
                break;
            }
            case NameServiceManager.STATUS_SERVICE_ALREADY_TRACKED: {
                // The service is already tracked, so it is only selected and the version is not
                // bumped.
                showService(aService);
                break;
            }
        }
    }

    /**
     * Make nsFish a child of nsTree.
     */
    private void processMakeParentChild(NameServiceTransaction nst) {
        final NameService nsFish = nst.getOriginService();
        final NameService nsTree = nst.getTargetService();
        // The parent is passed first and the child second.
        int status = nameServiceManager.makeParentChild(nsTree,nsFish);
        // STATUS_NO_CHANGE_NECESSARY falls through with no refresh or message.
        switch (status) {
            case NameServiceManager.STATUS_SUCCESS: {
                showService(nsFish);
                nameServiceManager.incrementGlobalVersion();
                break;
            }
            case NameServiceManager.STATUS_SWAP_BLOCKED: {
                swapBlocked(nsFish,nsTree);
                break;
            }
            case NameServiceManager.STATUS_REPARENT_FAILED: {
                reparentFailed(nsFish, nsTree);
                break;
            }
        }
    }

    /**
     * Refresh the tree, keeping the paths which were expanded, and select
     * the NameService corresponding to toShow.
     */
    public final void showService(NameService toShow) {
        // note that we save expFromRoot and replay it
        java.util.Enumeration expFromRoot = servicesTree.getExpandedDescendants(pathToServiceManager);
        // A structure-changed event collapses the tree. The expanded paths saved above are
        // replayed afterwards so the user's view is kept.
        updateServicesTree();
        while (expFromRoot != null && expFromRoot.hasMoreElements()) {
            TreePath nextToExp = (TreePath) expFromRoot.nextElement();
            servicesTree.expandPath(nextToExp);
        }
        // The path is null when the service cannot be reached from the tree roots.
        TreePath path = pathFromRootToNameService(toShow);
        servicesTree.setSelectionPath(path);
    }

    /**
     * Update the display in (servicesTree) by firing a tree structure
     * changed event from its model.
     */
    public final void updateServicesTree() {
        ((NameServiceTreeModel) servicesTree.getModel()).fireTreeStructureChanged();
    }

    /**
     * Return the path to aService, if found, starting from this manager as
     * root.
     */
    private TreePath pathFromRootToNameService(NameService aService) {
        return pathToNameService(getServicesTreeRoot(), aService);
    }

    /**
     * Return the TreePath from node to aService, if found, NULL if not found.
     */
    public static final TreePath pathToNameService(NameServiceTreeNode node,
                                  NameService aService)
    {
        TreePath tp = null;
        boolean found = false;
        // For the manager this call goes through getServicesTreeRoots and may rebuild the cache.
        ArrayList cacheTreeRoots = node.getChildren();
        Iterator cacheTreeRootsIter = cacheTreeRoots.iterator();
        while (cacheTreeRootsIter.hasNext() && !found) {
            NameService next = (NameService) cacheTreeRootsIter.next();
            // go down the entire tree looking for aService
            // if found, we get the path; if not, we get null
            if (aService.isSameService(next)) {
                // The path comes from the service's own getPath, not from this traversal.
                tp = next.getPath();
                found = true;
            } else {
                tp = pathToNameService(next, aService);
                if (tp != null) {
                    found = true;
                }
            }
        }
        return tp;
    }

    /**
     * Return the NameService at the end of the given TreePath.  If the last
     * component of the path is not a NameService, or the path is null,
     * we return null here.
     */
    public final NameService nameServiceFromPath(TreePath path) {
        NameService ns = null;
        if (path != null) {
            Object obj = path.getLastPathComponent();
            if (obj instanceof NameService) {
                ns = (NameService) obj;
            }
        }
        return ns;
    }

    /**
     * Build up a tree panel and a info panel here.
     */
    private void buildPane()
            throws OperationFailedException
    {
        setLayout(new BorderLayout());

        // The tree and the registry pane must both exist before the listener, which is given the
        // registry pane.
        servicesTree = makeNameServiceTree();
        add(makeNameServiceTreeScrollPane(servicesTree), BorderLayout.WEST);

        nameRegistryPane = new NameRegistryPane(this);
        add(nameRegistryPane, BorderLayout.CENTER);

        NameServiceTreeListener servicesTreeListener
                = new NameServiceTreeListener(this, nameRegistryPane);
        servicesTree.addTreeSelectionListener(servicesTreeListener);

        // The selection is set after the listener is registered, so the listener sees the initial
        // selection.
        try {
            servicesTree.setSelectionPath(nameServiceManager.getLocalService().getPath());
        } catch (java.net.UnknownHostException uhe) {
            // the local service is not selected if the local host is unknown
        }

        setMinimumSize(new Dimension(100, 50));
        setPreferredSize(new Dimension(1000, 550));
        setBorder(BorderFactory.createEtchedBorder());
    }

    /**
     * Build up and return a tree via which to show the set of
     * NameServices which are known in the DPP system.
     *
     * The root of the tree, the NameServiceManager, is shown as well.
     */
    private NameServiceTree makeNameServiceTree()
            throws com.solvatro.util.OperationFailedException
    {
        NameServiceTreeModel nstm = new NameServiceTreeModel();
        // The root cache is built before the tree first asks the manager for children.
        nameServiceManager.getServicesTreeRoots();
        NameServiceTree aTree = new NameServiceTree(nstm,this);
        aTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        aTree.setPreferredSize(new Dimension(350,200));
        aTree.setRootVisible(true);
        aTree.setShowsRootHandles(false);
        return aTree;
    }

    private JScrollPane makeNameServiceTreeScrollPane(NameServiceTree tree) {
        JScrollPane scroller = new JScrollPane(tree);
        scroller.setBorder(BorderFactory.createTitledBorder("Name service tree"));
        return scroller;
    }

    /**
     * Return the NameServiceManager which is the root of the services tree
     * shown in this pane.
     */
    public final NameServiceManager getServicesTreeRoot() {
        try {
            return nameServiceManager;
        } finally {
        }
    }

    /**
     * Return the NameServiceTree which the NameServices Pane is showing.
     */
    public final NameServiceTree getServicesTree() {
        return servicesTree;
    }

    /**
     * Return the NameRegistryPane which is located next to the services
     * tree.
     */
    final NameRegistryPane getNameRegistryPane() {
        return nameRegistryPane;
    }

    private void swapBlocked(NameService aService, NameService parentService) {
        String message = "Cannot make " + aService
                + " become a child of its descendant " + parentService
                + ".  To make this change, break the tree up first.";
        javax.swing.JOptionPane.showMessageDialog(this,
                message,
                "Illegal operation",
                javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    private void reparentFailed(NameService aService, NameService parentService) {
        String message = "Could not make " + aService + " a child of " + parentService;
        javax.swing.JOptionPane.showMessageDialog(this,
                message,
                "Error",
                javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    private void orphanFailed(NameService aService) {
        String message = "Could not orphan the " + aService + " Name Service";
        javax.swing.JOptionPane.showMessageDialog(this,
                message,
                "Error",
                javax.swing.JOptionPane.ERROR_MESSAGE);

    }
}
