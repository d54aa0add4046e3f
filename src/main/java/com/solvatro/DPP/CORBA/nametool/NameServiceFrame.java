/*
 * Main window of the naming-service browser: a toolbar of actions above a NameServicePane that
 * shows tracked services and a registry of bindings. Delete, inspect and shut-down start disabled;
 * the frame exposes them through getters so other code can enable them, and receives the chosen
 * service through setSelectedService. Finding a host asks the shared NameServiceManager for a
 * service and hands an add transaction to the pane. Refresh bumps the manager's global version,
 * which expires the child cache of every service. Deleting a registry binding goes through a chain
 * of refusals and confirmations before the binding is cleared in its parent's naming context.
 */
package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.NoSuchServerModuleException;
import com.solvatro.CORBA.HqnSystem.ServerProcessUtils;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.util.OperationFailedException;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreePath;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

final class NameServiceFrame extends JFrame {
    static final String APPLICATION_ICON = "images/SoarServicesNameConfig.gif";
    
    private NameServicePane treePane;
    
    private NameServiceManager serviceManager;
    private JToolBar toolbar;
    private FindServiceDialog findServiceDialog;
    private Container contentPane;
    
    private AbstractAction deleteBindingAction;
    private AbstractAction inspectServiceAction;
    private AbstractAction shutDownJavaCoreSOARAction;
    /**
     * Target of the shut-down action; set only through setSelectedService.
     */
    private NameService selectedService;
    /**
     * Compound name of the host-interface server module, built once in the static block from id
     * and kind pairs; shutDownJavaCoreSOAR uses it to find the process to stop.
     */
    static NameComponent[] hostServerModuleName = null;

    static {
        hostServerModuleName = NamingUtils.name(
                    new String[] {"Solvatro", "SOAR", "HostInterface"},
                    new String[] {"company", "product", "module"});
    }
    
    public NameServiceFrame(String title) throws OperationFailedException {
        super(title);
        serviceManager = NameServiceManager.manager;
        // contentPane must be set before makeToolbar and makeNameServicePane run, because both add
        // to it.
        contentPane = this.getContentPane();
        try {
            // If the system look and feel cannot be set, the frame keeps the default one and still
            // opens.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception ignore) { }
        setIconImage(new ImageIcon(APPLICATION_ICON).getImage());
        makeToolbar();
        makeNameServicePane();
    }
    
    /**
     * Centers by the tree pane's size rather than the frame's, so it belongs after layout. For
     * example, a 1920x1080 screen and a 600x400 pane put the corner at (660, 340).
     */
    final void setCenter() {
        Dimension screenSize = getToolkit().getScreenSize();
        Dimension size = treePane.getSize();
        int w = screenSize.width;
        int h = screenSize.height;
        setLocation(w/2 - size.width/2, h/2 - size.height/2);
    }
    
    /**
     * Centers a dialog over the content pane in screen coordinates, so the pane must be showing.
     * For example, a pane at (100, 50) sized 800x600 and a 200x100 dialog give (400, 300).
     */
    Point getDialogPosition(Dimension dialogSize) {
        Dimension paneSize = contentPane.getSize();
        Point panePos = contentPane.getLocationOnScreen();
        return new Point(panePos.x + paneSize.width/2 - dialogSize.width/2, 
                            panePos.y + paneSize.height/2 - dialogSize.height/2);
    }
    
    /**
     * Adds buttons in display order. The three selection-dependent actions are stored in fields
     * and start disabled; the remaining three stay local and are always enabled.
     */
    private void makeToolbar() {
        toolbar = new JToolBar();
        toolbar.setFloatable(false);

        AbstractAction findHostAction =        
            new AbstractAction() {
                public void actionPerformed(ActionEvent evt) {
                    findService();
                }
            };

        AbstractAction refreshAction =
            new AbstractAction() {
                public void actionPerformed(ActionEvent evt) {
                    refresh();
                }
            };

        AbstractAction exitToolAction =
            new AbstractAction() {
                public void actionPerformed(ActionEvent evt) {
                    exitTool();
                }
            };

        deleteBindingAction =       
            new AbstractAction() {
                public void actionPerformed(ActionEvent evt) {
                    deleteSelectedBinding();
                }
            };

        inspectServiceAction =
            new AbstractAction() {
                public void actionPerformed(ActionEvent evt) {
                    inspectSelectedService();
                }
            };

        shutDownJavaCoreSOARAction =
            new AbstractAction() {
                public void actionPerformed(ActionEvent evt) {
                    shutDownJavaCoreSOAR();
                }
            };
        
        findHostAction.putValue(Action.NAME, "Find host");   
        toolbar.add(findHostAction);
        
        refreshAction.putValue(Action.NAME, "Refresh");   
        toolbar.add(refreshAction);
        
        deleteBindingAction.putValue(Action.NAME, "Delete binding");   
        deleteBindingAction.setEnabled(false);
        toolbar.add(deleteBindingAction);
        
        inspectServiceAction.putValue(Action.NAME, "Inspect service");   
        inspectServiceAction.setEnabled(false);
        toolbar.add(inspectServiceAction);
        
        shutDownJavaCoreSOARAction.putValue(Action.NAME, "Shut down Java Core SOAR");   
        shutDownJavaCoreSOARAction.setEnabled(false);
        toolbar.add(shutDownJavaCoreSOARAction);
        
        exitToolAction.putValue(Action.NAME, "Exit");   
        toolbar.add(exitToolAction);
        
        contentPane.add(toolbar, BorderLayout.NORTH);
    }
    
    AbstractAction getDeleteBindingAction() {
        return deleteBindingAction;
    }
    
    AbstractAction getInspectServiceAction() {
        return inspectServiceAction;
    }
    
    AbstractAction getShutDownJavaCoreSOARAction() {
        return shutDownJavaCoreSOARAction;
    }
    
    void setSelectedService(NameService s) {
        selectedService = s;
    }
        
    private void makeNameServicePane() throws OperationFailedException {
        treePane = new NameServicePane(this);
        contentPane.add(treePane, BorderLayout.CENTER);
    }
    
    /**
     * Prompts for a host and port and, when the service's root context answers, adds that service
     * to the services tree through an add transaction.
     */
    private void findService() {
        // empty host name, default port
        DialogInfo info = new DialogInfo("", PersistenceConstants.SOAR_BASEPORT_NUMBER_1);
        // The dialog is created on first use and reused afterwards, so it keeps its own state
        // between calls.
        if (findServiceDialog == null)
            findServiceDialog = new FindServiceDialog(this);
        if (findServiceDialog.showDialog(info)) {
            int portNum = new Integer(info.getPortNumber());
            String hostN = info.getHostName();
            // An empty host name is rejected before any lookup, so the manager is never asked
            // about it.
            if (hostN.equals(""))
                hostNameNotEntered();
            else {
                // A null service and a service without a root context both lead to the same
                // connection-failure message.
                NameService service = serviceManager.getService(hostN, portNum);
                if (service != null) {
                    if (service.getRootContext() != null) {
                        NameServiceTransaction trans = new NameServiceTransaction(service, NameServiceTransaction.ADD_TRANSACTION);
                        treePane.process(trans);
                    } else {
                        failedToConnect(hostN, new Integer(portNum));
                    }
                } else {
                    failedToConnect(hostN, new Integer(portNum));
                }
            }
        }
    }
    
    /**
     * Asks the server-process utilities to kill the process hosting the host-interface module
     * under the selected service's root context. A remote failure and a missing module both show
     * the same failure message. selectedService must be set first, because it is used without a
     * null check.
     */
    private void shutDownJavaCoreSOAR() {
        try {
            ServerProcessUtils.killServerProcessForServerModule(selectedService.getRootContext(), hostServerModuleName);
            JOptionPane.showMessageDialog(this, 
                "Sent shutdown message to Java Core SOAR on " + selectedService.getHostName());
        } catch(SystemException sysEx) {
            JOptionPane.showMessageDialog(this,
                "Shutdown failed for Java Core SOAR on " + selectedService.getHostName());
        } catch(NoSuchServerModuleException nssmEx) {
            JOptionPane.showMessageDialog(this,
                "Shutdown failed for Java Core SOAR on " + selectedService.getHostName());
        }
    }
    
    private void exitTool() {
        // Exits the JVM at once with status 0, without disposing of any windows.
        System.exit(0);
    }
    
    /**
     * Incrementing the global version expires every service's child cache, and the
     * structure-changed event makes the tree query its nodes again.
     */
    private void refresh() {
        NameServiceTree tree = treePane.getServicesTree();
        // The lead selection is captured before the event and restored afterwards, so the user
        // keeps their place.
        TreePath path = tree.getLeadSelectionPath();
        serviceManager.incrementGlobalVersion();
        ((NameServiceTreeModel)tree.getModel()).fireTreeStructureChanged();
        tree.setSelectionPath(path);
        tree.scrollPathToVisible(path);
    }
    
    /**
     * Takes the selected registry node as a binding and narrows its object to a NamingContext. If
     * that context answers, it is added to the tracked services and shown in the pane. Remote
     * failures are ignored, and the registry text is cleared however the method exits.
     */
    private void inspectSelectedService() {
        try {
            JTree tree = treePane.getNameRegistryPane().getNameRegistryTree();
            TreePath path = tree.getLeadSelectionPath();
            if (path == null)
                return;
            NameRegistryTreeNode node = (NameRegistryTreeNode)path.getLastPathComponent();
            NameRegistryBinding binding = (NameRegistryBinding)node;
            org.omg.CORBA.Object obj = binding.getBoundObject();
            // narrow returns null for a null reference and throws BAD_PARAM for an object that is
            // not a naming context; the SystemException handler absorbs that.
            NamingContext nc = NamingContextHelper.narrow(obj);
            if (contextAvailable(nc)) {
                NameService service = serviceManager.getService(nc);
                serviceManager.addToTrackedServices(service);
                treePane.showService(service);
            }
        } catch(SystemException sysEx) {
        } finally {
            treePane.getNameRegistryPane().clearText();
        }
    }
    
    /**
     * Probes the context with a port lookup. NotFound still proves the context replied, so only a
     * remote SystemException counts as unavailable.
     */
    private boolean contextAvailable(NamingContext nc) {
        try {
            NameServiceConfig.getPort(nc);
            return true;
        } catch(NotFound nF) {
            return true;
        } catch(SystemException sysEx) {
            return false;
        }
    }
    
    /**
     * Leaves go straight to deleteBinding, while non-leaves need the recursive-delete confirmation
     * first. The tree model changes only when the binding was actually cleared.
     */
    private void deleteSelectedBinding() {
        try {
            JTree tree = treePane.getNameRegistryPane().getNameRegistryTree();
            TreePath path = tree.getLeadSelectionPath();
            boolean updateDisplay = false;
            if (path == null)
                return;
            NameRegistryTreeNode node = (NameRegistryTreeNode)path.getLastPathComponent();
            // The registry root has no binding of its own to clear, so it is left alone.
            if (node instanceof NameRegistryTreeRoot)
                return;
            NameRegistryBinding binding = (NameRegistryBinding)node;
            NameRegistryTreeNode parentNode = (NameRegistryTreeNode)binding.getParent();
            TreePath parentPath = path.getParentPath();
            // The index is read while the node is still in the model, because deleteNode needs the
            // position the node had.
            int index = tree.getModel().getIndexOfChild(parentNode, (Object)binding); 
            
            if (binding.isLeaf()) {
                if (deleteBinding(binding, parentNode)) {
                        updateDisplay = true;
                }
            } else {
                if (confirmRecursiveDelete(binding)) 
                    if (deleteBinding(binding, parentNode))
                        updateDisplay = true;
            }
            if (updateDisplay) {
                NameRegistryTreeModel tm = (NameRegistryTreeModel)tree.getModel();
                tm.deleteNode(binding, index, parentPath);
                // Selection moves to the parent because the removed node can no longer be
                // selected.
                tree.setSelectionPath(parentPath);
                tree.scrollPathToVisible(parentPath);
            }
        } catch(SystemException sysEx) {
        } finally { }
    }
    
    /**
     * 'parent' and 'child' bindings ask for confirmation. 'self', 'port' and non-leaf NameServer
     * or Solvatro bindings are refused. Then a live object that is not a naming context needs a
     * second confirmation. Returns true only when the binding was cleared in the parent's context.
     */
    private boolean deleteBinding(NameRegistryBinding binding, NameRegistryTreeNode parentNode) {
        // The kind checks run before any liveness probe, so refused bindings never reach the
        // live-object prompt.
        try {
            String kind = binding.getKind();
            String id = binding.getID();
            
            org.omg.CORBA.Object obj = binding.getBoundObject();
            boolean proceed = true;
            if (kind.equals("parent")
                || kind.equals("child")) {
                proceed = confirmRelationshipDelete(binding);
            } else if (kind.equals("self") ||
                       kind.equals("port") ||
                       ((id.equals("NameServer") || id.equals("Solvatro")) && !binding.isLeaf()))  {
                deleteForbidden(binding);
                proceed = false;
            }
            if (proceed) {
                boolean confirmed = false;
                try {
                    // A naming context, or an object whose _non_existent() is true, skips the
                    // live-object prompt. A COMM_FAILURE while probing is handled the same way,
                    // since that object cannot be reached.
                    if (obj._is_a(NamingContextHelper.id()))
                        confirmed = true;
                    else
                        confirmed = obj._non_existent();
                } catch(COMM_FAILURE ex) {
                    confirmed = true;
                }
                if (!confirmed)
                    proceed = confirmLiveObjectDelete(binding);
            }
            // Only the binding's own single name component is cleared, inside the parent's naming
            // context.
            if (proceed)
                NamingUtils.clear(parentNode.getNamingContext(), new NameComponent[] {binding.getSimpleName()});
            return proceed;
        } catch(SystemException sysEx) {
            // Any other remote failure, including one during the clear, shows a communication
            // error and reports nothing deleted.
            JOptionPane.showMessageDialog(this,
                    "Failed to delete binding '" + binding.getID() + "'", NameServiceConstants.ERROR_COMMS, JOptionPane.ERROR_MESSAGE);
            return false;
        } finally { }
    }
    
    /**
     * Closing the dialog returns CLOSED_OPTION, which counts as No here and in the other
     * confirmation helpers.
     */
    private boolean confirmLiveObjectDelete(NameRegistryBinding binding) {
        NameComponent nc = binding.getSimpleName();
        return JOptionPane.showConfirmDialog(this,
                                "The '" + nc.kind + "' binding '" + nc.id + "' refers to an existing CORBA object.\n" +
                                "Are you sure you want to delete it?", NameServiceConstants.CONFIRMATION, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
    
    private boolean confirmRelationshipDelete(NameRegistryBinding binding) {
        NameComponent nc = binding.getSimpleName();
        return JOptionPane.showConfirmDialog(this,
                                "If you delete the '" + nc.kind + "' binding '" + nc.id
                                    + "' on its own,\n"    
                                    + "you could corrupt your SOAR name service hierarchy.\n\n"
                                    + "Consider using drag and drop in the Name Services pane\n"
                                    + "instead for changing parent and child relationships.\n\n"
                                    + "Delete this binding?", NameServiceConstants.CONFIRMATION, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
    
    private boolean confirmRecursiveDelete(NameRegistryBinding binding) {
        NameComponent nc = binding.getSimpleName();
        return JOptionPane.showConfirmDialog(this,
                                "Deleting the '" + nc.kind + "' binding '" + nc.id
                                    + "' would also delete its children\n"  
                                    + "Are you sure you want to delete it?", NameServiceConstants.CONFIRMATION, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
    
    /**
     * Only shows the message; the caller sets proceed to false itself.
     */
    private void deleteForbidden(NameRegistryBinding binding) {
        NameComponent nc = binding.getSimpleName();
        JOptionPane.showMessageDialog(this,
                                "Delete forbidden for '" + nc.kind + "' binding '" + nc.id + "'\n\n"
                                    + "You cannot delete this binding because it is part of the basic"
                                    + "\nconfiguration of the SOAR name service.", NameServiceConstants.ERROR_GENERIC, JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * findService passes Integer values, which are unboxed for this int parameter.
     */
    private void failedToConnect(String hostName, int portNumber) {
        JOptionPane.showMessageDialog(this,
                    "Failed to connect to " + hostName + " on port " + portNumber, NameServiceConstants.ERROR_COMMS, JOptionPane.ERROR_MESSAGE);
    }
    
    private void hostNameNotEntered() {
        JOptionPane.showMessageDialog(this,
                    "You must enter a host name", NameServiceConstants.ERROR_GENERIC, JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Asks whether to clear the self, port, child and parent entries from the given service;
     * returns true only on Yes.
     */
    private boolean confirmClearSOARBindings(NameService service) {
        return JOptionPane.showConfirmDialog(this,
                    "Clear any SOAR Name Service bindings from the Name Service on " + service.getHostName() + 
                         " (on port " + service.getPortNumber() + ")?"
                   + "\n SOAR Name Service bindings are 'self', 'port', 'child', and 'parent'."
                   + "\n\nIf this service contains 'child' or 'parent' bindings, choosing Yes will also clear the"
                   + "\n corresponding 'parent' or 'child' binding in the related service", NameServiceConstants.CONFIRMATION, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
};
