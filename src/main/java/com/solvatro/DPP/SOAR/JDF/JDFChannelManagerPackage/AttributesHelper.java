package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

import com.solvatro.DPP.SOAR.JDF.JDFDevicesHelper;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelsHelper;

/**
 * Class AttributesHelper provides static helper methods to deal with
 * structure 'Attributes' of interface JDFChannelManager.
 * Attributes definitions for the JDFChannelManager interface.
 *
 */
abstract public class AttributesHelper
{

  /** Retrieves the fully qualified ID for this helper's structure. */
  private static String _id = "IDL:solvatro/JDF/JDFChannelManager/Attributes:1.0";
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
    // encoded data, not this object.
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
   * True only while this type code is being built, so a nested request for the same id gets a
   * recursive placeholder.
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
        if ((o = __typeCode.get()) == null) {
          if (__active)
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          __active = true;
          try {
            org.omg.CORBA.ORB    orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember value[] = 
              new org.omg.CORBA.StructMember[3];
              org.omg.CORBA.TypeCode _tc;
   
                            /** instantiate a JDF TypeCode */
              _tc = JDFInputChannelsHelper.type();
              value[0] =
                new org.omg.CORBA.StructMember("channels_1", _tc, null);
              /** instantiate a JDF TypeCode */
              _tc = JDFDevicesHelper.type();
              value[1] =
                new org.omg.CORBA.StructMember("devices_1", _tc, null);
              // This member's type code comes from UnicodeStringHelper to match the short array
              // field, and must agree with the helper used in read and write.
              _tc = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
              value[2] =
                new org.omg.CORBA.StructMember("root_jmf_upload_url_1", _tc, null);
            // Members must stay in the same order as the fields in read and write.
            _tCode = orb.create_struct_tc(_id, "Attributes", value);

            // The type code is cached only after a successful build; a throw leaves the cache
            // empty.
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
      result.channels_1 = JDFInputChannelsHelper.read(iStream);
      result.devices_1 = JDFDevicesHelper.read(iStream);
      result.root_jmf_upload_url_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(iStream);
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
                    JDFInputChannelsHelper.write(oStream, value.channels_1);
                    JDFDevicesHelper.write(oStream, value.devices_1);
                    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(oStream, value.root_jmf_upload_url_1);
  } // write

} // class AttributesHelper
