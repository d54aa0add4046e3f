package com.solvatro.DPP.CORBA.nametool;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.omg.CosNaming.NamingContext;

/**
 * Abstract superclass for all nodes in the Name Repository Browser
 * Tree.
 */
public abstract class NameRegistryTreeNode 
	extends DefaultMutableTreeNode	
{
	/** The interval in milliseconds for which cached bindings lists
	 *  are considered to be current. */
	protected static final long cacheTimeout = 15000;	
	/** The interval in milliseconds for which ping is considered to
	 *  be current. */  
	protected static final long connectionTimeOut = 5000;
	/** The global version number of the cache at the time that this
	 *  binding's cache was last updated. */
	protected int cacheVersion;
	/** The time at which the cached list of child bindings was last
	 *  updated. */
	protected long timeCached;
	/** The time  when the connection alive information is recieved. */
	protected long connectionTimeStamp;

	/**
	 * Returns a reference to the NamingContext for this binding.
	 * @return a reference to the NamingContext for this binding.
	 */
	public abstract NamingContext getNamingContext();

	/**
	 * Return all the bindings directly bound in this naming context.
	 * @return a Vector containing a NameRegistryBinding for each
	 *   binding
	 */
	public abstract Vector getChildren();

	/**
	 * Refresh the child bindings, then return the child at the given index.
	 * @param childIndex The index of the child object to retrieve.
	 * @return The child object.
	 */
	public TreeNode getChildAt(int childIndex) {
		// DefaultMutableTreeNode reads the inherited children vector directly, so getChildren is
		// called first to refill it when the cache is stale.
		getChildren();
		return super.getChildAt(childIndex);
	}
	
	/**
	 * Refresh the child bindings, then return the index of the given child.
	 * @param node The node to get the index of.
	 * @return the index of node within the children of this node.
	 */
	public int getIndex(TreeNode node) {
		// Same refresh, so the index is looked up in the current children.
		getChildren();
		return super.getIndex(node);
	}
	
	/**
	 * Get the number of child bindings owned by this binding.
	 * @return the number of child bindings.
	 */
	public int getChildCount() {
		// Same refresh, so the count reflects the current bindings.
		getChildren();
		return super.getChildCount();
	}
	
	/**
	 * Remove the object at index from the child bindings.
	 * @param index Remove the object at this index (should be a 
	 * NameRegistryTreeNode)
	 */
	public void remove(int index) {
		// Same refresh before the superclass removes from the children vector.
		getChildren();
		super.remove(index);
	}
	
}
