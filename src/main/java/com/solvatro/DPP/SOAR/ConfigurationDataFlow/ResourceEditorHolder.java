/*
 * Holds a ResourceEditor reference so it can be passed as an out or inout parameter. _read, _write
 * and _type all delegate to ResourceEditorHelper, so the stream format and TypeCode match that
 * helper's.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceEditorHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor value;

  public ResourceEditorHolder ()
  {
    this.value = null;
  }

  public ResourceEditorHolder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor initial)
  {
    this.value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = ResourceEditorHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ResourceEditorHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ResourceEditorHelper.type ();
  }
}
