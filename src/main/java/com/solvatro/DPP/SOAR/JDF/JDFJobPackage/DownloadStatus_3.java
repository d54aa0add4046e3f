package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  Download state of a resource referenced by a JDF job.
*/
public final class DownloadStatus_3 implements org.omg.CORBA.portable.IDLEntity
{

  /**
    URL of the resource.
  */
  public short url[] = null;

  /**
    A reference to the local cached file.
  */
  public com.solvatro.DPP.SOAR.HostInterface.File file = null;

  /**
    Flag indicating whether the file needs to be downloaded
  */
  public boolean requiresDownload;

  /**
   * Leaves url and file null and requiresDownload false.
   */
  public DownloadStatus_3 ()
  {
  } // ctor

  /**
   * Stores the arguments by reference, without copying the url array.
   */
  public DownloadStatus_3 (short[] _url, com.solvatro.DPP.SOAR.HostInterface.File _file, boolean _requiresDownload)
  {
    url = _url;
    file = _file;
    requiresDownload = _requiresDownload;
  } // ctor

} // class DownloadStatus_3
