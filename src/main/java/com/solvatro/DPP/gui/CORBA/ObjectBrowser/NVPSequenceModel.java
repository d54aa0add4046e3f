package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableHashMap;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 * Presents a list of name/value pairs held under one key of an underlying
 * model as a sequence of attributes, one per pair.
 *
 *
 * @see com.solvatro.DPP.gui.CORBA.AttributeSetModel
 *
 * @see com.solvatro.DPP.gui.Model
 *
 * @see com.solvatro.util.LockableList
 * @see com.solvatro.util.LockableHashMap
 *
 */

public class NVPSequenceModel extends KeyValueSequenceModel {

  /**
   * Constructor
   */

  public NVPSequenceModel( Model underlyingModel, Key underlyingKey) {
    super( underlyingModel);
    this.underlyingKey=underlyingKey;
    this.underlyingModel=underlyingModel;
  }

  /**
   * Get the name for a node.
   *
   * @return a <code>String</code>.
   */

  @Override
  String getNodeName() {
    return underlyingKey.getName();
  }

  /****************************************************************************************
  **** ----------------------UNDERLYING MODEL -> WRAPPER STATE------------------------ ****
  *****************************************************************************************/

  /**
   * Create wrapper state from the state of the underlying model
   *
   * Map the underlying NVPList into a wrapper state and return it.
   */

  protected ModelState makeWrapperStateFromUnderlyingState
      ( ModelState newUnderlyingState)
  {

    // The value under underlyingKey must be a list of maps, each holding a String under "name" and
    // an Any under "value".
    LockableList updatedNVPlist = (LockableList) newUnderlyingState.get
          ( underlyingKey);

    //skip an update if it is unnecessary
    if((updatedNVPlist).equals(previousNVPs)) {
      return null;
    }

    // Recorded before building, so the next call with an equal list is skipped.
    previousNVPs=updatedNVPlist;

    ModelState wrapperState =
        new DefaultModelState( updatedNVPlist.size() + 1);

    LockableList mySequence = sequence;
    Key[] keys=null;
    TypeCode[] keytypes=null;

    boolean initialising = false;

    int i=0;

    // if this method is called before we have a sequence,
    // create one

    if ( mySequence == null) {
      // The sequence, keys and types are built only once, from the first list. Later lists only
      // supply values; their names are not added to the sequence.
      initialising = true;
      sequence = mySequence = new LockableArrayList(
          updatedNVPlist.size());
      keys=this.keys=new Key[updatedNVPlist.size()];
      keytypes = types = new TypeCode[updatedNVPlist.size()];
    }

    // for each pair, import the pair into the new state.
    // If we're initialising for the first time, record the type
    // of the corresponding Any, and add the key to the sequence.

    for( Iterator it = updatedNVPlist.iterator(); it.hasNext(); ) {
      LockableHashMap NVPEntry = (LockableHashMap ) it.next();

      Key exportedKey=Key.lookup ( (String)NVPEntry.get ( NVPnameKey));
      Any exportedValue=(Any)NVPEntry.get ( NVPvalueKey);

      wrapperState.put( exportedKey,
              methods.importValue( exportedKey, exportedValue));

      if ( initialising) {
        // The type of the first value under each name is kept, and every later write-back exports
        // that name's value with it.
        TypeCode ktype=exportedValue.type();
        mySequence.add( new AttributeSequenceEntry(
          ktype, exportedKey, this)
        );
        keys[i]=exportedKey;
        keytypes[i++] = ktype;
      }
    }

    // finish initialising

    if ( initialising) {
      // initialising ++ lock the sequence
      mySequence.lock();
    }

    // add the sequence -- normal or initial -- to the wrapper state
    wrapperState.put( ATTRIBUTE_SEQUENCE_KEY, mySequence);

    //add an empty list to the new state
    wrapperState.put( ATTRIBUTE_CHILD_KEY, LockableArrayList.EMPTY);

    // lock the state and return it.
    wrapperState.lock();
    return wrapperState;
  }

  /****************************************************************************************
  **** ----------------------WRAPPER MODEL -> UNDERLYING STATE ------------------------ ****
  *****************************************************************************************/

  /**
   * Reconstitute underlying model from wrapper model
   *
   */

  protected void changeUnderlyingFromWrapperChange
      ( ModelChangedEvent wrapperChange)
          throws NonExistentException, OperationFailedException,
                 OperationDeniedException
  {
    // keys and types are set only by the first call to makeWrapperStateFromUnderlyingState, so
    // this must not run before that call.
    int nkeys=keys.length;

    // Construct a new state for the underlying attribute set
    ModelState newWrapperstate = wrapperChange.getNewState();
    LockableList newUnderlyingNVPState = new LockableArrayList ( nkeys);

    // The pairs written back always follow the names, order and types of the first list seen,
    // whatever later lists held.
    for ( int i=0; i<nkeys; i++ ) {
      Key nkey=keys[i];
      TypeCode tc=types[i];
      Object value = newWrapperstate.get( nkey);
      Any exportedValue = methods.exportValue( nkey, value, tc);
      // Each pair holds exactly two entries, name and value.
      LockableHashMap pair = new LockableHashMap ( 2);
      pair.put(  NVPnameKey, nkey.getName());
      pair.put(  NVPvalueKey, exportedValue);
      // Each pair is locked before it is added, and the list is locked only after it holds every
      // pair.
      pair.lock();
      newUnderlyingNVPState.add(pair);
    }
    newUnderlyingNVPState.lock();

    //Set the underyling model
    underlyingModel.setKeyValue(
        underlyingKey,
        newUnderlyingNVPState
      );

  }

  /**
   * Create new wrapper model state from a change to the underlying
   *
   *
   * return a new state with all the values from the underlying state
   * or null if the change does not concern any keys we're interested in.
   */

  protected ModelState makeWrapperStateFromUnderlyingChange(
    ModelChangedEvent underlyingChange )
  {
    // Changes that do not touch underlyingKey give null, and the wrapper state is not rebuilt.
    if ( underlyingChange
             .getDiffs()
             .getChanges()
             .containsKey( underlyingKey))
    {
      return makeWrapperStateFromUnderlyingState
          (underlyingChange.getNewState());
    } else
      return null;
  }

  private LockableList sequence = null;

  private Key [] keys;
  private TypeCode [] types;

  private LockableList previousNVPs = null;

  private Key NVPnameKey = Key.lookup("name");

  private Key NVPvalueKey = Key.lookup("value");

  private Model underlyingModel;
  private Key underlyingKey;

  static private class TranslationMethods extends AttributeSetModel {
    @Override
    public Object importValue( Key key, Any attributeValue) {
      return super.importValue( key, attributeValue);
    }
    @Override
    public Any exportValue( Key key, Object attributeStateValue,
                            TypeCode attributeType) {
      return super.exportValue( key, attributeStateValue, attributeType);
    }
  };

  /**
   * One instance is shared by every model and is used only to convert values between Any and state
   * values.
   */
  static private TranslationMethods methods = new TranslationMethods();

}
