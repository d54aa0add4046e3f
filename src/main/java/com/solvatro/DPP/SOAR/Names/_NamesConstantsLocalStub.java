/*
 * This is the stub narrow picks for local objects, and it adds no behaviour of its own.
 */
package com.solvatro.DPP.SOAR.Names;

public class _NamesConstantsLocalStub extends _NamesConstantsStub {
    public _NamesConstantsLocalStub(org.omg.CORBA.portable.Delegate self)
    {
        super(self);
    }
}
