package com.solvatro.CORBA.HqnStream;

/**
 * Interface to define the operations implemented by an input stream.
 */
public interface OctetInputStreamOperations 
{
  public int octet_input_stream_impl_version();
  /**
   * Only read_1 can raise StreamException; set_buffer_size_1 and close_1 declare none.
   */
  public byte[] read_1() throws StreamException;
  public void set_buffer_size_1(int size);
  public void close_1();
} // interface OctetInputStreamOperations
