package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.HQNlogger;
import com.solvatro.util.Key;
import com.solvatro.util.StandardUtils;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

/**
 * A local wrapper for a <code>PersistentRef</code>.  It
 * provides simple semantics which convert back into calls
 * on the PersistentRef for reading and writing attributes.
 */
public abstract class RefIntf implements Serializable {
	
	/**
	 * Transient state (coord, nvps, anys) is only meaningful between a start and a finish call and
	 * is not serialized.
	 */
	static final long serialVersionUID = 2054804218866208913L;
	
	// A key used to store the interface in the property
	// bag of the PersistentRef.
	static final Key INTF = Key.lookup("intf");
	
	// Common constants.
	protected final static String [][] NO_READING_ATTRIBUTES = new String [][] {};
	protected final static String [] NO_WRITING_ATTRIBUTES = StandardUtils.NO_STRINGS;	
	
	// A reference to the wrapped object.
	protected PersistentRef ref = null;

	// The coordinator used for reading/writing.
	protected transient Coordinator  coord = null;
	protected transient NVP []  nvps = null;
	protected transient Any []  anys = null;

	// Returns the interface cached on the ref, creating it if needed.
	static RefIntf from ( TransReadOnlyAttributeSet ro, Class intfClass ) {
		// Only one interface is kept per ref: it is cached under INTF in the ref's property bag,
		// and later calls return that same instance.
		PersistentRef ref = PersistentRef.from( ro );
		RefIntf intf = (RefIntf) ref.getProperty( INTF );
		if ( null == intf ) {
			// Built by reflection through a public (PersistentRef) constructor, so every subclass
			// must declare one.
			try {
				Class [] sig = { PersistentRef.class };
				Constructor cons = intfClass.getConstructor( sig );
				intf = (RefIntf) cons.newInstance( new Object [] { ref } );
				ref.setProperty( INTF, intf );
			} catch ( NoSuchMethodException e ) {
				throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );
			} catch ( InstantiationException e ) {
				throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );
			} catch ( IllegalAccessException e ) {
				throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );
			} catch ( InvocationTargetException e ) {
				// The constructor's own exception is unwrapped so the log records it rather than
				// the reflection wrapper.
				throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, StandardUtils.extractCheckedOrThrow( e ) );
			}
		}
		return intf;
	}

	// Default constructor.
	public RefIntf () {}

	// Constructor using a ref.
	public RefIntf ( PersistentRef ref ) {
		this.ref = ref;
	}
	
	// Un-widen it.
	TransAttributeSet toTransAttributeSet () {
		return (TransAttributeSet) ref.narrow( TransAttributeSet.class );
	}
	
	// Un-widen it.
	TransReadOnlyAttributeSet toTransReadOnlyAttributeSet () {
		return (TransReadOnlyAttributeSet) ref.narrow( TransReadOnlyAttributeSet.class );
	}
	
	// List of attributes we want by default.
	abstract protected String[][] getReadingAttributes();
	
	// List of attributes we want by default.
	abstract protected String[] getWritingAttributes();
		
	// Attributes - simple reading protocol.
	protected void startReading ( Coordinator c ) throws Exception {
		coord = c;
		String [][] attributes = getReadingAttributes();
		// With no reading attributes anys is left untouched, so getters then see null.
		if ( attributes.length != 0 ) {
			 try {
			 	// anys holds one value per requested name, in the order of getReadingAttributes;
			 	// subclasses index it by that position.
			 	anys = toTransReadOnlyAttributeSet().t_get_attributes_general_1( c, attributes );
			 } catch ( UnknownNames_1 e ) {
			 	throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );
			 }
		}
	}
	
	protected void finishReading () {
		anys = null;
		coord = null;
	}
	
	protected void withReading ( Coordinator coord, Transactable t ) throws Exception {
		try {
			startReading( coord );
			t.execute( Transaction.intern( coord ) );
		} finally {
			// Cleared in finally so a failing transactable leaves no coordinator or values behind.
			finishReading();
		}
	}
	
	// Attributes - simple writing protocol.
	protected void startWriting ( Coordinator c ) {
		coord = c;
		String [] names = getWritingAttributes();
		int countNames = names.length;
		if ( countNames != 0 ) {
		 	ORB orb = OrbUtils.getORB();
		 	nvps = new NVP[ countNames ];
		 	for ( int i = 0; i < countNames; i++ ) {
		 		// Each value starts as an empty Any of kind tk_null; doWriting skips any still in
		 		// that state, so only set attributes are written.
		 		nvps[ i ] = new NVP( names[ i ], orb.create_any() );		 	
		 	}
		}
	}
	
	// Writes only the attributes that have been given a value.
	protected void doWriting () {
		if ( null == nvps || 0 == nvps.length ) return;
		int nbField = nvps.length;
		int count = 0;
		for ( int i = 0; i < nbField; i++ ) {
			// First pass counts the set values so nvps2 is sized exactly; the second copies them
			// in order.
			if ( nvps[ i ].value.type().kind() != TCKind.tk_null ) {
				count++;
			}
		}
		NVP [] nvps2 = new NVP[ count ];
		int nbField2 = 0;
		for ( int i = 0; i < nbField; i++ ) {
			if ( nvps[ i ].value.type().kind() != TCKind.tk_null ) {
				nvps2[ nbField2++ ] = nvps[ i ];
			}
		}
		AttributeUtils.checkedSetAttributes( Transaction.intern( coord ), toTransAttributeSet(), nvps2 );
	}
	
	protected void finishWriting () {
		nvps = null;
		coord = null;
	}
		
	protected void withWriting ( Coordinator coord, Transactable t ) throws Exception {
		try {
			startWriting( coord );
			t.execute( Transaction.intern( coord ) );
			// Only reached when execute returns normally; on an exception nothing is written but
			// the state is still cleared.
			doWriting();
		} finally {
			finishWriting();
		}
	}
}
