package com.solvatro.CORBA.CosObjectIdentity;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;
import com.solvatro.util.Propertied;
import com.solvatro.util.PropertyNode;

import java.lang.ref.Reference;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * Identified is the canonical identity object interned for each CORBA
 * object implementing {@link IdentifiableObject}.  Identified itself implements
 * {@link Propertied}, allowing applications to attach their own
 * properties to the identity.
 * @see IdentifiableObject
 * @see IdentifiableHandle
 * @see Propertied
 */
final public class Identified implements Internable, Propertied {

	private static Intern intern = new Intern();
	
	/**
	 * A single shared probe used to look up the intern table. Lookups reuse it instead of
	 * allocating, so its handle field is only valid while the intern lock is held.
	 */
	private static final Identified scratch = new Identified();

	IdentifiableHandle handle;

	public IdentifiableHandle getHandle() {
		return handle;
	}
	private Identified() {}

	/**
	 * Obtain the canonical Identified object interned in this JVM
	 * for the specified target, using the constantRandomId provided
	 * as an argument instead of asking the target.
	 *
	 * @param target
	 * @param constantRandomId
	 * @throws SystemException if the target cannot be reached.
	 */
	public static Identified intern(
		IdentifiableObject target, int constantRandomId)
		throws SystemException
	{
		return Identified.intern(
			IdentifiableHandle.from(target, constantRandomId));
	}

	/**
	 * Obtain the canonical Identified object interned in this JVM
	 * for the specified target.
	 * This method does a remote request on the target specified
	 * to get the identifying value, use
	 * {@link #intern(IdentifiableObject, int)} if these remote requests
	 * become too expensive.
	 *
	 * @param target
	 * @throws SystemException if the target cannot be reached.
	 */
	public static Identified intern(IdentifiableObject target)
		throws SystemException
	{
		return Identified.intern(IdentifiableHandle.from(target));
	}

	/**
	 * Obtain the canonical Identified object interned in this JVM
	 * for the specified target.
	 *
	 * @param handle
	 * @throws SystemException if the target cannot be reached.
	 */
	public static Identified intern(IdentifiableHandle handle)
		throws SystemException
	{
		PersistentRef ref = handle.identifiableRef;
		Identified result = IdentifiableHandle.peekIdentified(
			handle.identifiableRef);
		if (result != null) {
			return result;
		}
		// Whether the target is local decides how it is interned.
		boolean targetIsLocal =
			((org.omg.CORBA.portable.ObjectImpl) ref.get())._is_local();
		Identified scratch = Identified.scratch;
		// The lock covers setting scratch.handle and the lookup, because every caller shares the
		// same scratch. The flag passed is true when the target is not local.
		synchronized(intern) {
			// Only one scratch target object may be used at one time in this JVM.
			scratch.handle = handle;
			result = (Identified)intern.intern(scratch, !targetIsLocal);
			handle.identified = result;
		}
		return result;
	}

	/**
	 * Matches IdentifiableHandle.hashCode.
	 */
	public int internHashCode() {
		return handle.constant_random_id;
	}
	/**
	 * When the ids match, the references are first checked for equivalence. Otherwise is_identical
	 * is called on the local side when exactly the other one is remote, so the first call goes to
	 * the local object.
	 */
	public boolean internEquals(Object obj) {
		IdentifiableHandle a = handle, b = ((Identified)obj).handle;
		if (a.constant_random_id != b.constant_random_id) {
			return false;
		}
		org.omg.CORBA.Object ai = a.identifiableRef.get();
		org.omg.CORBA.Object bi = b.identifiableRef.get();
		if (ai._is_equivalent(bi)) {
			return true;
		}
		if (!((ObjectImpl) ai)._is_local() && ((ObjectImpl) bi)._is_local()) {
			return b.is_identical(a);
		}
		else {
			return a.is_identical(b);
		}
	}
	/**
	 * Publishes this identity on its handle's ref so that peekIdentified finds it without taking
	 * the intern lock.
	 */
	public void setReference(Reference ref) {
		IdentifiableHandle h = handle;
		h.identifiableRef.setProperty(IdentifiableHandle.class, h);
		h.identified = this;
	}
	/**
	 * Cloning the scratch probe yields a fresh copy; any other instance returns itself.
	 */
	public Object clone() {
		if (this != scratch) {
			return this;
		}
		try {
			return super.clone();
		}
		catch (CloneNotSupportedException cnsx) {
			return null;
		}
	}

	private transient PropertyNode properties;

	public Object getProperty(Object key) {
		return PropertyNode.getProperty(properties, key);
	}
	public synchronized void setProperty(Object key, Object value) {
		properties = PropertyNode.setProperty(properties, key, value);
	}
}
