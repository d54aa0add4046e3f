package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.HQNlogger;
import com.solvatro.util.Intern;
import com.solvatro.util.Symbol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;

/**
 * An instance of this class identifies a single
 * sub-persistent object.
 */
public final
class SubPersistentHandle
    extends AbstractPersistentHandle
{
    static final private long serialVersionUID = -4830522221754224374L;

    /**
     * Interning table for handles. It is also the lock that guards every use of the shared scratch
     * probe below.
     */
    static private final Intern intern = new Intern();
    /**
     * Single probe used as the lookup key for internWeak. Its fields are overwritten on every
     * lookup, so it may only be touched while holding the lock on intern.
     */
    static private final SubPersistentHandle scratch = new SubPersistentHandle();

    ///////////////////////////////////////////////////////////////////
    // Fields

    private transient PersistentHandle primaryHandle;

    /**
     * Represents a persistent identifier. The first five bytes are the
     * identifier of the primary persistent object in which this
     * sub-persistent identifier is embedded.  The byte at index 5
     * contains an identifier for the type of sub-persistent object.
     * If the sub-persistent identifier type is <code>-1</code> then
     * bytes 6, 7, and 8 represent the 24 bit signed identifier unique
     * to the sub-persistent object within the primary persistent
     * object. If the identifier type is not <code>-1</code> then a
     * different encoding scheme is used.
     */
    byte[] objectId;

    ///////////////////////////////////////////////////////////////////
    // Methods for PersistentHandle (or interface PersistentLocalRef)

    boolean isScratch() {
        return this == scratch;
    }

    public final byte[] getObjectId() {
        return objectId;
    }

    /**
     * Prints the primary handle, then each byte from index 5 on as unsigned hex. A byte of -1
     * prints as "ff" because of the & 0xff mask.
     */
    public final String toString() {
        StringBuffer b = new StringBuffer();
        b.append("( ");
        b.append(getPrimaryHandle());

        byte[] bytes = objectId;
        for (int i = 5,
                 n = bytes.length;
             i < n; i++) {
            b.append(" ");
            b.append(Integer.toHexString(bytes[i] & 0xff));
        }
        b.append(" )");
        return new String(b);
    }

    ///////////////////////////////////////////////////////////////////
    // Sub-persistent specific protocol.

    public ServantTieDelegateBasic getServantTieDelegate() {return getSubPO();}

    public SubPersistentObject getSubPO()
        throws OBJECT_NOT_EXIST, PERSIST_STORE
    {
        return getPrimaryHandle().getPO().getSubPO(objectId);
    }

    public PersistentHandle getPrimaryHandle()
        throws OBJECT_NOT_EXIST, PERSIST_STORE
    {
        if (primaryHandle != null) return primaryHandle;
        byte[] b = objectId;
        // Byte 0 is read as unsigned (0..255). Bytes 1-4 form a big-endian int. b[1] needs no mask
        // because shifting it by 24 puts its sign bit at the top. Bytes 00 00 00 01 00 give a
        // second argument of 256. objectId must be at least 5 bytes long.
        return PersistentHandle.intern(b[0] & 0xff,
                                       ((b[1] << 24) |
                                        ((b[2] & 0xff) << 16) |
                                        ((b[3] & 0xff) << 8) |
                                        (b[4] & 0xff)));
    }

    public PersistentStore getStore() {
        return getPrimaryHandle().getStore();
    }

    ///////////////////////////////////////////////////////////////////
    // internability and weakness

    public int internHashCode() {
        // Hashes the bytes from last to first. For {1, 2}: h = 2, then 2 * 255 + 1 = 511. Equal
        // arrays always hash alike, which internEquals relies on.
        int h = 0;
        byte[] b = objectId;
        int n = b.length;
        while (n-- > 0) {
            h = (h * 0xFF) + b[n];
        }
        return h;
    }

    /**
     * Identity is the objectId content alone. The type symbol, primary handle and objRef play no
     * part in matching.
     */
    public boolean internEquals(Object other) {
        SubPersistentHandle x = (SubPersistentHandle) other;
        return Arrays.equals(this.objectId, x.objectId);
    }

    /**
     * Fields found empty on an existing handle are filled in from this object. Values the handle
     * already holds are kept.
     */
    static SubPersistentHandle intern(SubPersistentObject po) {
        Symbol typeIdSym = Symbol.intern(po.getTypeId());
        PersistentHandle primaryHandle = po.getPrimary().getHandle();
        byte[] objectId = po.getObjectId();
        SubPersistentHandle a = scratch;
        SubPersistentHandle b;
        synchronized (intern) {
            a.objectId = objectId;
            a.typeIdSym = typeIdSym;
            a.primaryHandle = primaryHandle;
            // Every probe field is reset on each lookup, so nothing left from an earlier call can
            // reach a new table entry.
            a.objRef = null;
            b = (SubPersistentHandle) intern.internWeak(a);
        }
        if (b.typeIdSym == null) {
            b.typeIdSym = typeIdSym;
        }
        if (b.primaryHandle == null) {
            b.primaryHandle = primaryHandle;
        }
        return b;
    }

    /**
     * Create a handle for sub-persistent object where the
     * sub-persistent CORBA object has already been created.
     */
    static SubPersistentHandle intern(byte[] objectId,
                                      org.omg.CORBA.Object objRef) {
        SubPersistentHandle a = scratch;
        SubPersistentHandle b;
        synchronized (intern) {
            a.objectId = objectId;
            a.typeIdSym = null;
            a.primaryHandle = null;
            a.objRef = objRef;
            b = (SubPersistentHandle) intern.internWeak(a);
        }
        if (b.typeIdSym == null) {
            String tid = OrbUtils.extractTypeId(objRef);
            // An empty repository id cannot be turned into a type symbol, so it is rejected.
            if (tid.length() == 0) {
                throw HQNlogger.logFailError(
                    "com.solvatro.CORBA.Persist.SubPersistentHandle",
                    HQNlogger.ERROR,
                    "anonymous repository id", new Object[0]);
            }
            b.typeIdSym = Symbol.intern(tid);
        }
        if (b.objRef == null) {
            b.objRef = objRef;
        }
        return b;
    }

    // Private constructor for scratch object
    private SubPersistentHandle() {}

    /**
     * Used by readResolve. Unlike the static forms, it always overwrites typeIdSym on the returned
     * handle.
     */
    private SubPersistentHandle intern(byte[] oid, Symbol typeIdSym) {
        SubPersistentHandle a = scratch;
        SubPersistentHandle b;
        synchronized (intern) {
            a.objectId = oid;
            a.typeIdSym = typeIdSym;
            a.primaryHandle = null;
            a.objRef = null;
            b = (SubPersistentHandle) intern.internWeak(a);
        }
        b.typeIdSym = typeIdSym;
        return b;
    }

    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        // The default fields must be read first, because getStore decodes objectId. The type
        // symbol then arrives as a store-specific short token.
        s.defaultReadObject();
        typeIdSym =
            getStore().getMapper().symbolForToken(s.readShort());
    }
    private void writeObject(ObjectOutputStream s)
        throws IOException
    {
        // The token is written after the default fields, in the same order that readObject reads
        // them.
        s.defaultWriteObject();
        s.writeShort(getStore().getMapper().tokenForSymbol(typeIdSym));
    }
    private Object readResolve() {
        // Swaps the deserialized copy for the canonical interned handle, so identity holds across
        // serialization.
        return intern(objectId, typeIdSym);
    }
}
