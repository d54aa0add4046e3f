package com.solvatro.DPP.CORBA.nametool;

import java.util.ArrayList;

import javax.swing.tree.TreePath;

/** Interface for objects that are displayed as nodes in the name server tree.
*/
public interface NameServiceTreeNode{
	/** Return the Arraylist of child NameServices
	 * @return ArrayList
	 */
	public ArrayList getChildren();

	/** Return a path to the object/node
	 * @return TreePath 		the path.
	 */
	public TreePath getPath();
		
	/** Number of children
	 * @return int		number of children
	 */
	public int getNumBoundChildren();
}
