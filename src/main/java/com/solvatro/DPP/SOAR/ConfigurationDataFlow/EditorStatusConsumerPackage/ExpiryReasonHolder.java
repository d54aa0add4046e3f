/*
 * Mutable box around one ExpiryReason that lets the ORB stream it through the Streamable
 * interface, as for out and inout parameters. Reading, writing and the type lookup all delegate to
 * ExpiryReasonHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage;

public final class ExpiryReasonHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason value;
  public ExpiryReasonHolder ()
  {
  }
  public ExpiryReasonHolder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with the shared instance decoded from the stream.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReasonHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReasonHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReasonHelper.type ();
  }
}
