package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  This object encapsulates the JDF job attributes.
*/
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{

  /**
    The name of the job.
  */
  public short name_1[] = null;

  /**
    A reference to the physical job file.
  */
  public com.solvatro.DPP.SOAR.HostInterface.File file_1 = null;

  /**
    The root node of the JDF job tree.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFNode root_node_1 = null;

  /**
    Processing status of the job.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1 processing_status_1 = null;

  /**
    The Solvatro sub jobs of this job.
  */
  public com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob solvatro_sub_jobs_1[] = null;

  /**
    The JDF nodes that are still pending.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFNode pending_nodes_1[] = null;

  /**
    The JDF nodes that have completed processing successfully.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFNode completed_nodes_1[] = null;

  /**
    The JDF nodes that have completed processing with a failure status.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFNode failed_nodes_1[] = null;

  /**
    Original job file's content type.
  */
  public String original_content_type_2 = null;

  /**
    The JDF nodes that could not be assigned to any device.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 assignment_failures_2[] = null;

  /**
   * Leaves every field null; write needs them set first.
   */
  public Attributes ()
  {
  } // ctor

  /**
   * Stores every argument by reference, with no copying and no null checks.
   */
  public Attributes (short[] _name_1, com.solvatro.DPP.SOAR.HostInterface.File _file_1, com.solvatro.DPP.SOAR.JDF.JDFNode _root_node_1, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1 _processing_status_1, com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob[] _solvatro_sub_jobs_1, com.solvatro.DPP.SOAR.JDF.JDFNode[] _pending_nodes_1, com.solvatro.DPP.SOAR.JDF.JDFNode[] _completed_nodes_1, com.solvatro.DPP.SOAR.JDF.JDFNode[] _failed_nodes_1, String _original_content_type_2, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] _assignment_failures_2)
  {
    name_1 = _name_1;
    file_1 = _file_1;
    root_node_1 = _root_node_1;
    processing_status_1 = _processing_status_1;
    solvatro_sub_jobs_1 = _solvatro_sub_jobs_1;
    pending_nodes_1 = _pending_nodes_1;
    completed_nodes_1 = _completed_nodes_1;
    failed_nodes_1 = _failed_nodes_1;
    original_content_type_2 = _original_content_type_2;
    assignment_failures_2 = _assignment_failures_2;
  } // ctor

} // class Attributes
