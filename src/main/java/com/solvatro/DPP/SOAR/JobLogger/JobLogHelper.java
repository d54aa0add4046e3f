/*
 * Marshals JobLog object references to and from CORBA streams and Any values, builds and caches
 * the interface TypeCode, and narrows generic references to JobLog. read passes every reference it
 * reads through narrow. narrow picks a local or remote stub built around the reference's delegate.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public abstract class JobLogHelper {

  /**
   * Repository ids of JobLog and each inherited interface, most derived first. id returns the
   * first, and JobLogPOA returns this same array from _all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/JobLogger/JobLog:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0" };

  public static String id () {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any any, JobLog val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static JobLog extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }
  private static java.lang.ref.SoftReference __typeCode =  new java.lang.ref.SoftReference (null);

  public static org.omg.CORBA.TypeCode type () {
    // The TypeCode is created lazily under the lock and is rebuilt if the soft reference has been
    // cleared.
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (tc == null) {
        tc = org.omg.CORBA.ORB.init ().create_interface_tc(
           id(),
           "JobLog" );
        __typeCode = new java.lang.ref.SoftReference (tc);
      }
      return tc;
    }
  }

  public static JobLog read (org.omg.CORBA.portable.InputStream istream) {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JobLog value) {
    ostream.write_Object (value);
  }

  public static JobLog narrow (org.omg.CORBA.Object objref) {
    // A null reference narrows to null, and an object that already implements JobLog is returned
    // as it is, with no remote check.
    if (objref == null)
      return null;
    else
    if (objref instanceof JobLog)
      return (JobLog)objref;
    else
    if (!objref._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.ObjectImpl tmp = (org.omg.CORBA.portable.ObjectImpl) objref;
      org.omg.CORBA.portable.Delegate dele = tmp._get_delegate ();
      // Local objects get _JobLogLocalStub and others get _JobLogStub; both wrap the original
      // delegate, so they reach the same target.
      if (tmp._is_local ()) {
        return new _JobLogLocalStub (dele);
      } else {
        return new _JobLogStub (dele);
      }
    }
  }

}
