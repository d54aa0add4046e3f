package com.solvatro.DPP.SOAR.JDF.SolvatroJDFWorkFlowPackage;

import com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodeHelper;
import com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeHelper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodeHelper;

/**
 * Class AttributesHelper provides static helper methods to deal with
 * structure 'Attributes' of interface SolvatroJDFWorkFlow.
 * Attribute definitions for the SolvatroJDFWorkFlow interface.
 *
 */
abstract public class AttributesHelper
{

  /** Retrieves the fully qualified ID for this helper's structure. */
  private static String _id = "IDL:solvatro/JDF/SolvatroJDFWorkFlow/Attributes:1.0";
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
    // The lock is shared with the other helpers and is reentrant, so the nested helper calls below
    // can take it again.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        Object o;
        org.omg.CORBA.TypeCode _tCode;
        // The soft reference can be cleared under memory pressure, and the type code is then
        // rebuilt.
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
              _tc = SolvatroJDFRIPNodeHelper.type();
              value[0] =
                new org.omg.CORBA.StructMember("jdf_rip_node_1", _tc, null);
              /** instantiate a JDF TypeCode */
              _tc = ByteMapOutputNodeHelper.type();
              value[1] =
                new org.omg.CORBA.StructMember("byte_map_output_node_2", _tc, null);
              // A bound of 0 means an unbounded string.
              _tc = orb.create_string_tc(0);
              value[2] =
                new org.omg.CORBA.StructMember("plug_param_byte_map_output_folder_2", _tc, null);
              _tc = orb.create_string_tc(0);
              value[3] =
                new org.omg.CORBA.StructMember("plug_param_byte_map_suffix_2", _tc, null);
              _tc = URLContentDownloaderNodeHelper.type();
              value[4] =
                new org.omg.CORBA.StructMember("downloader_node_4", _tc, null);
            // Members must stay in the same order as the fields in read and write.
            _tCode = orb.create_struct_tc(_id, "Attributes", value);

            // The type code is cached only after a successful build. The finally block clears the
            // flag even when a nested helper throws.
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
      // Fields are positional on the wire, so this order must match write exactly.
      result.jdf_rip_node_1 = SolvatroJDFRIPNodeHelper.read(iStream);
      result.byte_map_output_node_2 = ByteMapOutputNodeHelper.read(iStream);
      result.plug_param_byte_map_output_folder_2 = iStream.read_string();
      result.plug_param_byte_map_suffix_2 = iStream.read_string();
      result.downloader_node_4 = URLContentDownloaderNodeHelper.read(iStream);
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
                    SolvatroJDFRIPNodeHelper.write(oStream, value.jdf_rip_node_1);
                    ByteMapOutputNodeHelper.write(oStream, value.byte_map_output_node_2);
      oStream.write_string(value.plug_param_byte_map_output_folder_2);
      oStream.write_string(value.plug_param_byte_map_suffix_2);
                    URLContentDownloaderNodeHelper.write(oStream, value.downloader_node_4);
  } // write

} // class AttributesHelper
