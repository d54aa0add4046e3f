package com.solvatro.DPP.gui.CORBA;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

/**
Mirror an {@link org.omg.CORBA.Object CORBA object} or other
{@link com.solvatro.CORBA.Persist.PersistentRef persistent reference}.

<p>Models are cached against their persistent reference, one per model
class, and are held only weakly.</p>

@see RemoteLazyModel
*/
public
class RemoteObjectModel extends RemoteLazyModel {

/**
 * Each may-be flag is a single bit, so flags combine with | and narrow can clear them one at a
 * time in mayBeFlags.
 */
protected static final 	int 	MAY_BE_DESTROYABLE 		= 0x01;
protected static final 	int 	MAY_BE_TRANS_DESTROYABLE 	= 0x02;
protected static final 	int 	MAY_BE_IDENTIFIABLE_OBJECT 	= 0x04;
protected static final 	int 	MAY_BE_OBSERVABLE 		= 0x08;
protected static final 	int 	MAY_BE_READ_ONLY_ATTRIBUTE_SET 
								= 0x10;
protected static final 	int 	MAY_BE_TRANS_READ_ONLY_ATTRIBUTE_SET 
								= 0x20;
protected static final 	int 	MAY_BE_ATTRIBUTE_SET 		= 0x40;
protected static final 	int 	MAY_BE_TRANS_ATTRIBUTE_SET 	= 0x80;
/**
 * All eight bits (0xff) set: a reflectively created model starts by assuming every optional
 * interface may apply.
 */
private 	static final 	int 	MAY_BE_ALL 			= 0xff;

/**
 * Shared dummy with an empty state that never changes; the one-argument from overloads return it
 * for a null reference.
 */
private 	static final 	RemoteObjectModel NULL =
				new RemoteObjectModel( 
						DefaultModelState.EMPTY );

private 		PersistentRef 		persistentRef;
private 		int 			mayBeFlags;

//------------------------------------------------------------------
/** Return the persistent reference being mirrored. */
//------------------------------------------------------------------
public final
PersistentRef
getPersistentRef() { return persistentRef; }

//------------------------------------------------------------------
/** Return the <em>target</em> of the persistent reference being mirrored;
that is to say, the {@link org.omg.CORBA.Object}.
<p>Usually you want {@link #getPersistentRef} because of the risk of an
exception here.</p>
*/
//------------------------------------------------------------------
public final
org.omg.CORBA.Object
getObjRef() { return persistentRef.get(); }

//------------------------------------------------------------------
/** Used when a model is instantiated reflectively by
{@link #from(Class, PersistentRef)}.
*/
//------------------------------------------------------------------
public 
RemoteObjectModel() {
  // Bits are cleared by narrow as interfaces turn out not to apply.
  mayBeFlags = MAY_BE_ALL;
}

//------------------------------------------------------------------
/** Set the given {@link ModelState state} as cached and make an object model
which appears never to change.
*/
//------------------------------------------------------------------
public
RemoteObjectModel( ModelState state ) {
  super( state );
  persistentRef = null;
  // No reference makes this a dummy, and no may-be bits are set.
  mayBeFlags = 0;
  unsafeSetCachedState( state );
}

//------------------------------------------------------------------
/** Get (and create if needed) an object model for a particular CORBA object.
The model remains in cache as long as it is live.
*/
//------------------------------------------------------------------
public
static
RemoteObjectModel
from( org.omg.CORBA.Object 	objRef ) { 
  // A null object gives the shared NULL dummy, whereas the two-argument overloads give null.
  if( objRef == null ) { return NULL; }
  return from( RemoteObjectModel.class , objRef );
}

//------------------------------------------------------------------
/** Get (and create if needed) an object model for a particular CORBA object.
The model remains in cache as long as it is live.
*/
//------------------------------------------------------------------
public 
static
RemoteObjectModel
from( PersistentRef persistentRef ) {
  // The PersistentRef itself must be non-null; only a null target maps to NULL.
  if( persistentRef.isNullObjRef() ) { return NULL; }
  return from( RemoteObjectModel.class , persistentRef );
}

//------------------------------------------------------------------
/** Get (and create if needed) an object model of a 
particular (subclass) type for a CORBA object.
<p>Returns <code>null</code> for a <code>null</code> object.</p>
*/
//------------------------------------------------------------------
public
static
RemoteObjectModel
from( Class 		modelClass ,
      org.omg.CORBA.Object 	objRef ) { 
  if( objRef == null ) { return null; }
  return from( modelClass , PersistentRef.from( objRef ) );
}

//------------------------------------------------------------------
/** Get (and create if needed) an object model of a 
particular (subclass) type for a persistent reference
to a CORBA object.
<p>Returns <code>null</code> for a null object reference.</p>
*/
//------------------------------------------------------------------
public
static
RemoteObjectModel
from( final Class 		modelClass ,
      PersistentRef 	persistentRef ) {
  if( persistentRef.isNullObjRef() ) { return null; }

  // Unlocked fast path; the lookup is repeated under the lock because another thread may create
  // the model in between.
  RemoteObjectModel 	found = peekModel( modelClass , persistentRef );
  if( found != null ) { return found; }

  // Creation through this method is serialised per reference, so two callers cannot both create a
  // model of the same class for it.
  synchronized( persistentRef ) {
    found = peekModel( modelClass , persistentRef );
    if( found != null ) { return found; }
    try {
      // The class needs an accessible no-argument constructor; instantiation and cast failures
      // alike become an Error.
      found = (RemoteObjectModel)modelClass.newInstance();
    } catch( Exception e ) {
      throw new Error( "InstantiationException" );
    }
    // Set before the weak reference is stored, so a model returned by peekModel always has its
    // reference.
    found.persistentRef = persistentRef;
    // Keyed by model class, so each subclass gets its own model for the same reference. Held
    // weakly: once unreferenced, the model can be collected and a later call builds a fresh one
    // with all may-be bits set again.
    persistentRef.setProperty( 
    		modelClass ,
		new WeakReference( found ) );

    return found;
  }
}

//------------------------------------------------------------------
/** A corba object model has its {@link PersistentRef} known iff it is
not a {@link #isDummy dummy}.
*/
//------------------------------------------------------------------
public final
boolean
isDummy() { return persistentRef == null; }

//------------------------------------------------------------------
/* Models are equal if they share a persistent reference or their
canonical forms are identical; a dummy equals only itself.
*/
//------------------------------------------------------------------
public final
boolean
equals( Object other ) {
  if( other == this ) { return true; }
  // A dummy equals nothing but itself, which was checked above.
  if( other == null || ! ( other instanceof RemoteObjectModel )
      ||
      isDummy() ) {
    return false;
  }

  RemoteObjectModel omOther = (RemoteObjectModel)other;
  // The same reference object, or canonical forms that are the identical object.
  return persistentRef == omOther.persistentRef
         ||
         getCanonical() == omOther.getCanonical();
}

//------------------------------------------------------------------
/** Return the IDL interface whose derived interfaces have
<em>all</em> attributes we know about.
*/
//------------------------------------------------------------------
protected 
Class
mostDerivedIdlInterface() { return null; }


//------------------------------------------------------------------
/** Look the key up in the locked state. */
//------------------------------------------------------------------
protected
Object
rawGetKeyValue( Object key )
  throws NonExistentException,
         OperationFailedException,
         ReadAccessDeniedException {
  // Lookups always go through the locked state.
  return rawGetStateLocked().get( key );
}

//------------------------------------------------------------------
/** Raw getState fails Access Denied by default.
*/
//------------------------------------------------------------------
protected
ModelState
rawGetState() 
  throws NonExistentException,
         OperationFailedException,
         ReadAccessDeniedException {

  // Subclasses override this to supply real state.
  throw new ReadAccessDeniedException();
}

//------------------------------------------------------------------
/** Narrow the reference, remembering which may-be flags have
failed so that they are not tried again.
*/
//------------------------------------------------------------------
protected
final
org.omg.CORBA.Object
narrow( Class 	type ,
	int	mayBeFlag )
  throws NonExistentException,
         OperationFailedException,
         ReadAccessDeniedException {

  PersistentRef	pr = persistentRef;
  // When null, each requested type is narrowed separately; otherwise one narrow to this interface
  // stands in for all.
  Class 	mostDerived = mostDerivedIdlInterface();

  //----------------------------------------------------------------
  // Avoid trying things which just will not work.
  //----------------------------------------------------------------
  try {
    if( mostDerived == null ) {
      // A flag of zero means the interface is required: failure is reported as read access denied,
      // never as null.
      if( mayBeFlag == 0 ) {
	try {
  	  return pr.narrow( type );
	} catch( BAD_PARAM bp ) {
	  throw new ReadAccessDeniedException( bp );
	}
      } else {
        //--------------------------------------------------------------
	// Maybe flag.
	//--------------------------------------------------------------
	if( ( mayBeFlags & mayBeFlag ) == 0 ) {
	  // A cleared bit means an earlier narrow failed, so no remote call is made.
	  return null;
	}
	try {
	  return pr.narrow( type );
	} catch( BAD_PARAM bp ) {
	  //------------------------------------------------------------
	  // It will never apply.
	  //------------------------------------------------------------
	  if( mayBeFlag == MAY_BE_IDENTIFIABLE_OBJECT ) {
	    // A reference that is not an identifiable object is taken as not observable either. E.g.
	    // flags 0xff, failing 0x04, clears 0x04|0x08 = 0x0c, leaving 0xf3.
	    mayBeFlag |= MAY_BE_OBSERVABLE;
	  }
	  // Clearing lasts for the life of this model instance.
	  mayBeFlags &= (~mayBeFlag);
	  return null;
	}
      }
    } else {
      //--------------------------------------------------------------
      // Narrow to the most derived interface and test the result.
      //--------------------------------------------------------------
      try {
	// The requested type is decided by a local instance test; the may-be flags are neither read
	// nor changed on this path.
	org.omg.CORBA.Object tmp = pr.narrow( mostDerived );
	if( type.isInstance( tmp ) ) {
          return tmp;
	} else {
	  return null;
	}
      } catch( BAD_PARAM bp ) {
	throw new ReadAccessDeniedException( bp );
      }
    }
  } catch( OBJECT_NOT_EXIST one ) {
    throw new NonExistentException( one );
  } catch( SystemException se ) {
    throw new OperationFailedException( se );
  }
}

//------------------------------------------------------------------
/** Find the model for the given class against the given reference.
@return	<code>null</code> iff there is no live model of that class
	for this reference.
*/
//------------------------------------------------------------------
private
static
RemoteObjectModel
peekModel( Class 		modelClass ,
	   PersistentRef 	persistentRef ) {

  Object			gRefObj;
  Reference 			wRefFound;

  // The property holds the WeakReference stored by from.
  gRefObj = persistentRef.getProperty( modelClass );
  if( gRefObj != null ) {
    wRefFound = (Reference)gRefObj;
    Object 	o = wRefFound.get();
    // A cleared weak reference counts as no model; the next from overwrites the property.
    if( o != null ) { 
      return (RemoteObjectModel)o;
    }
  }
  return null;
}
}
