package com.solvatro.CORBA.HqnStream;

/**
 * Interface that defines methods an output stream must implement.
 */
public interface OctetOutputStream
    extends OctetOutputStreamOperations, org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
  /**
   * Interface version fixed at compile time; octet_output_stream_impl_version reports the
   * servant's version at run time.
   */
  static final int OCTET_OUTPUT_STREAM_INTF_VERSION = 1;
} // interface OctetOutputStream
