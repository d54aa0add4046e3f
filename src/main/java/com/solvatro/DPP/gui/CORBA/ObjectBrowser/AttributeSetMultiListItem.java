/*
 * Lists attribute sequence entries in a multi-column dialog list, taking the constructor's
 * columns, the column descriptors and each row's view from AttributeSetListRowView.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;

class
AttributeSetMultiListItem
  extends MultiListDialogItem {

  AttributeSetMultiListItem( DialogView dialogView ) {
    super( dialogView , AttributeSetListRowView.COLUMNS );
  }

  //
  // Implementation.
  //

  protected
  ListRowView
  newListRowView( Object value ) {
    // Every row value must be an AttributeSequenceEntry, or the cast fails.
    return new AttributeSetListRowView( (AttributeSequenceEntry)value , this );
  }

  /**
   * Delegates to the row view class, which also supplies the COLUMNS passed to the superclass and
   * builds each row.
   */
  protected
  ColumnDescriptor[]
  makeColumnDescriptors() {
    return AttributeSetListRowView.makeColumnDescriptors();
  }
}
