package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;

/**
 * Tree node class that holds reference to the related
 * instance of Explorer (a single explorer instance holds  references
 * to all the related nodes in a given tree).
 *
 */
public abstract class ExplorerTreeNode extends TreeNodeView
{
  private ExplorerView     parentExplorer;

  public ExplorerTreeNode (Model model, TreeDialogItem treeDialogItem)
  {
    super (model, treeDialogItem);
    // The dialog item's view must be an ExplorerView, or construction throws ClassCastException.
    // setParentExplorer can replace it later, as setRootNode does for the root.
    parentExplorer = (ExplorerView) treeDialogItem.getView();
  }
  
  public ExplorerView getParentExplorer()
  {
    return parentExplorer;
  }

  public void setParentExplorer(ExplorerView parentExplorer)
  {
    this.parentExplorer = parentExplorer;
  }
  
  /** 
   * Get a view that is applicable to the LifecycleObject 
   * represented by this node.
   * 
   */
  public abstract LifecycleView getNodeObjectView(Container viewContainer);

  /** 
   * Get the unique name of the view provided by getNodeObjectView.
   * 
   */
  public abstract String getNodeObjectViewName();

  void nodeSelect(DialogItem item, HQNTreePath path)
    throws OperationFailedException, ReadAccessDeniedException,
    NonExistentException
  {
    // Exceptions from the superclass selection propagate. Only failures in showing the right-hand
    // view are absorbed below.
    super.nodeSelect(item,path);    

    try
      {
        parentExplorer.showRightHandView (this);
      }
    catch (Exception ex)
      {
        // The view for this node could not be shown; move the selection
        // to the root node so that the tree ends up in a valid state.
        parentExplorer.setSelectionToRoot ();
      }
  }

  protected void registerModels()
    throws OperationFailedException, NonExistentException,
    ReadAccessDeniedException
  {
    super.registerModels ();
    // Makes this node findable by setSingleSelectedNodeByName under its node object view name.
    parentExplorer.addNewNode (this);
  }   
}
