/*
 * Wraps a CORBA object reference as an abstract persistent reference that carries a small property
 * list and can be narrowed to a requested interface. The static factory from picks the concrete
 * kind: a shared NULL sentinel for null input, a local kind for objects served by the persistent
 * POA, and otherwise an interned general wrapper.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.CorbaInterface;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.util.Internable;
import com.solvatro.util.Propertied;
import com.solvatro.util.PropertyNode;

import java.lang.ref.Reference;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public abstract class PersistentRef implements Internable, Propertied {
    PersistentRef() {}

    private static final long serialVersionUID = 839242392096988122L;

    /**
     * Any non-null input must be an ObjectImpl, or the cast throws. For a local object, the id
     * from the persistent POA picks a handle or another local ref; if that gives null, or the POA
     * raises WrongPolicy or WrongAdapter, control falls through to the general interned wrapper.
     */
    public static PersistentRef from (org.omg.CORBA.Object objInput)
    {
        if (objInput == null) return PersistentGeneralRef.NULL;

        final ObjectImpl obj = (ObjectImpl)objInput;

        if (obj._is_local())
        {
            try
            {
                PersistentLocalRef pRef = null;

                final byte[] pid =
                    OrbUtils.getPersistentPOAWrap().poa.reference_to_id(obj);
                // the sign of the first id byte selects the kind of local ref
                if (pid[0] >= 0) {
                    pRef = PersistentHandle.absHandleFrom(obj, pid);
                } else {
                    pRef = PersistentOtherRef.intern(obj, pid);
                }
                if (pRef != null) return pRef;
            }
            catch (final WrongPolicy e) { ; }
            catch (final WrongAdapter e) { ; }
        }

        return PersistentGeneralRef.intern(objInput);
    }

    public abstract org.omg.CORBA.Object get();

    transient org.omg.CORBA.Object objRef;

    /**
     * True only for the sentinel that from returns for null input, compared by identity.
     */
    public final boolean isNullObjRef () {
        return this == PersistentGeneralRef.NULL;
    }

    /**
     * Returns get() unchanged when it already implements the class; otherwise the class is mapped
     * to a CorbaInterface and the other overload narrows it.
     */
    public final org.omg.CORBA.Object narrow (
        final Class<? extends org.omg.CORBA.Object> typeToNarrowTo
    ) throws SystemException
    {
        final org.omg.CORBA.Object result = get();
        if (typeToNarrowTo.isInstance(result)) {
            return result;
        } else {
            return narrow(CorbaInterface.fromIdlInterface(typeToNarrowTo));
        }
    }

    public final org.omg.CORBA.Object narrow (
        final CorbaInterface typeToNarrowTo
    ) throws SystemException
    {
        final org.omg.CORBA.Object result = get();
        // A narrowed result is kept in objRef; an object already of the interface is returned
        // without touching objRef.
        return typeToNarrowTo.getIdlInterface().isInstance(result)
            ? result
            : (objRef = typeToNarrowTo.narrow(result));
    }

    private transient PropertyNode properties;

    /**
    @param key the property's key.
    @return the property's value.  Note that <i>null</i> may be returned
    sometimes because of this method's lack of synchronization.
    */
    public final Object getProperty (final Object key) {
        return PropertyNode.getProperty(properties, key);
    }

    public final synchronized void setProperty (
        final Object key,
        final Object value
    ) {
        // PropertyNode.setProperty returns the new list head, which replaces the field; writers
        // hold the lock, readers do not.
        properties = PropertyNode.setProperty(properties, key, value);
    }

    public final void setReference (final Reference prop) {
        // no-op
    }

    /**
     * Non-scratch refs return themselves and stay shared; only scratch refs get a shallow copy,
     * and null comes back if cloning is refused.
     */
    public Object clone() {
        if (!isScratch()) return this;
        try {
            return super.clone();
        } catch (final CloneNotSupportedException e) {
            return null;
        }
    }
    abstract boolean isScratch();
}
