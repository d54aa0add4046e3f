package com.solvatro.DPP.CORBA.nametool;

import java.util.Iterator;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.TreePath;

/** Tree expansion listener to initialize the children.
*/
class NameServiceTreeWillExpandListener implements TreeWillExpandListener{
	/** 
	 * @param		TreeExpansionEvent evt
	 */
	public void treeWillCollapse(TreeExpansionEvent evt){
	}
	
	/** Call connect on each child NameService of the expanded node,
	 * then, if the expanded node is a Manager, inform the model that
	 * the service structure has changed.
	 * @param		TreeExpansionEvent evt
	 */	
	public void treeWillExpand(TreeExpansionEvent evt){
		TreePath path = evt.getPath();
		Object expanded = path.getLastPathComponent();
		// Every child is connected on each expansion, not just the first one. Children must be
		// NameService instances.
		for(Iterator i=((NameServiceTreeNode)expanded).getChildren().iterator(); i.hasNext(); ){
			((NameService)i.next()).connect();
		}
		// The structure change is fired only after all children have connected, and only when the
		// root manager is expanded.
		if(expanded instanceof com.solvatro.DPP.CORBA.nametool.NameServiceManager){
			((NameServiceManager)expanded).getModel().fireTreeStructureChanged();
		}
	}
}
