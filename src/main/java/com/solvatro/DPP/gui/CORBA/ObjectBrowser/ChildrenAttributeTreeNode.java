package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ElementView;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;

import java.awt.Container;
import java.util.Comparator;

/** 
 *  A node in the browser tree.
 */
public class ChildrenAttributeTreeNode 
      extends ExplorerTreeNode {
    
  public ChildrenAttributeTreeNode(TreeNodeDispData displayData,
                                   Model            m, 
				   Key            k, 
				   TreeDialogItem item) {
    // primaryModel and childrenKey are kept so the child generator and the right-hand view read
    // the same list.
    super(m, item);
    this.displayData = displayData;
    primaryModel = m;
    childrenKey = k;
    setAllowsChildren(true);
  }
  
  public ChildrenAttributeTreeNode(TreeNodeDispData displayData,
                                   LockableList     list,
				   TreeDialogItem   item) {
    // A bare list is wrapped in a one-entry model under DEFAULTchildrenKey.
    this(displayData, 
         createModelFrom(list,DEFAULTchildrenKey), 
         DEFAULTchildrenKey, 
         item);
  }
  

  /** Construct a tree node with a display string */
  public ChildrenAttributeTreeNode(String       dispString,
                                   Model        m, 
				   Key          k, 
				   TreeDialogItem item) {
    this(new TreeNodeDispData(null, // Object
                              null, // Icon
			      null, // Font
                              dispString), 
         m,
	 k,
	 item);
  }
  
  /** Construct a tree node with a display string built from the list. */
  public ChildrenAttributeTreeNode(String         dispString,
                                   LockableList   list,
				   TreeDialogItem item) {
    this(new TreeNodeDispData(null, // Object
                              null, // Icon
			      null, // Font
                              dispString), 
         list,
	 item);
  }

  /**
   * @return view for a tree of children model objects.
   */
  public LifecycleView getNodeObjectView(Container parent) {
    return new ChildrenAttributeRHSView(primaryModel, childrenKey, parent);
  }

  public String getNodeObjectViewName() {
    return primaryModel.toString();
  }
  
  protected TreeNodeDispData getDisplayData() {
    return displayData;
  }

  public Comparator getComparator() {
    return null;
  }

  /** 
   * Set icons and fonts for our data.
   */
  protected void bindTreeNodeAttributes() {
    super.bindTreeNodeAttributes();
    // Tree children and the right-hand table both come from primaryModel under childrenKey.
    bindChildGenerator(primaryModel, childrenKey);
  }

  /** 
   * Obtain a view given an element.
   * This method should know the value of the data for
   * this node and construct an ElementView based on this
   * knowledge.
   * @param element one of the elements obtained 
   * @return a view of that element
   */
  public ElementView makeElementView(Object element) {
    ElementView ret;
    
    // Both reference forms become AttributeSetTreeNodes. Any other element type gets no node
    // (null).
    if (element instanceof PersistentRef) {
	ret = AttributeSetTreeNode.from((PersistentRef)element, (TreeDialogItem)getItem());
    } else if (element instanceof org.omg.CORBA.Object) {
	ret = AttributeSetTreeNode.from((org.omg.CORBA.Object)element, (TreeDialogItem)getItem());
    } else {
	ret = null;
    }
    
    return ret;
  }

  /**
   * This key is used for lists passed in without a key of their own.
   */
  private static final Key DEFAULTchildrenKey = Key.lookup("ChildrenAttributeTreeNode.Children");

  /** The model whose children are shown under this node. */
  private Model primaryModel;

  /** Key for the children in the primary model. */
  private Key childrenKey;

  private static Model createModelFrom(LockableList list, Key key) {
    // The state is sized for its single entry and locked once filled.
    ModelState  state = new DefaultModelState(1);

    state.put(key, list);
    state.lock();
  
    return new SimpleModel(state);
  }

  /** 
   * The icon, font, etc which will be associated with this node.  Null if not
   * overridden
   */
  private TreeNodeDispData displayData = null;
}
