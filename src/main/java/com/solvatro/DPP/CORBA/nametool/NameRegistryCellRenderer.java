package com.solvatro.DPP.CORBA.nametool;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.omg.CosNaming.NameComponent;

/**
 * Custom tree cell renderer to display name registry information.
 */
class NameRegistryCellRenderer 
	extends DefaultTreeCellRenderer
{
	
	/** Override method to apply kind and ID as tooltip text. */
	public Component getTreeCellRendererComponent(
			JTree tree,
			Object value,
			boolean sel,
			boolean expanded,
			boolean leaf,
			int row,
    		boolean hasFocus)
	{
		
		// DefaultTreeCellRenderer returns itself as the component, so setting the tooltip on this
		// renderer sets it on what is returned.
		Component component = super.getTreeCellRendererComponent(tree, 
				value, sel, expanded, leaf, row, hasFocus);
        
		if (value instanceof NameRegistryBinding) {
			NameComponent nc = 
				((NameRegistryBinding) value).getSimpleName();
        	this.setToolTipText("ID: " + nc.id
				+ ", kind: " + nc.kind);
		    } else {
			this.setToolTipText(null);
		    }

		return component;
	}

}
