/*
 * Tree cell renderer that ignores the node value and its selection, expansion and focus state, and
 * returns itself as it is.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;

import javax.swing.JTree;

/**
 * Renderer that returns itself without setting up any node content.
 */
public class FailedNodeRenderer extends HQNTreeCellRenderer
{
  public FailedNodeRenderer()
    {
      super();
    }

  public Component getTreeCellRendererComponent(JTree tree,
                                                Object ob,
                                                boolean selected,
                                                boolean expanded,
                                                boolean leaf,
                                                int row,
                                                boolean hasFocus)
    {
      // Because the superclass method is never called, no text, icon or colours are set for each
      // row.
      return this;
    }    
}
