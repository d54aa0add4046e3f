/*
 * Type code for values that are themselves TypeCodes. Copying or skipping such a value decodes the
 * whole nested TypeCode with read_TypeCode and, when copying, re-encodes it with write_TypeCode
 * instead of moving raw bytes.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A TypeCodeImpl for a TypeCode.
 * Another special case: it is itself a TypeCode!
 */
final class TypeCodeTypeCode extends TypeCodePrimitive {

    public TCKind kind(){ return TCKind.tk_TypeCode; }

    /**
     * Compares the two contained TypeCodes by their structure through equal(), not by reference.
     */
    final boolean anyEqual(AnyImpl any1, AnyImpl any2){
	return ((TypeCodeImpl)any1.object).equal((TypeCodeImpl)any2.object);
    }

    final void anyReadValue(InputStream is, AnyImpl any){
	any.insert_TypeCode(is.read_TypeCode());
    }

    final void anyWriteValue(OutputStream os, AnyImpl any){
	os.write_TypeCode((TypeCode)any.object);
    }

    final void copyValueGeneral(InputStream is, OutputStream os){
	os.write_TypeCode(is.read_TypeCode());
    }
    
    final void copyValue(InputStreamImpl is, OutputStreamImpl os){
	os.write_TypeCode(is.read_TypeCode());
    }

    final void consumeValue(InputStreamImpl is){
	is.read_TypeCode();
    }


} /* TypeCodeTypeCode */
