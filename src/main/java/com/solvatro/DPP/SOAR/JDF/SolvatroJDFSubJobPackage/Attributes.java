package com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobPackage;

import com.solvatro.DPP.SOAR.JDF.JDFJob;
import com.solvatro.DPP.SOAR.JDF.JDFNode;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;

/**
 * Class Attributes describes the single structure 'Attributes' of
 * interface SolvatroJDFSubJob.
 * Attribute definitions for the SolvatroJDFSubJob interface.
 *
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{

  /** Five internal member objects for this struct. */
  public JDFJob main_job_1;
  public JDFNode process_node_1;
  public DownloadInstruction_1 download_instructions_2[];
  /**
   * Both counts are IDL unsigned longs held in a Java int, so a count above 2147483647 reads back
   * as a negative number.
   */
  public int pending_download_count_2;
  public int total_download_count_2;

  /** Default constructor; leaves the elements unset. */
  public Attributes ()
  {
  } // ctor

  /** Utility constructor assigns the elements. */
  public 
  Attributes
  (
  JDFJob __main_job_1,
  JDFNode __process_node_1,
  DownloadInstruction_1 __download_instructions_2[],
  int __pending_download_count_2,
  int __total_download_count_2
  )
  {
    main_job_1 = __main_job_1;
    process_node_1 = __process_node_1;
    // The array is kept by reference, not copied, so later changes made by the caller show through
    // this struct.
    download_instructions_2 = __download_instructions_2;
    pending_download_count_2 = __pending_download_count_2;
    total_download_count_2 = __total_download_count_2;
  } // ctor

} // class Attributes
