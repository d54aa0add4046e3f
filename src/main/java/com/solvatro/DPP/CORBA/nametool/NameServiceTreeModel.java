package com.solvatro.DPP.CORBA.nametool;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/** Model class for NameServiceTree.
*/
class NameServiceTreeModel implements TreeModel{
	
	/**
	 * Duplicates are allowed, so a listener added twice gets each event twice, and remove() drops
	 * only one entry.
	 */
	private ArrayList treeModelListeners = new ArrayList();
	
	/** The singleton name service manager
	 */
	private NameServiceManager root = null;
	
	public NameServiceTreeModel(){
		super();
		// The model registers itself with the shared manager; the expand listener later reaches it
		// through getModel().
		root = NameServiceManager.manager;
		root.setModel(this);
	}
	/** This model does not support rearranging the nodes.
	 */
	public void valueForPathChanged(TreePath path,Object newValue){
	}
	
	/** Get the child at the given index of the given parent 
	 */
	public Object getChild(Object parent,int index){
		ArrayList children = getChildren(parent);
		int size = children.size();
		// An index past the end returns null instead of throwing; a negative index still throws
		// from ArrayList.get.
		if ((size == 0) || (index >= size)){
			return null;
		}
		return children.get(index);
	}

	private ArrayList getChildren(Object parent){
		return ((NameServiceTreeNode)parent).getChildren();
	}
	
	/** Get number of children of the given the parent 
	 */
	public int getChildCount(Object parent){
		// The count comes from getNumBoundChildren, not from the size of getChildren(); isLeaf
		// depends on this count.
		return ((NameServiceTreeNode)parent).getNumBoundChildren();
	}

	/** Get index of child for usage in a path.
	 * The given child is compared with the children of the given parent
	 * as NameServices.
	 * @param Object parent		the parent
	 * @param Object child		the child
	 * @return int				the index of child, or -1 if not found
	 */
	 public int getIndexOfChild(Object parent,Object child){
		// The child must be a NameService or the cast fails. Matching uses isSameService rather
		// than equals, and the first match wins.
		NameService thisChild = (NameService)child;
		ArrayList children = getChildren(parent);
		int result = -1;
		int index = 0;
		boolean found = false;
		Iterator itChildren = children.iterator();
		while(itChildren.hasNext() && !found){
			// Compare services
			if(((NameService)itChildren.next()).isSameService(thisChild)){
				result = index;
				found = true;
			}
			++index;
		}
		return result;
	 }

	 /** Return the root node.
	 * @return Object		the root node.
	 */
	public Object getRoot(){
		return root;
	}

	/** Check if the given Object is a leaf (does not have any children)
	 * @param Object  o		the Object to check.
	 * @return boolean		true if it has no children.
	 */
	public boolean isLeaf(Object o){
		// Test for 0 children.
		return (getChildCount(o) == 0);
	}
	
	/** Add the tree model listener
	 * @param TreeModelListener l
	 */
	public void addTreeModelListener(TreeModelListener l){
		treeModelListeners.add(l);
	}

	/** Remove the tree model listener
	 * @param TreeModelListener l
	 */	
	public void removeTreeModelListener(TreeModelListener l){
		treeModelListeners.remove(l);
	}
	
	/** Fire the structure changed event to all listeners.
	 */
	public void fireTreeStructureChanged(){
		// Events are always rooted at the manager with no child indices, so listeners treat the
		// whole tree as changed.
		TreeModelEvent event = new TreeModelEvent(this, new Object[]{root});
		for(Iterator i=treeModelListeners.iterator(); i.hasNext(); ){
			((TreeModelListener)i.next()).treeStructureChanged(event);
		}
	}
	
	/** Fire the nodes changed event to all listeners.
	 */
	public void fireTreeNodesChanged(){
		TreeModelEvent event = new TreeModelEvent(this, new Object[]{root});
		for(Iterator i=treeModelListeners.iterator(); i.hasNext(); ){
			((TreeModelListener)i.next()).treeNodesChanged(event);
		}
	}
}
