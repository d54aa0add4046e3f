package com.solvatro.CORBA.Persist;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.IntKeyedMap;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.TokenMapper;

import java.util.Set;

import org.omg.CORBA.BAD_PARAM;

/**
 * An incomplete implementation of {@link PersistentStore} that
 * keeps {@link PersistentObject}s in memory only.
 */
public final class NonPersistentStore extends PersistentStore
{
	// INTERNAL INSTANCE VARIABLES //
	private final Object ID_LOCK = new Object();
	/**
	 * IDs from connect count up from one above Integer.MIN_VALUE, so the first allocated ID is
	 * -2147483647. 0 is never handed out at first, because connect reads 0 as "allocate one".
	 */
	private int _nextID = Integer.MIN_VALUE+1;

	private final IntKeyedMap _store = IntKeyedMap.forSize(1);

	// CONSTRUCTORS //
	public NonPersistentStore(String name, PersistentManager pm)
			throws OperationFailedException
	{
		super(pm);
		// The store id comes from the manager, seeded with the name's hash, and allocStoreId may
		// throw IMP_LIMIT. The id is set before registering so the manager sees the store with its
		// id.
		int storeID = getManager().allocStoreId(name.hashCode());
		setStoreId(storeID);
		getManager().registerStore(this, storeID);
	}

	// PUBLIC INSTANCE METHODS //
	public TokenMapper getMapper()
	{
		throw new UnsupportedOperationException(
				"This type of store has limited functions");
	}

	protected long fileSize(int objID)
	{
			throw new UnsupportedOperationException(
					"This type of store has limited functions");
	}

	/**
	 * @see com.solvatro.CORBA.Persist.PersistentStore#readFile(int, com.solvatro.CORBA.Persist.PersistentObject[])
	 */
	protected String readFile(int objID, PersistentObject[] poRef)
	{
			// Every access to _store goes through its monitor, including reads.
			synchronized (_store) {
				PersistentState ps
					= (PersistentState) _store.get(objID);
				// A null return means no state is held for this ID; PersistentHandle takes it as a
				// deleted object.
				if (null == ps) {
					return null;
				}
				PersistentObject po = ps.getPO();

				// poRef is null when the caller only wants the type id.
				if (null != poRef) {
						poRef[0] = po;
				}
				return po.getTypeId();
		}
	}

	/**
	 *
	 * @param po
	 * @param objID ID to connect object to, 0 implies auto create
	 */
	protected void connect(PersistentObject po, int objID)
	{
		// ID allocation uses its own lock so it never waits on _store.
		if (0 == objID) {
			synchronized (ID_LOCK) {
				objID = _nextID++;
			}
		}

		String typeID = po.getTypeId();

		// A null handle means a live object already owns this ID. Nothing is added to _store here;
		// store() does that later.
		if (null == PersistentHandle.intern(
				getStoreId(), objID, typeID, po)) {
			throw new BAD_PARAM("id in use");
		}
	}

	protected void store(PersistentState ps, boolean create)
	{
		// The map is keyed by the handle's id, so the object must already be connected.
		int objID = ps.getPO().getHandle().getId();
		synchronized (_store) {
			_store.put(objID, ps);
		}
	}

	protected void delete(PersistentObject po)
	{
		int objID = po.getHandle().getId();
		synchronized (_store) {
			_store.remove(objID);
		}
	}

	public void destroy()
	{
		synchronized (_store) {
			_store.clear();
		}
		getManager().unregisterStore(this, getStoreId());
	}

	protected boolean shouldDestroyOnManagerClose()
	{
		return true;
	}

	public Set getAllHandles()
	{
		throw new UnsupportedOperationException(
				"This type of store has limited functions");
	}

	/**
	 * Returns a <code>Set</code> of the IDs of all the objects
	 * currently stored in this store.  The set returned is a copy that will
	 * not be affected by any change made to the store.
	 *
	 * @return a set of all the objects' IDs
	 */
	public Set getAllIDs()
	{
		Set ids;
		synchronized (_store) {
			Set keys = _store.keySet();
			// The copy is made under the lock, so later puts and removes do not show through.
			ids = ClosedHashSet.forSize(keys.size());
			ids.addAll(keys);
		}

		return ids;
	}

	protected byte[] getBinaryObjectState(int objID)
	{
		throw new UnsupportedOperationException(
				"This type of store has limited functions");
	}

	protected void addFromBinaryObjectState(byte[] buffer, int objID)
	{
		throw new UnsupportedOperationException(
				"This type of store has limited functions");
	}
}
