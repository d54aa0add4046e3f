package com.solvatro.DPP.SOAR.JDF.SolvatroJDFWorkFlowPackage;

import com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode;
import com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNode;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode;

/**
 * Class Attributes describes the single structure 'Attributes' of
 * interface SolvatroJDFWorkFlow.
 * Attribute definitions for the SolvatroJDFWorkFlow interface.
 *
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{

  /** Five internal member objects for this struct. */
  public SolvatroJDFRIPNode jdf_rip_node_1;
  public ByteMapOutputNode byte_map_output_node_2;
  /**
   * Both strings go on the wire as unbounded IDL strings, which have no null form, so set them
   * before marshalling.
   */
  public String plug_param_byte_map_output_folder_2;
  public String plug_param_byte_map_suffix_2;
  public URLContentDownloaderNode downloader_node_4;

  /** Default constructor; leaves the elements unset. */
  public Attributes ()
  {
  } // ctor

  /** Utility constructor assigns the elements. */
  public 
  Attributes
  (
  SolvatroJDFRIPNode __jdf_rip_node_1,
  ByteMapOutputNode __byte_map_output_node_2,
  java.lang.String __plug_param_byte_map_output_folder_2,
  java.lang.String __plug_param_byte_map_suffix_2,
  URLContentDownloaderNode __downloader_node_4
  )
  {
    jdf_rip_node_1 = __jdf_rip_node_1;
    byte_map_output_node_2 = __byte_map_output_node_2;
    // All references are stored as given; nothing is copied or checked for null.
    plug_param_byte_map_output_folder_2 = __plug_param_byte_map_output_folder_2;
    plug_param_byte_map_suffix_2 = __plug_param_byte_map_suffix_2;
    downloader_node_4 = __downloader_node_4;
  } // ctor

} // class Attributes
