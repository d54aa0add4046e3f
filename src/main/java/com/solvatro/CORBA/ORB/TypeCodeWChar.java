/*
 * Type code for a wide character. An AnyImpl keeps its value in the numeric bits field rather than
 * as an object, and copying or skipping a value reads one wchar.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class TypeCodeWChar extends TypeCodePrimitiveBits {

    public TCKind kind(){ return TCKind.tk_wchar; }

    /**
     * Clears object and streamed so the any holds only the bits value under this type code.
     */
    final void anyReadValue(InputStream is, AnyImpl any){
	any.bits = (long)is.read_wchar();
	any.typeCode = this;
	any.object = null; 
	any.streamed = null;
    }

    final void anyWriteValue(OutputStream os, AnyImpl any){
	os.write_wchar((char)any.bits);
    }

    final void copyValueGeneral(InputStream is, OutputStream os){
	os.write_wchar(is.read_wchar());
    }


    final void copyValue(InputStreamImpl is, OutputStreamImpl os){
	os.write_wchar(is.read_wchar());
    }


    final void consumeValue(InputStreamImpl is){
	is.read_wchar();
    }


} /* TypeCodeWChar */
