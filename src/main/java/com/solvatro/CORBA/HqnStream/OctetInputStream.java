package com.solvatro.CORBA.HqnStream;

/**
 * Interface that defines methods an input stream must implement.
 */
public interface OctetInputStream
    extends OctetInputStreamOperations, org.omg.CORBA.Object,
             org.omg.CORBA.portable.IDLEntity
{
  /**
   * Interface version fixed at compile time; octet_input_stream_impl_version reports the servant's
   * version at run time.
   */
  static final int OCTET_INPUT_STREAM_INTF_VERSION = 1;
} // interface OctetInputStream
