package com.solvatro.CORBA.Persist;

import com.solvatro.util.OperationFailedException;
import com.solvatro.util.Symbol;
import com.solvatro.util.TokenMapper;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Set;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.PERSIST_STORE;

/**

<p>Stores which can read and write {@link PersistentState}s must
   be able to write a binary dump (to an <code>OutputStream</code>)
   and read a binary dump from that stream; see
   {@link #exportBinaryState},
   {@link #importBinaryState},
   {@link #exportBinaryMetadata} and
   {@link #importBinaryMetadata}.</p>
*/

public abstract class PersistentStore {

    protected static final String LOG_SUBJECT = "PersistentStore";

    /**
     * Shared by all stores; null until setDefaultManager is called.
     */
    private static PersistentManager __defaultManager;
    public static final PersistentManager getDefaultManager()
    {
        return __defaultManager;
    }
    public static final void setDefaultManager(final PersistentManager m)
    {
        __defaultManager = m;
    }

    private final PersistentManager _manager;
    public final PersistentManager getManager() { return _manager; }

    /**
        Store id of a store that has not been assigned one yet.
    */
    protected static final int NO_ID_YET = -1;

    /**
     * Stays NO_ID_YET (-1) until assigned, so handles made before then carry -1 as their store id.
     */
    private int _storeId = NO_ID_YET;
    public final int getStoreId () { return _storeId; }
    protected final void setStoreId (final int newId) { _storeId = newId; }

    /**
     * Subclasses that keep a copy of the storeId
     * should override this method to update that copy, while still calling
     * the super method.  */
    protected void noteStoreIdChanged(final int newId)
        throws OperationFailedException
    {
    }

    protected PersistentStore(final PersistentManager manager)
    {
        _manager = manager;
    }

    protected PersistentStore(final PersistentManager manager, final int storeId)
    {
        this(manager);
        // Sets the id directly; noteStoreIdChanged is not called from here.
        setStoreId(storeId);
    }

    /**
        @return the interned handle for the given local id and class name
        in this store.
    */
    public final PersistentHandle getHandle (final int localId,
                                             final String classNameString)
    {
        // Keyed by the store id current at call time; handles taken before a later id change keep
        // the old id.
        return PersistentHandle.intern(_storeId,localId,
                                      Symbol.intern(classNameString));
    }

    /**
        @return the interned handle for the given local id in this store.
    */
    public final PersistentHandle getHandle (final int localId)
    {
        return PersistentHandle.intern(_storeId, localId);
    }

    public abstract TokenMapper getMapper ();

    protected abstract long fileSize (int localId);

    protected abstract String readFile (final int localId,
                                             final PersistentObject[] registerInto)
        throws PERSIST_STORE;

    protected abstract void connect (final PersistentObject po,
                                     final int localId)
        throws BAD_PARAM, PERSIST_STORE;

    protected abstract void store (final PersistentState state,
                                   final boolean create)
        throws PERSIST_STORE;
    protected abstract void delete (final PersistentObject po)
        throws PERSIST_STORE;

    /**
        Destroys the entire store.
    */
    public abstract void destroy() throws PERSIST_STORE;

    /**
     * @return <code>true</code> if the store should be destroyed when
     * a manager close operation is requested.
     */
    protected boolean shouldDestroyOnManagerClose() {
        return false;
    }

    public abstract Set getAllHandles ()
        throws OperationFailedException;

    public abstract Set getAllIDs ()
        throws OperationFailedException;

    public boolean isEmpty () throws OperationFailedException
    {
        return getAllIDs().isEmpty();
    }

    protected abstract byte[] getBinaryObjectState (final int localId)
        throws OperationFailedException;
    /**
        Adds an entry with the given binary state under the given local id.
    */
    protected abstract void addFromBinaryObjectState (final byte[] objectState,
                                                      final int localId)
        throws OperationFailedException;

    /**
        Version of the binary state written by {@link #exportBinaryState}.
    */
    public static final int BINARY_STATE_VERSION = 1;

    /** Marker written after the last state. */
    private static final short END = 12345;

    /**
        Writes the binary state of this store to an ObjectOutputStream
        wrapped around the given stream, usable for copying into an empty
        store (see {@link #importBinaryState importBinaryState()}).
    */
    protected final void exportBinaryState (final OutputStream binaryState)
    throws OperationFailedException, IOException
    {
        // Layout: int version, int count, then per entry int id, int length and the bytes, then a
        // short END. Example: two states of 3 and 5 bytes give 4+4+(8+3)+(8+5)+2 = 34 data bytes.
        final ObjectOutputStream o = new ObjectOutputStream(binaryState);

        o.writeInt(BINARY_STATE_VERSION);

        final Set allIDs = getAllIDs();
        final int idCountMaybe = allIDs.size();

        // The reader trusts this count for the number of entries, so it must equal the entries
        // written below.
        o.writeInt(idCountMaybe);

        for (final Iterator iter = allIDs.iterator(); iter.hasNext();)
        {
            final int id = ((Integer)iter.next()).intValue();
            final byte[] state = getBinaryObjectState(id);

            o.writeInt(id);
            o.writeInt(state.length);
            o.write(state);
        }

        //END marker
        o.writeShort(END);
        o.flush();
        // Flushed but not closed, because closing would close the caller's stream, such as the
        // open zip entry in exportBinary.
        binaryState.flush();

    }

    /**
        The persistent store must be empty at the time of this call.
    */
    protected final void importBinaryState (final InputStream binaryState)
    throws OperationFailedException, IOException
    {

        // Requires an empty store so imported ids cannot collide with existing entries.
        if (!isEmpty())
            throw new OperationFailedException("Store not empty, when attempting importBinaryState()");

        final ObjectInputStream o = new ObjectInputStream(binaryState);

        final int version = o.readInt();

        if (version != BINARY_STATE_VERSION)
            throw new OperationFailedException("Cannot understand binary state version "+
                    version);

        final int idCountMaybe = o.readInt();

        // Sentinels: with zero entries these are never updated, which is why the range callback
        // below is skipped.
        int overallMin = Integer.MAX_VALUE;
        int overallMax = Integer.MIN_VALUE;
        int abstractMax = Integer.MIN_VALUE; // highest negative id imported
        byte[] objectState;
        for (int i = 0; i < idCountMaybe; i++)
        {
            final int id = o.readInt();

            overallMin = Math.min(overallMin,id);
            overallMax = Math.max(overallMax,id);
            // Tracks the negative id nearest zero; it stays Integer.MIN_VALUE when no id is
            // negative.
            if(id<0)
              abstractMax = Math.max(abstractMax,id);

            final int stateLength = o.readInt();
            // Rejected before any read, so a negative length never reaches readObjectState.
            if (stateLength < 0)
                throw new OperationFailedException("Invalid state length "+
                        stateLength+" for id "+id);
            objectState = readObjectState(o, stateLength);

            // Entries are added as they are read; a failure partway leaves the earlier entries in
            // the store.
            addFromBinaryObjectState(objectState, id);
        }

        // Catches a count that disagrees with the entries actually present in the stream.
        final int end = o.readShort();
        if (end != END)
            throw new OperationFailedException("Did not find END marker after reading states");

        if (idCountMaybe > 0)
            noteIDRangeImported(overallMin, abstractMax, overallMax);
    }

    /**
        Reads <code>length</code> bytes, growing the buffer only as data
        actually arrives.
    */
    private static byte[] readObjectState (final ObjectInputStream o,
                                           final int length)
        throws IOException
    {
        // The buffer grows only with bytes actually read, so a huge declared length on a truncated
        // stream ends in EOFException rather than one large allocation. Example: length 20000
        // reads up to 8192, 8192, 3616; length 0 yields an empty array.
        final byte[] chunk = new byte[Math.min(length, 8192)];
        final ByteArrayOutputStream buf = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            // A read may return fewer bytes than asked, hence the loop on remaining.
            final int n = o.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0) throw new EOFException();
            buf.write(chunk, 0, n);
            remaining -= n;
        }
        return buf.toByteArray();
    }

    /**
        Called from {@link #importBinaryState} with the lowest imported id,
        the highest negative imported id (<code>Integer.MIN_VALUE</code> if
        there was none) and the highest imported id.
    */
    protected void noteIDRangeImported (final int overallMin,
                                        final int highestNegativeId,
                                        final int overallMax)
        throws OperationFailedException
    {
    }

    /**
        Version of the binary metadata written by {@link #exportBinaryMetadata}.
    */
    public static final int BINARY_METADATA_VERSION = 1;


    /**
        Writes the version, the name and the store id of this store
        to an ObjectOutputStream wrapped around the given stream.
    */
    protected final void exportBinaryMetadata (final OutputStream binaryMetadata)
    throws OperationFailedException, IOException
    {
        final ObjectOutputStream o = new ObjectOutputStream(binaryMetadata);

        o.writeInt(BINARY_METADATA_VERSION);

        // Informational only; importBinaryMetadata reads and discards it.
        o.writeUTF(this.toString());

        o.writeInt(this.getStoreId());
        o.flush();
        binaryMetadata.flush();


    }

    /**
        Imports the metadata for a store; if the stored store id differs,
        this store is re-registered under the stored id.
        Returns the formatVersion.
    */
    protected final int importBinaryMetadata (final InputStream binaryMetadata)
    throws OperationFailedException, IOException
    {
        // Runs before the state import in importBinary, while the store is still empty.
        if (!isEmpty())
            throw new OperationFailedException("Store not empty, when attempting importBinaryMetadata()");

        final ObjectInputStream o = new ObjectInputStream(binaryMetadata);
        final int version = o.readInt();
        if (version != BINARY_METADATA_VERSION)
            throw new OperationFailedException("Cannot understand binary metadata version "+
                    version);
        o.readUTF(); // ignore human-readable name
        final int storeId = o.readInt();
        final int oldStoreId = getStoreId();

        // Override store Id
        if (storeId != oldStoreId) {
            final PersistentManager manager = getManager();
            // Order matters: unregister under the old id, update the id and any subclass copy,
            // then register under the new id.
            manager.unregisterStore(this, oldStoreId);
            setStoreId(storeId);
            noteStoreIdChanged(storeId);
            manager.registerStore(this, storeId);
        }
        return version;
    }

    /**
        Writes metadata, token mapper and state as zip entries.
    */
    public final void exportBinary (final OutputStream out)
    throws OperationFailedException, IOException
    {
        final java.util.zip.ZipOutputStream z =
            new java.util.zip.ZipOutputStream(out);

        // Entry order is fixed; importBinary consumes entries in this order without checking their
        // names.
        z.putNextEntry(new java.util.zip.ZipEntry("Metadata"));
        exportBinaryMetadata(z);
        z.putNextEntry(new java.util.zip.ZipEntry("TokenMapper"));
        getMapper().exportBinary(z);
        z.putNextEntry(new java.util.zip.ZipEntry("State"));
        exportBinaryState(z);

        // finish() completes the zip but leaves out open for the caller.
        z.finish();
        out.flush();
    }

    /**
        Reads metadata, token mapper and state from consecutive zip entries.
    */
    public final void importBinary (final InputStream in)
    throws OperationFailedException, IOException
    {
        final java.util.zip.ZipInputStream z =
            new java.util.zip.ZipInputStream(in);

        // The entry returned is ignored; the stream is assumed to hold the three entries in the
        // order exportBinary writes them.
        z.getNextEntry();
        importBinaryMetadata(z);
        z.closeEntry();
        z.getNextEntry();
        getMapper().importBinary(z);
        z.closeEntry();
        z.getNextEntry();
        importBinaryState(z);
        z.closeEntry();
    }

    /**
        @return a string in the form Class(storeId=#)@hash.
    */
    public String toString() {
        // The hash is System.identityHashCode in decimal, so it distinguishes instances, not
        // contents.
        return new StringBuffer(getClass().getName())
                            .append("(storeId=")
                            .append(Integer.toString(getStoreId()))
                            .append(")@")
                            .append(System.identityHashCode(this))
                            .toString();
    }
}
