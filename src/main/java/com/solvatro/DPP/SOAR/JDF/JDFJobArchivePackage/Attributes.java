package com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage;


/*
  This object encapsulates the JDF job archive attributes.
*/
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{

  /**
    The JDF jobs contained in this jdf job archive.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFJob JDF_jobs_1[] = null;

  /**
   * Leaves JDF_jobs_1 null, so the field must be set before the struct is written.
   */
  public Attributes ()
  {
  } // ctor

  /**
   * Keeps the caller's array itself, so later changes to it show through this struct.
   */
  public Attributes (com.solvatro.DPP.SOAR.JDF.JDFJob[] _JDF_jobs_1)
  {
    JDF_jobs_1 = _JDF_jobs_1;
  } // ctor

} // class Attributes
