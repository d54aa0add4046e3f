/*
 * Checked CORBA user exception raised by stream operations, carrying one text field.
 */
package com.solvatro.CORBA.HqnStream;

final public class StreamException extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Stays null when the no-argument constructor is used.
   */
  public String message;
  public StreamException()
  {
  }

  public StreamException(String theMessage)
  {
    message = theMessage;
  }

} // final class StreamException
