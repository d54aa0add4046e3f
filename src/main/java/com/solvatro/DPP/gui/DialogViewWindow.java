package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/** The superclass of GUI objects that provide on-screen visibility
  * for views.
  *
  * Contains the window container, and some utility functions
  * for window event processing.
  */
public abstract class DialogViewWindow
  implements Lifecycle, ComponentListener, WindowListener {

// Properties

  /** &lt;internal&gt;
    * Returns the window of the view */
  public final Window getWindow() {
    // Null once unhandle has run, because unhandle clears the field.
    return window;
  }

  /** &lt;internal&gt;
    * Returns the view shown in this window */
  protected final View getView() {
    return view;
  }

  private final DialogView view;
  /**
   * Set during construction and cleared by unhandle; after that only getCursor and setCursor
   * tolerate the null.
   */
  private Window window;

  /** The resource path of the window */
  private String resourcePath = "Default.";

  /**
   * Null until set, or until show centres the window; componentMoved then keeps it matching where
   * the window actually is.
   */
  private Point position;

  /** Gets the current location of the window on the screen.
    * @return the position of the window as a <code>java.awt.Point</code> in pixels
    *         from the top left of the screen.
    */
  public final Point getLocation() {
    return position;
  }

  /** Gives the window an intended location on the screen.
    * Note: the window will not necessarily appear at this location,
    * as this is advisory only.
    */
  protected final void setLocation(Point location) {
    position = location;
  }

  /**
   * Null until set or until the first show works it out; after that every show reuses it, and
   * resizing does not update it.
   */
  private Dimension size;

  /** Returns the size the window should be. */
  protected final Dimension getSize() {
    return size;
  }

  /** Gives the window an intended size.
    * Note: the window will not necessarily appear this size,
    * as this is advisory only.
    */
  protected void setSize(Dimension size) {
    this.size = size;
  }

  /** List of listeners for window dimension changes */
  private Vector dimensionListeners = new java.util.Vector(1);
  /** Add a listener for window dimension changes */
  public final void addWindowDimensionListener(WindowDimensionListener listener) {
    // Duplicates are ignored, so each listener is told once per event.
    if (!dimensionListeners.contains(listener)) {
      dimensionListeners.addElement(listener);
    }
  }
  /** Remove a listener for window dimension changes */
  public final void removeWindowDimensionListener(WindowDimensionListener listener) {
    dimensionListeners.removeElement(listener);
  }

// Construction

  /** &lt;internal&gt;
    * Initialisation
    * @param view the Dialog View of this Window (must already be 'new'ed).
    */
  public DialogViewWindow(DialogView view) {
    // No parent frame, and not modal.
    this(view, null, false);
  }

  /** &lt;internal&gt;
    * Initialisation
    * @param view the Dialog View of this Window (must already be 'new'ed).
    * @param parent the parent frame passed on to <code>createWindow</code>.
    * @param modal the modality passed on to <code>createWindow</code>.
    */
  public DialogViewWindow(DialogView view, Frame parent, boolean modal) {
    this.view = view;
    // The view is linked back before the window exists, so during this call getWindow on this
    // object still returns null.
    view.setWindow(this);
    // createWindow runs inside this constructor, before subclass field initialisers, so overrides
    // must not rely on subclass fields.
    window = createWindow(parent, modal);
    Container content;
    // Swing windows take children through their content pane; plain AWT windows take them
    // directly. BorderLayout lets handle put the view in CENTER.
    if (window instanceof RootPaneContainer) {
      content = ((RootPaneContainer) window).getContentPane();
    } else {
      content = window;
    }
    content.setLayout(new java.awt.BorderLayout());
  }

  /** &lt;internal&gt;
    * inherited from Lifecycle
    */
  public void handle()
    throws NonExistentException,
    OperationFailedException {
    // If anything in the try throws, unhandle undoes the partial setup and disposes the window,
    // leaving window null, so this object cannot be handled again.
    boolean ok = false;
    try{
      window.addWindowListener(this);
      window.addComponentListener(this);
      ViewManagerInterface vm = getViewManager();
      if (vm != null) {
        // Resource keys are built from the prefix, e.g. "Default.ViewName" and
        // "Default.ViewImage".
        vm.addView(this,
                   StringResources.getString(resourcePath + "ViewName"),
                   ImageCacheManager.get(Key.lookup(resourcePath + "ViewImage")));
      }
      view.handle();
      Container content;
      if (window instanceof RootPaneContainer) {
        content = ((RootPaneContainer) window).getContentPane();
      } else {
        content = window;
      }
      // The view's container is only added once view.handle has succeeded.
      content.add(view.getBuildContainer(), BorderLayout.CENTER);
      ok = true;
    } finally {
      if (!ok) {
        unhandle();
      }
    }
  }

  /** &lt;internal&gt;
    * inherited from Lifecycle
    */
  public void show()
    throws NonExistentException,
    OperationFailedException,
    ReadAccessDeniedException {
    // Only view.show runs now; sizing and showing the window are queued on the event thread, so
    // the window is not yet visible when this returns.
    view.show();
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // Work out the size of the window
        if (size == null) {
          size = view.getContainer().getSize();
          // Only a 0x0 size triggers packing; e.g. 300x0 is used as it is.
          if (size.width == 0 && size.height == 0) {
          // If the size has not be set explicitly then choose
          // a default size by packing.
            window.pack();
            size = window.getSize();
          }
        }
        // Work out the position of the window
        if (position == null) {
          Dimension screenSize = window.getToolkit().getScreenSize();
          // Centres the window: a 1280x1024 screen and a 400x300 window give (440, 362). A window
          // larger than the screen gets negative coordinates.
          position = new Point((screenSize.width - size.width) / 2,
                               (screenSize.height - size.height) / 2);
        }

        window.setSize(size);
        window.setLocation(position);
        window.show();
        ViewManagerInterface vm = getViewManager();
        if (vm != null) {
          vm.deiconifyView(DialogViewWindow.this);
        }
      }
    });
  }

  /** &lt;internal&gt;
    * inherited from Lifecycle
    */
  public void hide() {
    window.setVisible(false);
    view.hide();
    ViewManagerInterface vm = getViewManager();
    if (vm != null) {
      vm.iconifyView(this);
    }
  }

  /** &lt;internal&gt;
    * inherited from Lifecycle
    */
  public void unhandle() {
    // Undoes handle in reverse order. Because window becomes null, call this at most once, and do
    // not call show, hide or handle afterwards.
    window.removeComponentListener(this);
    window.removeWindowListener(this);
    ViewManagerInterface vm = getViewManager();
    if (vm != null) {
      vm.removeView(this);
    }
    view.unhandle();
    window.dispose();
    window = null;
  }

  public Cursor getCursor() {
    // Null-safe, so it can be used after unhandle.
    return window != null ? window.getCursor() :
      Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
  }

  public void setCursor(Cursor cursor) {
    if (window != null) {
      window.setCursor(cursor);
    }
  }

// Callbacks

  /** &lt;internal&gt;
    * inherited from ComponentListener
    */
  public final void componentResized(ComponentEvent evt) {
    // Inform listeners of dimension change
    Dimension size = window.getSize();
    // The count is read once, before the loop. Only RuntimeExceptions are swallowed, so one
    // failing listener does not stop the rest, but Errors still propagate.
    for (int i = 0, count = dimensionListeners.size();
         i < count; i++) {
      try {
        ((WindowDimensionListener) dimensionListeners.elementAt(i))
          .windowResized(size);
      } catch (java.lang.RuntimeException ex) {
        // if any exceptions are thrown, we catch them here and
        // try and get to the next listener;
      }
    }
  }

  /** &lt;internal&gt;
    * inherited from ComponentListener
    */
  public final void componentMoved(ComponentEvent evt) {
    // Recorded so that a later show puts the window back where it was moved.
    position = window.getLocation();
    // Inform listeners of dimension change
    for (int i = 0, count = dimensionListeners.size();
         i < count; i++) {
      try {
        ((WindowDimensionListener) dimensionListeners.elementAt(i))
          .windowMoved(position);
      } catch (java.lang.RuntimeException ex) {
        // if any exceptions are thrown, we catch them here and
        // try and get to the next listener;
      }
    }
  }

  /** &lt;internal&gt;
    * inherited from ComponentListener
    */
  public final void componentShown(ComponentEvent evt) {}

  /** &lt;internal&gt;
    * inherited from ComponentListener
    */
  public final void componentHidden(ComponentEvent evt) {}

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowOpened(WindowEvent evt) {}

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowClosing(WindowEvent evt) {}

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowClosed(WindowEvent evt) {}

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowIconified(WindowEvent evt) {}

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowDeiconified(WindowEvent evt) {}

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowActivated(WindowEvent evt) {
    // By default we assume that the activation is for keyboard
    // focus purposes.
    Component c = recursiveFindFocusComponent(view.getLaunch().getContainer());
    // Focus goes to the first focus-traversable component found depth-first; if there is none,
    // nothing is requested.
    if (c != null) {
      c.requestFocus();
    }
  }

  /** &lt;internal&gt;
    * inherited from WindowListener
    */
  public void windowDeactivated(WindowEvent evt) {}

// ViewManager handling

  /** &lt;internal&gt;
    * Called to get view manager for the type of view this view wants
    * to be handled by.
    * @return the view manager that the view wants to be handled by,
    *         or null if none.
    */
  public ViewManagerInterface getViewManager() {
    // The default null means no view manager registration or iconify calls; subclasses override
    // this to opt in.
    return null;
  }

// Aux utils

  /** A utility to search through a container to look for a component that
    * is interested in keyboard focus.
    */
  private Component recursiveFindFocusComponent(Container cont) {
    // Pre-order, depth-first search: a focus-traversable container is returned before any of its
    // children, and the first match ends the search.
    Component[] sub = cont.getComponents();
    int subCount = sub.length;
    for (int i = 0; i < sub.length; i++) {
      Component c = sub[i];
      if (c.isFocusTraversable()) {
        return c;
      }
      if (c instanceof Container) {
        Component subC = recursiveFindFocusComponent((Container) c);
        if (subC != null) {
          return subC;
        }
      }
    }
    return null;
  }

// Construct this element

  /** &lt;internal&gt;
    * Create the window.
    * By default the parent and modality are ignored and
    * <code>createWindow()</code> is used.
    */
  protected Window createWindow(Frame parent, boolean modal) {
    // By default parent and modal are ignored.
    return createWindow();
  }

  /** &lt;internal&gt;
    * Create the window.
    */
  protected abstract Window createWindow();

}
