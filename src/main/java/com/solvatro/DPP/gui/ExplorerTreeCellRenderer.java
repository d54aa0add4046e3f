/*
 * Draws explorer tree rows from each node's TreeNodeView display data, taking the descriptor text
 * and a leaf, open or closed icon from it. The node that the owning TreeWidget reports as the
 * current drop target is painted with the selection colours, even when it is not selected. The
 * constructor saves the original non-selection colours so that every other row can be reset to
 * them.
 */
package com.solvatro.DPP.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Override the default tree node renderer
 *
 */
public class ExplorerTreeCellRenderer extends DefaultTreeCellRenderer
{
  private TreeWidget treeWidget          =null;

  private Color defaultBackgroundNonSelectionColor;
  private Color defaultTextNonSelectionColor;

  public ExplorerTreeCellRenderer(TreeWidget treeWidget)
  {
    super ();
    this.treeWidget = treeWidget;
    // One renderer instance draws every row, so these saved colours are needed to undo the
    // drop-target highlight on the next row drawn.
    this.defaultBackgroundNonSelectionColor = backgroundNonSelectionColor;
    this.defaultTextNonSelectionColor       = textNonSelectionColor;
  }

  public Component getTreeCellRendererComponent(
                                                JTree Tree,
                                                Object value,
                                                boolean sel,
                                                boolean expanded,
                                                boolean leaf,
                                                int row,
                                                boolean hasFocus)
  {
    // The superclass sets the default text, icon and colours first; the code below overrides them
    // only when the node has display data.
    super.getTreeCellRendererComponent (Tree,value,sel,
                                        expanded,leaf,row, hasFocus);

    if (value != null)
      {
        // Any non-null value that is not an HQNTreeNode makes this cast throw ClassCastException.
        HQNTreeNode node = (HQNTreeNode)value;

        if (node == treeWidget.getCurrentDropTargetNode())
          {
            // This swap must happen before the foreground is chosen below, because the unselected
            // branch reads the non-selection text colour set here.
            setBackgroundNonSelectionColor(backgroundSelectionColor);
            setTextNonSelectionColor (textSelectionColor);
          }
        else
          {
            setBackgroundNonSelectionColor(this.defaultBackgroundNonSelectionColor);
            setTextNonSelectionColor      (this.defaultTextNonSelectionColor);
          }
        
        TreeNodeView treeNodeView = (TreeNodeView) node.getUserObject ();
        TreeNodeDispData dispData; 
        
        setEnabled (Tree.isEnabled()); 

        if (treeNodeView != null)
          {
            dispData=treeNodeView.getCurrentNodeDisplay();

            if (dispData != null)
              {
                setText (dispData.getDescriptor());

                if (sel)
                  {
                    setForeground (getTextSelectionColor());
                  }
                else
                  {
                    setForeground (getTextNonSelectionColor ());
                  }

                // Leaf takes priority over expanded, so an expanded leaf still gets the leaf icon.
                if (leaf)
                  {
                    setIcon (dispData.getLeafIcon ());
                  }
                else if (expanded)
                  {
                    setIcon(dispData.getOpenIcon ());
                  }
                else
                  {
                    setIcon(dispData.getCloseIcon ());
                  }

                // DefaultTreeCellRenderer reads this field when painting to decide whether to fill
                // the selection background.
                selected = sel;
              }
          }        
      }

    return this;
  }
}
