/*
 * Keeps the registry pane in step with selections in the name service tree. Selecting a service
 * shows its bindings, enables the shutdown action and tells the frame which service is selected.
 * Selecting the manager root clears the pane and disables shutdown. Every selection change then
 * disables the inspect and delete-binding actions.
 */
package com.solvatro.DPP.CORBA.nametool;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/** Encapsulation of the logic that displays the bindings of a NameService when there is a selection event
 *  on the NameServiceTree.
 */
class NameServiceTreeListener implements TreeSelectionListener {        
    
    private NameServicePane nameServicePane;
    private NameRegistryPane nameRegistryPane;
    
    private JScrollPane nameRegistryScrollPane;
    
    private JTree defaultNameRegistryTree;
    
    private Dimension nameRegistryScrollPanePreferredSize;
    private Dimension nameRegistryScrollPaneMinimumSize;
    
    NameServiceTreeListener(NameServicePane nameServicePane, NameRegistryPane nameRegistryPane) {
        this.nameServicePane = nameServicePane;
        this.nameRegistryPane = nameRegistryPane;
        defaultNameRegistryTree = new JTree (new DefaultMutableTreeNode("Name Registries"));
    }                

    public void valueChanged(TreeSelectionEvent e) {            
        // The node comes from the event's first changed path, so a deselection reaches this branch
        // too.
        Object lastSelectedNode = e.getPath().getLastPathComponent();
        
        if (lastSelectedNode instanceof NameService) {
	       	enableShutDownButtonIfCoreSOARLive((NameService)lastSelectedNode);
            nameRegistryPane.showBindings((NameService)lastSelectedNode);
        } 
        else if (lastSelectedNode instanceof NameServiceManager) {
            nameRegistryPane.clear();
            nameRegistryPane.getShutDownJavaCoreSOARAction().setEnabled(false);
        }                
        // This runs after either branch, so a fresh selection always starts with both binding
        // actions off.
        nameRegistryPane.getInspectServiceAction().setEnabled(false);     
        nameRegistryPane.getDeleteBindingAction().setEnabled(false);           
    }
    
    /**
     * Only called for NameService selections; it enables shutdown before the frame is told about
     * the new service.
     */
    private void enableShutDownButtonIfCoreSOARLive(NameService ns) {
    	nameRegistryPane.getShutDownJavaCoreSOARAction().setEnabled(true);
        // Tell the frame that the new service is selected.
        nameServicePane.getFrame().setSelectedService(ns);
        
    }
}
