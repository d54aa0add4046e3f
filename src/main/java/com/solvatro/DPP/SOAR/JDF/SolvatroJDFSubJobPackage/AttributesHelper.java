package com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobPackage;

import com.solvatro.DPP.SOAR.JDF.JDFJobHelper;
import com.solvatro.DPP.SOAR.JDF.JDFNodeHelper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1sHelper;

/**
 * Class AttributesHelper provides static helper methods to deal with
 * structure 'Attributes' of interface SolvatroJDFSubJob.
 * Attribute definitions for the SolvatroJDFSubJob interface.
 *
 */
abstract public class AttributesHelper
{

  /** Retrieves the fully qualified ID for this helper's structure. */
  private static String _id = "IDL:solvatro/JDF/SolvatroJDFSubJob/Attributes:1.0";
  public static String 
  id()
  {
    return _id;
  }

  /** Inserts a 'Attributes' structure into an Any. */
  public static void 
  insert
  (
   org.omg.CORBA.Any any, 
   Attributes     value
  )
  {
    // The value is encoded into a fresh stream and then read back into the Any, so the Any holds
    // encoded data rather than a link to this object.
    org.omg.CORBA.portable.OutputStream oStream = any.create_output_stream(); 
    any.type(type()); 
    write(oStream, value);
    any.read_value(oStream.create_input_stream(), type());
  } // insert

  /** Extracts a 'Attributes' structure from an Any. */
  public static Attributes 
  extract
  (
   org.omg.CORBA.Any any
  )
  {
    // The Any's type code is not checked here; the Any must already hold this struct.
    return read(any.create_input_stream());
  } // extract

  /** Adds the type code for this helper's structure to the pool. */
  /** This requires that we stay thread safe. */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  /**
   * True only while this helper is building its type code, so a nested request for the same id
   * gets a recursive placeholder instead of looping.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode
  type()
  {
    // All helpers of this kind lock the same class object. Java monitors are reentrant, so the
    // nested helper calls below do not deadlock.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        Object o;
        org.omg.CORBA.TypeCode _tCode;
        // The soft reference can be cleared under memory pressure, and the type code is then built
        // again.
        if ((o = __typeCode.get()) == null) {
          if (__active)
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          __active = true;
          try {
            org.omg.CORBA.ORB    orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember value[] = 
              new org.omg.CORBA.StructMember[5];
              org.omg.CORBA.TypeCode _tc;
   
                            /** instantiate a JDF TypeCode */
              _tc = JDFJobHelper.type();
              value[0] =
                new org.omg.CORBA.StructMember("main_job_1", _tc, null);
              /** instantiate a JDF TypeCode */
              _tc = JDFNodeHelper.type();
              value[1] =
                new org.omg.CORBA.StructMember("process_node_1", _tc, null);
              _tc = DownloadInstruction_1sHelper.type();
              value[2] =
                new org.omg.CORBA.StructMember("download_instructions_2", _tc, null);
              _tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
              value[3] =
                new org.omg.CORBA.StructMember("pending_download_count_2", _tc, null);
              _tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
              value[4] =
                new org.omg.CORBA.StructMember("total_download_count_2", _tc, null);
            // Members must stay in the same order as the fields in read and write.
            _tCode = orb.create_struct_tc(_id, "Attributes", value);

            // The type code is cached only after a successful build. If a nested helper throws,
            // nothing is cached and the flag is still cleared.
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

  /** Reads a 'Attributes' structure from a Stream. */
  public static Attributes 
  read
  (
   org.omg.CORBA.portable.InputStream iStream
  )
  {
    Attributes result = new Attributes();
      // Fields carry no names on the wire, so this order must match write exactly.
      result.main_job_1 = JDFJobHelper.read(iStream);
      result.process_node_1 = JDFNodeHelper.read(iStream);
      result.download_instructions_2 = DownloadInstruction_1sHelper.read(iStream);
      result.pending_download_count_2 = iStream.read_ulong();
      result.total_download_count_2 = iStream.read_ulong();
    return result;
  } // read

  /** Writes a 'Attributes' structure to a Stream. */
  public static void 
  write
  (
   org.omg.CORBA.portable.OutputStream oStream, 
   Attributes   value
  )
  {
                    // value must not be null, because its first field is read straight away.
                    JDFJobHelper.write(oStream, value.main_job_1);
                    JDFNodeHelper.write(oStream, value.process_node_1);
                    DownloadInstruction_1sHelper.write(oStream, value.download_instructions_2);
                    oStream.write_ulong(value.pending_download_count_2);
                    oStream.write_ulong(value.total_download_count_2);
  } // write

} // class AttributesHelper
