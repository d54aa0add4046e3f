/*
 * Turns an attribute-set model into a tree-node model with three slots. ATTRIBUTE_SEQUENCE_KEY
 * holds one AttributeSequenceEntry per attribute, sorted by name; ATTRIBUTE_CHILD_KEY holds the
 * sorted sublist of entries that become child nodes; NAME_KEY holds a node name. The full state is
 * built from the underlying state. Later underlying changes only refresh the name and rebuild
 * object-reference child entries whose keys changed. Nothing flows back: the wrapper never writes
 * to the attribute set.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.HqnException;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.TypeCode;

class
AttributeSequenceModel 
  extends KeyValueSequenceModel {

  //
  // Construction.
  //
  AttributeSequenceModel( AttributeSetModel 	underlyingModel ) {
    super( underlyingModel );

    // Kept with its concrete type for getAttributeDescriptions and getObjRef.
    this.underlyingModel = underlyingModel;
  }

  String
  getNodeName() {
    // Prefers a non-empty name taken from NAME_KEY; otherwise uses the object reference's string
    // form, and gives null if a NullPointerException occurs on the way.
    if( nameKeyName != null && ! nameKeyName.equals( "" ) ) {
      return nameKeyName;
    } else {
      try {
	return underlyingModel.getObjRef().toString();
      } catch( NullPointerException npe ) {
      }
      return null;
    }
  }

  protected
  void
  changeWrapperFromUnderlyingChange( ModelChangedEvent e ) {

    AttributeSequenceModel	asm = this;
    ModelState 			changes = e.getDiffs().getChanges();

    // The old state must already hold the child list from makeWrapperStateFromUnderlyingState,
    // since it is cast and sized without a check.
    ModelState 			oldState = asm.getWrapperState();
    ModelState 			newState;
    boolean 			nameChanged = false;

    //----------------------------------------------------------------
    // Change the name.
    //----------------------------------------------------------------
    nameChanged = setNodeName( changes );

    //
    // Perform attribute child changes.
    // Doesn't cope if we try to change the attribute itself as opposed
    // to the value.
    //
    LockableList 	attributeChildren; 
		// This is the existing children.

    attributeChildren = (LockableList)oldState.get( 
    					ATTRIBUTE_CHILD_KEY );

    //--------------------------------------------------------------
    // Find what changes.
    //--------------------------------------------------------------
    LockableList 	attributeChildrenNew = new LockableArrayList( attributeChildren.size() );
    // Each OBJECT_CHILD entry whose key is in the changes is rebuilt from its type code, key and
    // the value it currently reports. Every other entry is carried over as it is, in the same
    // order. If getKeyValue throws, the old entry is kept but still counts as changed.
    for( Iterator it = attributeChildren.iterator() ; it.hasNext() ; ) {
      Object o = it.next();
      AttributeSequenceEntry	as = (AttributeSequenceEntry)o;
      Key k = as.getKey();

      if( as.getChildType() == AttributeSequenceEntry.OBJECT_CHILD
          &&
          changes.containsKey( k ) ) {

        //----------------------------------------------------------------
        // Got another one to change.
        //----------------------------------------------------------------
        try {
	  as = new AttributeSequenceEntry( as.getTypeCode() ,
					   k ,
					   as.getKeyValue( AttributeSequenceEntry.VALUE_KEY ) );
        } catch( HqnException he ) {
	}
	// nameChanged also serves as the flag for any change at all.
	nameChanged = true;
      }
      attributeChildrenNew.add( as );
    }

    //----------------------------------------------------------------
    // Create a new state for the changes.
    //----------------------------------------------------------------
    if( ! nameChanged ) {
      // With no name change and no rebuilt child, the existing wrapper state is left in place.
      return;
    }

    // Capacity 3 for the three slots; the full sequence list is copied over unchanged, and only
    // the child list and name are new.
    newState = new DefaultModelState( 3 );
    newState.put( 
    	ATTRIBUTE_SEQUENCE_KEY ,
	oldState.get( ATTRIBUTE_SEQUENCE_KEY ) );

    attributeChildrenNew.lock();
    newState.put( 
    	ATTRIBUTE_CHILD_KEY ,
	attributeChildrenNew );

    newState.put( 
    	NAME_KEY ,
	asm.getNodeName() ); 

    newState.lock();
    asm.setWrapperState( newState );
  }

  protected
  ModelState
  makeWrapperStateFromUnderlyingState( ModelState underlyingState ) {

    AttributeSequenceModel	asm = this;
    // A state is built only while isEmpty() is true; otherwise null is returned.
    if( ! asm.isEmpty() ) { return null; }

    //----------------------------------------------------------------
    // Create smart sequence values.
    //----------------------------------------------------------------
    AttributeSetModel 	attributeSetModel = asm.underlyingModel;
    Map 		descriptions = attributeSetModel.getAttributeDescriptions();

    //----------------------------------------------------------------
    // Create one entry per key of the underlying state.
    //----------------------------------------------------------------
    Set 		keys = underlyingState.keySet();

    LockableList 	all = new LockableArrayList( keys.size() );
    LockableList 	attributeEntries = new LockableArrayList();

    for( Iterator it = keys.iterator() ; it.hasNext() ; ) {
      Key key = (Key)it.next();
      // Every key in the underlying state needs a description, since the entry constructor
      // dereferences the type code.
      TypeCode typeCode = (TypeCode)descriptions.get( key );
      all.add( new AttributeSequenceEntry( typeCode , 
      				           key , 
					   attributeSetModel ) );
    }
    // Sorting happens first, so the child list filtered below keeps the same key-name order.
    Collections.sort( all );

    //
    // Work out those which are child nodes.
    //
    for( Iterator it = all.iterator() ; it.hasNext() ; ) {
      AttributeSequenceEntry e = (AttributeSequenceEntry)it.next();
      if( e.isChildNode() ) {
	attributeEntries.add( e );
      }
    }

    // Loads NAME_KEY into nameKeyName before getNodeName is called below.
    setNodeName( underlyingState );

    //----------------------------------------------------------------
    // Create state.
    //----------------------------------------------------------------
    all.lock();
    attributeEntries.lock();
    ModelState 	newState = new DefaultModelState( 3 );
    newState.put( 
    	ATTRIBUTE_SEQUENCE_KEY ,
	all );  
    newState.put( 
    	ATTRIBUTE_CHILD_KEY ,
	attributeEntries ); 
    newState.put( 
    	NAME_KEY ,
	getNodeName() ); 

    newState.lock();
    return newState;
  }

  //------------------------------------------------------------------
  // We can't change the attributes in the wrapper at all.
  //------------------------------------------------------------------
  protected
  ModelState
  makeUnderlyingStateFromWrapperState( ModelState wrapper ) { 
    return null;
  }

	//----------------------------------------------------------------
	// The name of this model if there is one.
	//----------------------------------------------------------------
	private 	String 		nameKeyName = null;

	//----------------------------------------------------------------
	// Set the node name from a particular state name, and return
	// true iff the name changed.
	//----------------------------------------------------------------
	private 
	boolean
	setNodeName( ModelState state ) {

	  // An absent NAME_KEY leaves the current name and reports no change.
	  if( ! state.containsKey( NAME_KEY ) ) {
	    return false;
	  }

	  Object newName = state.get( NAME_KEY );
	  // This is an identity test, so an equal but distinct String counts as a change and returns
	  // true. A non-String value throws ClassCastException at the cast.
	  if( newName == nameKeyName ) {
	    return false;
	  }
	  if( newName == null ) {
	    nameKeyName = null;
	  } else {
	    nameKeyName = (String)newName;
	  }
	  return true;
	}

	//
	// Key to the name value.
	//
        private 	static 		final 		Key NAME_KEY = Key.lookup( "name_1" );

        private 	AttributeSetModel 	underlyingModel; 
}
