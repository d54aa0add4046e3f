/*
 * Declares the operations an output stream servant provides: version query, writing byte buffers,
 * flushing and closing.
 */
package com.solvatro.CORBA.HqnStream;

public interface OctetOutputStreamOperations 
{
  public int octet_output_stream_impl_version();
  public void write_1(byte[] buffer) throws StreamException;
  public void flush_1() throws StreamException;
  public void close_1();
} // interface OctetOutputStreamOperations
