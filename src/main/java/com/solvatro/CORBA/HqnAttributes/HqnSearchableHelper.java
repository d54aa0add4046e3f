/*
 * Converts HqnSearchable references to and from CORBA streams and Any values. write sends the
 * reference with write_Object, and read takes it back through narrow. narrow returns null for null
 * and passes through a reference that already has the type. Otherwise it checks the repository ID
 * with _is_a, throws BAD_PARAM on a mismatch, and wraps the delegate in a local or remote stub
 * depending on _is_local.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class HqnSearchableHelper
{
  /**
   * Left package-visible so the servant base can return it from _all_interfaces.
   */
  static String[] __ids = {"IDL:solvatro/HqnAttributes/HqnSearchable:1.0"};

  public static String id()
  {
    return __ids[0];    
  }

  public static void insert(org.omg.CORBA.Any a, HqnSearchable that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Reading the just-written stream back into the Any stores the reference together with its
    // TypeCode.
    a.read_value(out.create_input_stream(), type());    
  }
  public static HqnSearchable extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type()
  {
    // Locking on the TypeCode class stops two threads from building the TypeCode at once. If the
    // soft reference is cleared under memory pressure, the next call builds it again.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
    org.omg.CORBA.TypeCode typeCode;
    typeCode =  (org.omg.CORBA.TypeCode ) __typeCode.get();
    if (typeCode == null)
    {
      typeCode= org.omg.CORBA.ORB.init().create_interface_tc(id(), "HqnSearchable");
      __typeCode = new java.lang.ref.SoftReference(typeCode);
    }      

    return typeCode;
    }
  }
  public static HqnSearchable read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, HqnSearchable that)
  {
    out.write_Object(that);
  }
  public static HqnSearchable narrow(org.omg.CORBA.Object o)
  {
    if (o == null)
      {
	return null;
      }

    if (o instanceof HqnSearchable){
	
	return (HqnSearchable)o;
    }
    else 
	if (!o._is_a(id())) { throw new org.omg.CORBA.BAD_PARAM(); }

    org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)o;
    org.omg.CORBA.portable.Delegate del = obj._get_delegate();
    if (obj._is_local())
	{
	    return new _HqnSearchableLocalStub(del);    
	}
    else
	{			
	    return new _HqnSearchableStub(del);
	}
  }

}// class HqnSearchableHelper
