package com.solvatro.DPP.gui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeCellRenderer;

/**
 * Launch for the explorer window. It puts the tree on the left of a split pane and a card stack of
 * sub-views on the right, with a read-only path field above both. It listens to its own split pane
 * and right pane.
 */
public class ExplorerLaunch extends Launch implements ComponentListener, PropertyChangeListener
{

  /**
   * Widget names set in CreateWidgets. ExplorerView passes EXPLORER_TREE and EXPLORER_PATH to
   * addItem, so these constants are what tie its items to these widgets.
   */
  public static final String EXPLORER_SPLIT_PANE           ="ExplorerLaunch.ExplorerSplitPane";
  public static final String EXPLORER_LEFT_PANE            ="ExplorerLaunch.ExplorerLeftPane";
  public static final String EXPLORER_RIGHT_PANE           ="ExplorerLaunch.ExplorerRightPane";
  public static final String EXPLORER_TREE                 ="ExplorerLaunch.ExplorerTree";

  public static final String EXPLORER_PATH                 ="ExplorerLaunch.ExplorerPath";
  public static final String EXPLORER_PATH_LABEL           ="ExplorerLaunch.ExplorerPath.Label";

  private CardLayout cardLayout;
  private JPanel     explorerRightPane;

  private JSplitPane explorerSplitPane;

  private JPanel     blankPane;

  /**
   * Allow users to reset the explorer divider to the preferred
   * size.
   *
   * @Semantics: This operation is queued on the Swing event thread.
   */
  public void resetDivider()
  {
    // Runs later on the event thread. CreateWidgets must have assigned explorerSplitPane before
    // the runnable executes.
    SwingUtilities.invokeLater (new Runnable ()
      {
        public void run ()
        {
          explorerSplitPane.resetToPreferredSizes();
        }
      });
  }

  /**
   * Builds the whole widget hierarchy and stores its top panel in container. The named fields used
   * by the other methods are only assigned here, so this must run first.
   */
  public void CreateWidgets()
  {
    JPanel     explorerViewPanel;
    JPanel     explorerLeftPane;
    JPanel     treePanel;

    JTextField explorerPath;
    JLabel     pathLabel;

    JPanel     pathPanel;

    explorerViewPanel = new JPanel (new BorderLayout());

    // left side of the divider
    explorerLeftPane = new JPanel (new BorderLayout());

    // instantiate the explorer tree
    TreeWidget explorerTree = new TreeWidget ()
    {
      // override the creation of the tree cell renderer - IMPORTANT
      public TreeCellRenderer makeTreeCellRenderer ()
      {
        // The renderer is given the tree so it can ask which node is the current drop target when
        // painting each row.
        return new ExplorerTreeCellRenderer (this);
      }
    };

    treePanel = new JPanel(new BorderLayout());

    // single textfield containing path to currently selected tree node
    explorerPath = new JTextField();

    pathPanel = new JPanel(new BorderLayout());
    pathLabel = new JLabel();

    // VERY IMPORTANT
    explorerSplitPane = new JSplitPane();

    // right side card layout
    cardLayout        = new CardLayout();
    // Cards are added by newSubViewContainer and removed by RemoveSubViewContainer, keyed by pane
    // name.
    explorerRightPane = new JPanel (cardLayout);

    explorerSplitPane.setName (EXPLORER_SPLIT_PANE);
    explorerLeftPane.setName  (EXPLORER_LEFT_PANE);
    explorerRightPane.setName (EXPLORER_RIGHT_PANE);
    explorerTree.setName      (EXPLORER_TREE);
    explorerPath.setName      (EXPLORER_PATH);

    pathLabel.setName         (EXPLORER_PATH_LABEL);

    explorerPath.setEditable (false);

    treePanel.add (explorerTree, BorderLayout.CENTER);

    // set the left and the right components into the split pane
    explorerSplitPane.setLeftComponent (explorerLeftPane);
    explorerSplitPane.setRightComponent (explorerRightPane);

    // register the component and property change listeners
    explorerSplitPane.addComponentListener (this);
    // Only componentResized does anything. Property changes are received but ignored.
    explorerSplitPane.addPropertyChangeListener (this);
    
    // register a component listener
    explorerRightPane.addComponentListener (this);

    // add the tree to the left side
    explorerLeftPane.add (treePanel, BorderLayout.CENTER);

    // add the label and textfield to the path panel
    pathPanel.add (pathLabel, BorderLayout.WEST);
    pathPanel.add (explorerPath, BorderLayout.CENTER);

    // add the path panel and the split pane to the main view
    explorerViewPanel.add (explorerSplitPane, BorderLayout.CENTER);
    explorerViewPanel.add (pathPanel, BorderLayout.NORTH);

    // recursively apply the defaults
    GuiDefaults.recursiveApplyTo (explorerViewPanel);
    
    container=explorerViewPanel;
  }

  /**
   * Adds a new card under paneName on the caller's thread, but does not show it. Showing and
   * removing are queued separately. With a repeated name, CardLayout shows the newest panel
   * registered under it.
   */
  public Container newSubViewContainer(String paneName)
  {
    JPanel panel=new JPanel(new BorderLayout());
    explorerRightPane.add(panel,paneName);
    return panel;
  }
  
    class ShowSubViewContainer implements Runnable
        {
            private String paneName;
            
            public ShowSubViewContainer(String paneName)
                {
                    this.paneName=paneName;
                }
            
            public void run()
                {
                    cardLayout.show(explorerRightPane,paneName);
                }
        }
    
    public void showSubViewContainer(String paneName)
    {
        // Queued on the event thread, so it runs in order with any earlier queued removal.
        SwingUtilities.invokeLater(new ShowSubViewContainer(paneName));
    }

    /**
     * Removes a card on the event thread. If the card being removed is the one on screen, it first
     * switches to a blank card. Otherwise CardLayout would move on to some other card. In
     * showRightHandView the new card is shown before the old one is removed, so this branch is
     * skipped there.
     */
    class RemoveSubViewContainer implements Runnable
        {
            private static final String BLANK_PANEL_NAME="Blank.Panel.Name";
            private Container container;

            public RemoveSubViewContainer(Container container)
                {
                    this.container=container;
                }
            
            public void run()
                {
                    ExplorerLaunch launch=ExplorerLaunch.this;
                    
                    if(container.isVisible())
                        {
                            // The blank card is created once, on first need, and reused
                            // afterwards.
                            if(launch.blankPane==null)
                                {
                                    launch.blankPane=new JPanel();
                                    launch.explorerRightPane.add(launch.blankPane,BLANK_PANEL_NAME);
                                }

                            launch.cardLayout.show(launch.explorerRightPane,BLANK_PANEL_NAME);
                        }
                    
                    // Removal is unconditional, whether or not the card was the one on screen.
                    launch.explorerRightPane.remove(container);
                }
        }
    
    public void removeSubViewContainer(Container container)
    {
        SwingUtilities.invokeLater(new RemoveSubViewContainer(container));
    }

  //------------------------------------------------------------------
  // START of ComponentListener interface implementation
  //------------------------------------------------------------------

  public void componentHidden(ComponentEvent e)
  {
    // Don't care
  }

  public void componentMoved(ComponentEvent e)
  {
    // Don't care
  }

  /**
   * Reports the divider location as it stands after the resize, for either listened component.
   */
  public void componentResized(ComponentEvent e)
  {
    // get the position of the divider
    int position;

    position = explorerSplitPane.getDividerLocation ();
    notifyDividerLocationChange (position);
  }

  public void componentShown(ComponentEvent e)
  {
    // Don't care
  }

  //------------------------------------------------------------------
  // FINISH of ComponentListener interface implementation
  //------------------------------------------------------------------

  //------------------------------------------------------------------
  // START of PropertyChangeListener interface implementation
  //------------------------------------------------------------------

  public void propertyChange (PropertyChangeEvent e)
  {
    // Don't care
  }

  //------------------------------------------------------------------
  // FINISH of PropertyChangeListener interface implementation
  //------------------------------------------------------------------

  //------------------------------------------------------------------
  // START of Divider management methods.
  //------------------------------------------------------------------

  /**
   * Set the position of the divider.
   *
   * @param dividerPosition The new position of the divider.
   */

  protected final void setDividerLocation (int dividerPosition)
  {
    explorerSplitPane.setDividerLocation (dividerPosition);
  }
  
  /**
   * Get the position of the divider.
   *
   * @return The position of the divider.
   */
  
  protected final int getDividerLocation ()
  {
    return explorerSplitPane.getDividerLocation();
  }

  /**
   * This method must be over-ridden in a subclass to be of use.
   */

  protected void notifyDividerLocationChange (int dividerPosition)
  {
    // Don't care
  }

  //------------------------------------------------------------------
  // FINISH of Divider management methods.
  //------------------------------------------------------------------
}
