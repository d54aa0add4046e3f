/*
 * Dispatches NamesConstants operations to a servant by index. With no cases, every index raises
 * BAD_OPERATION, but the servant cast runs first and throws ClassCastException for a servant of
 * another type.
 */
package com.solvatro.DPP.SOAR.Names;

public class NamesConstantsPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
    NamesConstantsPOADispatcher(int op) {
        super(op);
    }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler response)
    {
        NamesConstantsOperations local = (NamesConstantsOperations )servant;
        org.omg.CORBA.portable.OutputStream out = null;
        switch(this.index) {

            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
