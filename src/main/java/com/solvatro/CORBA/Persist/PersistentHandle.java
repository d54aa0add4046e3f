package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.util.Intern;
import com.solvatro.util.Symbol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Arrays;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.TRANSIENT;
import org.omg.PortableServer.Servant;

/**
 * Handle to a persistent object, identified by its store id and its
 * object id within that store.
 * The {@link PersistentObject} is held only through a soft reference
 * to minimize memory demands.
 */
public final class PersistentHandle
	extends AbstractPersistentHandle
{
	// CONSTANTS //
	private static final long serialVersionUID = 5623272266331988473L;
	
	/**
	 * When making room for the <code>storeID</code> and the standard 
	 * application object id, this is the length of the array that it is
	 * stored within. 
	 */
	public static final int PRIMARY_OBJECT_ID_LENGTH = 5;

	// CLASS VARIABLES //
	private static final Intern intern
		= new Intern();

	/**
	 * Shared lookup probe; its fields are only set while holding the intern lock.
	 */
	private static final PersistentHandle scratch
		= new PersistentHandle();

	/**
	 * Sentinel: the type id has been read from the store but the object is not loaded. It is
	 * compared by identity only.
	 */
	private final static Reference poRefExpanded
		= new SoftReference(null);

	/**
	 * Sentinel: the object is known to be gone. getPO and isRemoved test it by identity.
	 */
	private final static Reference poRefRemoved
		= new SoftReference(null);

	/**
	 * The power of two lets cache() wrap with a mask, e.g. counter 257 lands in slot 1.
	 */
	private final static int CACHE_SIZE = 256; // must be a power of two
	private final static Reference cache[] = new Reference[CACHE_SIZE];
	private static int cacheIndex = 0;

	// INSTANCE VARIABLES //
	int storeId;
	int id;

	private transient Reference poRef;

	boolean isScratch()
	{
		return this == scratch;
	}

	/**
	 * Obtain the storeId field.
	 *
	 * @return the storeId field
	 */
	public int getStoreId()
	{
		return storeId;
	}

	public PersistentStore getStore()
	{
		PersistentManager pm = PersistentStore.getDefaultManager();

		if (null == pm)
			return null;

		return pm.getStore(storeId);
	}

	/**
	 * Obtain the id field.
	 *
	 * @return the id field
	 */
	public int getId()
	{
		return id;
	}

	public long getPersistentSize()
	{
		return getStore().fileSize(id);
	}

	// CONSTRUCTORS //
	private PersistentHandle()
	{
	}

	// CLASS METHODS //
	public static byte[] makeObjectId(final int storeId, final int objId)
	{
		byte[] oid = new byte[PRIMARY_OBJECT_ID_LENGTH];

		// Layout is one store byte, then the object id big-endian. For example, storeId 3 and
		// objId 0x01020304 give {03, 01, 02, 03, 04}. Only the low 8 bits of storeId are kept.
		oid[0] = (byte) storeId;
		oid[1] = (byte) (objId >>> 24);
		oid[2] = (byte) (objId >>> 16);
		oid[3] = (byte) (objId >>> 8);
		oid[4] = (byte) objId;

		return oid;
	}

	/**
	 * Find the {@link Servant} for the given object id.
	 *
	 * @param objId
	 * @throws OBJECT_NOT_EXIST no implementation or object retrievable
	 * 		corresponding to the <code>objId</code>
	 */
	public static Servant servantFromObjectId(final byte[] objId)
	{
		PersistentObject po = poFromObjectId(objId);

		// Exactly five bytes names the primary object; longer ids name a sub-servant inside it.
		if (PRIMARY_OBJECT_ID_LENGTH == objId.length) {
			return po.getTie();
		}

		return po.subServantFromObjectId(objId);
	}

	public static PersistentObject poFromObjectId(final byte[] objectId)
	{
		final int len = objectId.length;
		if (objectId.length < PRIMARY_OBJECT_ID_LENGTH) {
			throw new OBJECT_NOT_EXIST();
		}

		// The store byte is masked to 0..255. Byte 1 needs no mask because the shift by 24 drops
		// any sign extension. For example, {05, FF, FF, FF, FE} gives store 5, id -2.
		final int storeId = objectId[0] & 0xFF;

		final int id = objectId[1] << 24 |
				(objectId[2] & 0xFF) << 16 |
				(objectId[3] & 0xFF) << 8  |
				(objectId[4] & 0xFF);

		PersistentHandle sc = scratch;
		PersistentHandle ph;
		// Every probe field is reset, since an earlier lookup may have left values in it.
		synchronized (intern) {
			sc.storeId = storeId;
			sc.id = id;
			sc.poRef = null;
			sc.typeIdSym = null;
			sc.objRef = null;

			ph = (PersistentHandle) intern.internWeak(sc);
		}

		return ph.getPO();
	}

	// PUBLIC INSTANCE METHODS //
	/**
	 * @see com.solvatro.CORBA.Persist.PersistentLocalRef#getServantTieDelegate()
	 */
	public ServantTieDelegateBasic getServantTieDelegate()
	{
		return getPO();
	}

	public synchronized PersistentObject getPO()
		throws OBJECT_NOT_EXIST,
		PERSIST_STORE,
		TRANSIENT
	{
		/*
		 * See if delegate servant is there
		 */
		Reference poRef = this.poRef;

		// Order matters: a live referent wins, then the removed sentinel fails fast. A cleared or
		// expanded reference falls through to a reload.
		if (poRef != null) {
			Object po = poRef.get();
			if (po != null) {
				return (PersistentObject) po;
			}
			if (poRef == poRefRemoved) {
				throw new OBJECT_NOT_EXIST();
			}
		}

		// With no store, once the application is ready the store is taken as gone for good. Before
		// that, TRANSIENT lets clients retry.
		if (null == getStore()) {
			if (Application.getSingleton().isApplicationReady()) {
				this.poRef = poRefRemoved;
				throw new OBJECT_NOT_EXIST();
			}
			throw new TRANSIENT(); // hope it's not permanent
		}

		PersistentObject po = expandFully();
		if (null == po) {
			throw new OBJECT_NOT_EXIST();
		}
		return po;
	}

	public byte[] getObjectId()
	{
		PersistentObject po = peekPO();
		if (null != po) {
			return po.getObjectId();
		}

		return makeObjectId();
	}

	public boolean isRemoved()
		throws PERSIST_STORE
	{
		// Unsynchronized fast path. The check is repeated under the lock before reading the store.
		Reference poRef = this.poRef;

		if (poRef != null) {
			return (poRef == poRefRemoved);
		}

		synchronized (this) {
			poRef = this.poRef;

			if (poRef != null) {
				return (poRef == poRefRemoved);
			}

			// Reads only the type id. It sets the expanded sentinel and does not load the object.
			return null == expandTypeId();
		}
	}

	public boolean t_isRemoved(Transaction tx)
		throws PERSIST_STORE
	{
		return ResourceImpl.t_isRemoved(tx, this);
	}


	/**
	 * Returns string with information on the <code>storeId</code> and
	 * <code>id</code> contained within this {@link PersistentHandle}.
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
			return "<" + Integer.toHexString(storeId) + ":" +
				Integer.toHexString(id) + ">";
	}


	// INTERNAL INSTANCE METHODS //
		// Part of interning
	public int internHashCode()
	{
		// The hash uses only id. Equal ids in different stores share a bucket, but internEquals
		// keeps them apart.
		return id;
	}

	// Part of interning
	public boolean internEquals(Object o)
	{
		PersistentHandle that = (PersistentHandle) o;
		return this.id == that.id &&
			this.storeId == that.storeId;
	}



	static void clearCache()
	{
		Arrays.fill(cache, null);
	}

	// INTERNAL CLASS METHODS //
	static AbstractPersistentHandle absHandleFrom(
			final org.omg.CORBA.Object ref,
			final byte[] objectId)
	{
		final int len = objectId.length;
		// Short ids give null here, whereas poFromObjectId throws OBJECT_NOT_EXIST.
		if (len < PRIMARY_OBJECT_ID_LENGTH) {
			return null;
		}
		if (len == PRIMARY_OBJECT_ID_LENGTH) {
			final int storeId = objectId[0] & 0xFF;

			final int id = objectId[1] << 24 |
					(objectId[2] & 0xFF) << 16 |
					(objectId[3] & 0xFF) << 8  |
					(objectId[4] & 0xFF);

			return PersistentHandle.intern(storeId, id, ref);
		}

		return SubPersistentHandle.intern(objectId, ref);
	}

	public static PersistentHandle intern(int storeId, int id,
			String typeId, PersistentObject po)
	{
		Reference poRef = new SoftReference(po);
		Symbol typeIdSym = Symbol.intern(typeId);

		PersistentHandle ph2;
		PersistentHandle sc = scratch;
		synchronized (intern) {
			sc.storeId = storeId;
			sc.id = id;
			sc.poRef = poRef;
			sc.typeIdSym = typeIdSym;
			sc.objRef = null;

			ph2 = (PersistentHandle) intern.internWeak(sc);
		}

		// The object gets the handle before knowing it won. Identity with the reference made above
		// means this call created the entry.
		po.setHandle(ph2);
		if (ph2.poRef == poRef) {
			return ph2;
		}
		synchronized (ph2) {
			Reference oldPoRef = ph2.poRef;
			// An existing handle is taken over only if it holds no reference or is marked removed.
			// Any other reference, even one whose referent was collected, means the ID is in use.
			if (null == oldPoRef || oldPoRef == poRefRemoved) {
				po.setHandle(ph2);
				ph2.typeIdSym = typeIdSym;
				ph2.poRef = poRef;
				return ph2;
			}
		}
		// null tells the caller the ID is taken; NonPersistentStore.connect turns it into
		// BAD_PARAM.
		po.setHandle(null);
		return null;
	}

	// Intern and return the handle.
	static PersistentHandle intern(int storeId, int id, Symbol typeId)
	{
		PersistentHandle sc = scratch;
		PersistentHandle ph;
		synchronized (intern) {
			sc.storeId = storeId;
			sc.id = id;
			sc.poRef = null;
			sc.typeIdSym = typeId;
			sc.objRef = null;

			ph = (PersistentHandle) intern.internWeak(sc);
		}
		// Overwrites the type id even when the handle already existed.
		ph.typeIdSym = typeId;
		return ph;
	}

	// Intern and return the handle.
	static PersistentHandle intern(int storeId, int id)
			throws OBJECT_NOT_EXIST,
			PERSIST_STORE
	{
		PersistentHandle ph2;

		PersistentHandle sc = scratch;
		synchronized (intern) {
			sc.storeId = storeId;
			sc.id = id;
			sc.poRef = null;
			sc.typeIdSym = null;
			sc.objRef = null;

			ph2 = (PersistentHandle) intern.internWeak(sc);
		}
		// A known type id skips the store. Otherwise isRemoved may read the store and raise
		// OBJECT_NOT_EXIST.
		if (ph2.typeIdSym != null) {
			return ph2;
		}
		if (ph2.isRemoved()) {
			throw new OBJECT_NOT_EXIST();
		}
		return ph2;
	}

	// INTERNAL INSTANCE METHODS //
	synchronized void setRemoved()
	{
		poRef = poRefRemoved;
	}

	byte[] makeObjectId()
	{
		return makeObjectId(storeId, id);
	}

		// Caller needs to hold object's monitor.
		void cache()
		{
		// The counter grows without bound; after wrapping to negative, the mask still yields
		// 0..255.
		cache[cacheIndex++ & (CACHE_SIZE-1)] = poRef;
		}

		private static PersistentHandle intern(final int storeId, final int id,
				final org.omg.CORBA.Object objRef)
		{
			PersistentHandle sc = scratch;
			PersistentHandle phUnique;
			synchronized (intern) {
				sc.storeId = storeId;
				sc.id = id;
				sc.poRef = null;
				sc.typeIdSym = null;
				sc.objRef = objRef;

				phUnique = (PersistentHandle) intern.internWeak(sc);
			}
		// The type id is taken from the reference only the first time. An empty repository id is
		// logged and thrown.
		if (phUnique.typeIdSym == null) {
			String typeId = OrbUtils.extractTypeId(objRef);
			if (typeId.length() == 0) {
				throw HQNlogger.logFailError(
						"com.solvatro.CORBA.Persist.PersistentHandle",
						 HQNlogger.ERROR,
				"anonymous repository id", new Object[0]);
			}
			phUnique.typeIdSym = Symbol.intern(typeId);
		}
		// The first object reference seen is kept.
		if (null == phUnique.objRef) {
			phUnique.objRef = objRef;
		}
		return phUnique;
		}

		PersistentObject peekPO()
		{
			Reference poRef = this.poRef;
			if (null != poRef) {
				Object ret = poRef.get();
				if (null != ret) {
					return (PersistentObject) ret;
				}
			}

			return null;
		}

		private Object readResolve()
		{
			// Maps the deserialized copy onto the canonical handle. typeIdSym was already restored
			// by readObject.
			return intern(storeId, id, typeIdSym);
		}

		/**
		 * Unpack for a PersistentHandle.
		 *
		 * @param in
		 * @throws IOException
		 * @throws ClassNotFoundException
		 */
		private void readObject(ObjectInputStream in)
				throws IOException,
				ClassNotFoundException
		{
				in.defaultReadObject();
				// The type id is stored as a 16-bit token from the store's mapper, so the store
				// must exist on both write and read. NonPersistentStore's getMapper throws.
				typeIdSym = getStore().getMapper().symbolForToken(
						in.readShort());
		}

		/**
		 * Pack for PersistentHandle.
		 *
		 * @param out
		 * @throws IOException
		 */
		private void writeObject(ObjectOutputStream out)
				throws IOException
		{
				out.defaultWriteObject();
				out.writeShort(getStore().getMapper().tokenForSymbol(typeIdSym));
		}

		private PersistentObject expandFully()
		throws PERSIST_STORE
		{
			PersistentObject po[] = new PersistentObject[1];
			String typeId = getStore().readFile(id, po);
			if (null != typeId) {
				typeIdSym = Symbol.intern(typeId);
				Object obj = po[0];
				poRef = new SoftReference(obj);

				cache();
				return po[0];
			}
			// else must have just been deleted by someone
			poRef = poRefRemoved;
			return null;
		}

		/**
		 * Get the type id of the underlying file (persistent storage).
		 */
		private Symbol expandTypeId()
		throws PERSIST_STORE
		{
			PersistentStore store = getStore();
			if (null != store) {
				String typeId = store.readFile(id, null);
				if (null != typeId) {
					poRef = poRefExpanded;
					return typeIdSym = Symbol.intern(typeId);
				}
			}
			// else must have just been deleted by someone
			poRef = poRefRemoved;
			return null;
		}
}
