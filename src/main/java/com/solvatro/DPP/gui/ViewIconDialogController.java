package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPopupMenu;

/**
 * This class defines a controller for ViewIconDialogItem objects.
 */

public class ViewIconDialogController
  extends ButtonDialogController
  implements MouseMotionListener, MouseListener
{
  private boolean dragInProgress;

   /**
   *
    * The right click Menu to be dispayed in the view
   * associated with the icon
   */
  private JPopupMenu rightClickMenu = null;

  /**
   * A constructor of ViewIconDialogController objects.  The constructor is
   * used to indicate the item that this controller is to be bound.
   * @param argDialogItem         The item this controller is to be associated
   *                              with.
   */
  public ViewIconDialogController (
    ViewIconDialogItem argDialogItem
  ) {
    super (argDialogItem);
    dragInProgress = false;
  }

  public void attach (
    Component comp
  ) {
    super.attach (comp);
    comp.addMouseListener(this);
    comp.addMouseMotionListener(this);
  }

  /*
   * MouseMotionListener interface methods
   */
  public void mouseDragged (
    MouseEvent e
  ) {
    // Only the first drag event sets the flag and cursor; later ones do nothing until the release.
    if (!dragInProgress) {
      ViewIcon component=(ViewIcon)e.getComponent();
      dragInProgress=true;
      component.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
  }

  public void mouseClicked (
    MouseEvent e
  ) {
    // Only exactly two clicks act; single and triple clicks are ignored.
    switch (e.getClickCount())
    {
    case 2:
      postActionPerformedEvent();
      break;
    default:
      break;
    };
  }

  public void mouseMoved (
    MouseEvent e
  ) {
  }

  public void mouseEntered (
    MouseEvent e
  ) {
  }

  public void mouseExited (
    MouseEvent e
  ) {
  }

  public void mousePressed (
    MouseEvent e
  ) {
    // Where the press is the popup trigger, the menu is shown as mouseReleased shows it.
    if (!dragInProgress && e.isPopupTrigger())
      mouseReleased(e);
  }

  public void mouseReleased (
    MouseEvent e
  ) {
    // A release that ends a drag never also opens the popup menu.
    if (dragInProgress) {
      ViewManagerPane container=(ViewManagerPane)
                                ((DialogView)getView()).getContainer();
      ViewIcon component=(ViewIcon)e.getComponent();
      dragInProgress=false;
      component.setCursor(Cursor.getDefaultCursor());
      // Pixels become grid cells. For x = 250 and a columnWidth of 100, the column is 2. Using
      // floor maps x = -30 to -1, not 0.
      container.moveViewIcon((ViewIcon)getWidget(),
                             (int)Math.floor((double) e.getX()/
                                             (double)ViewManagerPane.columnWidth),
                             (int)Math.floor((double) e.getY()/
                                             (double)ViewManagerPane.rowHeight));
    } else if (e.isPopupTrigger()) {
      com.solvatro.lang.MethodCallQueue queue = getQueue();
      // A popup call still queued for this item is replaced, so only the latest trigger shows the
      // menu.
      queue.removeFirstMatching(View.USER_PRIORITY, this,
                                ViewIconDialogItem.getPopupActionPerformedMethod(),
                                item, null);
      queue.post(View.USER_PRIORITY, this,
                 ViewIconDialogItem.getPopupActionPerformedMethod(),
                 item, e);
    }
  }

  /**
   * Ignores the action event.
   * @param e The event that is being processed.
   */
  public void unsafeActionPerformed (
    ActionEvent e
  ) {
  }


  public synchronized void removeIconFrom(
    Container toRemovefrom
    )
  {
        // The synchronized public methods wrap the unsafe ones so that setting and showing the
        // menu do not interleave.
        toRemovefrom.remove(getWidget());
  }

  public synchronized void setRightClickMenu(
    JPopupMenu jm
                                             )
  {
    unsafeSetRightClickMenu(jm);
  }

  public synchronized void showRightClickMenu(
    int x,int y)
  {
        unsafeShowRightClickMenu(x,y);
  }

  protected void unsafeSetRightClickMenu(
    JPopupMenu jm
                                    )
  {
    rightClickMenu=jm;
  }
  protected void unsafeShowRightClickMenu(
    int x,
    int y
                                    )
  {
    // With no menu set, a right click shows nothing.
    if(null != rightClickMenu)
      rightClickMenu.show(getWidget(),x,y);
  }
}
