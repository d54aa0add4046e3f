/*
 * Remote CORBA stub for NamesConstants: it inherits all request handling from ObjectImpl, adds no
 * operations, and answers _ids with the repository ids held by NamesConstantsHelper.
 */
package com.solvatro.DPP.SOAR.Names;

/**
 * Remote stub for NamesConstants
 */

public class _NamesConstantsStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.Names.NamesConstants {

    public _NamesConstantsStub() {
        super();
    }
    
    public _NamesConstantsStub(org.omg.CORBA.portable.Delegate del) {
        super();
        _set_delegate(del);
    }
    
    @Override
    public String[] _ids() {
        return NamesConstantsHelper.ids;
    }
}
