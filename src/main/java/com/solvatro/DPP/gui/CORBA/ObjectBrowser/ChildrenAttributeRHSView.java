package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.SimpleColumnDescriptor;
import com.solvatro.util.Key;

import java.awt.Container;

/**
 * Right-hand view listing the children of a model, under a given key, in a single-column table.
 */
class ChildrenAttributeRHSView extends DialogView {

    /** 
     * Display the children of the model as a single column
     * in a table.
     */
    ChildrenAttributeRHSView(Model m, Key k, Container container) {
	super(m,container);
	this.primaryModel = m;
	this.childrenKey = k;
    }
    
    /** Build a view launcher that will create the widgets for this view. */
    protected void buildLaunch() {
        launch = new ChildrenAttributeRHSLaunch();
        launch.CreateWidgets();
    }


    /** The item for viewing the table of children. */
    MultiListDialogItem tableItem;    
    /** The model whose children are on the list  */
    Model primaryModel;
    /** Key for the primary model for children */
    Key childrenKey;

    /** 
     * A list item.
     * This list contains the child objects, displayed
     * as a single column.
     */
    class ChildrenAttributeListItem extends MultiListDialogItem {
	
	ChildrenAttributeListItem(DialogView view) {
	    // COLUMNS must match the one descriptor in makeColumnDescriptors and the one slot that
	    // getValues fills.
	    super(view, COLUMNS);
	}
	
      protected ColumnDescriptor[] makeColumnDescriptors() {
	return new ColumnDescriptor[] {
	  new SimpleColumnDescriptor() { public String getName() { return "Objects"; }}
          };
      }
      
      protected ListRowView newListRowView(Object value) {
	// A PersistentRef is resolved first, so the row shows its target's string form.
	if (value instanceof PersistentRef)
	    value = ((PersistentRef)value).get();

	// value must not be null here because its toString is taken. setValue returns the row so it
	// can be created and filled in one expression.
	return new ListRowView(this) {
	  ListRowView setValue(String value) {
	    this.value = value;
	    return this; // allow inline code
	  }
	  protected void getValues(Object[] ret) {
	    ret[0] = value;
	  }
	  private String value;
	}.setValue(value.toString());
      }

      /** 
       * The number of columns in which the children are displayed.
       */
      static final int COLUMNS = 1;
    } // ChildrenAttributeListItem

    /**
     * Build the table item.
     */
    protected void buildItems() {
        super.buildItems();
        tableItem = new ChildrenAttributeListItem(this);
        addItem(tableItem, ChildrenAttributeRHSLaunch.TABLE_WIDGET_NAME, null);
    }

    /**
     * Bind the table item to the children of the model.
     */
    protected void bindItems() {
        super.bindItems();
	// The binding uses the key passed to the constructor, not a fixed key.
	bindItem(tableItem,
		 primaryModel,
		 childrenKey);
    }

}
