/*
 * Converts ReportConsumer object references to and from CORBA streams and Any values, and turns a
 * plain CORBA object into a typed ReportConsumer. read and extract both end in narrow, and write
 * and insert both end in write_Object. type() builds one interface TypeCode on first use and
 * caches it, and insert and the holder reuse it.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportConsumerHelper
{
	  /**
	   * Holds the repository ids for this interface and for two interfaces it is registered as
	   * inheriting. Index 0 is its own id, and the servant base class returns the whole array as
	   * the interfaces it supports.
	   */
	  static String[] __ids = {"IDL:solvatro/Preflight/ReportConsumer:1.0","IDL:solvatro/HqnFeedback/ConsumerBase:1.0","IDL:solvatro/HqnSystem/ServedByProcess:1.0"};
	  public static String id()
	  {
	    return __ids[0];
	  }
	
	  public static void insert(org.omg.CORBA.Any a, ReportConsumer that)
	  {
	    // Writes the reference into a fresh stream, then loads that stream back into the Any, so
	    // the Any holds the value tagged with this TypeCode.
	    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	    a.type(type());
	    write(out, that);
	    a.read_value(out.create_input_stream(), type());
	  }
	
	  public static ReportConsumer extract(org.omg.CORBA.Any a)
	  {
	    return read(a.create_input_stream());
	  }
	
	  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	  public static org.omg.CORBA.TypeCode type()
	  {
	    org.omg.CORBA.TypeCode __result;
	    // Locks on the TypeCode class object, so concurrent first calls build and store only one
	    // instance; the soft reference lets the collector drop it, and it is rebuilt when that
	    // happens.
	    synchronized (org.omg.CORBA.TypeCode.class) {
	      if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null) {
	        __result = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ReportConsumer");
	        __typeCode = new java.lang.ref.SoftReference( __result );
	      }
	    }
	    return __result;
	  }
	
	  public static ReportConsumer read(org.omg.CORBA.portable.InputStream istream)
	  {
	    return narrow(istream.read_Object());
	  }
	
	  public static void write(org.omg.CORBA.portable.OutputStream ostream, ReportConsumer value)
	  {
	    ostream.write_Object(value);
	  }
	
	  public static ReportConsumer narrow(org.omg.CORBA.Object obj)
	  {
	    // A null reference gives null, and an existing ReportConsumer is returned as it is. An
	    // object whose _is_a check fails raises BAD_PARAM; otherwise its delegate is rewrapped in
	    // a local stub for a collocated object or in a remote stub.
	    if (obj == null)
	      return null;
	    else if (obj instanceof ReportConsumer)
	      return (ReportConsumer)obj;
	    else if (!obj._is_a(id()))
	      throw new org.omg.CORBA.BAD_PARAM();
	
	    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
	    org.omg.CORBA.portable.Delegate delegate = o._get_delegate();
	
	    if (o._is_local())
	      return new _ReportConsumerLocalStub(delegate);
	    return new _ReportConsumerStub(delegate);
	  }
	
	}
