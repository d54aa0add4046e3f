package com.solvatro.CORBA.CosObjectIdentity;

import com.solvatro.CORBA.Persist.PersistentRef;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * {@link Serializable} class for handles of objects inherited from
 * {@link IdentifiableObject}.
 * A handle not only refers to the target object but also resolves the
 * current {@link Identified} for that object.
 * <p>
 * Regardless of the implementation of {@link Object#equals(Object)} in
 * objects implementing {@link IdentifiableObject}, handles compare and
 * hash by the constant random id and the identity of the target.
 *
 * @see Identified
 */
public final class IdentifiableHandle implements Serializable
{
	/**
	 * Handles are found again through a property on their PersistentRef, so each ref has at most
	 * one handle in this JVM, and it is reused by from(), readResolve and writeReplace.
	 */
	private static final long serialVersionUID = -9018917766822341417L;
	/**
	 * The persistent reference to the target object.
	 */
	final public PersistentRef identifiableRef;
	/**
	 * The constant random id returned by
	 * {@link IdentifiableObject#constant_random_id()}.
	 */
	final public int constant_random_id;
	/**
	 * Not serialized; getIdentified() interns again on first use after deserialization.
	 */
	transient Identified identified;
	
	/**
	 * @return the referenced object.
	 */
	public IdentifiableObject get() {
		return (IdentifiableObject) this.narrow(IdentifiableObject.class);
	}
	
	private IdentifiableHandle(
		PersistentRef ref, int constantRandomId)
	{
		identifiableRef = ref;
		constant_random_id = constantRandomId;
		// Registering the handle on the ref here lets later from() calls for the same target
		// return this handle, so the constantRandomId passed to a later from() call is ignored.
		ref.setProperty(IdentifiableHandle.class, this);
	}
	/**
	 * Obtain or create an IdentifiableHandle as a cache of the
	 * arguments.
	 * @param target the capability of the targeted object.
	 * @param constantRandomId  the value returned by
	 *  {@link IdentifiableObject#constant_random_id} method of the
	 *  target.
	 * @return specified capability representing the relationship
	 *  of arguments
	 */
	public static IdentifiableHandle from(
		IdentifiableObject target, int constantRandomId)
	{
		
		PersistentRef ref = PersistentRef.from(target);
		IdentifiableHandle result = IdentifiableHandle.peekHandle(ref);
		if (result != null) {
			return result;
		}
		return new IdentifiableHandle(
			ref, constantRandomId);
	}
	
	/**
	 * Obtain or create an IdentifiableHandle as a cache of the
	 * arguments.
	 * @param target the capability of the targeted object.
	 * @return specified capability representing the relationship
	 *  of arguments
	 * @throws SystemException if the target cannot be reached.
	 */
	public static IdentifiableHandle from(IdentifiableObject target)
		throws SystemException
	{
		PersistentRef ref = PersistentRef.from(target);
		IdentifiableHandle result = IdentifiableHandle.peekHandle(ref);
		if (result != null) {
			return result;
		}
		return new IdentifiableHandle(
			ref, target.constant_random_id());
	}

	@Override
	public String toString() {
		return "IdentifiableHandle{ " +
				Integer.toHexString(constant_random_id)
				+ ", " + identifiableRef + " }";
	}
		
	/**
	 * Obtain the canonical identity object interned in this JVM for this
	 * capability.
	 */
	public Identified getIdentified() throws SystemException {
		// Caches the interned identity so only the first call reaches Identified.intern.
		Identified id = identified;
		if (id != null) {
			return id;
		}
		return identified = Identified.intern(this);
	}
	public int hashCode() {
		return constant_random_id;
	}
	/**
	 * Handles with different ids are never equal, which keeps equals consistent with hashCode. The
	 * cheap reference comparison comes before the interned Identified objects, and the remote
	 * is_identical check runs only if interning throws.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof IdentifiableHandle)) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		IdentifiableHandle th = (IdentifiableHandle)obj;
		if (constant_random_id != th.constant_random_id) {
			return false;
		}
		if (identifiableRef.get() == th.identifiableRef.get()) {
			return true;
		}
		try {
			return getIdentified() == th.getIdentified();
		} catch (SystemException e) {
			return is_identical(th);
		}
	}
	public org.omg.CORBA.Object narrow(
		Class<? extends org.omg.CORBA.Object> as
	)
		throws SystemException
	{
		return identifiableRef.narrow(as);
	}
	static Identified peekIdentified(PersistentRef ref) {
		IdentifiableHandle h = peekHandle(ref);
		if (h != null) {
			return h.identified;
		}
		else {
			return null;
		}
	}
	static IdentifiableHandle peekHandle(PersistentRef ref) {
		Object p = ref.getProperty(IdentifiableHandle.class);
		if (p != null) {
			return (IdentifiableHandle)p;
		}
		else {
			return null;
		}
	}
	/**
	 * Asks this target first. If it reports OBJECT_NOT_EXIST the other target is asked, and if
	 * both report it they count as identical. For any other failure the other target is asked, and
	 * if that also fails the first exception is rethrown.
	 */
	boolean is_identical(IdentifiableHandle th) {
		IdentifiableObject ai = (IdentifiableObject) narrow(
			IdentifiableObject.class);
		IdentifiableObject bi = (IdentifiableObject)th.narrow(
			IdentifiableObject.class);
		try {
			return ai.is_identical(bi);
		}
		catch (OBJECT_NOT_EXIST onx) {
			try {
				return bi.is_identical(ai);
			}
			catch (OBJECT_NOT_EXIST onx2) {
				return true;
			}
		}
		catch (SystemException sx) {
			try {
				return bi.is_identical(ai);
			}
			catch (SystemException sx2) {
				throw sx;
			}
		}
	}

	/**
	 * Both directions substitute the handle already registered on the ref, so deserializing into a
	 * JVM that holds a handle for that ref yields that handle.
	 */
	private Object readResolve() {
		return this.peekHandle();
	}
	private Object writeReplace() throws ObjectStreamException {
		return this.peekHandle();
	}
	private IdentifiableHandle peekHandle() {
		IdentifiableHandle result;
		if ((result = peekHandle(this.identifiableRef)) != null) {
			return result;
		}
		return this;
	}
}
