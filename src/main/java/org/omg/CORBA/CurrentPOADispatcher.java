/*
 * Dispatches a Current request to a servant by operation index; the switch has only a default
 * branch, so every index throws BAD_OPERATION.
 */
package org.omg.CORBA;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class CurrentPOADispatcher
    extends POADispatcher
{


    CurrentPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(java.lang.Object servant, InputStream in, ResponseHandler handler) {
        CurrentOperations target = (CurrentOperations)servant;
        java.lang.Object _result = null;
        switch (index) {
        default:
            throw new BAD_OPERATION();
        }
    }

}
