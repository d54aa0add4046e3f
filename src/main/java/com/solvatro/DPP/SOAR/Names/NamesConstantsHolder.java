/*
 * Wraps a NamesConstants reference for out and inout parameters, streaming it through
 * NamesConstantsHelper.
 */
package com.solvatro.DPP.SOAR.Names;

public final class NamesConstantsHolder 
implements org.omg.CORBA.portable.Streamable{
 public NamesConstants value = null;

 public NamesConstantsHolder ()
 {
 }
 public NamesConstantsHolder (NamesConstants initial)
 {
 	value = initial;
 }

 public void _read(org.omg.CORBA.portable.InputStream in)
 {
 	// narrow checks what arrives, so a reference of another type raises BAD_PARAM.
 	value = NamesConstantsHelper.read(in);
 }
 public void _write(org.omg.CORBA.portable.OutputStream out)
 {
 	NamesConstantsHelper.write(out,value);
 }
 public org.omg.CORBA.TypeCode _type()
 {
 	return NamesConstantsHelper.type();
 }

}
