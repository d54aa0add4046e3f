package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.util.Intern;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Persistent storage representation for Java serialized reference to a
 * {@link org.omg.CORBA.Object}.
 */
public final class PersistentGeneralRef
		extends PersistentRef
		implements Serializable
{
		// CONSTANTS //
		private static final long serialVersionUID = 1213129825621832811L;
		
		/**
		 * Special instance for representing the <code>null</code> reference.
		 */
		public static final PersistentGeneralRef NULL
			= new PersistentGeneralRef();

		// CLASS VARIABLES //
		private static final Intern intern
			= new Intern();

		/**
		 * Shared probe for table lookups; its fields are written only while holding the intern
		 * lock.
		 */
		private static final PersistentGeneralRef scratch
			= new PersistentGeneralRef();

		boolean isScratch()
		{
			return this == scratch;
		}

		// CONSTRUCTORS //
		private PersistentGeneralRef()
		{
		}

		// CLASS METHODS //
		/**
		 * Find canonical instance for the <code>objRef</code> supplied.
		 * <p>
		 * No care is taken to resolve differing CORBA object representations
		 * that represent the same object.  This will result in redundant
		 * storage, but not an incorrect result.
		 */
		public static PersistentGeneralRef intern(org.omg.CORBA.Object objRef)
		{
			// NULL keeps a null objRef and must never reach the intern table, since internHashCode
			// would dereference it.
			if (null == objRef)
				return NULL;

			PersistentGeneralRef sc = scratch;
			synchronized (intern) {
				// Setting the probe and looking it up must stay in one synchronized block, or
				// another thread could overwrite the probe in between.
				sc.objRef = objRef;
				return (PersistentGeneralRef) intern.internWeak(sc);
			}
		}

		// PUBLIC INSTANCE METHODS //
		/**
		 * @see com.solvatro.CORBA.Persist.PersistentRef#get()
		 */
		public org.omg.CORBA.Object get()
		{
			return objRef;
		}

		public int internHashCode()
		{
			// The ORB hash needs an upper bound; 0x7FFFFFFF allows the full non-negative int
			// range.
			return objRef._hash(0x7FFFFFFF);
		}

		public boolean internEquals(Object o)
		{
			PersistentGeneralRef that = (PersistentGeneralRef) o;
			return objRef._is_equivalent(that.objRef);
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		public String toString()
		{
			return "<" + OrbUtils.getORB().object_to_string(objRef) + ">";
		}

		// INTERNAL INSTANCE METHODS //
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			// Written as the ORB's stringified reference, not as the object itself.
			out.writeObject(
					OrbUtils.getORB().object_to_string(objRef));
		}


		private void readObject(ObjectInputStream in)
			throws IOException,
			ClassNotFoundException
		{
			objRef = OrbUtils.getORB().string_to_object(
					(String) in.readObject());
		}

		/**
		 * Returns the canonical instance, so deserialized references share identity with live
		 * ones.
		 */
		private Object readResolve()
		{
			if (null == objRef)
				return NULL;
			return intern(objRef);
		}
}
