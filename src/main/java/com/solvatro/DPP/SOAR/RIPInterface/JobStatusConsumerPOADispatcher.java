/*
 * Unmarshals and runs each JobStatusConsumer operation. There is one shared instance per operation
 * number, and the number the constructor passes to POADispatcher picks the switch case. Each case
 * reads the arguments from the request stream in declaration order using the matching helpers,
 * calls the servant, then creates a reply from the response handler. Only the version attribute
 * writes a result into that reply. The servant is cast to JobStatusConsumerOperations, so passing
 * any other object fails with ClassCastException.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class JobStatusConsumerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  /**
   * Each constant's number is its case label in _dispatch: 0 is the version attribute, and 1 to 9
   * are the operations in the order JobStatusConsumerPOA registers them.
   */
  public static final JobStatusConsumerPOADispatcher _OP_0 = new JobStatusConsumerPOADispatcher(0);
  public static final JobStatusConsumerPOADispatcher _OP_1 = new JobStatusConsumerPOADispatcher(1);
  public static final JobStatusConsumerPOADispatcher _OP_2 = new JobStatusConsumerPOADispatcher(2);
  public static final JobStatusConsumerPOADispatcher _OP_3 = new JobStatusConsumerPOADispatcher(3);
  public static final JobStatusConsumerPOADispatcher _OP_4 = new JobStatusConsumerPOADispatcher(4);
  public static final JobStatusConsumerPOADispatcher _OP_5 = new JobStatusConsumerPOADispatcher(5);
  public static final JobStatusConsumerPOADispatcher _OP_6 = new JobStatusConsumerPOADispatcher(6);
  public static final JobStatusConsumerPOADispatcher _OP_7 = new JobStatusConsumerPOADispatcher(7);
  public static final JobStatusConsumerPOADispatcher _OP_8 = new JobStatusConsumerPOADispatcher(8);
  public static final JobStatusConsumerPOADispatcher _OP_9 = new JobStatusConsumerPOADispatcher(9);
  /**
   * The constructor is package-private, so code outside this package cannot create dispatchers
   * with other indexes.
   */
  JobStatusConsumerPOADispatcher(int index)
  {
    super(index);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch (Object servant, org.omg.CORBA.portable.InputStream in, 
                                                       org.omg.CORBA.portable.ResponseHandler $rh)
  {
    JobStatusConsumerOperations srv = (JobStatusConsumerOperations) servant;
    org.omg.CORBA.portable.OutputStream $out = null;
    // An index outside 0 to 9 reaches default and raises BAD_OPERATION without reading any
    // argument.
    switch (index) {
      case 0: { // _get_job_status_consumer_impl_version
        int job_status_consumer_impl_version = 0;
        job_status_consumer_impl_version = srv.job_status_consumer_impl_version ();
        // The reply is created only after the servant returns. If the servant throws, no reply is
        // made and the exception leaves _dispatch.
        $out = $rh.createReply();
        $out.write_long(job_status_consumer_impl_version);
      } break;
      case 1: { // job_started_1
        int job_id;
        // The job id is read as an int through JobIDHelper, and nothing is written into the reply
        // body.
        job_id = JobIDHelper.read(in);
        srv.job_started_1 (job_id);
        $out = $rh.createReply();
      } break;
      case 2: { // job_start_page_7
        int job_id;
        job_id = JobIDHelper.read(in);
        int page_id;
        page_id = PageIDHelper.read(in);
        srv.job_start_page_7 (job_id, page_id);
        $out = $rh.createReply();
      } break;
      case 3: { // job_ripped_page_1
        int job_id;
        job_id = JobIDHelper.read(in);
        int page_id;
        page_id = PageIDHelper.read(in);
        srv.job_ripped_page_1 (job_id, page_id);
        $out = $rh.createReply();
      } break;
      case 4: { // job_finished_1
        int job_id;
        job_id = JobIDHelper.read(in);
        boolean aborted;
        // aborted is read after job_id, matching the order the client writes them.
        aborted = in.read_boolean();
        srv.job_finished_1 (job_id, aborted);
        $out = $rh.createReply();
      } break;
      case 5: { // input_channels_enabled_2
        boolean enabled;
        enabled = in.read_boolean();
        srv.input_channels_enabled_2 (enabled);
        $out = $rh.createReply();
      } break;
      case 6: { // uni_set_job_name_3
        int job_id;
        job_id = JobIDHelper.read(in);
        short job_name_p[];
        // Unicode names arrive as short arrays through UnicodeStringHelper rather than as Java
        // Strings.
        job_name_p = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        srv.uni_set_job_name_3 (job_id, job_name_p);
        $out = $rh.createReply();
      } break;
      case 7: { // job_ripped_page_buffer_5
        int job_id;
        job_id = JobIDHelper.read(in);
        int page_id;
        page_id = PageIDHelper.read(in);
        com.solvatro.DPP.SOAR.HostInterface.File buffer_file;
        // This case reads eight values in strict order: two ids, the file, a name, two float
        // arrays, another name, then raster_depth as a 32-bit long. Reordering any read would
        // misalign every value after it.
        buffer_file = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(in);
        short color_space_name_p[];
        color_space_name_p = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        float color_space_vals_p[];
        color_space_vals_p = com.solvatro.CORBA.HqnTypes.FloatArray2Helper.read(in);
        float render_params_vals_p[];
        render_params_vals_p = com.solvatro.CORBA.HqnTypes.FloatArray2Helper.read(in);
        short device_name_p[];
        device_name_p = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        int raster_depth;
        raster_depth = in.read_long();
        srv.job_ripped_page_buffer_5 (job_id, page_id, buffer_file, color_space_name_p, color_space_vals_p, render_params_vals_p, device_name_p, raster_depth);
        $out = $rh.createReply();
      } break;
      case 8: { // job_issued_warning_6
        int job_id;
        job_id = JobIDHelper.read(in);
        srv.job_issued_warning_6 (job_id);
        $out = $rh.createReply();
      } break;
      case 9: { // job_ripped_byte_map_file_8
        int job;
        job = JobIDHelper.read(in);
        int page;
        page = PageIDHelper.read(in);
        String fileName;
        // fileName is a plain IDL string read with read_string, while the type name below goes
        // through UnicodeStringHelper.
        fileName = in.read_string();
        com.solvatro.DPP.SOAR.HostInterface.File bufferFile;
        bufferFile = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(in);
        short byte_map_type_name_p[];
        byte_map_type_name_p = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
        srv.job_ripped_byte_map_file_8 (job, page, fileName, bufferFile, byte_map_type_name_p);
        $out = $rh.createReply();
      } break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    // Every handled case creates a reply, so this is non-null whenever it is returned.
    return $out;
  } // _dispatch

} // class JobStatusConsumerPOADispatcher
