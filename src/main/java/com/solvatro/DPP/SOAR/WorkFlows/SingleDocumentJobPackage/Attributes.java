/*
 * Plain data holder for a two-field struct: a file and a hot folder. Both public fields start null
 * until a constructor or AttributesHelper.read fills them.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPackage;

final public class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.HostInterface.File document_file_1 = null;
  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder original_hot_folder_1 = null;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.HostInterface.File _document_file_1, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder _original_hot_folder_1)
  {
    document_file_1 = _document_file_1;
    original_hot_folder_1 = _original_hot_folder_1;
  } // ctor

} // class Attributes
