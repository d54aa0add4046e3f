/*
 * Holds one download-job reference for out and inout parameters, reading, writing and typing it
 * through the helper; value starts as null unless one is given.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class URLContentDownloadJobHolder implements org.omg.CORBA.portable.Streamable
{
  public URLContentDownloadJob value = null;
  public URLContentDownloadJobHolder (){}
  public URLContentDownloadJobHolder (URLContentDownloadJob initial) {value=initial;}
  public void _read (org.omg.CORBA.portable.InputStream in) {value = URLContentDownloadJobHelper.read(in);}
  public void _write (org.omg.CORBA.portable.OutputStream out) {URLContentDownloadJobHelper.write(out, value);}
  public org.omg.CORBA.TypeCode _type () {return URLContentDownloadJobHelper.type();}
}
