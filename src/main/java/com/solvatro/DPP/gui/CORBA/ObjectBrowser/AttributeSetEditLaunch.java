/*
 * Builds the editing row for one attribute entry: labels for its key name and type string, then an
 * edit widget chosen from its special type and unwrapped type kind. Text-entry types also get a
 * "Set" button. The widget is named EDIT_WIDGET_NAME so that AttributeSetEditView can attach its
 * dialog item to it, and the panel goes on the south side of its container.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.omg.CORBA.TCKind;

class
AttributeSetEditLaunch 
  extends Launch {

  /**
   * Shared with AttributeSetEditView.buildItems, which looks the widget up by this name.
   */
  static final 		String 		EDIT_WIDGET_NAME = 
  			"AttributeSetEditLaunch.editWidget";

  AttributeSetEditLaunch( AttributeSequenceEntry 	attribute ) {
    this.attribute = attribute;
  }

  public
  void
  CreateWidgets() {

    //----------------------------------------------------------------
    // LHS grid, RHS fill
    //----------------------------------------------------------------
    GridBagLayout 	gbl = new GridBagLayout();
    container = new JPanel( gbl );
    GridBagConstraints 	gbc = new GridBagConstraints();

    gbc.insets = fudge;
    gbc.fill = GridBagConstraints.BOTH;
    // Every component shares row 0 with weightx 1 until the last one, which takes REMAINDER to end
    // the row.
    gbc.gridy = 0;
    gbc.weightx = 1;
    JLabel 		jl;

    jl = new JLabel(  attribute.getKeyString() );
    container.add( jl , gbc );
    jl = new JLabel(  attribute.getTypeString() );
    container.add( jl , gbc );

    //----------------------------------------------------------------
    // Create widget and maybe a set button to go with it
    // based on the type code.
    //----------------------------------------------------------------
    JButton		setButton = null;
    Component		widget;

    // These cases pair with the dialog items in AttributeSetEditView.buildItems: a boolean gets a
    // JCheckBox and a BooleanDialogItem, a long gets a JTextField and an IntDialogItem. Types that
    // fall to a label get no item there.
    switch( attribute.specialType() ) {

    case AttributeSequenceEntry.NONE : {

      switch( attribute.getTypeValue() ) {

      case TCKind._tk_boolean 		: {
	widget = new JCheckBox();
	break;
      }
      
      case TCKind._tk_enum 		: {
	widget = new JComboBox();
	break;
      }

      case TCKind._tk_short		: // FALL THROUGH
      case TCKind._tk_long 		: // FALL THROUGH
      case TCKind._tk_ushort		: // FALL THROUGH
      case TCKind._tk_ulong 		: {
	widget = new JTextField();
	setButton = new JButton("Set");
	break;
      }

      case TCKind._tk_float 		: // FALL THROUGH
      case TCKind._tk_string 		: // FALL THROUGH
      case TCKind._tk_wstring 		: {
	widget = new JTextField();
	setButton = new JButton("Set");
	break;
      }

      case TCKind._tk_octet 		: {
	widget = new JTextField();
	setButton = new JButton("Set");
	break;
      }

      default : {
	widget = new JLabel( "Non-editable" );
	break;
        }
      }
      break;
    }

    case AttributeSequenceEntry.UNICODE_STRING : {
      widget = new JTextField();
      setButton = new JButton("Set");
      break;
    }

    case AttributeSequenceEntry.ATTRIBUTE_NVPS : {
      widget = new JLabel( "Expand tree to edit these" );
      break;
    }

    default : {
      widget = new JLabel( "<unknown type for editing>" );
    }
    }

    widget.setName( EDIT_WIDGET_NAME );

    // Without a button the widget ends the row. With one, the button ends it at weightx 0, so
    // spare width goes to the labels and the widget.
    if( setButton == null ) {
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      container.add( widget , gbc );
    } else {
      container.add( widget , gbc );
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 0;
      container.add( setButton , gbc );
    }

    GuiDefaults.recursiveApplyTo( container );
  }

	public
	Object
	getLayoutConstraintsForContainer() { return BorderLayout.SOUTH; }

	//
	// Implementation.
	//
	private 	AttributeSequenceEntry 	attribute;

	/**
	 * 5-pixel padding on every side of each component.
	 */
	private 	final static 		Insets 		fudge = new Insets( 5 , 5 , 5 , 5 );
}
