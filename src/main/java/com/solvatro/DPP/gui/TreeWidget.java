/*
 * A scroll pane around a JTree that connects the tree to a tree model and a controller. attach
 * installs the model and a renderer, then registers this widget for mouse events and the
 * controller for expansion and selection events. detachAll removes those listeners, clears the
 * model and drops the controller. The widget also tracks the node under a drop point and repaints
 * the tree whenever that node changes. Popup triggers select the row under the mouse and pass a
 * PopupEvent for that node's view to the controller.
 */
package com.solvatro.DPP.gui;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class TreeWidget extends JScrollPane implements MouseListener
{
  protected JTree      tree;
  protected TreeDialogController controller=null;
  protected HQNTreeNode    currentDropTargetNode;

  public TreeWidget()
  {
    super();
    currentDropTargetNode    = null;
    tree = new JTree();
    getViewport().add(tree);
  }

  public HQNTreeNode  getCurrentDropTargetNode() {return currentDropTargetNode;}
    
  public void setCurrentDropTargetNode(final HQNTreeNode node) 
  {
    currentDropTargetNode = node;
    tree.repaint();
  }

  public void setCurrentDropTargetNode(final int x,
                                       final int y)
  {
    final TreePath path = tree.getPathForLocation(x,y);
    // getPathForLocation gives null when the point is not on any row, which clears the drop
    // target.
    if (path==null) currentDropTargetNode = null;
    else currentDropTargetNode =(HQNTreeNode)path.getLastPathComponent();
    tree.repaint();
  }

  public void attach(final HQNTreeModel treeModel,
                     final TreeDialogController controller)
  {
    final JTree ttree=tree;
    this.controller = controller;
    ttree.setModel(treeModel);
    ttree.setCellRenderer(makeTreeCellRenderer());
    ttree.addMouseListener(this);
    ttree.addTreeExpansionListener(controller);
    ttree.addTreeSelectionListener(controller);
  }

  public void detachAll()
  {
    final JTree ttree=tree;
    ttree.removeTreeSelectionListener(controller);
    ttree.removeTreeExpansionListener(controller);
    ttree.removeMouseListener(this);
    // Setting a null model empties the tree display until the next attach.
    ttree.setModel((TreeModel)null);
    controller = null;
  }

  public JTree getTree() {return tree;}

  /**
   * Holds the cursor to restore when redisplay mode is turned off; it is only replaced when the
   * mode is turned on.
   */
  private Cursor old_cursor=Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);

  public void setRedisplayCursor(final boolean d)
  {
    if (d) old_cursor = tree.getCursor();
    tree.setCursor(d?Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR):old_cursor);
  }

  TreeNodeView getTreeNodeViewForLocation(final int x,final int y)
  {
    return getTreeNodeViewFor(tree.getPathForLocation(x,y));
  }

  TreeNodeView getTreeNodeViewFor(final TreePath p)
  {
    if (p==null) return null;
    // The last path component's user object is cast to TreeNodeView, so the tree's nodes must
    // carry TreeNodeView user objects or this throws ClassCastException.
    return (TreeNodeView)((HQNTreeNode)p.getLastPathComponent()).getUserObject();
  }

  public void mouseClicked(final MouseEvent mev) {}
  public void mouseEntered(final MouseEvent mev) {}
  public void mouseExited(final MouseEvent mev) {}

  /**
   * Presses and releases that are popup triggers are passed on to the
   *   controller as popup requests for the node under the mouse.
   */
  public final void mousePressed(final MouseEvent mev)
  {
    // Both press and release are checked because platforms differ in which of the two is reported
    // as the popup trigger.
    if (mev.isPopupTrigger()) mousePopup(mev);
  }

  public final void mouseReleased(final MouseEvent mev)
  {
    if (mev.isPopupTrigger()) mousePopup(mev);
  }

  private void mousePopup(final MouseEvent mev)
  {
    final Point point = mev.getPoint();
    final TreePath  selPath = tree.getPathForLocation(point.x,point.y);
    final TreeNodeView selTNV = getTreeNodeViewFor(selPath);
    // A popup over empty space, where no row is found, is ignored.
    if (selTNV!=null)
    {
      // The row is selected first so that the selection matches the node the popup menu refers to.
      tree.setSelectionPath(selPath);
      final PopupEvent pev = new PopupEvent(mev);
      pev.setSourceElementView(selTNV);
      controller.signalPopupMenu(pev);
    }
  }

  /**
   * Creates the cell renderer installed on the tree when a model is attached.
   */
  protected TreeCellRenderer makeTreeCellRenderer()
  {
    return new HQNTreeCellRenderer();
  }

  void deleteSubtreesUnderNode(final HQNTreeNode node)
  {
    // Removes every child of the node while leaving the node itself in place.
    node.removeAllChildren();
  }
}
