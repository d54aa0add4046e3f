/*
 * Refers to an object served by the persistent POA, keyed by its object id and interned so that
 * equal ids share one instance. Each lookup reuses one static scratch instance as the probe under
 * the intern lock. The interned entry gets its repository type id recorded the first time it is
 * seen. Custom serialization writes the type id as a string and re-interns it on reading.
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

public final class PersistentOtherRef
    extends PersistentLocalRef
{
    /**
     * Identifies the shared probe instance that intern fills in for each lookup.
     */
    boolean isScratch()
    { return this == scratch; }

    public final byte [] getObjectId()
    {
        return objectId;
    }

    private PersistentOtherRef()
    {}

    /**
     * Finds the servant active for this id in the persistent POA and calls its public no-argument
     * _delegate method by reflection. A failure thrown inside _delegate is unwrapped and logged,
     * and other reflection or cast failures are logged, both surfacing as UNKNOWN. An id that is
     * not active, or a POA lacking the needed policy, gives OBJECT_NOT_EXIST.
     */
    public ServantTieDelegateBasic getServantTieDelegate()
    {
	try {
	    Servant servant = OrbUtils.getPersistentPOAWrap().poa.id_to_servant(objectId);
	    Class c = servant.getClass();
	    try {
		return (ServantTieDelegateBasic)c.getMethod
		    ("_delegate", StandardUtils.NO_CLASSES).invoke
			(servant, StandardUtils.NO_OBJECTS);
	    }
	    catch (InvocationTargetException e) {
		throw (UNKNOWN)HQNlogger.logFailException
		    (getClass().getName(), 1, 
		     StandardUtils.extractCheckedOrThrow(e), 
		     UNKNOWN.class);
	    }
	    catch (Exception e) {
		throw (UNKNOWN)HQNlogger.logFailException
		    (getClass().getName(), 1, 
		     e, UNKNOWN.class);
	    }
	}
	catch (ObjectNotActive e) {
	    throw new OBJECT_NOT_EXIST();
	}
	catch (WrongPolicy e) {
	    throw new OBJECT_NOT_EXIST();
	}
    }

    public int internHashCode()
    {
        byte [] objectId = this.objectId;
        int code = 0;
        // Folds the bytes from last to first, multiplying by 255 and adding each signed byte. The
        // id {1, 2} gives 2 and then 2*255+1 = 511, and overflow just wraps.
        for (int i = objectId.length; --i >= 0;) {
            code = code * 0xff + (int)objectId[i];
        }
        return code;
    }

    /**
     * Compares ids by content, consistent with internHashCode.
     */
    public boolean internEquals(Object other)
    {
        PersistentOtherRef otherRef = (PersistentOtherRef)other;
        return Arrays.equals(objectId, otherRef.objectId);
    }

    /**
     * The type id symbol is written as a string after the default fields. readObject reads it back
     * in the same order and re-interns it, so equal type ids share one Symbol.
     */
    private void writeObject(ObjectOutputStream s)
	throws IOException
    {
	s.defaultWriteObject();
	s.writeUTF(typeIdSym.getString());
    }

    private void readObject(ObjectInputStream s)
	throws IOException, ClassNotFoundException
    {
	s.defaultReadObject();
	typeIdSym = Symbol.intern(s.readUTF());
    }

    static PersistentOtherRef intern(org.omg.CORBA.Object otherObj,
				     byte [] objectId)
    {
        // The probe's fields are overwritten on each call, so they are set and used only inside
        // the intern lock.
        PersistentOtherRef scratch = PersistentOtherRef.scratch;
        PersistentOtherRef interned;
        synchronized (intern) {
            scratch.objRef = otherObj;
            scratch.objectId = objectId;
            interned = (PersistentOtherRef)intern.internWeak(scratch);
        }
        // The type id is computed once per interned instance, and an empty repository id is
        // rejected.
        if (interned.typeIdSym == null) {
            String typeId = OrbUtils.extractTypeId(otherObj);
            if (typeId.length() == 0) {
		throw HQNlogger.logFailError
		    (PersistentOtherRef.class.getName(),
		     1,
		     "anonymous repository id");
	    }
            interned.typeIdSym = Symbol.intern(typeId);
        }
        return interned;
    }

    private byte [] objectId;

    static final long serialVersionUID = 2787499386809322955L;

    private static
    final Intern intern = new Intern();
    private static
    final PersistentOtherRef scratch = new PersistentOtherRef();
}
