package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

/**
 * Class BadIdentity_1Helper provides static helper methods to deal with
 * exception 'BadIdentity_1' of interface JDFChannelManager.
 *
 */
abstract public class BadIdentity_1Helper
{

  /** Retrieves the fully qualified ID for this helper's exception. */
  private static String _id = "IDL:solvatro/JDF/JDFChannelManager/BadIdentity_1:1.0";
  public static String 
  id ()
  {
    return _id;
  } // id

  /** Inserts an exception into an Any. */
  public static void 
  insert
  (
   org.omg.CORBA.Any any, 
   BadIdentity_1 value
  )
  {
    org.omg.CORBA.portable.OutputStream oStream = any.create_output_stream(); 
    any.type(type()); 
    write(oStream, value);
    any.read_value(oStream.create_input_stream(), type());
  } // insert

  /** Extracts an exception from an Any. */
  public static BadIdentity_1
  extract
  (
   org.omg.CORBA.Any any
  )
  {
    return read(any.create_input_stream());
  } // extract

  /** Adds the type code for this helper's exception to the pool. */
  /** This requires that we stay thread safe. */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  /**
   * Set during the build and cleared in finally, so a failed build leaves the helper able to try
   * again.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode
  type()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        org.omg.CORBA.TypeCode _tCode;
        Object o;
        // The soft reference may be cleared under memory pressure, so the type code can be rebuilt
        // more than once.
        if ((o = __typeCode.get()) == null) {
          if (__active)
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          __active = true;
          try {
            org.omg.CORBA.ORB    orb = org.omg.CORBA.ORB.init();
            // With no members, the exception carries no data beyond its repository id.
            org.omg.CORBA.StructMember value[] = new org.omg.CORBA.StructMember[0];
            _tCode =
              orb.create_exception_tc(_id, "BadIdentity_1", value);

            __typeCode = new java.lang.ref.SoftReference(_tCode);
          } finally {
            __active = false;
          }
        } else {
          _tCode = (org.omg.CORBA.TypeCode)o;
        }
        return _tCode;
      }
  } // type

  /** Reads an exception from a Stream. */
  public static BadIdentity_1
  read
  (
   org.omg.CORBA.portable.InputStream iStream
  )
  {
    BadIdentity_1 _result = new BadIdentity_1();
              // Consumes the id string that write puts on the wire; its text is not compared with
              // _id.
              iStream.read_string();
    return _result;
  } // read

  /** Writes an exception into a Stream. */
  public static void
  write
  (
   org.omg.CORBA.portable.OutputStream oStream, 
   BadIdentity_1  value
  )
  {
    // The repository id is the whole encoded body. value is never read, so null is accepted here.
    oStream.write_string(id());
  } // write

} // class BadIdentity_1Helper
