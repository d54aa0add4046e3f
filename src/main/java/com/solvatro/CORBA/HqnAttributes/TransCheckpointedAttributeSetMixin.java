package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.CORBA.Persist.TransactionalState;
import com.solvatro.HQNlogger;
import com.solvatro.util.IntArrayRecycler;
import com.solvatro.util.IntKeyedMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosTransactions.Coordinator;

/**
	Static implementation of the checkpointing operations of a
	transactional attribute set.
*/
final public class TransCheckpointedAttributeSetMixin extends TransAttributeSetMixin
{
	/**
	 * Limit on entries in one state's checkpoint map, enforced only at creation.
	 */
	final public static int MAX_CHECKPOINTS = 8;

	/**
	 * Same value that writeObjRef records for a null object reference.
	 */
	final public static int NULL_VERSION = -1;

	private TransCheckpointedAttributeSetMixin()
	{}

	final public static int trans_checkpointed_attribute_set_impl_version()
	{ return 1; }

	/**
	 * Attribute name read from each referenced set to obtain the int stored in a Version.
	 */
	public static final String[] VERSION_1_NAMES
		= new String[] { "version_1" };

	/**
		Creates a new checkpoint for the attributes specified by a path set.
		If id is 0, a new id is assigned by the state; otherwise it is used
		as the new checkpoint's id.

		@param cd Coordinator of the transaction.
		@param names PathSet object specifying attributes; must not be null.
		@param id Checkpoint Id in the range 0 to 1023, or 0.
		@param state Transactional state of the object.
		@return The id assigned.
		@exception CheckpointExists_1 A checkpoint already exists for this
			Id.
		@exception IMP_LIMIT Too many checkpoints already; some checkpoints
			must be removed before any more can be created.
	*/
	public static int t_new_checkpoint_1
		(Coordinator cd, TransAttributePathSet names, int id,
           TransactionalState state)
	throws UnknownNames_1, CheckpointExists_1
	{
		// The public entry points need a coordinator; without one the operation is refused.
		if (null == cd)
			throw new NO_IMPLEMENT();

		Transaction trans = Transaction.intern(cd);

		return t_new_checkpoint_1(trans, names, id, state.stateForTrans(trans));
	}

	/**
		Returns a list of all checkpoint Ids known, in no particular order.

		@param cd Coordinator of the transaction.
		@param state Transactional state of the object.
		@return All Ids.
	*/
	public static int[] t_get_all_checkpoints_1
		(Coordinator cd, TransactionalState state)
	{
		if (null == cd)
			throw new NO_IMPLEMENT();

		Transaction trans = Transaction.intern(cd);

		return t_get_all_checkpoints_1(trans, state.stateForTrans(trans));
	}

	/**
		Removes a checkpoint.

		@param cd Coordinator of the transaction.
		@param id Checkpoint Id to remove.
		@param state Transactional state of the object.
		@exception UnknownCheckpoint_1 The Id passed does not identify a known
			checkpoint.
	*/
	public static void t_remove_checkpoint_1
		(Coordinator cd, int id, TransactionalState state)
	throws UnknownCheckpoint_1
	{
		if (null == cd)
			throw new NO_IMPLEMENT();

		Transaction trans = Transaction.intern(cd);

		t_remove_checkpoint_1(trans, id, state.stateForTrans(trans));
	}

	/**
		Returns the path set that was given to create the checkpoint.

		@param cd Coordinator of the transaction.
		@param id Checkpoint Id.
		@param state Transactional state of the object.
		@return The path set of attributes used.
		@exception UnknownCheckpoint_1 The Id passed does not identify a known
			checkpoint.
	*/
	public static TransAttributePathSet t_get_attribute_path_set_1
		(Coordinator cd, int id, TransactionalState state)
	throws UnknownCheckpoint_1
	{
		if (null == cd)
			throw new NO_IMPLEMENT();

		Transaction trans = Transaction.intern(cd);

		return t_get_attribute_path_set_1(trans, id, state.stateForTrans(trans));
	}

	/**
		Returns the current attributes of the checkpointed paths.  An empty
		sequence is returned iff the versions of the objects found at the
		checkpointed paths have not changed since the last call.  The null
		sequence is never returned.

		<p>The checked fields must contain objects implementing
		TransReadOnlyAttributeSet, or sequences of them.</p>

		@param cd Coordinator of the transaction.
		@param id Checkpoint Id.
		@param state Transactional state of the object.
		@return A sequence of new Anys.
		@exception NotAttributeSet_1 One or more of the fields to be checked
			does not contain an object conforming to the read-only attribute
			set interface.
		@exception UnknownCheckpoint_1 The Id passed does not identify a known
			checkpoint.
	*/
	public static org.omg.CORBA.Any[] t_get_attributes_checkpointed_1
		(Coordinator cd, int id, TransactionalState state)
	throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1
	{
		if (null == cd)
			throw new NO_IMPLEMENT();

		Transaction trans = Transaction.intern(cd);

		return t_get_attributes_checkpointed_1(trans, id, state.stateForTrans(trans));
	}

	///////////

	private static int t_new_checkpoint_1
		(Transaction trans, TransAttributePathSet names, int id,
           TransactionalState state)
	throws UnknownNames_1, CheckpointExists_1
	{
		if (null == names)
			throw (BAD_PARAM)HQNlogger.logFailException
				(
					"TransCheckpointedAttributeSetMixin",
					HQNlogger.ERROR,
					"t_new_checkpoint_1: null path",
					BAD_PARAM.class
				);

		// Ids must lie in 0..1023; 0 is not stored as given but replaced by an id from the state.
		if (0 > id || 1024 <= id)
			throw new BAD_PARAM("Id: " + id);

		TransCheckpointedAttributeSetMixer mixer
			= (TransCheckpointedAttributeSetMixer)state;

		if (0 == id)
			id = mixer.getCheckpointId();

		Checkpoint chkpt = new Checkpoint(names);

		IntKeyedMap map = mixer.getCheckpointMap();
		// The duplicate check runs before the limit check, so an existing id reports
		// CheckpointExists_1 even when the map is full.
		if (map.containsKey(id))
			throw new CheckpointExists_1(id);
		// At most MAX_CHECKPOINTS entries per state; the ninth creation fails until one is
		// removed.
		if (map.size() >= MAX_CHECKPOINTS)
			throw new IMP_LIMIT("no more checkpoints available: " + state);
		map.put(id, chkpt);

		mixer.markChangedNoIncVersion();

		return id;
	}

	private static int[] t_get_all_checkpoints_1
		(Transaction trans, TransactionalState state)
	{
		Set s = getCheckpointMap(state).keySet();	

		int n = s.size();
		// The keys must be Integers, or the array store fails.
		Integer[] ii = (Integer[])s.toArray(new Integer[n]);
		int[] ret = new int[n];
		for (int i = 0; i < n; ++i)
			ret[i] = ii[i].intValue();
		return ret;
	}

	private static void t_remove_checkpoint_1
		(Transaction trans, int id, TransactionalState state)
	throws UnknownCheckpoint_1
	{
		TransCheckpointedAttributeSetMixer mixer
			= (TransCheckpointedAttributeSetMixer)state;

		Object removed = mixer.getCheckpointMap().remove(id);
		if (null == removed)
			throw new UnknownCheckpoint_1(id);

		mixer.markChangedNoIncVersion();
	}

	private static TransAttributePathSet t_get_attribute_path_set_1
		(Transaction trans, int id, TransactionalState state)
	throws UnknownCheckpoint_1
	{
		Checkpoint chkpt = (Checkpoint)getCheckpointMap(state).get(id);
		if (null == chkpt)
			throw new UnknownCheckpoint_1(id);

		return chkpt.getPathSet();
	}

	private static org.omg.CORBA.Any[] t_get_attributes_checkpointed_1
		(Transaction trans, int id, TransactionalState state)
	throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1
	{
		try
		{
			TransCheckpointedAttributeSetMixer mixer
				= (TransCheckpointedAttributeSetMixer)state;

			Checkpoint chkpt = (Checkpoint)mixer.getCheckpointMap().get(id);
			if (null == chkpt)
				throw new UnknownCheckpoint_1(id);

			TransactionalObject to = state.getTransactionalObject();
			TransReadOnlyAttributeSet obj
				= TransReadOnlyAttributeSetHelper.narrow
					(
						to.toNarrowedObjRef()
					);

			// The checkpoint's path set is read again on every call, so the paths compared are
			// always the current ones.
			String[][] names = t_get_paths(trans, chkpt.getPathSet());
			int n = names.length;

			trans.getLocalCoord();
			org.omg.CORBA.Any[] as
				= t_get_attributes_general_4(trans, names, to, null);

			// compare the versions of the referenced objects with the cached ones
			Version cachedV = chkpt.version;
			// The size is only a capacity hint: the previous version's size, or 4 slots per path
			// on the first call (3 paths give 12).
			Version v
				= getVersion
					(
						trans,
						names,
						as,
						(null != chkpt.version)
						?
							chkpt.version.getSize()
						:
							4 * names.length,
						obj
					);
			// Version.equals(Version) returns false for a null cache, so the first call always
			// stores a version and returns attributes.
			if (v.equals(cachedV))
				return new org.omg.CORBA.Any[0];

			chkpt.setVersion(v);
			mixer.markChangedNoIncVersion();

			// Each path gets one extra empty element, e.g. {"a","b"} becomes {"a","b",""}.
			return
				t_get_attributes_general_4
					(trans, allAttrsPaths(names), to, null);
		}
		catch (Throwable t)
		{
			throw t;
		}
	}

	///////////

	private static String[][] allAttrsPaths(String[][] xs)
	{
		String[][] ys = new String[xs.length][];
		for (int i = 0; i < xs.length; ++i)
		{
			String[] x = xs[i];
			int xn = x.length;
			String[] y = new String[xn + 1];
			System.arraycopy(x, 0, y, 0, xn);
			y[xn] = "";
			ys[i] = y;
		}

		return ys;
	}

	private static IntKeyedMap getCheckpointMap
		(TransactionalState state)
	{
		TransCheckpointedAttributeSetMixer mixer
			= (TransCheckpointedAttributeSetMixer)state;

		return mixer.getCheckpointMap();
	}

	private static Version getVersion
		(
			Transaction trans,
			String[][] names,
			org.omg.CORBA.Any[] as,
			int n,
			TransReadOnlyAttributeSet obj
		)
	throws NotAttributeSet_1
	{
		Version v = new Version(n);

		// n is reused as the Any count; names[i] must line up with as[i], so names needs at least
		// as.length entries.
		n = as.length;
		for (int i = 0; i < n; ++i)
		{
			org.omg.CORBA.Any a = as[i];
			writeAny(v, trans, names[i], a, obj);
		}

		return v;
	}

	private static void writeAny
		(Version v, Transaction trans, String[] name, org.omg.CORBA.Any a, TransReadOnlyAttributeSet obj)
	throws NotAttributeSet_1
	{
		TypeCode tc = a.type();
		TypeCode btc = baseTypeCode(tc);
		// Only object references and sequences (recursively, element by element in order) can
		// contribute to a version; any other kind fails.
		switch(btc.kind().value())
		{
			case TCKind._tk_objref:
				writeObjRef(v, trans, name, a, obj);
				break;
			case TCKind._tk_sequence:
				{
					org.omg.CORBA.Any[] as = sequenceEntriesOf(a);
					for (int i = 0; i < as.length; ++i)
						writeAny(v, trans, name, as[i], obj);
				}
				break;
			default:
				throw new NotAttributeSet_1(typeCodeName(tc));
		}
	}

	private static void writeObjRef
		(Version v, Transaction trans, String[] name, org.omg.CORBA.Any a, TransReadOnlyAttributeSet obj)
	throws NotAttributeSet_1
	{
		org.omg.CORBA.Object objRef = a.extract_Object();
		if (null == objRef)
		{
			// A null reference still adds an entry, so a change between null and a set alters the
			// version.
			v.put(-1);
			return;
		}

		if (!objRef._is_a(TransReadOnlyAttributeSetHelper.id()))
			throw new NotAttributeSet_1(typeCodeName(a.type()));

		TransReadOnlyAttributeSet attrs
			= TransReadOnlyAttributeSetHelper.narrow(objRef);
		org.omg.CORBA.Any[] vs;
		try
		{
			// The version is read under the original coordinator of the transaction.
			vs = attrs.t_get_some_attributes_1
				(trans.getOriginalCoord(), VERSION_1_NAMES);
		}
		catch (UnknownNames_1 e)
		{
			// UnknownNames_1 is not declared here, so it is logged and rethrown as UNKNOWN.
			throw (UNKNOWN)HQNlogger.logFailException
				(
					"TransCheckpointedAttributeSetMixin",
					HQNlogger.ERROR,
					e,
					UNKNOWN.class
				);
		}
		// A set returning no version_1 value adds nothing to the version.
		if (0 < vs.length)
		{
			v.put(vs[0].extract_long());
		}
	}

	private static String typeCodeName(TypeCode tc)
	{
		try
		{
			return tc.name();
		}
		catch (BadKind e)
		{
			throw (UNKNOWN)HQNlogger.logFailException
				(
					"TransCheckpointedAttributeSetMixin",
					HQNlogger.ERROR,
					e,
					UNKNOWN.class
				);
		}
	}

	///////////

	final private static class Checkpoint
	implements Serializable
	{
		final static long serialVersionUID = -5862368471598768493L;

		Checkpoint(TransAttributePathSet names)
		{ pathSetRef = PersistentRef.from(names); }

		TransAttributePathSet getPathSet()
		{
			return (TransAttributePathSet)pathSetRef.narrow
				(TransAttributePathSet.class);
		}

		Version getVersion()
		{ return version; }

		void setVersion(Version v)
		{
			version = v;
			lastUpdateMillis = System.currentTimeMillis();
		}

		long getLastUpdateMillis()
		{ return lastUpdateMillis; }

		private long lastUpdateMillis;
		private Version version;
		final PersistentRef pathSetRef;
	}

	final private static class Version
	implements Serializable
	{
		final static long serialVersionUID = -4552758686915332480L;

		/**
		 * The array may be longer than requested; only the first size entries count.
		 */
		public Version(int initialCapacity)
		{ data = IntArrayRecycler.recycler.get(initialCapacity); }

		protected void finalize()
		throws Throwable
		{
			try { super.finalize(); }
			finally
			{
				// Returns the array to the recycler once the Version is collected.
				if (null != data)
				{
					IntArrayRecycler.recycler.put(data);
					data = null;
				}
			}
		}

		public int getSize()
		{ return size; }

		public boolean equals(Version other)
		{
			if (null == other)
				return false;

			if (size != other.size)
				return false;

			// Capacity is ignored; only the first size entries are compared.
			for (int k = 0; k < size; ++k)
				if (data[k] != other.data[k])
					return false;

			return true;
		}

		public void put(int x)
		{
			if (size >= data.length)
				expand();

			data[size++] = x;
		}

		private void expand()
		{
			int oldCap = data.length;
			// Doubling plus one also grows an empty array: 0 becomes 1, 4 becomes 9.
			int newCap = oldCap * 2 + 1;
			int[] newData = IntArrayRecycler.recycler.get(newCap);
			System.arraycopy(data, 0, newData, 0, oldCap);
			IntArrayRecycler.recycler.put(data);
			data = newData;
		}

		private void writeObject(ObjectOutputStream out)
		throws IOException
		{
			// data is transient, so exactly size ints follow the default fields.
			out.defaultWriteObject();
			int max = size;
			int[] src = data;
			for (int i = 0; i < max; ++i)
				out.writeInt(src[i]);
		}

		private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
		{
			in.defaultReadObject();
			int max = size;
			int[] dst;
			// Rebuilt at exactly size entries, outside the recycler; a later put doubles it.
			data = dst = new int[max];
			for (int i = 0; i < max; ++i)
				dst[i] = in.readInt();
		}

		private transient int[] data;
		private int size;
	}
}
