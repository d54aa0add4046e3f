package com.solvatro.DPP.gui;

import com.solvatro.lang.Predicate;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * This is a particular variant of an element view -- one which has to
 *   produce images routinely for nodes in a tree display. The Unknown and
 *   Defunct TreeNodeDispData views are only constructed when first needed.
 */
public abstract class TreeNodeView 
  extends ElementView 
  implements Comparator, ElementViewFactory
{
  /***************************************************************
   * Static final members
   ***************************************************************/
  /**
   * Resource keys for the icons of the defunct and unknown TNDDs.
   */
  private static final String DEFUNCT_ICON="TreeNode.Defunct.Icon";
  /**
   * If either resource is missing, the shared display data is still built, with null images.
   */
  private static final String UNKNOWN_ICON="TreeNode.Unknown.Icon";

  /**************************************************************
   * Static members
   **************************************************************/
  /**
   * The defunct and unknown TNDDs are stored in a static variable, since
   *   they are for classwide usage.
   */
  private static TreeNodeDispData defunctTNDD=null;
  /**
   * These are null until first requested. After that, every view in the defunct, failed or unknown
   * state holds the same instance.
   */
  private static TreeNodeDispData unknownTNDD=null;

  /**************************************************************
   * Member variables
   **************************************************************/
  private final TreeDialogItem      item;
  private       TreeNodeDispData    currTNDD;
  private       boolean             expanded;
  private       boolean             everBuilt;
  private HQNTreeNode        node;
  private TreeCellRenderer   failedNodeRenderer;
  private boolean            defunct=false;
  /**
   * If allowsChildren is true, this node may have child nodes so its handle
   *   may be displayed. The handle should be hidden, by setting this
   *   flag to false, only if the node will never have children.
   */
  private boolean            allowsChildren=true;
  protected Predicate        filter;
  private   ClosedHashSet    rebuildAttributes;
  private   ClosedHashSet    refreshAttributes;
  /**
   * A combo TreeModelAttribute pointing at the model which generates the
   *   child objects which need to be displayed as the children for this
   *   TreeNode.
   */
  private   TreeModelAttribute childGeneratorAttribute=null;

  /**
   * This is the master constructor. The node starts out showing the
   *   shared unknown TNDD.
   */
  public TreeNodeView(final Model          model,
                      final TreeDialogItem item)
  {
    super(model);
    this.item = item;
    node = null;
    expanded = false;
    defunct = false;
    // Starting from the unknown data means compare and getCurrentNodeDisplay never see a null TNDD
    // before updateNodeDispData runs.
    currTNDD = getUnknownTNDD();
  }

  /**
   * Secondary constructor with no model argument.
   */
  public TreeNodeView(final TreeDialogItem item) {this(null,item);}

  /**
   * Returns the display data currently shown for this node.
   */
  public final TreeNodeDispData getCurrentNodeDisplay() {
    return currTNDD;
  }

  /**
   * Lazily builds the shared TNDD shown for nodes that are defunct.
   */
  protected final TreeNodeDispData getDefunctTNDD() {
    if (defunctTNDD==null) {
      ImageIcon defunctIcon=null;
      try {defunctIcon = GuiDefaults.findImageIcon(StringResources.getString(DEFUNCT_ICON));}
      catch (final MissingResourceException mre) {}
      // The same icon is used for open, closed and leaf, so a defunct node looks the same whether
      // it is expanded or not.
      defunctTNDD = new TreeNodeDispData(defunctIcon,defunctIcon,defunctIcon," < defunct > ");
    }
    return defunctTNDD;
  }

  /**
   * Failed nodes reuse the defunct display data, including its " < defunct > " text.
   */
  protected final TreeNodeDispData getFailedTNDD() {return getDefunctTNDD();}

  protected final TreeNodeDispData getUnknownTNDD() {
    if (unknownTNDD==null) {
      ImageIcon unknownIcon = null;
      try{unknownIcon = GuiDefaults.findImageIcon(StringResources.getString(UNKNOWN_ICON));}
      catch (final MissingResourceException mre) {}
      unknownTNDD = new TreeNodeDispData(unknownIcon,unknownIcon,unknownIcon," < unknown > ");
    }
    return unknownTNDD;
  }


  /**
   * Keep the allows children flag on the node and on the node representation,
   *   synchronized.
   */
  public final synchronized void setAllowsChildren(final boolean allows)
  {
    allowsChildren = allows;
    // The flag is cached here too, so it can be applied by setNode when a node is attached later.
    if (node!=null) node.setAllowsChildren(allows);
  }

  public boolean getAllowsChildren()
  {
    // Once a node is attached, the node's own flag wins and is copied back into the cache.
    if (node!=null) allowsChildren=node.getAllowsChildren();
    return allowsChildren;
  }

  /**
   * Converts the node position to a tree path (ordered list of
   *   tree nodes from the root down to this node). A new TreePath
   *   object is created every time that it is invoked.
   */
  public final TreePath getPathToNode()
  {
    // Requires setNode to have been called first; with no node this throws NullPointerException.
    final TreeNode[] nodepath = node.getPeer().getPath();
    return new TreePath(nodepath);
  }

  public int compare(final Object o1,final Object o2)
  {
    // Both arguments must be TreeNodeViews, otherwise a ClassCastException is thrown. Nodes are
    // ordered by the descriptor they currently display, so nodes not yet updated sort under " <
    // unknown > ".
    return compare(((TreeNodeView)o1).currTNDD.getDescriptor(),
                   ((TreeNodeView)o2).currTNDD.getDescriptor());
  }

  /**
   * Compares two node descriptors. Override this method to sort
   *   nodes on some other basis.
   */
  protected int compare(final String s1,final String s2)
  {
    // This is case-sensitive lexicographic order, and a null descriptor throws
    // NullPointerException.
    return s1.compareTo(s2);
  }

  public final HQNTreeNode getNode() {return node;}

  /**
   * Attaches the tree node representing this view and passes on the
   *   allows children flag.
   */
  final void setNode(final HQNTreeNode n)
  {
    node=n;
    // n must not be null. Any flag set before the node was attached is pushed to it here.
    n.setAllowsChildren(allowsChildren);
  }

  protected final void setExpanded(final boolean exp) {expanded=exp;}

  public final boolean isExpanded() {return expanded;}

  protected void setDefunct()
  {
    defunct=true;
  }

  public final boolean isDefunct() {return defunct;}

  protected final void setBuilt() {everBuilt=true;}
  public final boolean everBuilt() {return everBuilt;}

  /**
   * Refreshes the display data for this node, falling back to the
   *   defunct or failed TNDD where the real data can't be obtained.
   */
  protected void updateNodeDispData()
  {
    try
    {
      // Defunct is checked first, so a defunct node never asks its models for display data again.
      if (isDefunct()) currTNDD = getDefunctTNDD();
      else if (modelsRegistered()) 
      {
        currTNDD = getDisplayData();
        // Export data is only stored when the item can act as a drag source.
        if (getItem().isDragSource()) currTNDD.storeExportData(this);
      }
      else currTNDD = getFailedTNDD();
    }
    catch (final OperationFailedException ofe)
    {
      // The view is marked failed before the failed display data is shown.
      setFailed();
      currTNDD = getFailedTNDD();
    }
  }

  /**
   * Provides access to the view of the immediate parent of this tree node.
   */
  protected final TreeNodeView getCurrentParent()
  {
    // Requires an attached node that has a parent whose user view is set.
    return ((HQNTreeNode)node.getParent()).getTreeNodeView();
  }

  protected final TreeNodeView[] getCurrentChildren()
  {
    final int ccs = node.getChildCount();
    final TreeNodeView[] tnvs = new TreeNodeView[ccs];
    for (int cx=0;cx<ccs;cx++) {
      // Assumes that every child node's user object is a TreeNodeView.
      tnvs[cx] = (TreeNodeView)((HQNTreeNode)node.getChildAt(cx)).getUserObject();
    }
    return tnvs;
  }

  /**
   * Delegates element view creation to the owning item.
   */
  public ElementView makeElementView(final Object o)
  {
    return item.makeElementView(o);
  }

  /**
   * The following method doesn't do anything by default, and should be overridden
   *   to bind models after the register models is called.
   */
  protected void bindTreeNodeAttributes(){}

  /**
   * By default, deleting any watched model removes this node from the tree.
   */
  protected boolean isNodeRemoveRequired(final Model chm) {return true;}

  /**
   * Builds a view for each object in the list held by the child generator
   *   attribute. Returns an empty enumeration if no child generator is bound.
   */
  protected Enumeration getChildren()
    throws OperationFailedException,ReadAccessDeniedException,
           NonExistentException
  {
    final TreeModelAttribute cga = childGeneratorAttribute;
    // With no child generator bound, an empty enumeration is returned, so the node shows no
    // children.
    if (cga==null) return new Vector().elements();
    // The attribute's value in the registered model state must be a LockableList, otherwise a
    // ClassCastException is thrown.
    final LockableList lt = (LockableList)getRegisteredModelState(cga.model).get(cga.key);
    final Vector ltv = new Vector(lt.size());
    final Iterator children = lt.iterator();
    while (children.hasNext())
    {
      final Object child = children.next();
      // The item must produce a TreeNodeView for every child object.
      ltv.addElement((TreeNodeView)makeElementView(child));
    }
    return ltv.elements();
  }

  /**
   * This is the crucial function that generates the TNDD for this node.
   */
  protected abstract TreeNodeDispData getDisplayData()
    throws OperationFailedException;

  /**
   * Does nothing by default; sub-classes may override it to react to
   *   the node being selected.
   */
  void nodeSelect(final DialogItem    ditem,
                  final HQNTreePath tpath)
    throws OperationFailedException,ReadAccessDeniedException,
           NonExistentException
  {}

  /**
   * getFilter() will return null unless a filter has been set.
   */
  public final Predicate getFilter() {return filter;}

  public final void setFilter(final Predicate fl) {filter = fl;}

  /**
   * Returns the comparator used to order the children; this view itself
   *   by default.
   */
  public Comparator getComparator() {return this;}

  /**
   * Clearing the set restores the default, which rebuilds on every change.
   */
  protected void unbindRebuildAttributes(){rebuildAttributes=null;}

  /**
   * Adds an attribute whose change causes the content of this tree node
   *   to be rebuilt.
   */
  protected void addRebuildAttribute(final Model  model,
                                     final Object attr)
  {
    if (rebuildAttributes==null) rebuildAttributes = new ClosedHashSet();
    final TreeModelAttribute tma = new TreeModelAttribute(model,attr);
    rebuildAttributes.add(tma);
  }

  protected void removeRebuildAttribute(final Model  model,
                                        final Object attr)
  {
    if (rebuildAttributes!=null) {
      final TreeModelAttribute tma = new TreeModelAttribute(model,attr);
      rebuildAttributes.remove(tma);
    }
  }

  /**
   * Binds the model attribute which holds the objects to be shown as
   *   the children of this node.
   */
  protected final void bindChildGenerator(final Model  childGenerator,
                                          final Object attribute)
  {
    // This replaces any earlier binding, so a node has at most one child generator.
    childGeneratorAttribute = new TreeModelAttribute(childGenerator,attribute);
  }

  /**
   * Register models on a TreeNodeView is the same as on an ElementView,
   *   followed by binding the tree node attributes.
   **/
  protected void registerModels() 
    throws OperationFailedException,NonExistentException,
           ReadAccessDeniedException
  {
    super.registerModels();
    // Models are registered before bindTreeNodeAttributes runs, so overrides can bind against
    // registered models.
    bindTreeNodeAttributes();
  }

  protected boolean isNodeRebuildRequired(final Model                chm,
                                          final ModelStateDifferences msds)
  {
    // The method returns as soon as one changed key matches. Each key is looked up paired with the
    // model that changed, chm.
    boolean result=true;
    final ClosedHashSet ra = rebuildAttributes;
    if (ra!=null) {
      /**
       * With no rebuild attributes defined every change causes a rebuild;
       *   otherwise only a change to one of them does.
       */
      result=false;
      final ModelState ch = msds.getChanges();
      if (ch.size()>0)
      {
        final Object[] keys = ch.keySet().toArray();
        for (int kx=0;kx<keys.length;kx++)
        {
          final Object key = keys[kx];
          final TreeModelAttribute tma = new TreeModelAttribute(chm,key);
          if (ra.contains(tma)) return true;
        }
      }
    }
    return result;
  }

  /**
   * Adds an attribute whose change causes this tree node to be refreshed.
   */
  protected void addRefreshAttribute(final Model  model,
                                     final Object attr)
  {
    if (refreshAttributes==null) refreshAttributes = new ClosedHashSet();
    final TreeModelAttribute tma = new TreeModelAttribute(model,attr);
    refreshAttributes.add(tma);
  }

  protected void removeRefreshAttribute(final Model  model,
                                        final Object attr)
  {
    if (refreshAttributes!=null) {
      final TreeModelAttribute tma = new TreeModelAttribute(model,attr);
      refreshAttributes.remove(tma);
    }
  }

  /**
   * Clearing the set restores the default, which never refreshes.
   */
  protected void unbindRefreshAttributes(){refreshAttributes=null;}

  protected boolean isNodeRefreshRequired(final Model                chm,
                                          final ModelStateDifferences msds)
  {
    // This is the reverse of the rebuild rule: with no refresh attributes, no change causes a
    // refresh.
    boolean result=false;
    final ClosedHashSet ra = refreshAttributes;
    if (ra!=null) {
      /**
       * Only a change to one of the refresh attributes causes a refresh.
       */
      result=false;
      final ModelState ch = msds.getChanges();
      if (ch.size()>0)
      {
        final Object[] keys = ch.keySet().toArray();
        for (int kx=0;kx<keys.length;kx++)
        {
          final Object key = keys[kx];
          final TreeModelAttribute tma = new TreeModelAttribute(chm,key);
          if (ra.contains(tma)) return true;
        }
      }
    }
    return result;
  }

  final void elementModelChanged(final ModelChangedEvent modev)
  {
    /**
     * After the superclass handling, ask the item to rebuild or refresh
     *   this node as the changes require.
     */
    super.elementModelChanged(modev);
    final TreeDialogItem    ditem = item;
    final ModelStateDifferences msds  = modev.getDiffs();
    // Rebuild takes precedence. Refresh is checked only when no rebuild is needed, so at most one
    // of the two is requested per event.
    if (isNodeRebuildRequired(modev.getModel(),msds)) ditem.nodeRebuild(this);
    else if (isNodeRefreshRequired(modev.getModel(),msds)) ditem.nodeRefresh(this);
  }

  final void elementModelDeleted(final Model model)
  {
    super.elementModelDeleted(model);
    final TreeDialogController controller = item.controller;
    // Removal goes through the item's controller, not the item itself.
    if (isNodeRemoveRequired(model)) controller.nodeRemove(this);
  }

  /**
   * Wrap the TreeDialogItem function to clarify it.
   */
  protected final CompositeDialogItem getItem() {return item;}
}
