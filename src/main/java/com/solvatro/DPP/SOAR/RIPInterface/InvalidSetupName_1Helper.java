/*
 * Encodes and decodes the InvalidSetupName_1 exception, which carries no fields. write emits only
 * the repository id, and read consumes that string and returns a fresh instance. type builds an
 * empty exception TypeCode under a lock on the TypeCode class, caches it softly, and uses a flag
 * so that a re-entrant call receives a recursive TypeCode.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class InvalidSetupName_1Helper
{
  private static String  _id = "IDL:solvatro/RIPInterface/InvalidSetupName_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, InvalidSetupName_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidSetupName_1 extract (org.omg.CORBA.Any a)
  {
    // extract reads straight from the Any's stream, so the Any must already hold this exception's
    // encoding.
    return read (a.create_input_stream ());
  }

  private static boolean __active = false;
  private static java.lang.ref.SoftReference __typeCode =
          new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class) {
    org.omg.CORBA.TypeCode __result = null;
    if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
    {
      if (__active)
      {
        return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
      }
      try
      {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __active = true;
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      __result = orb.create_exception_tc (com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1Helper.id (), "InvalidSetupName_1", _members0);
      __typeCode = new java.lang.ref.SoftReference (__result);
      }
      finally
      {
        // Reset in finally even if an ORB call throws, so a failed build does not make later calls
        // return recursive TypeCodes.
        __active = false;
      }
    }
    return __result;
  }
  }

  public static InvalidSetupName_1 read (org.omg.CORBA.portable.InputStream istream)
  {
                String $_id = istream.read_string();
                InvalidSetupName_1       $that = new InvalidSetupName_1       ();
                return $that;
  } 

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidSetupName_1  $that)
  {
                String $_id = id();
                ostream.write_string ($_id);
    
  } 

} // class InvalidSetupName_1Helper
