/*
 * Shows a clone of a tree held by the caller: each node passed in is cloned, and the original and
 * its clone point at each other through setPeer. setRoot, addNode, delNode, updateNode and reOrder
 * take original nodes, find their clones through getPeer, edit the cloned tree under the model's
 * monitor, and fire the matching Swing tree event after releasing it. The read methods a JTree
 * calls hold the same monitor, so they cannot run in the middle of one of those edit blocks.
 * Children are kept in the order of the parent view's comparator when it has one.
 */
package com.solvatro.DPP.gui;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

//=========================================================================================
public class HQNTreeModel extends DefaultTreeModel
{
	public static final boolean SORTED_INSERT = true;	

	/**
	 * Read only by setRootVisible; the no-argument constructor leaves it null.
	 */
	protected TreeWidget treeWidget;

	//-------------------------------------------------------------------------------------
	public HQNTreeModel(TreeWidget treeWidget)
	{
		// true makes isLeaf ask getAllowsChildren instead of counting children, so an empty node
		// that allows children still shows as expandable.
		super(new HQNTreeNode(), true);
		
		this.treeWidget = treeWidget;
	}

	//-------------------------------------------------------------------------------------
	public HQNTreeModel()
	{ 
		this(null); 
	}
	
	/*
	 * The following methods are overridden and given synch protection
	 */
	//-------------------------------------------------------------------------------------
	public synchronized Object getRoot()
	{
		return super.getRoot();
	}
	
	//-------------------------------------------------------------------------------------
	public synchronized Object getChild(Object parent, int index)
	{
		return super.getChild(parent, index);
	}
	
	//-------------------------------------------------------------------------------------
	public synchronized int getChildCount(Object parent)
	{
		return super.getChildCount(parent);
	}
	
	//-------------------------------------------------------------------------------------
	public synchronized boolean isLeaf(Object node)
	{
		return super.isLeaf(node);
	}
	
	//-------------------------------------------------------------------------------------
	public synchronized void valueForPathChanged(TreePath path, Object newValue)
	{
		super.valueForPathChanged(path, newValue);
	}
	
	/*
	 * 
	 * These methods allow control over the nodes as seen by the tree
	 * 
	 */
	//-------------------------------------------------------------------------------------
	public void setRoot(HQNTreeNode root)
	{
		synchronized (this)
		{
			// DefaultMutableTreeNode.clone gives a node with the same user object but no parent or
			// children, so the shown root starts empty and children arrive through addNode.
			this.root = (HQNTreeNode)root.clone();
			((HQNTreeNode)this.root).setPeer (root);
			// The two-way link lets later calls map an original node to its shown clone.
			root.setPeer ((HQNTreeNode)this.root);
		}
		// Outside the lock, reload tells listeners that the structure under the new root has
		// changed.
		reload((HQNTreeNode)this.root);
	}
	
	//-------------------------------------------------------------------------------------
	public synchronized void setRootVisible (boolean vis) 
	{
		treeWidget.getTree().setRootVisible (vis);
	}

	//-------------------------------------------------------------------------------------
	public void addNode(HQNTreeNode parent, HQNTreeNode child)
	{
		int index = -1;
		HQNTreeNode peerParent, peerChild;
		synchronized (this)
		{
			peerParent = parent.getPeer();
			// The clone, not child, goes into the shown tree; it shares child's view, which the
			// comparator reads.
			peerChild = (HQNTreeNode)child.clone();
			peerChild.setPeer (child);
			child.setPeer (peerChild);
			final TreeNodeView ntv = (TreeNodeView) peerChild.getUserObject();
			final Comparator comparator = ((TreeNodeView)peerParent.getUserObject()).getComparator();
			if (comparator != null)
			{
				//find which point to insert desired
				int upperIdx = peerParent.getChildCount();
				// Binary search for the first child that sorts after the new view, so equal views
				// keep insertion order; with views A, C, E a new D tests C, then E, and lands at
				// 2.
				int lowerIdx = 0;
				if (upperIdx == lowerIdx)
					index = 0;
				else
				while (upperIdx != lowerIdx)
				{
					int testIdx = (upperIdx+lowerIdx)/2;
					if (comparator.compare(ntv, (TreeNodeView)((HQNTreeNode)peerParent.getChildAt(testIdx)).getUserObject()) < 0)
						upperIdx = testIdx;
					else
						lowerIdx = testIdx + 1;
				}
				peerParent.insert(peerChild, lowerIdx);
				index = lowerIdx;
			}
			else
			{	
				// Without a comparator the child is appended and its index read back.
				peerParent.add(peerChild);
				index = peerParent.getIndex(peerChild);
			}
		}
		// Outside the lock, insertNodeInto places peerChild at index under peerParent and fires
		// nodesWereInserted.
		insertNodeInto(peerChild, peerParent, index);
	}

	//-------------------------------------------------------------------------------------
	public void delNode(HQNTreeNode parent, HQNTreeNode child)
	{
		final int index[] = new int[1];
		final Object[] removed = new Object[1];
		HQNTreeNode peerParent;
		synchronized (this)
		{
			peerParent = parent.getPeer();
			HQNTreeNode peerChild = child.getPeer();

			// The index is taken before removal because nodesWereRemoved reports the old position
			// along with the removed node.
			index[0] = peerParent.getIndex(peerChild);
			removed[0] = peerChild;
			peerParent.remove(index[0]);
		}
		nodesWereRemoved(peerParent, index, removed);
	}

	//-------------------------------------------------------------------------------------
	public void updateNode(HQNTreeNode node)
	{
		HQNTreeNode peerNode;
		synchronized(this)
		{
			peerNode = node.getPeer();
		}
		// Only the allows-children flag is copied to the clone; with the model asking
		// getAllowsChildren, it decides whether the node shows as a leaf.
		peerNode.setAllowsChildren(node.getAllowsChildren());
		nodeChanged(peerNode);
	}
	
	
	//-------------------------------------------------------------------------------------
	public void reOrder(HQNTreeNode node)
	{
		HQNTreeNode peerNode;
		synchronized (this)
		{
			peerNode = node.getPeer();
			final Comparator comparator = ((TreeNodeView)peerNode.getUserObject()).getComparator();
			// Without a comparator the children keep their order and no event is sent.
			if (comparator == null) return;
			final int nSize = peerNode.getChildCount();
			
			//place all the children into an array;
			final Object [] children = new Object[nSize];
			for (int i=0; i<nSize; i++)
				children[i] = (TreeNodeView)((HQNTreeNode)peerNode.getChildAt(i)).getUserObject();
			
			//now sort out the order of the children
			Arrays.sort(children, comparator);
			replaceFamily(peerNode, children);
		}
		// reload fires a structure change for peerNode after the lock is released.
		reload(peerNode);
		reinstateExpandedNodes(peerNode);
	}
	
	//-------------------------------------------------------------------------------------
	protected synchronized void replaceFamily(HQNTreeNode node, Object[] children)
	{
		// Each sorted view's getNode gives the original node, whose peer is the clone put back,
		// appended in sorted order.
		node.removeAllChildren();
		for (int i=0; i < children.length; i++)
			node.insert(((TreeNodeView)children[i]).getNode().getPeer(), node.getChildCount());
	}
	
	//-------------------------------------------------------------------------------------
	protected void reinstateExpandedNodes(HQNTreeNode node)
	{		
		TreeNodeView ntv = (TreeNodeView) node.getUserObject();
		if (ntv.isExpanded())
		{
			int nSize = node.getChildCount();
			for (int i=0; i<nSize; i++)
				reinstateExpandedNodes((HQNTreeNode)node.getChildAt(i));
		}
	}
		
}
