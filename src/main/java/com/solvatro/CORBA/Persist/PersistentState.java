package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CosLifeCycle.NotRemovable;

public
class PersistentState implements Serializable {
    private static final long serialVersionUID = 7868148713444933236L;
    public final boolean isCurrent () { return poIfCurrent != null; }

    /**
     * Transient, so a deserialized state is never current until markCurrent is called.
     */
    private transient PersistentObject poIfCurrent;
    void markCurrent (final PersistentObject po) { poIfCurrent = po; }
    final void clearCurrent () { poIfCurrent = null; }

    private static final int GUESS_SERIAL_BYTES = 256;

    /**
     * Transient, so a deserialized state always starts unmodified.
     */
    transient boolean modified;

    public final boolean isModified () { return modified; }

    private PersistentHandle handle;
    public final PersistentHandle getHandle () { return handle; }

    final void setHandle (final PersistentHandle handleNew) {
        handle = handleNew;
    }

    public
    final
    void ensureNoHandle ()
    {
        handle = null;
    }
    //doesn't throw CORBA or Perst exceptions if isCurrent
    public final PersistentObject getPO()
        throws OBJECT_NOT_EXIST, PERSIST_STORE
    {
        // The field is read once into a local, so a concurrent clearCurrent cannot null it between
        // the test and the return. When not current, handle must be set.
        final PersistentObject po = poIfCurrent;
        return po != null ? po : handle.getPO();
    }

    public static final int PENDING_VERSION = 0;
    /**
     * Starts at PENDING_VERSION (0); incVersion and decVersion do no range checks.
     */
    private int version = PENDING_VERSION;
    public final int getVersion () { return version; }
    final void incVersion () { ++version; }
    final void decVersion () { --version; }

    protected PersistentState() { ; }

    /**
    @return the transaction this state is tied to, or <code>null</code>;
    this implementation returns <code>null</code>.
    */
    public Transaction getTransactionOrNull () { return null; }

    /**
    @return the cloned persistent state, which is neither current nor modified.
    */
    public Object clone () throws CloneNotSupportedException, PERSIST_STORE
    {
        // Field-by-field copy: handle and version carry over, while the current link and modified
        // flag are reset below.
        final PersistentState newState =
            (PersistentState) super.clone();

        newState.poIfCurrent = null;
        newState.modified = false;
        return newState;
    }

    /**
    @return the component persistent objects, if any, which are owned by this scratch state
    */
    public SubPersistentObjectMap getSubPOMap ()
    {
        return null;
    }

    /**
        @return whether the version must be incremented; this implementation always returns true.
    */
    protected boolean needsIncVersion () { return true; }
    protected void setNeedsIncVersion (final boolean b) { ; }

    /**
    @return a persistent object owned by this state which has the given object id, or null if no such component exists.
    */
    protected SubPersistentObject getSubPO (final byte[] oid)
    {
        // -1 at index 5 marks the id of a sub-persistent object
        if (oid[5] == -1) {
            final SubPersistentObjectMap m = getSubPOMap();
            if (m != null) return m.getOrNull(oid);
        }
        return null;
    }

    /**
    Asks every SubPersistentObject whether it can be removed.

    @throws NotRemovable if any of the sub-persistent objects are not removable.
    */
    protected void checkRemovable() throws NotRemovable
    {
        final SubPersistentObjectMap m = getSubPOMap();
        if (m != null) {
            // Stops at the first sub-object that throws NotRemovable; later ones are not asked.
            for (final Iterator it = m.getObjectIterator(); it.hasNext();) {
                ((SubPersistentObject)it.next()).checkRemovable();
            }
        }
    }

    protected final boolean isCloneableBySerialization () {
        throw new UnsupportedOperationException();
    }

    private void writeObject (final ObjectOutputStream out) throws IOException
    {
        //internal consistency check: only a PersistentOutputStream writing
        // this very state may serialize it.
        if (((PersistentOutputStream)out).state != this) {
            // A stream of any other type fails earlier, at the cast, with ClassCastException.
            throw new PERSIST_STORE();
        }
        out.defaultWriteObject();
    }
}
