/*
 * Struct made of a file, a page setup short array and an override byte array, encoded field by
 * field in that order by RIPSubmission_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage;

public final class RIPSubmission_1 implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.HostInterface.File file = null;
  public short[] pageSetup = null;
  public byte[] override = null;

  public RIPSubmission_1 ()
  {
  } // ctor

  /**
   * Keeps the given arrays by reference, without copying them.
   */
  public RIPSubmission_1 (com.solvatro.DPP.SOAR.HostInterface.File _file, short[] _pageSetup, byte[] _override)
  {
    file = _file;
    pageSetup = _pageSetup;
    override = _override;
  } // ctor

} // class RIPSubmission_1
