/*
 * Serves a persistent CosNaming NamingContextExt whose bindings live in a NamingContextExtState
 * held by the PersistentObjectSafe base. Each bind, rebind, resolve and unbind takes the object's
 * lock and handles a one-component name in the local state. A longer name goes to the context
 * bound under its first component, so a path is walked one context at a time. Local changes are
 * bracketed by startModify, then poStore on success or poRestore on failure. list hands out a
 * self-destroying BindingIteratorImpl over a cloned state, and the string methods convert between
 * stringified names, NameComponent arrays and corbaname URLs.
 */
package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.Persist.PersistentObjectSafe;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.lang.Alarm;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CosNaming.BindingType;

public class NamingContextExtImpl extends PersistentObjectSafe
		implements org.omg.CosNaming.NamingContextExtOperations {

	/**
	 * Default idle time for a binding iterator, 300000 ms or five minutes, after which its alarm
	 * destroys it; it is the starting value of __timeoutMillis.
	 */
	static final long DEF_TIMEOUT_MILLIS = 300000L;

	// --------------------------------------------------------
	// Constructor(s)
	// --------------------------------------------------------

	public NamingContextExtImpl() {
		super();
	}

	NamingContextExtImpl(PersistentStore store, int handle, NamingContextExtState naming) {
		super(store, handle, naming);
	}

	/**
	 * Builds a context around a fresh, empty NamingContextExtState and runs poStore on it before
	 * returning it; new_context and bind_new_context pass handle 0.
	 */
	public static NamingContextExtImpl create(PersistentStore store, int handle) {
		NamingContextExtState state = new NamingContextExtState();
		NamingContextExtImpl namingCtx = new NamingContextExtImpl(store, handle, state);
		namingCtx.poStore();
		return namingCtx;
	}

	/**
	 * Narrows the servant's object reference to NamingContextExt; new_context and bind_new_context
	 * return this reference to callers.
	 */
	protected final org.omg.CosNaming.NamingContextExt toNamingContextExt() {
		return (org.omg.CosNaming.NamingContextExt) toNarrowedObjRef();
	}

	private NamingContextExtState getNamingContextExtState() {
		return (NamingContextExtState) getPersistentState();
	}

	// -------------------------------------------------------
	// bind
	// -------------------------------------------------------

	public final void bind(org.omg.CosNaming.NameComponent[] name, org.omg.CORBA.Object obj)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
		bind(name, obj, BindingType._nobject);
	}

	public final void bind_context(org.omg.CosNaming.NameComponent[] name, org.omg.CosNaming.NamingContext obj)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
		bind(name, obj, BindingType._ncontext);
	}

	/**
	 * Shared by bind and bind_context. For the name [a, b, c], the state must hold a as a context,
	 * and the call becomes bind or bind_context of [b, c] on that context, repeating until one
	 * component is left. This context's lock stays held during that call.
	 */
	private void bind(org.omg.CosNaming.NameComponent[] name, org.omg.CORBA.Object obj, int bindingType)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {

		int len = name.length;
		synchronized (this) {

			NamingContextExtState namingState = getNamingContextExtState();
			switch (len) {
			case 0:
				throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
			case 1:
				// startModify comes before add so that a duplicate name can be undone with
				// poRestore; a successful add is followed by poStore.
				startModify();
				BoundObject boundObject = new BoundObject(PersistentRef.from(obj), bindingType);
				if (!namingState.add(name[0], boundObject)) {
					poRestore();
					throw new org.omg.CosNaming.NamingContextPackage.AlreadyBound();
				}
				poStore();
				break;
			default:
				// A missing first component gives missing_node, and one bound as a plain object
				// gives not_context; both report the full name this context was given.
				BoundObject bindingContext = namingState.get(name[0]);
				if (null == bindingContext) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.missing_node, name);
				}
				if (BindingType._ncontext != bindingContext._bindingType) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.not_context, name);
				}
				org.omg.CosNaming.NamingContext context = (org.omg.CosNaming.NamingContext) bindingContext._ref
						.narrow(org.omg.CosNaming.NamingContext.class);
				// The original binding type picks bind_context or bind, so a context bound through
				// a path is still recorded as _ncontext in the last context.
				if (BindingType._ncontext == bindingType) {
					context.bind_context(getRestOfName(name), (org.omg.CosNaming.NamingContext) obj);
				} else {
					context.bind(getRestOfName(name), obj);
				}
			}
		}
	}

	// -------------------------------------------------------
	// rebind
	// -------------------------------------------------------

	public final void rebind(org.omg.CosNaming.NameComponent[] name, org.omg.CORBA.Object obj)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName {
		rebind(name, obj, BindingType._nobject);
	}

	public final void rebind_context(org.omg.CosNaming.NameComponent[] name, org.omg.CosNaming.NamingContext context)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName {
		rebind(name, context, BindingType._ncontext);
	}

	/**
	 * Shared by rebind and rebind_context. With one component, an existing binding of the other
	 * type is refused rather than replaced. Rebinding an object over a context raises NotFound
	 * with not_object; rebinding a context over an object gives not_context. A name not yet bound
	 * is simply added.
	 */
	private void rebind(org.omg.CosNaming.NameComponent[] name, org.omg.CORBA.Object obj, int bindingType)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName {

		final int len = name.length;
		synchronized (this) {
			NamingContextExtState namingState = getNamingContextExtState();
			switch (len) {
			case 0:
				throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
			case 1:
				final BoundObject binding = namingState.get(name[0]);
				if (null != binding) {
					if (bindingType != binding._bindingType) {
						throw new org.omg.CosNaming.NamingContextPackage.NotFound(
								(BindingType._nobject == bindingType
								? org.omg.CosNaming.NamingContextPackage.NotFoundReason.not_object
								: org.omg.CosNaming.NamingContextPackage.NotFoundReason.not_context),
								name);
					}
				}
				// replace overwrites or adds the entry, so unlike bind there is no failing path
				// between startModify and poStore.
				startModify();
				BoundObject newValue = new BoundObject(PersistentRef.from(obj), bindingType);
				namingState.replace(name[0], newValue);
				poStore();
				break;
			default:
				// Longer names need the first component bound as a context, as in bind, and are
				// forwarded with the same binding type.
				BoundObject existingbinding = namingState.get(name[0]);
				if (null == existingbinding) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.missing_node, name);
				}
				if (BindingType._ncontext != existingbinding._bindingType) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.not_context, name);
				}
				org.omg.CosNaming.NamingContext context = (org.omg.CosNaming.NamingContext) existingbinding._ref
						.narrow(org.omg.CosNaming.NamingContext.class);
				if (BindingType._ncontext == bindingType) {
					context.rebind_context(getRestOfName(name), (org.omg.CosNaming.NamingContext) obj);
				} else {
					context.rebind(getRestOfName(name), obj);
				}
			}
		}
	}

	// -------------------------------------------------------
	// resolve
	// -------------------------------------------------------

	protected static final org.omg.CosNaming.NameComponent[] getRestOfName(org.omg.CosNaming.NameComponent[] name) {
		// Drops the first component, so a name of length 3 yields a new array of its last 2.
		// Callers use it only for names of two or more components.
		int restLen = name.length - 1;
		org.omg.CosNaming.NameComponent[] next = new org.omg.CosNaming.NameComponent[restLen];
		System.arraycopy(name, 1, next, 0, restLen);
		return next;
	}

	/**
	 * For one component, returns the bound reference whatever its binding type. Otherwise the
	 * context bound under the first component resolves the rest, so [a, b] becomes resolve([b]) on
	 * the context bound as a.
	 */
	public final org.omg.CORBA.Object resolve(org.omg.CosNaming.NameComponent[] name)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName {

		final int len = name.length;
		synchronized (this) {
			NamingContextExtState namingState = getNamingContextExtState();
			switch (len) {
			case 0:
				throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
			case 1:
				BoundObject boundObject = namingState.get(name[0]);
				if (null == boundObject) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.missing_node, name);
				}
				// Returns the stored PersistentRef as a CORBA object reference.
				return boundObject._ref.get();

			default:
				BoundObject bindingContext = namingState.get(name[0]);
				if (null == bindingContext) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.missing_node, name);
				}
				if (BindingType._ncontext != bindingContext._bindingType) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.not_context, name);
				}
				return ((org.omg.CosNaming.NamingContext) bindingContext._ref
						.narrow(org.omg.CosNaming.NamingContext.class)).resolve(getRestOfName(name));
			}
		}
	}

	// -------------------------------------------------------
	// unbind
	// -------------------------------------------------------

	public final void unbind(org.omg.CosNaming.NameComponent[] name)
			throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName {

		// Removing a single component is bracketed as in bind: startModify, then either poRestore
		// and NotFound if the name was not bound, or poStore once it is gone.
		int len = name.length;
		synchronized (this) {
			NamingContextExtState namingState = getNamingContextExtState();
			switch (len) {
			case 0:
				throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
			case 1:
				startModify();
				if (!namingState.remove(name[0])) {
					poRestore();
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.missing_node, name);
				}
				poStore();
				break;

			default:
				// Deeper names are forwarded to the context bound under the first component, so
				// only the last context in the path loses a binding.
				BoundObject boundObject = namingState.get(name[0]);
				if (null == boundObject) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.missing_node, name);
				}
				if (BindingType._ncontext != boundObject._bindingType) {
					throw new org.omg.CosNaming.NamingContextPackage.NotFound(
							org.omg.CosNaming.NamingContextPackage.NotFoundReason.not_context, name);
				}
				((org.omg.CosNaming.NamingContext) boundObject._ref.narrow(org.omg.CosNaming.NamingContext.class))
						.unbind(getRestOfName(name));
			}
		}
	}

	// -------------------------------------------------------
	// list
	// -------------------------------------------------------

	public void list(int num, org.omg.CosNaming.BindingListHolder bindingList,
			org.omg.CosNaming.BindingIteratorHolder bindingIterator) {

		// Fills bindingList with up to num bindings at once and, if any remain, returns a
		// BindingIterator for the rest. Both read the same cloned state through one shared key
		// iterator.
		NamingContextExtState namingState;
		synchronized (this) {
			// Clone state then unlock target before giving to iterator,
			// so that iterators do not affect normal operations.
			namingState = (NamingContextExtState) getNamingContextExtState().clone();
		}

		// The iterator comes from the clone, so binds and unbinds made on this context afterwards
		// never change what is listed.
		Iterator nameComponentIter = namingState.nameComponentIterator();
		namingState.list(nameComponentIter, num, bindingList);
		// If num already covered every binding, or the context is empty, no servant is created.
		// With 40 bindings and num 32, 32 come back now and 8 are left for the iterator.
		if (nameComponentIter.hasNext()) {
			BindingIteratorImpl iteratorImpl = new BindingIteratorImpl(namingState, nameComponentIter);
			bindingIterator.value = iteratorImpl.toBindingIterator();
		} else {
			// No more names in context, so no iterator is returned
			bindingIterator.value = null;
		}
	}

	// -------------------------------------------------------
	// new_context / bind_new_context /destroy
	// -------------------------------------------------------

	public org.omg.CosNaming.NamingContext new_context() {
		// The new context shares this context's store but is not bound anywhere, so it has no name
		// until a caller binds it.
		NamingContextExtImpl nsObj = create(getHandle().getStore(), 0);
		return nsObj.toNamingContextExt();
	}

	public org.omg.CosNaming.NamingContext bind_new_context(org.omg.CosNaming.NameComponent[] name)
			throws org.omg.CosNaming.NamingContextPackage.NotFound,
			org.omg.CosNaming.NamingContextPackage.AlreadyBound,
			org.omg.CosNaming.NamingContextPackage.CannotProceed,
			org.omg.CosNaming.NamingContextPackage.InvalidName {

		// The context is created first and then bound. couldNotBind stays true if bind throws
		// anything, so the finally block removes the unbound context while the exception still
		// reaches the caller.
		NamingContextExtImpl nsObj = create(getHandle().getStore(), 0);
		boolean couldNotBind = true;
		try {
			org.omg.CosNaming.NamingContextExt nsObjRef = nsObj.toNamingContextExt();
			bind(name, nsObjRef, BindingType._ncontext);
			couldNotBind = false;
			return nsObjRef;
		} finally {
			if (couldNotBind) {
				try {
					// NotRemovable is ignored here, leaving the unbound context in place, so the
					// caller sees the original bind failure.
					nsObj.removeIfAllowed();
				} catch (org.omg.CosLifeCycle.NotRemovable ex) {
				}
			}
		}
	}

	/**
	 * Only an empty context is removed; while any binding is left, NotEmpty is thrown and nothing
	 * changes. Bindings in other contexts that still name this one are not touched.
	 */
	public void destroy() throws org.omg.CosNaming.NamingContextPackage.NotEmpty {

		synchronized (this) {
			if (!getNamingContextExtState().isEmpty()) {
				throw new org.omg.CosNaming.NamingContextPackage.NotEmpty();
			}
			try {
				// NotRemovable is swallowed, so destroy returns normally even when removal is
				// refused.
				removeIfAllowed();
			} catch (org.omg.CosLifeCycle.NotRemovable ex) {
			}
		}
	}

	// -------------------------------------------------------
	// to_string
	// -------------------------------------------------------

	public String to_string(org.omg.CosNaming.NameComponent[] name)
			throws org.omg.CosNaming.NamingContextPackage.InvalidName {

		if (0 == name.length) {
			throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
		}
		StringBuilder rv = new StringBuilder();

		// Each component becomes its id, then '.' and its kind when the kind is non-empty, then
		// '/'. A backslash goes before any '.', '/' or '\' in an id or kind. Example: [("a.b",""),
		// ("c","d")] builds "a\.b/c.d/", and the last slash is cut off at the end.
		for (int i = 0; i < name.length; i++) {

			int posn;
			org.omg.CosNaming.NameComponent comp = name[i];
			// A null or empty id is written as '.' plus the escaped kind, so ("", "k") gives ".k"
			// and ("", "") gives "."; to_name reads both back to the same component.
			if ((null == comp.id) || (0 == comp.id.length())) {
				rv.append('.');
				if ((null != comp.kind) && (0 != comp.kind.length())) {
					posn = 0;
					for (int q = 0; q < comp.kind.length(); q++) {
						switch (comp.kind.charAt(q)) {
						case '.':
						case '/':
						case '\\':

							// Appends the text before the special character plus a backslash, then
							// sets posn to that character so the next copy starts with it: kind
							// "x/y" becomes "x\/y".
							rv.append(comp.kind.substring(posn, q));
							rv.append('\\');
							posn = q;
							break;

						}
					}

					rv.append(comp.kind.substring(posn));

				}
				rv.append('/');

			} else {
				posn = 0;
				for (int q = 0; q < comp.id.length(); q++) {
					switch (comp.id.charAt(q)) {
					case '.':
					case '/':
					case '\\':

						rv.append(comp.id.substring(posn, q));
						rv.append('\\');
						posn = q;
						break;

					}
				}

				rv.append(comp.id.substring(posn));

				// A null or empty kind gets no '.' separator at all, so ("a", "") gives "a", not
				// "a.".
				if ((null == comp.kind) || (0 == comp.kind.length())) {
					rv.append('/');
				} else {
					rv.append('.');
					posn = 0;
					for (int q = 0; q < comp.kind.length(); q++) {
						switch (comp.kind.charAt(q)) {
						case '.':
						case '/':
						case '\\':

							rv.append(comp.kind.substring(posn, q));
							rv.append('\\');
							posn = q;
							break;

						}
					}

					rv.append(comp.kind.substring(posn));
					rv.append('/');

				}
			}
		}

		// Drops the '/' appended after the last component; the check at the top ensures there is
		// at least one component, so there is always a character to drop.
		return rv.substring(0, rv.length() - 1);
	}

	/**
	 * Parses a stringified name by splitting at unescaped '/' into components and at the first
	 * unescaped '.' into id and kind, collecting id and kind strings alternately in lst. fSlash is
	 * true while the current component has not yet had its '.', and a component that ends without
	 * one gets an empty kind added. Example: "a.b/c" gives lst [a, b, c, ""], that is, components
	 * (a, b) and (c, "").
	 */
	public org.omg.CosNaming.NameComponent[] to_name(String sn)
			throws org.omg.CosNaming.NamingContextPackage.InvalidName {
		if (sn.length() == 0) {
			throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
		}

		ArrayList lst = new ArrayList();

		int posn = 0;
		StringBuilder current = null;
		boolean fSlash = true;
		for (int q = 0; q < sn.length(); q++) {
			switch (sn.charAt(q)) {
			case '.':
				// A second unescaped '.' in one component is invalid, so "a.b.c" throws.
				if (!fSlash) {
					throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
				}
				if (current != null) {
					lst.add(current.append(sn.substring(posn, q)).toString());
					current = null;
				} else {
					lst.add(sn.substring(posn, q));
				}
				posn = q + 1;
				fSlash = false;
				break;
			case '/':
				if (current != null) {
					lst.add(current.append(sn.substring(posn, q)).toString());
				} else {
					lst.add(sn.substring(posn, q));
				}

				// Ending a component that had no '.' adds its empty kind. A component with no text
				// at all, as in "/a" or "a//b", is invalid.
				if (fSlash) {
					if ((q != posn) || (current != null)) {
						lst.add("");
					} else {
						throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
					}
				} else {
					fSlash = true;

				}
				current = null;
				posn = q + 1;
				break;

			case '\\':
				// A backslash saves the text before it in current and skips the next character,
				// leaving posn on it so that character is copied literally later: "a\.b" becomes
				// the single id "a.b".
				if (current == null) {
					current = new StringBuilder();
				}

				current.append(sn.substring(posn, q));
				q++;
				posn = q;
				break;
			}
		}

		if (current != null) {
			lst.add(current.append(sn.substring(posn)).toString());
		} else {
			lst.add(sn.substring(posn));
		}

		// The last component gets the same treatment: it needs an empty kind if it had no '.', and
		// an empty last component, as in "a/", is invalid.
		if (fSlash) {
			if ((sn.length() != posn) || (current != null)) {
				lst.add("");
			} else {
				throw new org.omg.CosNaming.NamingContextPackage.InvalidName();
			}
		}
		// lst now holds ids and kinds alternately, so half its size is the component count, and
		// the iterator hands them out in pairs.
		org.omg.CosNaming.NameComponent[] rv = new org.omg.CosNaming.NameComponent[lst.size() / 2];
		Iterator it = lst.iterator();
		for (int q = 0; q < lst.size(); q += 2) {
			rv[q / 2] = new org.omg.CosNaming.NameComponent((String) it.next(), (String) it.next());
		}

		return rv;
	}

	// -------------------------------------------------------
	// to_url / resolve_str
	// -------------------------------------------------------

	public String to_url(String addr, String sn)
			throws org.omg.CosNaming.NamingContextExtPackage.InvalidAddress, org.omg.CosNaming.NamingContextPackage.InvalidName {

		// The address must pass checkAddress and sn must parse with to_name; the parse result is
		// unused, but an InvalidName from it propagates. The URL is then "corbaname:" + addr + "#"
		// + the escaped name. For example, "iiop:1.2@host:2809" and "a b" give
		// "corbaname:iiop:1.2@host:2809#a%20b".
		if (!checkAddress(addr)) {
			throw new org.omg.CosNaming.NamingContextExtPackage.InvalidAddress();
		}

		to_name(sn);

		try {
			return "corbaname:" + addr + "#" + encodeRFC2396(sn);
		} catch (UnsupportedEncodingException ex) {
			// UTF-8 is a charset every Java platform must support, so this null return is not
			// reached in practice.
			return null;
		}

	}

	public org.omg.CORBA.Object resolve_str(String sn) throws org.omg.CosNaming.NamingContextPackage.NotFound,
			org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName {

		// Parses sn with to_name and resolves the result from this context, so "a/b.c" resolves
		// [(a, ""), (b, c)].
		return resolve(to_name(sn));

	}

	/**
	 * Percent-escapes each character that is not an ASCII letter, digit or one of the listed
	 * punctuation marks, copying runs of allowed characters with a single substring. An escaped
	 * character is written as its UTF-8 bytes, each as '%' and two uppercase hex digits, so a
	 * space becomes "%20".
	 */
	private static String encodeRFC2396(String input) throws UnsupportedEncodingException {

		StringBuilder out = new StringBuilder();
		int posn = 0;

		for (int q = 0; q < input.length(); q++) {
			switch (input.charAt(q)) {

			case '/':
			case '-':
			case '.':
			case '+':
			case '_':
			case '!':
			case '~':
			case '*':
			case '\'':
			case '(':
			case ')':
			case ':':
			case ';':
			case '@':
			case '&':
			case '=':
			case '$':
			case ',':
			case '?':
				break;

			default:
				if (((input.charAt(q) < 'a') || (input.charAt(q) > 'z'))
						&& ((input.charAt(q) < 0x41) || (input.charAt(q) > 0x5A))
						&& ((input.charAt(q) < 0x30) || (input.charAt(q) > 0x39))) {
					out.append(input.substring(posn, q));
					// A surrogate pair is taken as one code point, so both chars are encoded
					// together and q jumps past them.
					int cpEnd = q + Character.charCount(input.codePointAt(q));
					byte[] utf8 = input.substring(q, cpEnd).getBytes("UTF-8");
					for (int pI = 0; pI < utf8.length; pI++) {

						out.append('%');
						// The high nibble is tested while still shifted left: below 0xA0 it is a
						// digit 0-9, otherwise a letter counted from 'A' (0x41). For the byte 0xC3
						// this writes "C" and then "3".
						if ((utf8[pI] & 0xF0) < 0xA0) {
							out.append((utf8[pI] & 0xF0) >> 4);
						} else {
							out.append((char) (0x41 + (((utf8[pI] & 0xF0) >> 4) - 10)));
						}

						if ((utf8[pI] & 0xF) < 10) {
							out.append(utf8[pI] & 0xF);
						} else {
							out.append((char) (0x41 + ((utf8[pI] & 0xF) - 10)));
						}
					}
					posn = cpEnd;
					q = cpEnd - 1;
				}
				break;
			}
		}

		out.append(input.substring(posn));
		return out.toString();

	}

	/**
	 * Checks a comma-separated address list from the last block back to the first. Each block
	 * needs a ':'. If an '@' follows within the block, the text between the ':' and the '@' must
	 * be an integer major.minor. A further ':' after that must be followed by an integer port.
	 * "iiop:1.2@host:2809" passes with version 1 and 2 and port 2809, while "iiop:x@host" fails
	 * for want of a '.'.
	 */
	private static boolean checkAddress(String in) {
		int posn = in.length();
		do {

			// [1] find the start of the last remaining block
			int posnBlockStart = in.lastIndexOf(",", posn - 1);
			if (posnBlockStart < 0) {
				posnBlockStart = 0;
			}

			// [2] Check for prot:ver@host:port
			int iiopStart = in.indexOf(":", posnBlockStart);
			if ((iiopStart < 0) || (iiopStart > posn)) {
				return false;
			}
			int versionStart = in.indexOf("@", iiopStart);

			if ((versionStart > 0) && (versionStart < posn)) {
				// we have a version - check major.minor
				int begMajor = in.indexOf(".", iiopStart);
				if ((begMajor < 0) || (begMajor > versionStart)) {
					return false;
				}

				try {
					Integer.parseInt(in.substring(iiopStart + 1, begMajor));
					Integer.parseInt(in.substring(begMajor + 1, versionStart));
				} catch (NumberFormatException ex) {
					return false;
				}
				iiopStart = versionStart;

			}

			int portBeg = in.indexOf(":", iiopStart + 1);

			if ((portBeg > 0) && (portBeg < posn)) {
				try {
					Integer.parseInt(in.substring(portBeg + 1, posn));
				} catch (NumberFormatException ex) {
					return false;
				}
			} else {
				// standard port assumption.
				posn = posn;
			}

			// Next address
			posn = posnBlockStart;

		} while (posn > 0);

		return true;
	}

	// --------------------------------------------------------
	// Helper classes
	// --------------------------------------------------------

	private static final class BindingIteratorImpl extends ServantTieDelegateBasic
			implements org.omg.CosNaming.BindingIteratorOperations {

		// --------------------------------------------------------
		// Data fields
		// --------------------------------------------------------

		private final NamingContextExtState _state;
		/**
		 * Shared with the list call that created this servant, which already consumed the first
		 * num names; next_one and next_n continue from there over the cloned state.
		 */
		private final Iterator _nameComponentIter;
		/**
		 * Pending alarm that destroys this iterator when it is idle; null after a successful
		 * destroy.
		 */
		private Alarm _timeout;

		// --------------------------------------------------------
		// Constructor
		// --------------------------------------------------------

		BindingIteratorImpl(NamingContextExtState state, Iterator nameComponentIter) {
			_state = state;
			_nameComponentIter = nameComponentIter;
			// Starts the idle clock at creation, so an iterator that is never used is still
			// destroyed after __timeoutMillis.
			resetTimeout();
		}

		// --------------------------------------------------------
		// Methods
		// --------------------------------------------------------

		org.omg.CosNaming.BindingIterator toBindingIterator() {
			return (org.omg.CosNaming.BindingIterator) toNarrowedObjRef();
		}

		// --------------------------------------------------------
		// Methods (from OMG interface org.omg.CosNaming.BindingIterator)
		// --------------------------------------------------------

		public synchronized boolean next_one(org.omg.CosNaming.BindingHolder binding) {
			// Each call restarts the idle clock before reading, so only __timeoutMillis without
			// calls ends the iterator.
			resetTimeout();
			// Once the names are used up, returns false with an empty binding.
			return _state.listOne(_nameComponentIter, binding);
		}

		public synchronized boolean next_n(int num, org.omg.CosNaming.BindingListHolder bindingList) {
			resetTimeout();
			return _state.list(_nameComponentIter, num, bindingList);
		}

		/**
		 * Called by clients and by the alarm. If removeIfAllowed throws NotRemovable, the catch
		 * skips the cancel and _timeout keeps its alarm.
		 */
		public synchronized void destroy() {
			try {
				removeIfAllowed();
				if (null != _timeout) {
					_timeout.cancel();
				}
				_timeout = null;
			} catch (org.omg.CosLifeCycle.NotRemovable ex) {
			}
		}

		// --------------------------------------------------------
		// Methods (other)
		// --------------------------------------------------------

		private void resetTimeout() {
			// cancel any existing alarm
			if (null != _timeout) {
				// Cancelling first means each call replaces the pending alarm rather than adding
				// another one.
				_timeout.cancel();
			}
			// set up new alarm
			_timeout = Alarm.scheduleAfter(true, __timeoutMillis,
					new Runnable() {

						// The alarm calls the synchronized destroy, so it cannot run in the middle
						// of next_one or next_n.
						public void run() {
							destroy();
						}
					});
		}
	}

	/**
	 * Read on every resetTimeout, so a new value applies to alarms scheduled afterwards, not to
	 * those already pending.
	 */
	static long __timeoutMillis = DEF_TIMEOUT_MILLIS;

}
