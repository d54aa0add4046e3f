/*
 * Pairs a persistent object reference with its CosNaming binding type, kept as the enum's int
 * value, to form the serializable value that a naming context stores for each name.
 */
package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.Persist.PersistentRef;

import java.io.Serializable;

import org.omg.CosNaming.BindingType;

final class BoundObject implements Serializable {

	// --------------------------------------------------------
	// Data fields
	// --------------------------------------------------------

	// The UID that stored bindings were written with, computed from this class's form.
	static final long serialVersionUID = 6124846963795353456L;
	final PersistentRef _ref;
	/**
	 * Holds BindingType._nobject or _ncontext as an int; getBindingType turns it back into the
	 * enum.
	 */
	final int _bindingType;

	// --------------------------------------------------------
	// Constructor
	// --------------------------------------------------------

	BoundObject(PersistentRef ref, int bindingType) {
		_ref = ref;
		_bindingType = bindingType;
	}

	// --------------------------------------------------------
	// Methods
	// --------------------------------------------------------

	BindingType getBindingType() {
		return BindingType.from_int(_bindingType);
	}

	@Override
	public String toString() {
		String typeAsString = typeAsString(_bindingType);
		return "BoundObject(" + _ref.toString() + ',' + typeAsString + ')';
	}

	/**
	 * Looks up the member name in the BindingType TypeCode, so 0 gives "nobject" and 1 gives
	 * "ncontext"; an out-of-range value raises Bounds and yields "Unknown".
	 */
	static String typeAsString(int bindingType) {
		org.omg.CORBA.TypeCode tc = org.omg.CosNaming.BindingTypeHelper.type();
		try {
			return tc.member_name(bindingType);
		} catch (org.omg.CORBA.TypeCodePackage.BadKind ex) {
			return "Unknown";
		} catch (org.omg.CORBA.TypeCodePackage.Bounds ex) {
			return "Unknown";
		}
	}
}
