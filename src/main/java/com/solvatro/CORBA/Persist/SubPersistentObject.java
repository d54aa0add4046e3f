package com.solvatro.CORBA.Persist;

import java.io.Serializable;

import org.omg.CosLifeCycle.NotRemovable;

/**
 * Sub-component of a persistent object, usually an attribute of the
 * primary object.
 * <p>
 * A sub-persistent object is part of a primary persistent object
 * (ultimately encoded in the same stored state).
 */
public abstract
class SubPersistentObject
    extends PersistentServantTieDelegate
    implements Serializable
{
    private static final long serialVersionUID = 7750907077487984821L;

    /**
     * Sub-id type byte value indicating that typical sub-id scheme is
     * in use.
     */
    public static final byte SUB_ID_TYPE_GENERAL = -1;

    private SubPersistentHandle subHandle = null;

    /**
     * Returns a unique handle for this sub-persistent object.
     */
    public final SubPersistentHandle getSubHandle() {
        // Interning gives one shared handle for equal object ids while the table keeps the entry.
        SubPersistentHandle h = subHandle;
        if (h != null) return h;
        h = SubPersistentHandle.intern(this);
        return h;
    }

    public final Object getSync() {
        // Sub-objects share their primary's lock, so both are guarded by the same monitor.
        return getPrimary().getSync();
    }

    public
    Object copy(PersistentState primary)
        throws CloneNotSupportedException
    {
        // The primary argument is unused here. Subclasses that need the new primary must override
        // this.
        return super.clone();
    }

    /**
     * Returns the handle of this sub-persistent object.
     */
    final
    public PersistentLocalRef
        getPersistentLocalRef()
    {
        return getSubHandle();
    }

    /**
     * Returns the primary persistent object in which this
     * sub-persistent object is embedded.
     */
    public final
    PersistentObject getPrimary() {
        return getPrimaryState().getPO();
    }

    /**
     * Returns the sub-persistent object map of this
     * persistent object.
     */
    public final
    SubPersistentObjectMap getSubPOMap() {
        return getPrimaryState().getSubPOMap();
    }

    /**
     * Returns true if the state of the primary persistent object
     * is current.
     */
    public final
    boolean isCurrent() {
        return getPrimaryState().isCurrent();
    }

    ///////////////////////////////////////////////////////////////////
    // Implementation of SubPersistentObject specific methods
    // these will be overriden in derived classes.

    /**
     * Returns the state of the primary persistent object.
     */
    protected abstract
    PersistentState getPrimaryState();

    /**
     * Throws CloneNotSupportedException unless derived class wants to
     * use Java clone.
     */
    protected
    Object clone()
        throws CloneNotSupportedException
    {
        // Cloning is forbidden by default. A subclass must override this to let copy succeed.
        throw new CloneNotSupportedException();
    }

    /**
     * Signals if the sub-persistent object may be removed.
     * <p>
     * <b>overrides</b> <em>PersistentServantTieDelegate</em>
     * <p>
     * @exception NotRemovable 
     *   This object may not be removed.
     */
    protected
    void checkRemovable()
        throws NotRemovable
    {
        super.checkRemovable();
    }

    protected final
    byte[] appendSuffixByte(byte suffix) {
        // Result is the primary id plus one suffix byte. A 5-byte primary id gives 6 bytes.
        byte[] u = this.getPrimary().getObjectId();
        int n = u.length;
        byte[] repId = new byte[n + 1];
        System.arraycopy(u, 0, repId, 0, n);
        repId[n] = suffix;
        return repId;
    }

    protected final
    byte[] appendSubId(int subId) {
        // Layout is the primary id, the type byte -1, then the low 24 bits of subId in big-endian
        // order. A subId of -2 gives FF FF FE, 9 bytes in all with a 5-byte primary id. Higher
        // bits are dropped.
        byte[] u =  this.getPrimary().getObjectId();
        int n = u.length;
        byte[] repId = new byte[n + 4];
        System.arraycopy(u, 0, repId, 0, n);
        repId[n++] = SUB_ID_TYPE_GENERAL;
        repId[n++] = (byte) (subId >>> 16);
        repId[n++] = (byte) (subId >>> 8);
        repId[n  ] = (byte)  subId;
        return repId;
    }
}
