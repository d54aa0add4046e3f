/*
 * Converts ReportControl object references to and from CORBA streams and Any values, and narrows
 * plain CORBA objects to ReportControl. read and extract end in narrow, and write and insert end
 * in write_Object. type() builds one interface TypeCode on first use and caches it behind a soft
 * reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportControlHelper
{
	  /**
	   * Only one repository id, so the servant reports no inherited interfaces.
	   */
	  static String[] __ids = {"IDL:solvatro/Preflight/ReportControl:1.0"};
	  public static String id()
	  {
	    return __ids[0];
	  }
	
	  public static void insert(org.omg.CORBA.Any a, ReportControl that)
	  {
	    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	    a.type(type());
	    write(out, that);
	    a.read_value(out.create_input_stream(), type());
	  }
	
	  public static ReportControl extract(org.omg.CORBA.Any a)
	  {
	    return read(a.create_input_stream());
	  }
	
	  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	  public static org.omg.CORBA.TypeCode type()
	  {
	    org.omg.CORBA.TypeCode __result;
	    synchronized (org.omg.CORBA.TypeCode.class) {
	      if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null) {
	        // Builds the interface TypeCode from the id and the simple name, on first use or after
	        // the soft reference has been cleared.
	        __result = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ReportControl");
	        __typeCode = new java.lang.ref.SoftReference( __result );
	      }
	    }
	    return __result;
	  }
	
	  public static ReportControl read(org.omg.CORBA.portable.InputStream istream)
	  {
	    return narrow(istream.read_Object());
	  }
	
	  public static void write(org.omg.CORBA.portable.OutputStream ostream, ReportControl value)
	  {
	    ostream.write_Object(value);
	  }
	
	  public static ReportControl narrow(org.omg.CORBA.Object obj)
	  {
	    // A null reference gives null, and an existing ReportControl is returned unchanged. A
	    // failed _is_a check raises BAD_PARAM; otherwise the delegate is wrapped in a local or a
	    // remote stub, depending on _is_local.
	    if (obj == null)
	      return null;
	    else if (obj instanceof ReportControl)
	      return (ReportControl)obj;
	    else if (!obj._is_a(id()))
	      throw new org.omg.CORBA.BAD_PARAM();
	
	    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
	    org.omg.CORBA.portable.Delegate delegate = o._get_delegate();
	
	    if (o._is_local())
	      return new _ReportControlLocalStub(delegate);
	    return new _ReportControlStub(delegate);
	  }
	
	}
