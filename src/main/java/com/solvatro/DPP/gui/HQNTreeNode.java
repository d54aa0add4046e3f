/*
 * A DefaultMutableTreeNode that also carries a link to a peer node, a numeric id used as its text,
 * a stored child enumeration and a wanted flag. HQNTreeModel pairs each original node with its
 * clone through setPeer.
 */
package com.solvatro.DPP.gui;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

//=========================================================================================
public class HQNTreeNode extends DefaultMutableTreeNode
   implements Cloneable
{
   /**
    * Each constructed node takes the current counter value and advances it, so ids start at 0 in
    * creation order.
    */
   protected static int id = 0;
   protected int uniqueId = id++;
   protected HQNTreeNode peerNode;
   protected Enumeration enumChildren;
   protected boolean wanted; 

   //-------------------------------------------------------------------------------------
   public HQNTreeNode() {}
   
   //-------------------------------------------------------------------------------------
   public HQNTreeNode (Object userObject) 
   {
   	   super(userObject);
   }
   
   //-------------------------------------------------------------------------------------
   public HQNTreeNode (Object userObject, boolean allowsChildren) 
   {
   	   super(userObject, allowsChildren);
   }
   
   //-------------------------------------------------------------------------------------
   public HQNTreeNode getPeer()
   {
		return peerNode;
   }
    
   //-------------------------------------------------------------------------------------
   public void setPeer(HQNTreeNode peer)
   {
	   peerNode = peer;
   }

   //-------------------------------------------------------------------------------------
   public TreeNodeView getTreeNodeView()
   {
	   return (TreeNodeView)getUserObject();
   }

   //-------------------------------------------------------------------------------------
   public void setEnumChildren(Enumeration children)
   {
	   enumChildren = children;
   }
    
   //-------------------------------------------------------------------------------------
   public Enumeration getEnumChildren()
   {
	   return enumChildren;
   }

   //-------------------------------------------------------------------------------------
   public void setWanted(boolean flag)
   {
	   wanted = flag;
   }

   //-------------------------------------------------------------------------------------
   public boolean isWanted()
   {
	   return wanted;
   }

	//-------------------------------------------------------------------------------------
	public void detachAll()
	{
		// Recursively drops the user objects and child lists of the whole subtree; the children's
		// parent links are left as they are.
		userObject = null;
		if (children != null)
		{
			final int size = children.size();
			for (int i=0; i<size; i++)
				((HQNTreeNode)children.elementAt(i)).detachAll();
			children = null;
		} 
	}

   //-------------------------------------------------------------------------------------
   public String toString()
   {
		// The id is the node's text, so a clone reads 1000 above its original, such as 7 and 1007.
		return Integer.toString(uniqueId);
   }

   //-------------------------------------------------------------------------------------
   public Object clone() 
   {
	   // super.clone runs no field initializers, so the counter is not advanced and the clone
	   // starts with its original's id plus 1000.
	   final HQNTreeNode retNode = (HQNTreeNode)super.clone();
	   retNode.uniqueId += 1000;
	   return retNode;
   }
  
}
