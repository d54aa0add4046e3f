/*
 * Boxes one DownloadStatus_3 as a Streamable, handing reading, writing and the TypeCode to
 * DownloadStatus_3Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class DownloadStatus_3Holder implements Streamable
{
    public DownloadStatus_3 value = null;

    public DownloadStatus_3Holder()
    {
    }

    public DownloadStatus_3Holder(DownloadStatus_3 that)
    {
        this.value = that;
    }

  /**
   * Replaces value with a newly read struct rather than filling the existing one.
   */
  public void _read(InputStream in)
    {
        this.value = DownloadStatus_3Helper.read(in);
    }
  public void _write(OutputStream out)
    {
        DownloadStatus_3Helper.write(out, this.value);
    }
  public TypeCode _type()
    {
        return DownloadStatus_3Helper.type();
    }
}
