package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.CORBA.CorbaGUISubjects;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;

import javax.swing.SwingUtilities;

/**
 * Right-hand view listing a key-value sequence as a table. Selecting exactly one row opens an edit
 * view for that entry in the launch's panel.
 */
class AttributeSetRHSView extends DialogView implements CorbaGUISubjects {

    /**
     * Display the key-value pairs of the model as columns
     * in a table.
     */
    AttributeSetRHSView(KeyValueSequenceModel attributeSetModel,
			Container container)
    {
	super(attributeSetModel,container);
    }
    
    /** Build a view launcher that will create the widgets for this view. */
    protected void buildLaunch() {
        launch = new AttributeSetRHSLaunch();
        launch.CreateWidgets();
    }

    /**
     * Build the table item.
     */
    protected void buildItems() {
        super.buildItems();
        // bindItems, registerModels and internalModelChanged all use tableItem, which is only set
        // here.
        tableItem = new AttributeSetMultiListItem(this);
        addItem(tableItem, AttributeSetRHSLaunch.TABLE_WIDGET_NAME, null);
    }

    /**
     * Bind the table item to the key-value sequence.
     */
    protected void bindItems() {
        super.bindItems();
	bindItem(tableItem,
		 getPrimaryModel(),
		 KeyValueSequenceModel.ATTRIBUTE_SEQUENCE_KEY);
    }

    /**
     * Register for events in the selection model.
     */
    protected void registerModels() throws OperationFailedException, NonExistentException, ReadAccessDeniedException {
        super.registerModels();
	// Registering the selection model is what makes selection changes arrive in
	// internalModelChanged.
	registerModel(tableItem.getSelectionModel());
    }

    /**
     * Handle model changed events.
     * Or rather, handle selection model changed events.
     */
    protected void internalModelChanged(ModelChangedEvent event)
	throws OperationFailedException, OperationDeniedException
    {
        super.internalModelChanged(event);
	// Only events from the table's selection model change the edit view. Other events go only to
	// the superclass.
	if (event.getModel() == tableItem.getSelectionModel()) {
	    handleSelectionEvent();
	}
    }

    /**
     * Unhandle any current edit view as well as ourselves.
     */
    protected void unsafeUnhandle() {
 	super.unsafeUnhandle();
 	// The open edit view, if any, is unhandled as well.
 	if (editView != null) {
 	    editView.unhandle();
 	}
    }

    /**
     * Handle change of selection in the list.
     * @throws OperationDeniedException if the selected entry cannot be shown
     */
    private void handleSelectionEvent()
	    throws OperationFailedException, OperationDeniedException
    {
	AttributeSequenceEntry selectedEntry = null;
	Object selection;
	
	try {
	    // If the selection cannot be read, the method returns and leaves the current edit view as
	    // it is.
	    selection =
		tableItem.getSelectionModel()
		.getKeyValue(AttributeSetMultiListItem.SELECTION_KEY);
	} catch (Exception e) {
	    /* Fail for our own reasons silently.
	       Presumably this can only be because of some model which
	       has not registered a failure of some sort.  Since the
	       choice we were trying to deal with is now deregistered
	       we really don't want to know! */
	    return;
	}

	try {
	    LockableList selectionList = (LockableList)selection;
	
	    // Only a single selected row sets selectedEntry. With an empty or multiple selection, the
	    // old edit view is still unhandled below and nothing replaces it.
	    if (1 == selectionList.size()) {
		selectedEntry = (AttributeSequenceEntry)selectionList.get(0);
	    } else {
		/* Do nothing for now. */
	    }
	}
	catch(ClassCastException cce) {
	    throw cce;
	}

	// Any previous edit view is unhandled before a new one is built in the same container.
	if (null != editView) {
	    editView.unhandle();
	}
	
	if (null != selectedEntry) {

	    Container cont = ((AttributeSetRHSLaunch)launch)
		.getEditPanelContainer();

	    editView = new AttributeSetEditView(selectedEntry, cont);

	    try
	    {
		editView.handle();
		editView.show();
		
		// The repaint is queued on the event thread after show. setContainer hands cont to the
		// anonymous Runnable and returns it, so the local need not be final.
		SwingUtilities.invokeLater(new Runnable() {
		    Container c;
		    public void run() {
			c.paintAll(c.getGraphics());
		    }
		    public Runnable setContainer(Container c) {
			this.c = c;
			return this;
		    }
		}.setContainer(cont));
	    }
	    catch(NonExistentException neex) {
		// A missing entry is reported as OperationDeniedException, as this method declares.
		throw new OperationDeniedException(neex);
	    }
	}
    }

    /** The item for viewing the table of attributes. */
    private AttributeSetMultiListItem tableItem;    

    private LifecycleView editView = null;
}
