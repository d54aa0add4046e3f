/*
 * Mutable Streamable box for one completion action, used for CORBA out and inout parameters.
 * _write calls value() on the held action, so it must be set first; _read stores the shared
 * instance for the decoded code.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage;

public final class CompletionActionHolder implements org.omg.CORBA.portable.Streamable
{
  public CompletionAction value = null;

  public CompletionActionHolder ()
  {
  }

  public CompletionActionHolder (CompletionAction initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CompletionActionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CompletionActionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CompletionActionHelper.type ();
  }

}
