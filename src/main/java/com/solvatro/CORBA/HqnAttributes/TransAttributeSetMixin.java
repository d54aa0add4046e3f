/*
 * Provides static helpers that read and write the attributes of persistent CORBA objects inside
 * transactions. Most public entry points take an optional Coordinator. When it is null, they
 * either call themselves again inside a new transaction from TransactionUtils, passing that
 * transaction's local coordinator, or, for some state-based readers, read under the object's sync
 * monitor with no transaction. When it is present, they intern the Transaction and hand off to
 * private st_ and s_ workers that go through a TransAttributeSetMixer. Path readers follow
 * attribute names across object references and, inside plain values, through resolve; writes check
 * every name and type before changing anything.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.CorbaInterface;
import com.solvatro.CORBA.CosLifeCycle.NVPS;
import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.AnysHelper;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.CORBA.Persist.TransactionalState;
import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NVP;

abstract public class TransAttributeSetMixin {
/**
 * Shared zero-length arrays used only as the typed templates passed to toArray in the tree
 * builder.
 */
private static AttributeTree_1 []EMPTY_ATTRIBUTE_TREE_SEQ = new AttributeTree_1[0];
private static AttributeTree_1[][] EMPTY_ATTRIBUTE_TREE_SEQ_SEQ = new AttributeTree_1[0][];

TransAttributeSetMixin() {}

public static final int attributed_impl_version() {
	return 1;
}

/**
 * Fills the array in the interface's attribute-iterator order; the array is sized from
 * getAttributesTotal, so the iterator has to yield that many items or the array ends up overrun or
 * padded with nulls.
 */
public static AttributeDescription_1[] get_attribute_descriptions_1(TransactionalObject po) {
	CorbaInterface ci = CorbaInterface.from(po);
	AttributeDescription_1 []result =
		new AttributeDescription_1[ci.getAttributesTotal()];
	int i = 0;
	Iterator it = ci.getAttributeIterator();
	while(it.hasNext()) {
		AttributeIntf item = (AttributeIntf)it.next();
		result[i++] = new AttributeDescription_1(item.name, item.corbaType);
	}
	return result;
}

public static final int trans_read_only_attribute_set_impl_version() {
	return 4;
}

/**
 * A null coordinator takes one of two routes. If the state is alwaysTransactional, the method
 * re-enters itself inside a fresh transaction, so the read lands in the non-null branch. Otherwise
 * it reads the current state directly while holding the object's sync monitor, after
 * nonTransCreateWait. currentState must also be a TransAttributeSetMixer, or the cast fails.
 */
public static Any[] t_get_some_attributes_1(
	final org.omg.CosTransactions.Coordinator trans,
	final java.lang.String []names,
	final TransactionalState currentState)
throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	if(null == trans) {
		final TransactionalObject tpo = currentState.getTransactionalObject();
		if(((TransAttributeSetMixer)currentState).alwaysTransactional()) {
			try {
				return (Any []) TransactionUtils.withTransaction(
					new Transactable() {
					public Object execute(
						final Transaction transaction)
					throws Exception
					{
						return TransAttributeSetMixin.t_get_some_attributes_1(transaction.getLocalCoord(), names, currentState);
					}
				});
			} catch(final RuntimeException e) {
				throw e;
			} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
				throw e;
			} catch(final Exception e) {
				// Runtime exceptions and UnknownNames_1 are rethrown unchanged above; any other
				// checked exception from the transaction wrapper is logged and surfaced as CORBA
				// UNKNOWN.
				throw (UNKNOWN)HQNlogger.logFailException(
					"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
			}
		} else {
			synchronized(tpo.getSync()) {
				tpo.nonTransCreateWait();
				return st_get_some_attributes_1(null, names, currentState);
			}
		}
	} else {
		final Transaction transaction = Transaction.intern(trans);
		// With a caller-supplied transaction, the state read is the one stateForTransRead returns
		// for that transaction, not currentState itself.
		return st_get_some_attributes_1(transaction, names, currentState.stateForTransRead(transaction));
	}
}

/**
 * Same dispatch as t_get_some_attributes_1, but it uses the unchecked transaction wrapper because
 * no checked exception is declared.
 */
public static NVP[]
t_get_all_attributes_1(
	final org.omg.CosTransactions.Coordinator trans,
	final TransactionalState currentState)
{
	if(null == trans) {
		final TransactionalObject tpo = currentState.getTransactionalObject();
		if(((TransAttributeSetMixer)currentState).alwaysTransactional()) {
			return (NVP[])TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
				public Object execute(final Transaction tran) {
					return TransAttributeSetMixin.t_get_all_attributes_1(tran.getLocalCoord(), currentState);
				}
			});
		} else {
			synchronized(tpo.getSync()) {
				tpo.nonTransCreateWait();
				return st_get_all_attributes_1(null, currentState);
			}
		}
	} else {
		final Transaction transaction = Transaction.intern(trans);
		return st_get_all_attributes_1(transaction, currentState.stateForTransRead(transaction));
	}
}

/**
 * type_id picks one interface group of the object; the dispatch between a new transaction, a
 * locked direct read and the given transaction matches the other state-based readers.
 */
public static NVP[]
t_get_all_attributes_of_1(
	final org.omg.CosTransactions.Coordinator trans,
	final java.lang.String type_id,
	final TransactionalState currentState)
{
	if(null == trans) {
		final TransactionalObject tpo = currentState.getTransactionalObject();
		if(((TransAttributeSetMixer)currentState).alwaysTransactional()) {
			return (NVP[])TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
				public Object execute(final Transaction tran) {
					return TransAttributeSetMixin.t_get_all_attributes_of_1(tran.getLocalCoord(), type_id, currentState);
				}
			});
		} else {
			synchronized(tpo.getSync()) {
				tpo.nonTransCreateWait();
				return st_get_all_attributes_of_1(null, type_id, currentState);
			}
		}
	} else {
		final Transaction transaction = Transaction.intern(trans);
		return st_get_all_attributes_of_1(transaction, type_id, currentState.stateForTransRead(transaction));
	}
}

public static Any []t_get_attributes_general_1(
		final org.omg.CosTransactions.Coordinator trans,
		final java.lang.String paths[][],
		final TransactionalObject tpo)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	// Passing a null holder means no per-path success flags are recorded.
	return t_get_attributes_general_4(trans, paths, tpo, null);
}

/**
 * A null coordinator wraps a recursive call in a new transaction. Otherwise the call resolves, by
 * the static type of its first argument, to the package-private Transaction overload that does the
 * path walk.
 */
public static Any []t_get_attributes_general_4(
		final org.omg.CosTransactions.Coordinator trans,
		final java.lang.String paths[][],
		final TransactionalObject tpo,
		final BooleansHolder succeeded)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	if(null == trans) {
		try {
			return (Any [])TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(final Transaction transaction)
				throws Exception {
					return TransAttributeSetMixin.t_get_attributes_general_4(transaction.getLocalCoord(), paths, tpo, succeeded);
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	} else {
		return t_get_attributes_general_4(Transaction.intern(trans), paths, tpo, succeeded);
	}
}

/**
 * The paths are expanded from the path-set object by t_get_paths within the same transaction that
 * then evaluates them, with no success flags.
 */
public static Any[]
t_get_attributes_path_set_2(
	final org.omg.CosTransactions.Coordinator trans,
	final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet paths,
	final TransactionalObject tpo)
throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	if(null == trans) {
		try {
			return (Any[]) TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(
					final Transaction tran)
				throws Exception
				{
					return TransAttributeSetMixin.t_get_attributes_path_set_2(tran.getLocalCoord(), paths, tpo);
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	}  else {
		final Transaction transaction = Transaction.intern(trans);
		return t_get_attributes_general_4(transaction, t_get_paths(transaction, paths), tpo, null);
	}
}

public static final int trans_attribute_set_impl_version() {
	return 1;
}

/**
 * A null coordinator runs the whole write in its own transaction, so all the changes commit or
 * roll back together. Each declared exception is passed through unchanged.
 */
public static void t_set_some_attributes_1(
	final org.omg.CosTransactions.Coordinator trans,
	final NVP nvps[],
	final TransactionalState currentState)
 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
	com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
	com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
	com.solvatro.CORBA.HqnAttributes.Inconsistent_1
{
	if(null == trans) {
		try {
			TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(
					final Transaction transaction)
				throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
					com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
					com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
					com.solvatro.CORBA.HqnAttributes.Inconsistent_1
				{
					TransAttributeSetMixin.t_set_some_attributes_1(transaction.getLocalCoord(), nvps, currentState);
					return null;
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.WrongTypes_1 e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.WriteDenied_1 e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.Inconsistent_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	} else {
		// Writes go to the state from stateForTrans, unlike the readers, which use
		// stateForTransRead.
		s_set_some_attributes_1(nvps, currentState.stateForTrans(Transaction.intern(trans)));
	}
}

/**
 * Resolves one path element inside a plain CORBA value and returns null when the element cannot be
 * resolved. The single `any` is reused for every read_value, and the last one read is what gets
 * returned.
 */
static Any resolve(
	final Transaction trans,
	final Any value,
	final java.lang.String path)
{
	final ORB orb = OrbUtils.getORB();
	final Any any = orb.create_any();
	final org.omg.CORBA.portable.InputStream oin =
		value.create_input_stream();
	try {
		TypeCode tc = baseTypeCode(value.type());
		final TCKind kind = tc.kind();
		switch(kind.value()) {
			// Struct members are marshalled one after another, so each member has to be read, in
			// order, to reach the next. The first member whose name equals path is returned.
			case TCKind._tk_struct: {
				final int count = tc.member_count();
				for(int i = 0; i < count; ++i) {
					any.read_value(oin, tc.member_type(i));
					if(path.equals(tc.member_name(i)))
						return any;
				}
				return null;
			}
			case TCKind._tk_array:
			case TCKind._tk_sequence: {
				// A sequence carries its length at the front of the stream, while an array's
				// length is fixed in its TypeCode.
				final int count =
					(kind == TCKind.tk_sequence
					 ? oin.read_long()
					 : tc.length());
				tc = tc.content_type();
				// An empty element asks for all attributes of every element, so each element has
				// to be an attribute set. Otherwise the extract fails with BAD_OPERATION and the
				// whole step yields null. The non-transactional interface is used when trans is
				// null, and the transactional one otherwise.
				if(path.length() == 0) {
					final NVP nvpss[][] = new NVP[count][];
					for(int i = 0; i < count; ++i) {
						any.read_value(oin, tc);
						if(null == trans) {
							final ReadOnlyAttributeSet att;
							try {
								att = ReadOnlyAttributeSetHelper.extract(any);
							} catch(final org.omg.CORBA.BAD_OPERATION e) {
								return null;
							}
							nvpss[i] = att.get_all_attributes_1();
						} else {
							final TransReadOnlyAttributeSet att;
							try {
								att = TransReadOnlyAttributeSetHelper.extract(any);
							} catch(final org.omg.CORBA.BAD_OPERATION e) {
								return null;
							}
							nvpss[i] = att.t_get_all_attributes_1(trans.getLocalCoord());
						}
					}
					// The result is one Any holding a sequence of NVP lists, one list per element,
					// in element order.
					AttributeNVPsSequenceHelper.insert(any, nvpss);
					return any;
				} else {
					// A non-numeric element breaks out of the switch and so ends up at the final
					// return null.
					final int index;
					try {
						index = Integer.parseInt(path);
					} catch(final NumberFormatException e) {
						break;
					}
					// For example, path "2" with count 5 passes this check; the loop below then
					// reads elements 0, 1 and 2 and returns the third.
					if(index < 0 || index >= count)
						return null;
					for(int i = 0;;) {
						any.read_value(oin, tc);
						if(i++ == index)
							return any;
					}
				}
			}
		}
		// Reached by kinds other than struct, array and sequence, and by a non-numeric index.
		return null;
	} catch(final org.omg.CORBA.TypeCodePackage.BadKind e) {
		return null;
	} catch(final org.omg.CORBA.TypeCodePackage.Bounds e) {
		return null;
	}
}

public static AttributeTree_1
t_get_attributes_tree_1(
	final org.omg.CosTransactions.Coordinator trans,
	final java.lang.String[] names,
	final TransactionalObject tpo
	)
throws UnknownNames_1
{
	if(null == trans) {
		try {
			return (AttributeTree_1)TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(
					final Transaction transaction)
				throws Exception
				{
					return TransAttributeSetMixin.t_get_attributes_tree_1(transaction.getLocalCoord(), names, tpo);
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final UnknownNames_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	} else {
		// Starts the recursive walk at the object's own narrowed reference with an empty set of
		// visited references.
		return t_get_attributes_tree_1(
			trans,
			names,
			TransReadOnlyAttributeSetHelper.narrow(tpo.toNarrowedObjRef()),
			new HashSet());
	}
}


/**
 * Returns values in the same order as names. Each attribute is read by its declaring IDL interface
 * and its index, then checked with checkType.
 */
private static Any[]
st_get_some_attributes_1(
		final Transaction transaction,
		final String []names,
		final TransactionalState currentState)
throws UnknownNames_1
{
	final CorbaInterface ci =
		CorbaInterface.from(currentState.getPO());
	final TransAttributeSetMixer tpo = (TransAttributeSetMixer)currentState;
	final Map attributeMap = ci.getAttributeMap();
	final int namesSize = names.length;
	final Any result[] = new Any[namesSize];
	final ORB orb = OrbUtils.getORB();
	for(int j = 0; j < namesSize; ++j) {
		final String name = names[j];
		final AttributeIntf attributeIntf =
			(AttributeIntf)attributeMap.get(name);
		// On the first unknown name, this branch gathers it and every later unknown name, since
		// all earlier ones were found, and then throws without returning partial values. For
		// example, with {a,x,b,y} where x and y are unknown, at j=1 vnames has room for 3 and the
		// exception carries {x,y}. namesSize-j is enough room because at most all of the remaining
		// names can be unknown.
		if(null == attributeIntf) {
			String []vnames = new String[namesSize - j];
			int vsize = 1;
			vnames[0] = name;
			for(int k = j + 1; k < namesSize; ++k) {
				final String name1 = names[k];
				if(!attributeMap.containsKey(name1))
					vnames[vsize++] = name1;
			}
			{
				String []result1 = new String[vsize];
				System.arraycopy(vnames, 0, result1, 0, vsize);
				throw new UnknownNames_1(result1);
			}
		}
		{
			Any any = orb.create_any();
			final Class idlInterface =
				attributeIntf.attributeIntfGroup.corbaInterface.getIdlInterface();
			final int attributeIndex = attributeIntf.index;
			tpo.getAttribute(transaction, any, idlInterface, attributeIndex);
			attributeIntf.checkType(any);
			result[j] = any;
		}
	}
	return result;
}

/**
 * Produces one NVP per attribute in iterator order, sized from getAttributesTotal in the same way
 * as get_attribute_descriptions_1.
 */
private static NVP[]
st_get_all_attributes_1(
		final Transaction transaction,
		final TransactionalState currentState)
{
	final ORB orb = OrbUtils.getORB();
	final CorbaInterface ci =
		CorbaInterface.from(currentState.getPO());
	final TransAttributeSetMixer tpo = (TransAttributeSetMixer)currentState;
	final NVP []result =
		new NVP[ci.getAttributesTotal()];
	int j = 0;
	final Iterator it = ci.getAttributeIterator();
	while(it.hasNext()) {
		final AttributeIntf attributeIntf =
			(AttributeIntf)it.next();
		Any any = orb.create_any();
		final Class idlInterface =
			attributeIntf.attributeIntfGroup.corbaInterface.getIdlInterface();
		final int attributeIndex = attributeIntf.index;
		tpo.getAttribute(transaction, any, idlInterface, attributeIndex);
		attributeIntf.checkType(any);
		result[j++] = new NVP(attributeIntf.name, any);
	}
	return result;
}

private static NVP[]
st_get_all_attributes_of_1(
		final Transaction transaction,
		final java.lang.String type_id,
		final TransactionalState currentState)
{
	final CorbaInterface ci =
		CorbaInterface.from(currentState.getPO());
	final TransAttributeSetMixer tpo = (TransAttributeSetMixer)currentState;
	final Map attributeIntfGroupsMap = ci.getAttributeIntfGroupsMap();
	final AttributeIntfGroup attributeIntfGroup =
		(AttributeIntfGroup)attributeIntfGroupsMap.get(type_id);
	// An unknown interface id gives an empty list, not an exception.
	if(null == attributeIntfGroup) {
		return NVPS.EMPTY;
	}
	{
		final Class corbaIntf =
			attributeIntfGroup.corbaInterface.getIdlInterface();
		final AttributeIntf[] intfs =
			attributeIntfGroup.getAttributeIntfs();
		final int size = intfs.length;
		final NVP []result =
			new NVP[size];
		ORB orb = OrbUtils.getORB();
		for(int j = 0; j < size; ++j) {
			final AttributeIntf intf = intfs[j];
			final Any any = orb.create_any();
			// The attribute index passed here is the position j in the group's array, and every
			// read uses the group's own IDL interface.
			tpo.getAttribute(transaction, any, corbaIntf, j);
			intf.checkType(any);
			result[j] = new NVP(intf.name, any);
		}
		return result;
	}
}

/**
 * Only a path set that resolves to a local PersistentHandle can be expanded. Its servant is cast
 * to TransAttributePathSetImpl, and anything else raises BAD_PARAM.
 */
static String[][]
t_get_paths(
		final Transaction transaction,
		final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path)
{
	final PersistentRef ref = PersistentRef.from(path);
	if(ref instanceof PersistentHandle) {
		return ((TransAttributePathSetImpl)((PersistentHandle)ref).getPO()).t_get_paths(transaction);
	} else {
		throw new org.omg.CORBA.BAD_PARAM("TransAttributePathSet null or not local");
	}
}

/**
 * Evaluates each path of attribute names from tpo and returns one Any per path. Level k of ros and
 * tads caches the attribute set (or null) and the value reached after k steps of the previous
 * path, and level 0 holds the root. A path that shares a prefix with the previous one starts at
 * the cached level. For example, {a,b,c} followed by {a,b,d} resolves only d the second time. This
 * reuse depends on the order of the paths.
 */
static Any []t_get_attributes_general_4(
		final Transaction transaction,
		final java.lang.String paths[][],
		final TransactionalObject tpo,
		final BooleansHolder succeeded)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	final org.omg.CosTransactions.Coordinator coord = transaction.getLocalCoord();
	final TransReadOnlyAttributeSet rooServant =
		TransReadOnlyAttributeSetHelper.narrow(tpo.toNarrowedObjRef());
	final int paths_length = paths.length;
	final Any out_values[] = new Any[paths_length];
	final ORB orb = OrbUtils.getORB();
	int max_path_length = 0;
	for(int i = 0; i < paths_length; ++i) {
		final int path_length = paths[i].length;
		if(path_length > max_path_length) max_path_length = path_length;
	}
	String []root_path = null;
	int root_path_length = 0;
	final TransReadOnlyAttributeSet
	[]ros = new TransReadOnlyAttributeSet[max_path_length + 1];
	final Any []tads = new Any[max_path_length + 1];
	final String []path1 = new String[1];
	ros[0] = rooServant;
	{
		final Any rooa = orb.create_any();
		rooa.insert_Object(rooServant, CorbaInterface.from(tpo).getTypeCode());
		tads[0] = rooa;
	}
	// Each flag starts true and is cleared only when a path stops at a nil reference.
	if(null != succeeded) {
		succeeded.value = new boolean[paths_length];
		Arrays.fill(succeeded.value, true);
	}
	for(int path_index = 0; path_index < paths_length; ++path_index) {
		final String []path = paths[path_index];
		int path_length = path.length;
		int common_length = 0;
		/* Find how many elements of the required path coincide with the previous path */
		while(common_length < path_length && common_length < root_path_length)
		{
			if(!root_path[common_length].equals(path[common_length])) break;
			++common_length;
		}
		// A level without an attribute set leaves ro null, so the step below goes through resolve
		// on the cached value.
		TransReadOnlyAttributeSet ro = ros[common_length];
		Any tad = tads[common_length];
		for(; common_length < path_length;) {
			final String path_element = path[common_length];
			Any tadi = null;
			if(null != ro) {
				// An empty element returns all attributes as an NVP list. An unknown name is
				// turned into null here so that the shared unknown-path report below handles it.
				if(path_element.length() == 0) {
					final NVP nvp[] = ro.t_get_all_attributes_1(coord);
					tadi = orb.create_any();
					AttributeNVPsHelper.insert(tadi, nvp);
				} else {
					try {
						path1[0] = path_element;
						tadi = ro.t_get_some_attributes_1(coord, path1)[0];
					} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
						tadi = null;
					}
				}
			} else {
				tadi = resolve(transaction, tad, path_element);
			}
			++common_length;
			// The reported unknown path is the prefix up to and including the element that failed.
			// For example, a failure at "c" in {a,b,c,d} reports {a,b,c}.
			if(null == tadi) {
				final String []unknown_path = new String[common_length];
				System.arraycopy(path, 0, unknown_path, 0, common_length);
				throw new com.solvatro.CORBA.HqnAttributes.UnknownNames_1(unknown_path);
			}
			ro = null;
			tad = tadi;
			final TypeCode type = tad.type();
			final TypeCode btc = baseTypeCode(type);
			// If the TypeCode is itself objref, extract_Object works directly. An alias of objref
			// is read from the Any's stream instead, which is why the base type is compared with
			// the original type by identity.
			if(btc.kind() == TCKind.tk_objref) {
				final org.omg.CORBA.Object objref =
					(btc == type
					 ? tad.extract_Object()
					 : tad.create_input_stream().read_Object());
				// A nil reference ends the path early, and the nil Any becomes its result.
				// Trimming path_length stops the next path from reusing this level, whose cache
				// slot was not updated because of the break.
				if(null == objref) {
					if(null != succeeded)
						succeeded.value[path_index] = false;
					path_length = common_length - 1;
					break;
				}
				else {
					// A reference is only queried as an attribute set if more steps remain or the
					// object still exists. A non-existent object at the last step is simply
					// returned as the value.
					if(common_length < path_length ||
					   !objref._non_existent())
					{
						if(objref._is_a(TransReadOnlyAttributeSetHelper.id())) {
							ro = TransReadOnlyAttributeSetHelper.narrow(objref);
						}
					}
				}
			}
			ros[common_length] = ro;
			tads[common_length] = tad;
		}
		out_values[path_index] = tad;
		root_path = path;
		root_path_length = path_length;
	}
	return out_values;
}

/**
 * Builds a tree node holding root's values for names. It recurses into every attribute whose base
 * type is an object reference or a sequence of them, except parent_1, which is skipped so the walk
 * does not climb back up. examined holds the references already expanded, so shared or cyclic
 * objects are expanded only once.
 */
private static AttributeTree_1
t_get_attributes_tree_1(
		final org.omg.CosTransactions.Coordinator trans,
		final String []names,
		final TransReadOnlyAttributeSet root,
		final HashSet examined)
throws UnknownNames_1
{
	try {
		final List children = new ArrayList();
		final AttributeDescription_1[] descriptions =
			root.get_attribute_descriptions_1();
		for(int i = 0; i < descriptions.length; ++i) {
			final AttributeDescription_1 description = descriptions[i];
			final String name = description.name;
			final TypeCode type = baseTypeCode(description.type);
			final String []oname = {name};
			if(name.equals("parent_1"))
				continue;
			switch(type.kind().value()) {
				case TCKind._tk_objref: {
					try {
						// A value that is not an attribute set makes extract throw BAD_PARAM, and
						// that attribute then adds no child. A reference already examined also
						// adds no entry, so children do not line up one-to-one with the
						// descriptions.
						final Any subroot1 = root.t_get_some_attributes_1(trans, oname)[0];
						final TransReadOnlyAttributeSet subroot =
							TransReadOnlyAttributeSetHelper.extract(subroot1);
						if(null != subroot) {
							final PersistentRef ref = PersistentRef.from(subroot);
							if(!examined.contains(ref)) {
								examined.add(ref);
								final AttributeTree_1 tree =
									t_get_attributes_tree_1(
										trans,
										names,
										subroot,
										examined);
								children.add(new AttributeTree_1[]{tree});
							}
						}
					} catch(final org.omg.CORBA.BAD_PARAM e) {
					}
					break;
				}
				case TCKind._tk_sequence: {
					final TypeCode element_type =
						baseTypeCode(type.content_type());
					// An object-reference sequence always adds one array, even when it is empty,
					// holding trees only for new, non-nil attribute-set entries.
					if(element_type.kind() == TCKind.tk_objref) {
						final Any any1 = root.t_get_some_attributes_1(trans, oname)[0];
						final Any any[] = sequenceEntriesOf(any1);
						final int size = any.length;
						List trees = new ArrayList();
						for(int j = 0; j < size; ++j) {
							try {
								final Any any2 = any[j];
								final TransReadOnlyAttributeSet subroot =
									TransReadOnlyAttributeSetHelper.extract(any2);
								if(null != subroot) {
									final PersistentRef ref = PersistentRef.from(subroot);
									if(!examined.contains(ref)) {
										examined.add(ref);
										final AttributeTree_1 tree =
											t_get_attributes_tree_1(
												trans,
												names,
												subroot,
												examined);
										trees.add(tree);
									}
								}
							} catch(final org.omg.CORBA.BAD_PARAM e) {
							}
						}
						children.add((AttributeTree_1[])trees.toArray(EMPTY_ATTRIBUTE_TREE_SEQ));
					}
					break;
				}
			}
		}
		// Node values are read after all children have been expanded, using the same names at
		// every level.
		return new AttributeTree_1(
			root.t_get_some_attributes_1(trans, names),
			(AttributeTree_1[][])children.toArray(EMPTY_ATTRIBUTE_TREE_SEQ_SEQ));
	}
	 catch(final org.omg.CORBA.TypeCodePackage.BadKind e) {
		throw (UNKNOWN)HQNlogger.logFailException(
			"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
	}
}

static TypeCode baseTypeCode(final TypeCode t)
{
	try {
		// With reraise false, the two-argument form swallows BadKind itself.
		return baseTypeCode(t, false);
	}
	catch(final BadKind e) {
		// impossible!
		throw HQNlogger.logFailError(
			"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e);
	}
}

/**
 * Follows alias content types down to the first TypeCode that is not an alias. If BadKind occurs,
 * it either rethrows or returns the last type reached.
 */
static TypeCode baseTypeCode(final TypeCode t, final boolean reraise)
 	throws BadKind
{
	TypeCode tt = t;
	try {
		while(tt.kind() == TCKind.tk_alias) {
			tt = tt.content_type();
		}
	}
	catch(final BadKind e) {
		if(reraise)
			throw e;
	}
	return tt;
}

/**
 * Checks each alias on the way down the chain against the UnicodeString TypeCode. This lets an
 * aliased Unicode string be recognised before its aliases are stripped. A TypeCode that is not an
 * alias returns false at once.
 */
private static boolean isUnicodeStringTypeCode(final TypeCode tc) {
	TypeCode isstc = tc;
	final TypeCode ustc = UnicodeStringHelper.type();
	try {
		while(isstc.kind() == TCKind.tk_alias) {
			if(isstc.equal(ustc))
				return true;
			isstc = isstc.content_type();
		}
		return false;
	}
	catch(org.omg.CORBA.TypeCodePackage.BadKind e) {
		// impossible!
		return false;
	}
}

/**
 * Reads names[0] on attSet and splits the value into entries, so names must not be empty. With
 * further names, each non-nil entry has to be a remote attribute set, and the rest of the names
 * are applied to it recursively under the same coordinator.
 */
public static Any[] t_get_attributes_foreach_1(
		final org.omg.CosTransactions.Coordinator trans,
		final java.lang.String names[],
		final boolean flatten,
		final TransAttributeSetImpl attSet
		)
throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	if(null == trans) {
		try {
			return (Any[]) TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(
					final Transaction transaction)
				throws Exception
				{
					return TransAttributeSetMixin.t_get_attributes_foreach_1(transaction.getLocalCoord(), names, flatten, attSet);
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	} else {
		Any []values = sequenceEntriesOf(attSet.t_get_some_attributes_1(trans, new String[]{names[0]})[0]);
		if(names.length == 1)
			return values;
		final int valuesCount = values.length;
		if(0 == valuesCount)
			return values;
		// All entries share the sequence element TypeCode, so the first entry decides the kind
		// check and how every entry is read.
		TypeCode valuesType = values[0].type();
		final TypeCode baseType;
		final TCKind baseKind;
		try {
			baseType = baseTypeCode(values[0].type(), true);
			baseKind = baseType.kind();
		}
		catch(final BadKind e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
		if(baseKind != TCKind.tk_objref)
			throw new org.omg.CORBA.UNKNOWN();
		final int nameCount = names.length;
		final String subnames[] = new String[nameCount - 1];
		for(int i = 1; i < nameCount; ++i)
			subnames[i - 1] = names[i];
		final Any valuesValues[][] = new Any[valuesCount][];
		for(int i = 0; i < valuesCount; ++i) {
			final org.omg.CORBA.Object value;
			if(baseType == valuesType) {
				value = values[i].extract_Object();
			} else {
				value = values[i].create_input_stream().read_Object();
			}
			// Nil entries contribute nothing, and a non-nil entry that is not an attribute set
			// raises UNKNOWN.
			if(null != value) {
				if(!value._is_a(TransReadOnlyAttributeSetHelper.id()))
					throw new org.omg.CORBA.UNKNOWN();
				final TransReadOnlyAttributeSet valueObj =
					TransReadOnlyAttributeSetHelper.narrow(value);
				final Any valued[] = valueObj.t_get_attributes_foreach_1(
					trans,
					subnames,
					flatten);
				valuesValues[i] = valued;
			}
		}
		// For example, names {kids,name} with three kids, one of them nil: flatten gives the two
		// name values joined together; otherwise it gives two Anys, each wrapping one child's
		// result array.
		if(flatten) {
			int finalValuesCount = 0;
			for(int i = 0; i < valuesCount; ++i)
				if(null != valuesValues[i])
					finalValuesCount += valuesValues[i].length;
			final Any []finalValues = new Any[finalValuesCount];
			int j = 0;
			for(int i = 0; i < valuesCount; ++i) {
				if(null != valuesValues[i]) {
					final int valuesValueCount = valuesValues[i].length;
					for(int k = 0; k < valuesValueCount; ++k)
						finalValues[j++] = valuesValues[i][k];
				}
			}
			return finalValues;
		} else {
			final ORB orb = OrbUtils.getORB();
			int finalValuesCount = 0;
			for(int i = 0; i < valuesCount; ++i)
				if(null != valuesValues[i])
					++finalValuesCount;
			final Any []finalValues = new Any[finalValuesCount];
			int j = 0;
			for(int i = 0; i < valuesCount; ++i) {
				if(null != valuesValues[i]) {
					final Any any = orb.create_any();
					AnysHelper.insert(any, valuesValues[i]);
					finalValues[j++] = any;
				}
			}
			return finalValues;
		}
	}
}

static Any[][]
t_get_attributes_general_foreach_3(
		final org.omg.CosTransactions.Coordinator trans,
		final java.lang.String forAtt,
		final java.lang.String paths[][],
		final TransAttributeSetImpl attSet)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	if(null == trans) {
		try {
			return (Any[][]) TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(
					final Transaction transaction)
				throws Exception
				{
					return TransAttributeSetMixin.t_get_attributes_general_foreach_3(transaction.getLocalCoord(), forAtt, paths, attSet);
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	} else {
		// A nil entry gets an empty array, so the result keeps one row per entry of forAtt, in
		// order.
		final Any []values = sequenceEntriesOf(attSet.t_get_some_attributes_1(trans, new String[]{forAtt})[0]);
		final int size = values.length;
		final Any [][]result = new Any[size][];
		for(int i = 0; i < size; ++i) {
			final TransReadOnlyAttributeSet value = TransReadOnlyAttributeSetHelper.extract(values[i]);
			result[i] = (null == value) ? new Any[0] : value.t_get_attributes_general_1(trans, paths);
		}
		return result;
	}
}

static Any[][]
t_get_attributes_path_set_foreach_3(
		final org.omg.CosTransactions.Coordinator trans,
		final java.lang.String forAtt,
		final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet paths,
		final TransAttributeSetImpl attSet)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
	if(null == trans) {
		try {
			return (Any[][]) TransactionUtils.withTransaction(
				new Transactable() {
				public Object execute(
					final Transaction transaction)
				throws Exception
				{
					return TransAttributeSetMixin.t_get_attributes_path_set_foreach_3(transaction.getLocalCoord(), forAtt, paths, attSet);
				}
			});
		} catch(final RuntimeException e) {
			throw e;
		} catch(final com.solvatro.CORBA.HqnAttributes.UnknownNames_1 e) {
			throw e;
		} catch(final Exception e) {
			throw (UNKNOWN)HQNlogger.logFailException(
				"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
		}
	} else {
		// The path set is expanded under the same transaction, after which the work is done by
		// t_get_attributes_general_foreach_3.
		return t_get_attributes_general_foreach_3(trans, forAtt, t_get_paths(Transaction.intern(trans), paths), attSet);
	}
}

/**
 * Splits a sequence value into one Any per element, typed with the element TypeCode. For example,
 * a sequence of 3 references gives 3 Anys. Any other value, and any Unicode string value, comes
 * back whole as a one-element array holding the same Any.
 */
static Any[] sequenceEntriesOf(final Any any) {
	final ORB orb = OrbUtils.getORB();
	try {
		final Any values[];
		if(isUnicodeStringTypeCode(any.type())) {
			values = new Any[]{any};
		} else {
			final TypeCode valuesType = baseTypeCode(any.type());
			if(valuesType.kind() == TCKind.tk_sequence) {
				final TypeCode valuesElemType = valuesType.content_type();
				final org.omg.CORBA.portable.InputStream in =
					any.create_input_stream();
				final int size = in.read_long();
				values = new Any[size];
				for(int i = 0; i < size; ++i) {
					final Any elem = orb.create_any();
					elem.read_value(in, valuesElemType);
					values[i] = elem;
				}
			} else
				values = new Any[]{any};
		}
		return values;
	}
	catch(final org.omg.CORBA.TypeCodePackage.BadKind e) {
		throw (UNKNOWN)HQNlogger.logFailException(
			"com.solvatro.CORBA.HqnAttributes.TransAttributeSetMixin", HQNlogger.ERROR, e, UNKNOWN.class);
	}
}

/**
 * Works in two phases. The first validates everything: all unknown names are reported together and
 * take precedence over wrong types, and nothing is written before either exception. The second
 * writes only the values that differ from what is currently stored.
 */
private static void
s_set_some_attributes_1(
	final NVP nvps[],
	final TransactionalState currentState)
 	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
		com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
		com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
		com.solvatro.CORBA.HqnAttributes.Inconsistent_1
{
	final TransAttributeSetMixer tpo = (TransAttributeSetMixer)currentState;
	// setAttributesStart comes before validation, while setAttributesEnd and the consistency check
	// run only after every write has been tried.
	tpo.setAttributesStart();
	boolean rolledback = false;
	final Transaction transaction = currentState.getTransaction();
	final Map attributeMap =
		CorbaInterface.from(currentState.getPO()).getAttributeMap();
	final int size = nvps.length;
	final AttributeIntf[] intfs =
		new AttributeIntf[size];
	List unknownNames = null;
	List wrongTypes = null;
	for(int i = 0; i < size; ++i) {
		final NVP nvp = nvps[i];
		final String name = nvp.name;
		final AttributeIntf intf =
			(AttributeIntf)attributeMap.get(name);
		if(null == intf) {
			if(null == unknownNames)
				unknownNames = new ArrayList();
			unknownNames.add(name);
		}
		else {
			intfs[i] = intf;
			if(!intf.testType(nvp.value)) {
				if(null == wrongTypes)
					wrongTypes = new ArrayList();
				wrongTypes.add(name);
			}
		}
	}
	if(null != unknownNames) {
		throw new com.solvatro.CORBA.HqnAttributes.UnknownNames_1(
			(String []) unknownNames.toArray(StandardUtils.NO_STRINGS));
	}
	if(null != wrongTypes) {
		throw new com.solvatro.CORBA.HqnAttributes.WrongTypes_1(
			(String []) wrongTypes.toArray(StandardUtils.NO_STRINGS));
	}
	try {
		final ORB orb = OrbUtils.getORB();
		// One Any is reused to read each current value for comparison.
		final Any any = orb.create_any();
		List writeDeniedNames = null;
		for(int i = 0; i < size; ++i) {
			final NVP nvp = nvps[i];
			final Any value = nvp.value;
			final AttributeIntf intf = intfs[i];
			final Class idlInterface =
				intf.attributeIntfGroup.corbaInterface.getIdlInterface();
			final int attributeIndex = intf.index;
			tpo.getAttribute(transaction, any, idlInterface, attributeIndex);
			// The flag is raised at the first real change. Any exception after that point, such as
			// WriteDenied_1 or a failure in the consistency check, makes the finally block mark
			// the transaction rollback-only, so partial writes cannot commit. If nothing changed,
			// the transaction is left usable.
			if(!any.equal(value)) {
				rolledback = true;
				if(!tpo.setAttribute(
					value,
					idlInterface,
					attributeIndex))
				{
					// All denied names are gathered after every write has been attempted, not just
					// the first.
					if(null == writeDeniedNames)
						writeDeniedNames = new ArrayList();
					writeDeniedNames.add(nvp.name);
				}
			}
		}
		if(null != writeDeniedNames) {
			throw new com.solvatro.CORBA.HqnAttributes.WriteDenied_1(
				(String []) writeDeniedNames.toArray(StandardUtils.NO_STRINGS));
		}
		tpo.setAttributesEnd();
		tpo.checkInternalConsistency();
		// Cleared only once the writes, setAttributesEnd and the consistency check have all
		// completed.
		rolledback = false;
	} finally {
		if(rolledback) {
			currentState.rollbackOnly();
		}
	}
}

}
