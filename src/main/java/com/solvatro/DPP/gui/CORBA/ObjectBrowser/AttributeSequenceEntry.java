/*
 * Wraps one attribute of a CORBA attribute set as a model holding a single value, stored in the
 * wrapper state under VALUE_KEY. At construction setTypeAndKey classifies the type code once: it
 * unwraps aliases and recognises the unicode string and attribute NVPs aliases. The resulting
 * special type and child type let views choose editors and tree placement. With an underlying
 * model, wrapper edits are written back under the entry's key and underlying changes to that key
 * are pushed into the wrapper. The value-only constructor passes a null model and just holds the
 * value; entries sort by key name.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.gui.CORBA.CorbaGUISubjects;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.ModelWrapperModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

// Mirrored AttributeNVP.

class
AttributeSequenceEntry 
  extends ModelWrapperModel
  implements CorbaGUISubjects, Comparable {

  // The wrapper state holds a single value under this key.
  static final Key VALUE_KEY = Key.lookup( "AttributeSequenceEntry.value" );

  /**
   * Child kinds set in setTypeAndKey: OBJECT_CHILD for object references, SEQUENCE_CHILD for
   * sequences whose element type (after aliases) is an object reference, NVPS_CHILD for the
   * attribute NVPs alias; every other type stays NOT_CHILD.
   */
  static final int NOT_CHILD 		= 0;
  static final int OBJECT_CHILD 	= 1;
  static final int SEQUENCE_CHILD	= 2;
  static final int NVPS_CHILD 		= 3;

  //
  // Constructors.
  //

  //------------------------------------------------------------------
  // For editing, we just want to display the value with no changes.
  //------------------------------------------------------------------
  AttributeSequenceEntry( TypeCode 	typeCode ,
			  Key 		key ,
			  Object 	value ) {

    // Delegating with a null model leaves the superclass and underlyingModel without a model, so
    // the value field set next is the only source that getWrapperState reads.
    this( typeCode ,
          key ,
	  (Model)null );

    this.value = value;
  }

  //------------------------------------------------------------------
  //------------------------------------------------------------------
  AttributeSequenceEntry( TypeCode 	typeCode ,
			  Key 		key ,
			  Model		underlyingModel ) { // nullable

    // typeCode and key must be non-null, since setTypeAndKey calls key.getName() and
    // typeCode.name() straight away.
    super( underlyingModel );

    // childType and specialType are only ever assigned inside setTypeAndKey, so the classification
    // is fixed for the entry's lifetime.
    setTypeAndKey( typeCode , key );
    this.underlyingModel = underlyingModel;
  }

  //
  // Sorting.
  //

  public
  int
  compareTo( Object o ) {
    // Orders entries by keyString (the key's name), so "alpha" sorts before "beta"; a non-entry
    // argument throws ClassCastException at the cast.
    AttributeSequenceEntry a = (AttributeSequenceEntry)o;
    return keyString.compareTo( a.keyString );
  }

  //------------------------------------------------------------------
  //------------------------------------------------------------------
  protected
  void
  changeUnderlyingFromWrapperChange( ModelChangedEvent e )
    throws NonExistentException ,
           OperationFailedException ,
           OperationDeniedException {

    e.getDiffs();
    ModelState 				newState = e.getNewState();
    Object 				newVal;

    // The wrapper state holds only the VALUE_KEY slot, and its value is written into the
    // underlying model under this entry's own key, so one wrapper edit sets exactly one attribute.
    newVal = newState.get( VALUE_KEY );
    underlyingModel.setKeyValue( key , newVal );
  }

  //------------------------------------------------------------------
  //------------------------------------------------------------------
  protected
  ModelState
  getWrapperState() { return makeStateFromValue( value ); }

  //------------------------------------------------------------------
  //------------------------------------------------------------------
  protected
  void
  rawChangeWrapper( ModelChangedEvent e ) {
    // Keeps the new value so that a later getWrapperState rebuilds its state from it.
    value = e.getNewState().get( VALUE_KEY );
  }

  //------------------------------------------------------------------
  //------------------------------------------------------------------
  protected
  ModelState
  makeWrapperStateFromUnderlyingState( ModelState underlying ) {
    // Reads only this entry's key out of the whole attribute-set state.
    return makeStateFromValue( underlying.get( key ) );
  }

  //------------------------------------------------------------------
  //------------------------------------------------------------------
  protected
  void
  changeWrapperFromUnderlyingChange( ModelChangedEvent e ) {

    // Only the changed keys are examined, so changes to other attributes of the same set leave
    // this wrapper alone.
    ModelState 				changes = e.getDiffs().getChanges();
    Object 				newVal;

    //----------------------------------------------------------------
    // Push a changed underlying value into the wrapper.
    //----------------------------------------------------------------
    if( changes.containsKey( key ) ) {
      newVal = changes.get( key );
      setWrapperState( makeStateFromValue( newVal ) );
    }
  }

  private
  ModelState
  makeStateFromValue( Object 	v ) {
    // Capacity 1 fits the single VALUE_KEY slot; the state is locked before it is returned.
    ModelState 		state = new DefaultModelState( 1 );
    state.put( VALUE_KEY , v );
    state.lock();
    return state;
  }

  //
  // View information.
  //
  
  private	int 			childType		= NOT_CHILD;

	int
	getChildType() { return childType; }

	boolean
	isChildNode() { return childType != NOT_CHILD; }

	//================================================================
	// Special types. These allow us to look at the type code as well
	// as actually doing something with the object.
	//================================================================
  
  private	int 			specialType 		= NONE;

	/**
	 * Special types are detected from the alias repository id, not the type kind.
	 */
	static final int NONE 		= 0;
	static final int UNICODE_STRING = 1;
	static final int ATTRIBUTE_NVPS	= 2;

	int
	specialType() { return specialType; }

  private 	Model 		underlyingModel = null;
  /**
   * typeCode is kept as given, possibly an alias; typeValue holds the kind after unwrapping.
   */
  private 	TypeCode 	typeCode;	TypeCode 	getTypeCode() { return typeCode; }
  private 	String 		typeString;
  private 	int 		typeValue;
  private	Key 		key; 		Key 		getKey() { return key; }
  private 	String 		keyString; 	String 		getKeyString() { return keyString; }

	String
	getTypeString() {

	  // The local copy keeps the field unchanged. For array or sequence kinds the element count is
	  // appended: a sequence typed "Names" holding 3 elements gives "Names (3)". Unicode strings
	  // are excluded because only their alias marks them as strings.
	  String typeString = this.typeString;
	  if( specialType != UNICODE_STRING
	      &&
	      ( typeValue == TCKind._tk_array || typeValue == TCKind._tk_sequence ) ) {
	    typeString += " (" + ((LockableList)value).size() + ")";
	  }
	  return typeString;
        }

	int 		getTypeValue() { return typeValue; }

  private Object 	value = null;

  /**
   * Reads through the model's getKeyValue rather than the value field, and returns null when the
   * lookup throws.
   */
  String 		getValueString() {
    try {
      return getKeyValue( VALUE_KEY ).toString();
    } catch( NonExistentException e ) {
    } catch( OperationFailedException e ) {
    }
    return null;
  }

  private
  void
  setTypeAndKey( TypeCode typeCode ,
		 Key key ) {

    this.key = key;
    keyString = key.getName();

    this.typeCode = typeCode;

    // name() throws BadKind for kinds that carry no name, such as primitives, so the type code's
    // toString is used instead.
    try {
      typeString = typeCode.name();
    } catch( BadKind bk ) {
      typeString = typeCode.toString();
    }

    // Only the outermost alias's id is compared with the two helper ids, so an alias of the
    // unicode-string alias is not recognised as special.
    if( typeCode.kind().value() == TCKind._tk_alias ) {

      // Starting from the empty string means a BadKind from id() matches neither helper id.
      String id = "";

      //----------------------------------------------------------------
      // Aliases can be special too.
      //----------------------------------------------------------------
      try {
	id = typeCode.id();
      } catch( BadKind bk ) {
      }
      if( id.equals( UnicodeStringHelper.id() ) ) {
	specialType = UNICODE_STRING;
      } else if( id.equals( AttributeNVPsHelper.id() ) ) {
	specialType = ATTRIBUTE_NVPS;
      }
    }
    //--------------------------------------------------------------------
    // We have to unwrap aliases to see what they really are in order 
    // to assign an entry to a sub-tree.
    //--------------------------------------------------------------------
    TypeCode unwrapped = unwrapAliases( typeCode );
    // Editors choose by this unwrapped kind, so an alias of long yields _tk_long.
    typeValue = unwrapped.kind().value();
    
    // UNICODE_STRING entries keep NOT_CHILD and never become tree children.
    switch( specialType ) {
    case NONE : {
      switch( typeValue ) {
      case TCKind._tk_objref: {
	childType = OBJECT_CHILD;
	break;
        }
      case TCKind._tk_sequence: {
	// A sequence of object references becomes SEQUENCE_CHILD, while a sequence of longs stays
	// NOT_CHILD.
	TypeCode 	contentType = content_type( unwrapped );
	if( unwrapAliases( contentType ).kind().value() ==
		TCKind._tk_objref ) {
	  childType = SEQUENCE_CHILD;
        }
        break;
      }
      default : {
	break;
      }
      }
      break;
    }
    case ATTRIBUTE_NVPS : {
      childType = NVPS_CHILD;
      break;
    }
    default : {
      break;
    }
    }
  }

  private
  TypeCode
  unwrapAliases( TypeCode typeCode ) {
    // Follows content_type through each alias layer: an alias of an alias of a sequence stops at
    // the sequence.
    TypeCode 	rv = typeCode;
    while( rv.kind().value() == TCKind._tk_alias ) {
      rv = content_type( rv );
    }

    return rv;
  }

  private
  TypeCode
  content_type( TypeCode typeCode ) {
    TypeCode rv;

    // content_type is defined only for container kinds such as alias, sequence and array; for any
    // other kind BadKind is caught and the type itself is returned, so the result is never null.
    try {
      rv = typeCode.content_type();
    } catch( BadKind bk ) {
      rv = typeCode;
    }
    return rv;
  }
}
