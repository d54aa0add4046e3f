/*
 * The helper's narrow picks this stub when the reference is local. It adds nothing to
 * _HqnNamingConstantsStub beyond a delegate constructor.
 */
package com.solvatro.CORBA.HqnNaming;

import org.omg.CORBA.portable.Delegate;

/**
 * _HqnNamingConstantsLocalStub
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public class _HqnNamingConstantsLocalStub
	extends _HqnNamingConstantsStub
	{
    /**
     * Constructor
     */
    public _HqnNamingConstantsLocalStub(Delegate delegate) {
	super(delegate);
    }

}
