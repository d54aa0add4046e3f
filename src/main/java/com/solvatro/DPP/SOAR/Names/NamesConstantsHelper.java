/*
 * Marshals NamesConstants object references, builds the interface TypeCode and narrows generic
 * CORBA objects to the interface. read passes the object reference from the stream through narrow,
 * while write writes the reference unchanged. type() holds the lock on TypeCode.class, which the
 * other helpers share, and rebuilds its softly cached TypeCode once the cache has been cleared.
 */
package com.solvatro.DPP.SOAR.Names;

public abstract class NamesConstantsHelper 
{
	static String[] ids = { "IDL:solvatro/Names/NamesConstants:1.0" };
	public static String id()
	{
		return ids[0];
	}
 public static void insert(org.omg.CORBA.Any a,NamesConstants that)
 {
 	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
 	a.type(type());
 	write(out,that);
 	a.read_value(out.create_input_stream(),type());
 }
 public static NamesConstants extract(org.omg.CORBA.Any a)
 {
 	 return read(a.create_input_stream());
 }
 private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference(null);
 public static org.omg.CORBA.TypeCode type()
 {
 	org.omg.CORBA.TypeCode result;
 	synchronized(org.omg.CORBA.TypeCode.class) {
 		result = (org.omg.CORBA.TypeCode)typeCode.get();
 		if(result==null)
 		{
 			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
 			result = orb.create_interface_tc(id(),"NamesConstants");
 			typeCode = new java.lang.ref.SoftReference(result);
 		}

 	}
 	return result;
 }
 public static NamesConstants read(org.omg.CORBA.portable.InputStream in)
 {
 	return narrow(in.read_Object());
 }
 public static void write(org.omg.CORBA.portable.OutputStream out,NamesConstants that)
 {
 	out.write_Object(that);

 }
 /**
  * Null yields null, and an object already of this type is cast. One whose _is_a rejects the id
  * raises BAD_PARAM, and any other has its delegate wrapped in a local or remote stub according to
  * _is_local.
  */
 public static NamesConstants narrow(org.omg.CORBA.Object that)
 {

 	NamesConstants result = null;

 	if(that==null)
 		return null;
 	if(that instanceof NamesConstants)
 		return (NamesConstants)that;
 	else if(!that._is_a(id()))
 		throw new org.omg.CORBA.BAD_PARAM();

 	org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)that;
 	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
 	if(obj._is_local())
 		result = new _NamesConstantsLocalStub(delegate);
 	else
 		result = new _NamesConstantsStub(delegate);
 	return result;
 }
}
