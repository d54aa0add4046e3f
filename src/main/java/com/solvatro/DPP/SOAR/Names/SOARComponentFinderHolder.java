/*
 * Wraps a SOARComponentFinder reference for out and inout parameters, reading and writing it
 * through SOARComponentFinderHelper.
 */
package com.solvatro.DPP.SOAR.Names;

public final class SOARComponentFinderHolder 
implements org.omg.CORBA.portable.Streamable{
 public SOARComponentFinder value = null;

 public SOARComponentFinderHolder ()
 {
 }
 public SOARComponentFinderHolder (SOARComponentFinder initial)
 {
 	value = initial;
 }

 public void _read(org.omg.CORBA.portable.InputStream in)
 {
 	// Received references go through narrow, so a reference of another interface raises BAD_PARAM.
 	value = SOARComponentFinderHelper.read(in);
 }
 public void _write(org.omg.CORBA.portable.OutputStream out)
 {
 	SOARComponentFinderHelper.write(out,value);
 }
 public org.omg.CORBA.TypeCode _type()
 {
 	return SOARComponentFinderHelper.type();
 }

}
