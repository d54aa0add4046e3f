package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.CorbaGUISubjects;
import com.solvatro.DPP.gui.ElementView;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

/**
 *  A node in the browser tree.
 */
public class AttributeSetTreeNode
    extends ExplorerTreeNode
    implements CorbaGUISubjects {
	
	/** Constructor. */
	public AttributeSetTreeNode(KeyValueSequenceModel primaryModel,
	                            TreeDialogItem         item) {
		super(primaryModel, item);
		setAllowsChildren(true);
		// The model is kept typed as KeyValueSequenceModel so the right-hand view, the child
		// generator and getNodeName can use it.
		this.primaryModel = primaryModel;
	}
	
	/**
	 * Convenience factory creation from a CORBA object.
	 * @return a node created from the given CORBA object
	 * @see #from(PersistentRef,TreeDialogItem)
	 */
	public static AttributeSetTreeNode from(org.omg.CORBA.Object o,
	                                        TreeDialogItem       item) {
		// The object is wrapped as a PersistentRef so both factories build nodes the same way.
		return from(PersistentRef.from(o), item);
	}
	
	/**
	 * Construct a tree node given a CORBA object represented as
	 * a PersistentRef.
	 * @return a node created from the given CORBA object
	 */
	public static AttributeSetTreeNode from(PersistentRef persistentRef,
	                                        TreeDialogItem item) {
		// A null object reference yields the shared empty attribute set model from fromAttSet.
		return new AttributeSetTreeNode(new AttributeSequenceModel(BrowserAttributeSetModel.fromAttSet(persistentRef)), item);
	}
	
	/**
	 * @return view for a tree of children model objects.
	 */
	public LifecycleView getNodeObjectView(Container parent) {
		return new AttributeSetRHSView(primaryModel, parent);
	}
	
	public String getNodeObjectViewName() {
		return primaryModel.toString();
	}
	
	protected TreeNodeDispData getDisplayData() {
		// The label comes from getNodeName, so a name set with setNodeName overrides the model's
		// own name.
		return new TreeNodeDispData(null, // Object
		                            null, // icon
		                            null, // Font
		                            getNodeName());
	}
	
	/**
	 * Set icons and fonts for our data.
	 */
	protected void bindTreeNodeAttributes() {
		super.bindTreeNodeAttributes();
		// Tree children come from ATTRIBUTE_CHILD_KEY, while the right-hand table reads
		// ATTRIBUTE_SEQUENCE_KEY.
		bindChildGenerator(primaryModel, KeyValueSequenceModel.ATTRIBUTE_CHILD_KEY);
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
		// element must be an AttributeSequenceEntry; any other type throws ClassCastException.
		AttributeSequenceEntry ase = (AttributeSequenceEntry)element;
		Object value = null;
		
		try {
			// If reading the value fails, value stays null and the switch still runs.
			value = ase.getKeyValue(AttributeSequenceEntry.VALUE_KEY);
		}
		catch(NonExistentException ex) {
			/* This can't happen, as the entry is created with the key. */
		}
		catch(OperationFailedException ex) {
			/* I don't think we need to do anything about this. */
		}
		
		Object       key = ase.getKey();
		String   keyString = ase.getKeyString();
		TreeDialogItem tdi = (TreeDialogItem)getItem();
		
		ElementView ret;
		
		switch(ase.getChildType()) {
		case AttributeSequenceEntry.NOT_CHILD:
			ret = null; 
			break;
		case AttributeSequenceEntry.OBJECT_CHILD:
			// For an object child the value must be a PersistentRef. The node takes the entry's key
			// string as its name.
			ret = AttributeSetTreeNode.from((PersistentRef)value, tdi);
			((AttributeSetTreeNode)ret).setNodeName(keyString);
			break;
		case AttributeSequenceEntry.SEQUENCE_CHILD:
			// The child list is read from the entry itself under VALUE_KEY.
			ret = new ChildrenAttributeTreeNode(keyString, ase,
		                                        AttributeSequenceEntry.VALUE_KEY, tdi);
			break;
		case AttributeSequenceEntry.NVPS_CHILD:
			// Name-value pairs reuse this class with an NVPSequenceModel over the entry's value.
			ret = new AttributeSetTreeNode(new NVPSequenceModel(ase,
			                                                   AttributeSequenceEntry.VALUE_KEY), tdi);
            ((AttributeSetTreeNode)ret).setNodeName(keyString);
			break;
		default:
			ret = null;
		}
		
		return ret;
	}
	
	/** Set the name to be used in the tree node for this view. */
	public void setNodeName(String nam) {
		nodeName = nam;
	}
  
  	/** Get the name used for this node, or just the name from the view */
    public String getNodeName() {
        // A name set with setNodeName wins; otherwise the model supplies it.
        if (null != nodeName) {
            return nodeName;
        }
        return primaryModel.getNodeName();
    }
    
    /** Node name for this view. */
    private String nodeName = null;
    
    /** The model holding the data and generating children */
    private KeyValueSequenceModel primaryModel;
}
