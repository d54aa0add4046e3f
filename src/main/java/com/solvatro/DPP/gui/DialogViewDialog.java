package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/** A dialog window showing a <code>DialogView</code>, owned by a frame and
  * modal or not. Closing the dialog hides it.
  */
public class DialogViewDialog extends DialogViewWindow {

  public DialogViewDialog(DialogView view, Frame owner, boolean modal) {
    super(view, owner, modal);
  }

  public DialogViewDialog(DialogView view, Frame owner) {
    this(view, owner, false);
  }

  /** Sets the title text of the dialog. */
  public void setTitle(String title) {
    ((Dialog) getWindow()).setTitle(title);
  }

  /**
    * Shows the dialog. A modal dialog shown from a thread other than the event
    * thread returns only once the dialog has been hidden again, so the caller
    * can read the answer the dialog's view recorded.
    */
  public void show()
    throws NonExistentException,
    OperationFailedException,
    ReadAccessDeniedException {
    Window w = getWindow();
    if (!((Dialog) w).isModal() || SwingUtilities.isEventDispatchThread()) {
      super.show();
      return;
    }
    final boolean[] hidden = { false };
    ComponentAdapter listener = new ComponentAdapter() {
      public void componentHidden(ComponentEvent e) {
        synchronized (hidden) {
          hidden[0] = true;
          hidden.notifyAll();
        }
      }
    };
    w.addComponentListener(listener);
    try {
      super.show();
      synchronized (hidden) {
        while (!hidden[0]) {
          hidden.wait();
        }
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } finally {
      w.removeComponentListener(listener);
    }
  }

  protected Window createWindow(Frame parent, boolean modal) {
    return new JDialog(parent, modal);
  }

  protected Window createWindow() {
    return new JDialog();
  }
}
