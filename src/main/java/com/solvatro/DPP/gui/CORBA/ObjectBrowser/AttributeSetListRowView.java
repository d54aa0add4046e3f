/*
 * Shows one attribute entry as a table row, filling Name, Type and Value from its key string, type
 * string and value string. Sequences and arrays show their element count in the type string.
 * makeColumnDescriptors supplies the headers in the same order that getValues fills the cells.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.SimpleColumnDescriptor;

class 
AttributeSetListRowView
  extends ListRowView {

  static final int COLUMNS = 3;

  //
  // Construction.
  //
  AttributeSetListRowView( AttributeSequenceEntry wrapperModel , // primary value
			   MultiListDialogItem   dialogItem ) {

    super( wrapperModel , dialogItem );
    this.primaryModel = wrapperModel;
  }

  protected
  void
  getValues( Object[] values ) {
    // values needs at least COLUMNS slots, and index i matches descriptor i; the value cell is
    // null when the value lookup fails.
    values[0] = primaryModel.getKeyString();
    values[1] = primaryModel.getTypeString();
    values[2] = primaryModel.getValueString();
  } 

  static
  ColumnDescriptor[]
  makeColumnDescriptors() {

    // The three headers are filled in index order 0 to 2, so their positions must stay in step
    // with getValues.
    ColumnDescriptor columnDescriptors[] = new ColumnDescriptor[COLUMNS];

    ColumnDescriptor cd;

    cd = new SimpleColumnDescriptor() {
      public String
      getName() { return "Name"; } 
    };
    columnDescriptors[0] = cd;

    cd = new SimpleColumnDescriptor() {
      public String
      getName() { return "Type"; }
    };
    columnDescriptors[1] = cd;

    cd = new SimpleColumnDescriptor() {
      public String
      getName() { return "Value"; }
    };
    columnDescriptors[2] = cd;

    return columnDescriptors;
  }

  //
  // Implementation.
  //
  private AttributeSequenceEntry 	primaryModel;
}
