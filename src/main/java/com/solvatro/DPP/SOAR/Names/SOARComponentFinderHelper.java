/*
 * Marshals SOARComponentFinder references, builds their interface TypeCode and narrows generic
 * objects to the interface. read passes the reference from the stream through narrow, so a wrong
 * type fails with BAD_PARAM, and write emits the reference unchanged. type() locks TypeCode.class,
 * as the other helpers do, and rebuilds the TypeCode when its soft cache is cleared.
 */
package com.solvatro.DPP.SOAR.Names;

public abstract class SOARComponentFinderHelper 
{
	/**
	 * The first entry is this interface's id, returned by id(). The second is the inherited
	 * ComponentFinder id, and SOARComponentFinderPOA reports both from _all_interfaces.
	 */
	static String[] ids = { "IDL:solvatro/Names/SOARComponentFinder:1.0","IDL:solvatro/HqnSystem/ComponentFinder:1.0" };
	public static String id()
	{
		return ids[0];
	}
 public static void insert(org.omg.CORBA.Any a,SOARComponentFinder that)
 {
 	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
 	a.type(type());
 	write(out,that);
 	a.read_value(out.create_input_stream(),type());
 }
 public static SOARComponentFinder extract(org.omg.CORBA.Any a)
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
 			result = orb.create_interface_tc(id(),"SOARComponentFinder");
 			typeCode = new java.lang.ref.SoftReference(result);
 		}

 	}
 	return result;
 }
 public static SOARComponentFinder read(org.omg.CORBA.portable.InputStream in)
 {
 	return narrow(in.read_Object());
 }
 public static void write(org.omg.CORBA.portable.OutputStream out,SOARComponentFinder that)
 {
 	out.write_Object(that);

 }
 /**
  * Only the first id is checked through _is_a, and an accepted object gets the local or remote
  * stub chosen by _is_local.
  */
 public static SOARComponentFinder narrow(org.omg.CORBA.Object that)
 {

 	SOARComponentFinder result = null;

 	if(that==null)
 		return null;
 	if(that instanceof SOARComponentFinder)
 		return (SOARComponentFinder)that;
 	else if(!that._is_a(id()))
 		throw new org.omg.CORBA.BAD_PARAM();

 	org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)that;
 	org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
 	if(obj._is_local())
 		result = new _SOARComponentFinderLocalStub(delegate);
 	else
 		result = new _SOARComponentFinderStub(delegate);
 	return result;
 }
}
