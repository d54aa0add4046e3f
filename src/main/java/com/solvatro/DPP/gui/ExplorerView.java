package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;
import java.lang.reflect.Array;

/**
 * A view consisting of a tree of nodes and a path display.
 * <br>
 * When the user selects an item within the tree of this
 * view, the right hand side of the window contains a suitable view
 * of the item. 
 *
 */
public class ExplorerView extends DialogView
{
  // gap between path elements (locally defined)
  private static String TREE_PATH_SEPARATOR = "/";

  // string to display if any component of a tree is found without a view
  private static String UNCERTAIN_PATH_COMPONENT = "???";

  // the explorer's part of the dialog (tree)
  private TreeDialogItem   treeItem;

  // the explorer path dialog item (just a display of the pathname to the currently
  // selected item in the tree)
  private StringDialogItem pathItem;

  // explorer context root node
  private ExplorerTreeNode explorerRoot;

  // reference to the currently visible RHS explorer view
  private LifecycleView      currentRHSView=null;

  // registered nodes, keyed by their node object view name
  private ClosedHashMap nodes=new ClosedHashMap();

  public ExplorerView (View callingView)
  {
    // Built with a null second argument. buildLaunch supplies the launch.
    super(callingView, null);
  }

  public void buildLaunch ()
  {
    // showRightHandView casts launch to ExplorerLaunch, so this view must keep using one.
    launch=new ExplorerLaunch ();
    launch.CreateWidgets ();
  }

  public void buildItems ()
  {
    super.buildItems();

    // explorer tree consists of explorer nodes

    treeItem=new TreeDialogItem (this)
      {
        public boolean isDropTarget ()
        {
          return ExplorerView.this.treeIsDropTarget ();
        }

        public boolean isDragSource ()
        {
          return ExplorerView.this.treeIsDragSource ();
        }
      };
    // The names given to addItem are the widget names set in ExplorerLaunch.CreateWidgets.
    addItem (treeItem, ExplorerLaunch.EXPLORER_TREE, null);

    // this is the item that is the full path information for the currently
    // selected tree node
    pathItem=new StringDialogItem (this)
      {
        public boolean setEditable ()
        {
          return false;
        }
        
            public boolean setEnabledness()
                {
                    return false;
                }
        
        // A String passes through unchanged. Otherwise the value must be a LockableList whose
        // first element is an HQNTreePath; only that first path is shown. Descriptors are joined
        // with "/": root "Jobs" then child "Queue" gives "Jobs/Queue". A node without registered
        // models, or whose descriptor cannot be read, shows "???", as in "Jobs/???".
        public Object storedToDisplayValue (Object storedValue)
        {
          if(storedValue instanceof String)
            {
              return storedValue;
            }
          else
            {
              Object tp[]=((HQNTreePath)((LockableList)storedValue).get(0)).getPath();
              TreeNodeView nView;
              StringBuffer buf=new StringBuffer();
                        
              int tpLength=Array.getLength(tp);
              for (int i=0;i<tpLength;i++)
                {
                  nView=((HQNTreeNode)tp[i]).getTreeNodeView();
                  String descr=UNCERTAIN_PATH_COMPONENT;            
                  if (nView.modelsRegistered())
                    {
                      try
                        {
                          descr=nView.getDisplayData().getDescriptor();
                        }
                      catch (OperationFailedException ex)
                        {
                        }
                    }

                  if(i>0)
                    {
                      buf.append(TREE_PATH_SEPARATOR);
                    }
                  buf.append(descr);
                }
              return buf.toString();
            }
        }
    };
    addItem (pathItem, ExplorerLaunch.EXPLORER_PATH, null);
  }

  protected void bindItems()
  {
    super.bindItems();
    // Binds the path text to the tree selection, so selecting a node updates the displayed path.
    bindItem(pathItem,treeItem.getSelectionModel(),TreeDialogItem.SELECTION_KEY);
  }

  /**
   * Creates a card for the node's view, then handles and shows it. If that throws, the new card is
   * queued for removal, the exception propagates, and currentRHSView is unchanged. On success the
   * new card is shown before the old card is removed and the old view unhandled.
   */
  public void showRightHandView (ExplorerTreeNode node)
    throws NonExistentException,OperationFailedException,
    ReadAccessDeniedException
  {
    String nodeObjectViewName=node.getNodeObjectViewName();
    ExplorerLaunch mlaunch=(ExplorerLaunch)launch;
    Container viewContainer=mlaunch.newSubViewContainer (nodeObjectViewName);    
    LifecycleView nodeObjectView=null;
    try
        {
            nodeObjectView=node.getNodeObjectView (viewContainer);
        }
    finally
        {
            if(nodeObjectView==null)
                {
                    mlaunch.removeSubViewContainer(viewContainer);
                }
        }
    LifecycleView oldView=currentRHSView;
    boolean success=false;
    
    if(nodeObjectView==null)
        {
            throw new NonExistentException();
        }

    try
        {
            nodeObjectView.handle();
            nodeObjectView.show();
            success=true;
        }
    finally
        {
            if(!success)
                {
                    mlaunch.removeSubViewContainer(viewContainer);
                }
        }
    
    mlaunch.showSubViewContainer(nodeObjectViewName);
    currentRHSView=nodeObjectView;
    
    if(oldView!=null)
        {
            // The previous view must be an ItemGroupView so its build container, the card added
            // for it, can be found.
            mlaunch.removeSubViewContainer(((ItemGroupView)oldView).getBuildContainer());
            oldView.unhandle();
        }
  }

  /** 
   * Client method for getting handle to the tree item
   * of the dialog.
   */

  public TreeDialogItem getTreeDialogItem ()
  {
    return treeItem;
  }

  /**
   * Provide a handle for the path dialog item.
   */
  public StringDialogItem getPathDialogItem ()
  {
    return pathItem;
  }

  /** 
   * Select the node registered under the node object view name
   * <code>nodeName</code>.
   */

  public void setSingleSelectedNodeByName(String nodeName)
  {
    ExplorerTreeNode explorerNode=null;

    // find the tree node registered under nodeName
    synchronized (nodes)
    {
      explorerNode=(ExplorerTreeNode)nodes.get(nodeName);      
    }
    setSingleSelectedNode(explorerNode);
  }

  /** 
   * Select a single node of the tree associated with this view.
   */
  
  public void setSingleSelectedNode(ExplorerTreeNode node)
  {
    treeItem.selectSingleNode(node);
  }

  /** 
   * The client routine for setting a scoping object (ExplorerTreeNode) 
   * Explorer root node.
   * 
   */

  public void setRootNode(ExplorerTreeNode root)
  {
    // The root reports to this view before the tree sees it.
    root.setParentExplorer (this);
    treeItem.setRoot(root);
    explorerRoot = root;    
  }

  /** 
   * Set the selection to the explorer root node.
   */

  public void setSelectionToRoot ()
  {
    setSingleSelectedNode(explorerRoot);
  }

  /** 
   * Select multiple nodes of the explorer tree.
   */

  public void setMultipleSelectedNodes(ExplorerTreeNode[] node)
  {
    treeItem.selectMultipleNodes (node);
  }

  /** 
   * Add a new ExplorerTreeNode to the registry of nodes maintained
   * by this Explorer view. This allows the Explorer to search for
   * the nodes by their node object view name.
   * 
   */

  void addNewNode(ExplorerTreeNode newNode)
  {
    String nodeObjectViewName;

    nodeObjectViewName = newNode.getNodeObjectViewName();            
        
    // add the new node; a reference to this node is needed for selection 
    // of the tree node. The node object view name is used as the key.
    synchronized (nodes)
    {
      nodes.put (nodeObjectViewName, newNode);
    }
  }
 
  protected void registerModels()
    throws OperationFailedException,NonExistentException,
    ReadAccessDeniedException
  {
    super.registerModels ();
    registerModel (treeItem.getSelectionModel ());
  }

  protected void unsafeUnhandle()
  {
    super.unsafeUnhandle();
    // Unhandle the right-hand view, if any, and clear it, so a later showRightHandView does not
    // remove or unhandle it again.
    LifecycleView currentView=currentRHSView;
    if(currentView!=null)
        {
            currentView.unhandle();
            
        }
    currentRHSView=null;
  }

  protected boolean treeIsDragSource ()
  {
    return false;
  }

  protected boolean treeIsDropTarget ()
  {
    return false;
  }
}
