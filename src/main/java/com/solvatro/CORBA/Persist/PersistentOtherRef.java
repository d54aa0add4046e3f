/*
 * Interns references to objects served from the persistent POA, keyed by the bytes of their object
 * id, so equal ids share one instance. Lookups go through a single scratch instance guarded by the
 * intern table's lock. After lookup, the repository type id is filled in lazily from the object
 * reference. Custom serialization stores that type id as a string and turns it back into a Symbol
 * on read. getServantTieDelegate goes from the id to the servant, then reflectively to the
 * servant's delegate.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.HQNlogger;
import com.solvatro.util.Intern;
import com.solvatro.util.StandardUtils;
import com.solvatro.util.Symbol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public final class PersistentOtherRef extends PersistentLocalRef {

    static final long serialVersionUID = 2787499386809322955L;

    private static final Intern intern = new Intern();

    /** Instance to use when searching intern.  Note that use of this
        instance must be synchronized on <code>intern</code> */
    private static final PersistentOtherRef scratch = 
		new PersistentOtherRef();
    
    private byte[] objectId;

    boolean isScratch() { return this == scratch; }

    public byte[] getObjectId() { return objectId; }

    private PersistentOtherRef() {};
    
    /** Returns the delegate of the servant, found through its <code>_delegate</code> method. */
    public ServantTieDelegateBasic getServantTieDelegate() {
	try {
	    // ObjectNotActive and WrongPolicy from this lookup are both reported to the caller as
	    // OBJECT_NOT_EXIST.
	    Servant servant = OrbUtils.getPersistentPOAWrap().poa.id_to_servant(objectId);
	    Class c = servant.getClass();
	    try {
		java.lang.reflect.Method m = c.getMethod("_delegate", 
			StandardUtils.NO_CLASSES);
		return (ServantTieDelegateBasic)
			    m.invoke( servant,
				      StandardUtils.NO_OBJECTS );
	    } catch (InvocationTargetException e) {
		// The exception thrown inside _delegate is unwrapped by extractCheckedOrThrow before being
		// logged and rethrown as UNKNOWN.
		throw (UNKNOWN) HQNlogger.logFailException( 
		    getClass().getName(), HQNlogger.ERROR, 
		    StandardUtils.extractCheckedOrThrow(e),
		    UNKNOWN.class );
	    } catch (Exception ex) {
		// Any other reflection failure is logged and rethrown as UNKNOWN.
		throw (UNKNOWN) HQNlogger.logFailException( getClass().getName(), HQNlogger.ERROR, ex, 
						  UNKNOWN.class );
	    }
	    
	} catch (ObjectNotActive e ) {
	    throw new OBJECT_NOT_EXIST();
	} catch (WrongPolicy e ) {
	    throw new OBJECT_NOT_EXIST();
	}
    }

    /**
     * Hash runs from the last byte to the first, using signed byte values, and wraps on overflow;
     * for id {1, 2} it is 2 after the first step, then 2*255+1 = 511.
     */
    public int internHashCode() {		
	int h = 0;
	byte[] objectId = this.objectId;
	int i = objectId.length;
	while(i-- > 0) h = h * 255 + objectId[i];
	return h;
    }

    public boolean internEquals(Object o) {
	PersistentOtherRef s = (PersistentOtherRef) o;
	return Arrays.equals(objectId, s.objectId);
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
	s.defaultWriteObject();
	// The type id is written after the default fields as a UTF string, and readObject must read it
	// in the same order.
	s.writeUTF(typeIdSym.getString());
    }

    private void readObject(ObjectInputStream s) 
	    throws IOException, ClassNotFoundException {
	s.defaultReadObject();
	// Interning the string gives the deserialized ref a Symbol from Symbol.intern rather than a
	// separately deserialized one.
	typeIdSym = Symbol.intern(s.readUTF());
    }

    static PersistentOtherRef intern(org.omg.CORBA.Object objRef, byte[] objectId) {
 	PersistentOtherRef s = scratch;
 	PersistentOtherRef res;
 	// The lock keeps another thread from overwriting the scratch fields between setting them and
 	// the lookup.
 	synchronized(intern) {
 	    s.objRef = objRef;
 	    s.objectId = objectId;
 	    res = (PersistentOtherRef) intern.internWeak(s); 
 	}
 	// The type id is set only on the first intern of an id; an empty repository id is logged and
 	// thrown as an error.
 	if (res.typeIdSym == null) {
 	    String typeId = OrbUtils.extractTypeId(objRef);
 	    if ( typeId.length() == 0 ) throw HQNlogger.logFailError("com.solvatro.CORBA.Persist.PersistentOtherRef", 
 						   HQNlogger.ERROR, "anonymous repository id", new Object[0]); 
 	    res.typeIdSym = Symbol.intern(typeId);
 	}
 	return res;
    }
}
