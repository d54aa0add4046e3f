package com.solvatro.DPP.CORBA.nametool;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;

/**
 * Component model for NameRegistryTreeNodes.
 */
public class NameRegistryTreeModel 
	implements TreeModel
{

	/**
	 * JTree registers its own listener here when setModel is called, so events fired below reach
	 * the view.
	 */
	private ArrayList treeModelListeners = new ArrayList();
	private JTree nameRegistryTree;
	/**
	 * Starts on the shared default root, which has no service and therefore no children.
	 */
	private NameRegistryTreeRoot root = DEFAULT_TREE_ROOT;
	private static final NameRegistryTreeRoot DEFAULT_TREE_ROOT
		= new NameRegistryTreeRoot();
	private static final Vector EMPTY_BINDINGS = new Vector();

	public NameRegistryTreeModel(JTree nameRegistryTree) {
		this.nameRegistryTree = nameRegistryTree;
	}
	
	public void setRoot(NameRegistryTreeRoot root) {
		this.root = root;
		fireTreeStructureChanged();
	}

	public void setRootToDefault() {
		root = DEFAULT_TREE_ROOT;
		fireTreeStructureChanged();
	}

	/**
	 * @see TreeModel#getChild(Object, int)
	 */
	public Object getChild(Object parent, int index) {
		// An index past the end, or an empty child list, gives null instead of an exception.
		Object result = null;
		Vector children = getChildren(parent);
		int size = children.size();
		if (size > 0 && index < size)
			result = children.get(index);
		return result;
	}

    /**
     * A SystemException while listing is treated as the name service being down, and the node
     * shows no children.
     */
    private Vector getChildren(Object parent) {
    	try {
	    	return ((NameRegistryTreeNode) parent).getChildren();
    	} catch (SystemException e) {
    		nameServiceDown();
    		return EMPTY_BINDINGS;
    	}
    }

	/**
	 * Get the number of children for the specified node.
	 * 
	 * @param parent the parent node
	 * @return the number of children of the specified node.
	 */
	public int getChildCount(Object parent) {
    	try {
	    	return ((NameRegistryTreeNode) parent).getChildCount();
    	} catch (SystemException e) {
    		nameServiceDown();
    		return 0;
    	}
	}

	/**
	 * Get the index of a particular child of a specified parent node.
	 * 
	 * @param parent the node who's child is being sought.
	 * @param child the child node
	 * @return the index of the child within the parent's children
	 */
	public int getIndexOfChild(Object parent, Object child) {
			// Matches by id and kind rather than identity, because a refresh rebuilds the children
			// as new objects; gives -1 when nothing matches.
			NameComponent childName 
				= ((NameRegistryBinding) child).getSimpleName(); 
			Enumeration childBindings 
				= ((DefaultMutableTreeNode) parent).children();
			int result = -1;
			int currentIndex = 0;
			while (childBindings.hasMoreElements()) {
				NameComponent currentName 
					= ((NameRegistryBinding) 
							childBindings.nextElement()).getSimpleName();
				if (currentName.id.equals(childName.id)
						&& currentName.kind.equals(childName.kind)) {
					result = currentIndex;
				}
				currentIndex += 1;
			}
			return result;
	}

	/**
	 * @see TreeModel#getRoot()
	 */
	public Object getRoot() {
		return root;
	}

	/**
	 * Test whether a node is a leaf or not.
	 * 
	 * @param node the node to test
	 * @return true if the node is a leaf, false otherwise.
	 */
	public boolean isLeaf(Object node) {
		return ((NameRegistryTreeNode) node).isLeaf();
	}

	/**
	 * Cleans up after a CORBA.SystemException has been thrown.
	 */
	private void nameServiceDown() {
		// Drops the service's root context and tells listeners the whole tree changed from the
		// root.
		root.getService().setRootContext(null);
		fireTreeStructureChanged();
	}

	//---------------------------------------------------------------------

	/**
	 * @see TreeModel#addTreeModelListener(TreeModelListener)
	 */
	public void addTreeModelListener(TreeModelListener listener) {
		treeModelListeners.add(listener);
	}

	/**
	 * @see TreeModel#removeTreeModelListener(TreeModelListener)
	 */
	public void removeTreeModelListener(TreeModelListener listener) {
		treeModelListeners.remove(listener);
	}

	/**
	 * @see TreeModel#valueForPathChanged(TreePath, Object)
	 */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	/**
	 * Notify all listeners that the tree structure has
	 * changed from the current root node.
	 */
	public void fireTreeStructureChanged() {
		// A path holding only the root tells listeners that everything below it changed.
		TreeModelEvent e = new TreeModelEvent( 
				nameRegistryTree,
				new Object[] { root });
		Iterator i = treeModelListeners.iterator();
		while (i.hasNext()) {
			((TreeModelListener) i.next()).treeStructureChanged(e);
		}
	}

	/**
	 * Notify all listeners that the specified nodes have been removed from the tree.
	 * 
	 * @param e a description of the event to be delivered
	 */
	public void fireTreeNodesRemoved(TreeModelEvent e) {
		for (Iterator i = treeModelListeners.iterator(); i.hasNext();)
			((TreeModelListener) i.next()).treeNodesRemoved(e);
	}
	
	/**
	 * Delete a node and tell everyone.
	 * @param node The node to be removed.
	 * @param indexOfDeletedNode The index of the node.
	 * @param parentPath The path up to but excluding the node to be removed.
	 */
	final void deleteNode(NameRegistryBinding node, int indexOfDeletedNode, 
	                      TreePath parentPath) 
	{
	    // Notify listeners of the change.
	    TreeModelEvent treeModelEvent
	    	= new TreeModelEvent(nameRegistryTree, 
			parentPath,
			new int[] {indexOfDeletedNode}, 
			new Object[] {node});

		// Listeners are told first; the version bump then makes every node's cached children
		// stale, so the next access fetches again from the name service.
		fireTreeNodesRemoved(treeModelEvent);
	    
	    // Increment the global version so that cached bindings
	    // are refreshed where necessary.
	    NameRegistryTreeRoot.incrementGlobalVersion();
	}

}
