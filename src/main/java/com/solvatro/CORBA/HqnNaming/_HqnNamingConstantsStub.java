/*
 * Client proxy for HqnNamingConstants. The delegate set by the second constructor carries each
 * request. The no-argument constructor sets no delegate. _ids returns the helper's shared
 * repository id array.
 */
package com.solvatro.CORBA.HqnNaming;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * _HqnNamingConstantsStub
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */

public class _HqnNamingConstantsStub extends ObjectImpl
	implements HqnNamingConstants {
    public _HqnNamingConstantsStub() {}
    public _HqnNamingConstantsStub(Delegate delegate) {
	super();
	_set_delegate(delegate);
    }

    public String[] _ids() {
	return HqnNamingConstantsHelper.__ids;
    }

}
