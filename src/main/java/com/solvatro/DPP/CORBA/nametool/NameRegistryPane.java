/*
 * Vertical split pane with a tree of name-service bindings on top and a read-only details text
 * area below. The delete, inspect and shutdown actions come from the frame, so the pane shares
 * them with it. NameRegistryTreeListener reads them through the getters and fills the text area
 * through setText and clearText whenever the selection changes. showBindings swaps in a fresh root
 * for a service, while clear returns the model to its shared default root.
 */
package com.solvatro.DPP.CORBA.nametool;

import java.awt.Dimension;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreeSelectionModel;

final class NameRegistryPane extends JSplitPane {
	
	// Name Registry Browser
	private JTextArea textArea;	
	private JTree nameRegistryTree;
	private JScrollPane treeScrollPane;
	private JScrollPane textScrollPane;
	private final String TEXT_AREA_DEFAULT = "No component selected";
	private NameServicePane parent;
	
	private AbstractAction deleteBindingAction;
	private AbstractAction inspectServiceAction;
	private AbstractAction shutDownJavaCoreSOARAction;
	
	AbstractAction getDeleteBindingAction() {
		return deleteBindingAction;
	}
	
	AbstractAction getShutDownJavaCoreSOARAction() {
		return shutDownJavaCoreSOARAction;
	}
	
	AbstractAction getInspectServiceAction() {
		return inspectServiceAction;	
	}
	
	public NameRegistryPane(NameServicePane parent) {
	    super(JSplitPane.VERTICAL_SPLIT);
	    this.parent = parent;
	    
		// Context menu actions
		deleteBindingAction 
			= parent.getFrame().getDeleteBindingAction();
		
		inspectServiceAction             
			= parent.getFrame().getInspectServiceAction();

		shutDownJavaCoreSOARAction       
			= parent.getFrame().getShutDownJavaCoreSOARAction();
	    	    
	    buildPane();
	}	
	
	final NameServicePane getNameServicePane() {
		return parent;
	}
	
	final JTree getNameRegistryTree() {
		return nameRegistryTree;
	}
	
	private void buildPane() {
		
		//Name Registries
		nameRegistryTree = new JTree();
		NameRegistryTreeModel model 
			= new NameRegistryTreeModel(nameRegistryTree);
		
		// Only one node can be selected, so the delete and inspect actions always refer to a
		// single binding.
		nameRegistryTree.getSelectionModel().setSelectionMode (
				TreeSelectionModel.SINGLE_TREE_SELECTION);
		nameRegistryTree.addTreeSelectionListener(
				new NameRegistryTreeListener(this));
		nameRegistryTree.setModel(model);
		// JTree shows no tooltips unless it is registered with the ToolTipManager, so without this
		// the ID and kind tooltips set by NameRegistryCellRenderer would never appear.
		ToolTipManager.sharedInstance().registerComponent(nameRegistryTree); 	
		nameRegistryTree.setCellRenderer(new NameRegistryCellRenderer());
		
		treeScrollPane = new JScrollPane(nameRegistryTree);   
		treeScrollPane.setMinimumSize(new Dimension(25, 50));
		treeScrollPane.setPreferredSize(new Dimension(50, 50));
		treeScrollPane.setBorder(BorderFactory.createTitledBorder("Name registries"));
		
		// Component details
		textArea = new JTextArea(TEXT_AREA_DEFAULT);
		textArea.setEditable(false);
		textScrollPane = new JScrollPane(textArea);
		textScrollPane.setBorder(BorderFactory.createTitledBorder("Name component details"));

		// Split Name Browser
		this.setPreferredSize(new Dimension(250, 270));
		this.setDividerSize(3);
		this.setTopComponent(treeScrollPane);
		this.setBottomComponent(textScrollPane);
		this.setDividerLocation(350);
	}
	
	public final void setText(String string) {
		textArea.setText(string);
	}

    public final void clear() {

		// Replacing the top and bottom components can move the divider, so its position is saved
		// here and put back at the end.
		int location = this.getDividerLocation();
        ((NameRegistryTreeModel) nameRegistryTree.getModel()).setRootToDefault();

		this.setTopComponent(treeScrollPane);        
        textArea.setText(TEXT_AREA_DEFAULT);
        this.setBottomComponent(textScrollPane);

		this.setDividerLocation(location);
    }

	public final void showBindings(NameService service) {
	    // Building the root contacts the service at once and caches its top-level bindings, and
	    // its label already says whether the service answered.
	    NameRegistryTreeRoot root = new NameRegistryTreeRoot(service);
	    NameRegistryTreeModel model 
	    	= (NameRegistryTreeModel) nameRegistryTree.getModel();
	    model.setRoot(root);		
		textArea.setText(TEXT_AREA_DEFAULT);
	}
	
	final void clearText() {
		setText("");
	}

}
