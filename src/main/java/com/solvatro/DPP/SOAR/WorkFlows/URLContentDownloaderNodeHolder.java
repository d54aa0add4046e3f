/*
 * Carries one node reference for out and inout parameters, reading, writing and describing it
 * through URLContentDownloaderNodeHelper; value starts as null unless the constructor is given
 * one.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class URLContentDownloaderNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode value = null;

  public URLContentDownloaderNodeHolder ()
  {
  }

  public URLContentDownloaderNodeHolder (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = URLContentDownloaderNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    URLContentDownloaderNodeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return URLContentDownloaderNodeHelper.type ();
  }

}
