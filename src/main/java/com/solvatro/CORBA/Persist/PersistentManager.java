package com.solvatro.CORBA.Persist;

import org.omg.CORBA.IMP_LIMIT;

/**
 * Persistent stores factory.
 */
public interface PersistentManager
{
	/**
	 * Maximum number of stores for the OA.
	 */
	public static final int STORE_IDS = 128;

	/**
	 * Retrieve the {@link PersistentStore} belonging to the 
	 * given <code>storeID</code>.
	 * 
	 * @param storeID the store's id
	 * @return the persistent store
	 */
	public abstract PersistentStore getStore(int storeID);

	/**
	 * Called from {@link PersistentStore} to register it with this manager.
	 * 
	 * @param store the persistent store
	 * @param storeID the store's id
	 */
	public abstract void registerStore(PersistentStore store, int storeID);

	/**
	 * Called to unregister a {@link PersistentStore} from this manager.
	 * 
	 * @param store persistent store
	 * @param storeID store's id
	 */
	public abstract void unregisterStore(PersistentStore store, int storeID);

	/**
	 * Allocates an id for a new {@link PersistentStore}.
	 * 
	 * @param storeHash the hash code of the store's name
	 * @return the allocated id
	 * @exception IMP_LIMIT if the store can't be accommodated
	 */
	public abstract int allocStoreId(int storeHash)
			throws IMP_LIMIT;

}
