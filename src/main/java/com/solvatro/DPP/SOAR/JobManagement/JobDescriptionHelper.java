/*
 * Converts JobDescription references to and from CORBA streams and Any values, builds the
 * interface TypeCode and narrows plain object references. read passes the stream's object through
 * narrow, while write sends the reference as is. repositoryIds holds this interface's id first,
 * then its IdentifiableObject base; JobDescriptionPOA returns the same array.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import java.lang.ref.SoftReference;

abstract public class JobDescriptionHelper {
  public static String id() {
    return repositoryIds[0];
  }
  
  public static void insert(org.omg.CORBA.Any a, JobDescription obj) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, obj);
    a.read_value(out.create_input_stream(), type());
  }

  public static JobDescription extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());}private static SoftReference cachedTypeCode = new SoftReference(null);public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)cachedTypeCode.get();

      // Building an interface TypeCode calls no other helper, so no creating flag is kept; a
      // cleared soft reference just triggers a rebuild.
      if (tc == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        tc = orb.create_interface_tc(id(), "JobDescription");
        cachedTypeCode = new SoftReference(tc);
      }
      return tc;
    }
  }

  public static JobDescription read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, JobDescription value) {
    ostream.write_Object(value);
  }

  /**
   * A null reference narrows to null and an existing JobDescription is returned as is; otherwise
   * the target is asked whether it supports id(), BAD_PARAM is thrown if not, and its delegate is
   * rewrapped in a local or remote stub.
   */
  public static JobDescription narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof JobDescription)
	return (JobDescription)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else {
      	org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	    org.omg.CORBA.portable.ObjectImpl newObj = null;

      	if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local()) {
           	newObj = new _JobDescriptionLocalStub(dele);
	} else {
           	newObj = new _JobDescriptionStub(dele);
	}
       	return (JobDescription)newObj;
    }
  }

  static String repositoryIds[] = { "IDL:solvatro/JobManagement/JobDescription:1.0",
    									"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"
									}; 

}
