package com.solvatro.CORBA;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.Reference;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.PortableServer.Servant;

/**
 * A persistent delegate whose objectId is its own serialized state,
 * so that it can be restored from the objectId alone.
 */
public class ServantTieDelegateStateless
    extends ServantTieDelegatePersist {

    protected ServantTieDelegateStateless() {
    }

    public static Servant servantFromObjectId(byte[] objectId)
                                        throws OBJECT_NOT_EXIST {
        objectId = objectId.clone(); // copy the array since we will adopt it.
        return StatelessIdentity.intern(objectId).get().getTie(); // intern will set the objectId in the new instance
    }

    protected final byte[] makeObjectId() {
        // Serialize this delegate after a PERSIST_STATELESS prefix byte
        ByteArrayOutputStream objectIdBOS = new ByteArrayOutputStream();
        try {
            objectIdBOS.write(OrbUtils.PERSIST_STATELESS);
            ObjectOutputStream oos = new ObjectOutputStream(objectIdBOS);
            oos.writeObject(this);
            oos.flush();
        } catch (IOException ioe) {
            throw new OBJ_ADAPTER("Failed to make ObjectId for stateless");
        }

        byte[] objectId = objectIdBOS.toByteArray();
        // Intern the objectId so that equal objectIds share one identity
        identity = ServantTieDelegateStateless.StatelessIdentity.intern(objectId);
        return objectId;
    }

    //
    // CosLifeCycle
    //
    protected final void checkRemovable() throws NotRemovable {
        throw new NotRemovable();
    }

    private static final Intern intern = new Intern();
    /**
     * The classes that a delegate's state is made of. The objectId comes with a request, so no
     * other class is resolved from it.
     */
    private static final ObjectInputFilter stateClasses =
        ObjectInputFilter.Config.createFilter("com.solvatro.**;java.lang.*;java.util.*;org.omg.**;!*");
    private static final StatelessIdentity scratch = new StatelessIdentity();

    static final class StatelessIdentity implements Internable {
        byte[] objectId;
        private ServantTieDelegateStateless servantDelegate;
        synchronized ServantTieDelegateStateless get() {
            ServantTieDelegateStateless result = servantDelegate;
            if (result != null) return result;
            return servantDelegate = unpack();
        }
        private StatelessIdentity() {
        }
        //
        // Internable
        //
        public int internHashCode() {
            byte[] pBytes = objectId;
            int nBytes = pBytes.length;
            int result = nBytes;
            for (int n = nBytes; --n >= 0; ) {
                result = result * 255 + pBytes[n];
            }
            return result;
        }
        public boolean internEquals(Object value) {
            byte[] pLeft = objectId;
            byte[] pRight = ((StatelessIdentity) value).objectId;
            int nBytes = pLeft.length;
            if (nBytes != pRight.length) return false;
            for (int n = nBytes; --n >= 0; ) {
                if (pLeft[n] != pRight[n]) return false;
            }
            return true;
        }
        public void setReference(Reference reference) {
            // Let servantDelegate keep as long as it (or its users) want
        }
        //
        // Cloneable
        //
        public Object clone() {
            if (this != scratch) return this;
            try {
                return super.clone();
            } catch (CloneNotSupportedException impossible) {
                return null;
            }
        }
        //
        // Work
        //
        static StatelessIdentity intern(final byte[] objectId) {
            StatelessIdentity key = scratch;
            synchronized (intern) {
                key.objectId = objectId;
                return (StatelessIdentity) intern.internSoft(key);
            }
        }
        ServantTieDelegateStateless unpack() {
            try {
                ByteArrayInputStream stateBytes = new ByteArrayInputStream(objectId);
                stateBytes.read(); // Removed the prefixed PERSIST_STATELESS
                ObjectInputStream ois = new ObjectInputStream(stateBytes);
                ois.setObjectInputFilter(stateClasses);
                ServantTieDelegateStateless result = (ServantTieDelegateStateless) ois.readObject();
                result.setObjectId(objectId);
                result.identity = this;
                return result;
            } catch (Exception e) {
                // Any failure to restore is reported as OBJECT_NOT_EXIST
                throw new OBJECT_NOT_EXIST();
            }
        }                                     
    }

    private transient StatelessIdentity identity;

}
