/*
 * Holds one naming context's bindings as a map from name component to BoundObject, created on the
 * first add or replace, so an empty context has no map. NamingContextExtImpl reads and changes it
 * through get, add, replace and remove while holding its own lock. Listing runs over a clone that
 * has its own map. HashableNameComponent wraps each key so the map compares names by id and kind
 * values.
 */
package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.Persist.PersistentStateSafe;
import com.solvatro.util.ClosedHashMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;

public class NamingContextExtState extends PersistentStateSafe implements Cloneable {

	// --------------------------------------------------------
	// Data fields
	// --------------------------------------------------------

	private ClosedHashMap _bindingMap;

	// --------------------------------------------------------
	// Constructor(s)
	// --------------------------------------------------------

	NamingContextExtState() {
		super();
	}

	// --------------------------------------------------------
	// Methods (from superclasses)
	// --------------------------------------------------------

	private static final long serialVersionUID = 3453532345956576L;

	@Override
	public Object clone() {
		// The clone gets its own map object, which NamingContextExtImpl.list relies on to iterate
		// while the original state keeps changing.
		NamingContextExtState rval = (NamingContextExtState) super.clone();
		if (null != _bindingMap) {
			rval._bindingMap = (ClosedHashMap)_bindingMap.clone();
		}
		return rval;
	}

	// --------------------------------------------------------
	// Methods (other)
	// --------------------------------------------------------

	final BoundObject get(NameComponent name) {
		// A null map stands for an empty context, so lookups, remove and isEmpty treat it as
		// holding nothing.
		if (null == _bindingMap) {
			return null;
		}
		HashableNameComponent hnc = new HashableNameComponent(name);
		return (BoundObject) _bindingMap.get(hnc);
	}

	final void replace(NameComponent name, BoundObject bindin) {

		if (null == _bindingMap) {
			_bindingMap = ClosedHashMap.forSize(1);
		}

		HashableNameComponent hnc = new HashableNameComponent(name);
		_bindingMap.put(hnc, bindin);
	}

	final boolean add(NameComponent name, BoundObject bindin) {

		if (null == _bindingMap) {
			_bindingMap = ClosedHashMap.forSize(1);
		}

		HashableNameComponent hnc = new HashableNameComponent(name);
		// Refuses a name already present and leaves its binding as it was; NamingContextExtImpl
		// turns false into AlreadyBound.
		if (_bindingMap.containsKey(hnc)) {
			return false;
		}
		_bindingMap.put(hnc, bindin);
		return true;
	}

	final boolean remove(NameComponent name) {
		if (null == _bindingMap) {
			return false;
		}
		HashableNameComponent hnc = new HashableNameComponent(name);
		// True only if an entry was removed; NamingContextExtImpl turns false into NotFound.
		return (null != _bindingMap.remove(hnc));
	}

	final boolean isEmpty() {
		return (null == _bindingMap) || (_bindingMap.isEmpty());
	}

	final java.util.Iterator nameComponentIterator() {
		if (null == _bindingMap) {
			return Collections.emptyIterator();
		}
		// Unwraps each key back to its NameComponent; remove is refused, so a listing cannot
		// delete bindings.
		final Iterator keyIter = _bindingMap.keySet().iterator();
		return new Iterator() {

			public boolean hasNext() {
				return keyIter.hasNext();
			}

			public Object next() {
				return ((HashableNameComponent) keyIter.next())._nc;
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	final boolean list(Iterator nameComponentIter, int num, BindingListHolder bl) {
		// num caps the batch, and the initial capacity is held to at most 33 so that a huge num
		// does not allocate a huge array up front. Returns true if at least one binding was added;
		// with num 0 or an exhausted iterator, the holder gets an empty array and false comes
		// back.
		final int EX_LIST_THRESHOLD = 32;
		ArrayList list = new ArrayList(Math.min(num, EX_LIST_THRESHOLD + 1));
		for (int q = 0; (nameComponentIter.hasNext() && (q < num)); q++) {
			NameComponent nc = (NameComponent) nameComponentIter.next();
			// Each name came from this map's keys, so get finds its binding; only the name and the
			// binding type are reported, not the object reference.
			BoundObject boundobj = get(nc);
			NameComponent[] namearr = new NameComponent[] { nc };
			list.add(new Binding(namearr, boundobj.getBindingType()));
		}
		bl.value = (Binding[]) list.toArray(new Binding[list.size()]);
		return !list.isEmpty();
	}

	final boolean listOne(Iterator nameComponentIter, BindingHolder bhold) {
		if (nameComponentIter.hasNext()) {
			NameComponent nc = (NameComponent) nameComponentIter.next();
			BoundObject boundobj = get(nc);
			NameComponent[] namearr = new NameComponent[] { nc };
			bhold.value = new Binding(namearr, boundobj.getBindingType());
			return true;
		} else {
			// When nothing is left, the holder still receives a value, an empty name with type
			// nobject, and false is returned.
			bhold.value = new Binding(new NameComponent[] {}, BindingType.nobject);
		}

		return false;
	}

	// -------------------------------------------------------
	// Helper classes
	// -------------------------------------------------------

	private static final class HashableNameComponent implements Serializable {

		// --------------------------------------------------------
		// Data fields
		// --------------------------------------------------------

		static final long serialVersionUID = -1330233421774502846L;
		private final NameComponent _nc;

		// --------------------------------------------------------
		// Constructor
		// --------------------------------------------------------

		HashableNameComponent(NameComponent nc) {
			_nc = nc;
		}

		// --------------------------------------------------------
		// Methods (from superclasses)
		// --------------------------------------------------------

		@Override
		public int hashCode() {
			// XOR of the id and kind hashes, so swapping id and kind gives the same hash, though
			// equals still tells them apart. id and kind must be non-null here and in equals.
			int rv = 0;
			rv ^= _nc.id.hashCode();
			rv ^= _nc.kind.hashCode();
			return rv;
		}

		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof HashableNameComponent)) {
				return false;
			} else if (obj == this) {
				return true;
			} else {
				HashableNameComponent hashablename = (HashableNameComponent) obj;
				return _nc.id.equals(hashablename._nc.id) && _nc.kind.equals(hashablename._nc.kind);
			}
		}
	}

}
