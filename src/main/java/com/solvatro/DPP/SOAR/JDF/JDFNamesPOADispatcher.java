/*
 * Dispatches a JDFNames request by the index given at construction; the interface has no
 * operations, so every index reaches the default branch and throws BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class JDFNamesPOADispatcher extends POADispatcher
{
    JDFNamesPOADispatcher(int index)
    {
	super(index);
    }

    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh)
    {
	JDFNamesOperations target = (JDFNamesOperations)servant;
	org.omg.CORBA.portable.OutputStream out = null;
	 switch(index)
	    {
	    default: 
	      throw new BAD_OPERATION();
	    }
    }
}
