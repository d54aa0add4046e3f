/*
 * Dialog view that edits the value of one AttributeSequenceEntry. buildLaunch creates the
 * AttributeSetEditLaunch panel. buildItems picks a dialog item from the entry's special type and
 * type kind and attaches it to the launch's named widget. bindItems ties that item to the entry's
 * VALUE_KEY. registerModels also registers extra models, such as the options of an enumeration.
 * Types that get no item, such as attribute NVPs, get no binding.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.BooleanDialogItem;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.FloatDialogItem;
import com.solvatro.DPP.gui.IntDialogItem;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.StringDialogItem;
import com.solvatro.DPP.gui.ValueDialogItem;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;
import java.util.ArrayList;
import java.util.ListIterator;

import org.omg.CORBA.TCKind;

class 
AttributeSetEditView 
  extends DialogView {

  AttributeSetEditView( AttributeSequenceEntry 	attribute	,
  			Container 	gridToPopulate 	) {

    super( attribute , gridToPopulate );

    this.attribute = attribute;
  }

  protected
  void
  buildLaunch() {
    launch = new AttributeSetEditLaunch( attribute );
    launch.CreateWidgets();
  }

  protected
  void
  buildItems() {

    super.buildItems();

    //----------------------------------------------------------------
    // Choose an editing item from the attribute's type.
    //----------------------------------------------------------------
    switch( attribute.specialType() ) {

    case AttributeSequenceEntry.NONE : {

      switch( attribute.getTypeValue() ) {

      case TCKind._tk_boolean 		: {
	item = new BooleanDialogItem( this );
	break;
      }
      
      case TCKind._tk_octet 		: {

	// Octets are stored as Byte and shown as Integer within -128..127; on the way back byteValue
	// would wrap 200 to -56, so the limits match the stored range.
	IntDialogItem 	idi = new IntDialogItem( this , 0 , -128 , 127 ) {
	  public Object storedToDisplayValue( Object o ) {
	    return new Integer( ( (Byte)o ).intValue() );
	  }

	  public Object displayToStoredValue( Object o ) {
	    return new Byte( ( (Integer)o ).byteValue() );
	  }
	};

	item = idi;
	break;
      }

      case TCKind._tk_enum 		: {

	// The options model is built from the type code and kept in extraModels, so registerModels
	// registers it and bindItems binds the selection to it.
	EnumerationSelectorDialogItem esdi = 
		new EnumerationSelectorDialogItem( this , attribute.getTypeCode() );

	Model e = esdi.getEnumerationOptionsModel();
	extraModels.add( e );
	item = esdi;
	break;
      }

      case TCKind._tk_short 		: // FALL THROUGH
      case TCKind._tk_ushort		: {

	// Short and ushort share the signed short limits; a stored Short is shown as an Integer and
	// converted back with shortValue.
	IntDialogItem 	idi = new IntDialogItem( this , 0 , 
					   Short.MIN_VALUE , 
					   Short.MAX_VALUE ) {
	  public Object storedToDisplayValue( Object o ) {
	    return new Integer( ( (Short)o ).intValue() );
	  }

	  public Object displayToStoredValue( Object o ) {
	    return new Short( ( (Integer)o ).shortValue() );
	  }
	};

	item = idi ;
	break;
      }

      case TCKind._tk_long 		: // FALL THROUGH
      case TCKind._tk_ulong 		: {
	
	// Long and ulong use Integer directly with int limits, so no conversion is needed.
	item = new IntDialogItem( this , 0 , 
				  Integer.MIN_VALUE , 
				  Integer.MAX_VALUE );
	break;
      }

      case TCKind._tk_float 		: {
	item = new FloatDialogItem( this );
	break;
      }

      case TCKind._tk_string 		: // FALL THROUGH
      case TCKind._tk_wstring 		: {
	item = new StringDialogItem( this );
	break;
      }

      default : {
	break;
        }
      }

      break;
    }
    case AttributeSequenceEntry.UNICODE_STRING : {
      item = new StringDialogItem( this );
      break;
    }

    case AttributeSequenceEntry.ATTRIBUTE_NVPS : { // Can't edit.
      break;
    }

    default : {
      break;
    }
    }

    // item stays null for unhandled types; nothing is added, and bindItems then returns early.
    if( item != null ) {
      addItem( item , AttributeSetEditLaunch.EDIT_WIDGET_NAME , null );
    }
  }

  protected 
  void
  bindItems() {
    super.bindItems();

    if( item == null ) { return; }

    // Enumerations bind as a selection over their options model; every other item binds plainly to
    // VALUE_KEY.
    if( item instanceof EnumerationSelectorDialogItem ) {
      EnumerationSelectorDialogItem esdi = (EnumerationSelectorDialogItem)item;
      Model e = esdi.getEnumerationOptionsModel();
      bindSelectionItem( esdi ,
      			 e ,
			 EnumerationSelectorDialogItem.ENUMERATION_OPTIONS ,
			 attribute , AttributeSequenceEntry.VALUE_KEY );

    } else {
      bindItem( item , attribute , AttributeSequenceEntry.VALUE_KEY );

    }
  }

  protected 
  void
  registerModels()
    throws OperationFailedException,
           NonExistentException,
           ReadAccessDeniedException {

    super.registerModels();

    // Registers each extra model after the superclass's own models.
    for( ListIterator it = extraModels.listIterator() ; 
         it.hasNext() ; ) {

      Model e = (Model)it.next();
      registerModel( e );
    }
  }

  /**
   * Null until buildItems assigns it.
   */
  private ValueDialogItem 	item = null;
  private AttributeSequenceEntry attribute;

  private ArrayList 	extraModels = new ArrayList();
}
