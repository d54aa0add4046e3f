/*
 * Delegation-based servant. It inherits the dispatch table from JobStatusConsumerPOA but forwards
 * every operation, including the inherited RIPConsumer and ServedByProcess ones, to a separate
 * JobStatusConsumerOperations object, so an implementation need not extend the skeleton. The
 * delegate can be swapped at runtime with _delegate(delegate); a call made while it is null fails
 * with NullPointerException. An optional POA given to the constructor replaces the inherited
 * result of _default_POA.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class JobStatusConsumerPOATie extends JobStatusConsumerPOA
{

  // Constructors
  public JobStatusConsumerPOATie(JobStatusConsumerOperations delegate, org.omg.PortableServer.POA poa) {
    // Either argument may be null. A null poa means _default_POA falls back to the inherited
    // default.
    this._delegate = delegate;
    this._poa = poa;
  }
  public JobStatusConsumerOperations _delegate() {
    return this._delegate;
  }
  /**
   * The new delegate takes effect for later calls. The field is a plain field with no
   * synchronization.
   */
  public void _delegate(JobStatusConsumerOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    else {
      // Servant's own _default_POA, which in standard CORBA is the ORB's root POA.
      return super._default_POA();
    }
  }
  public int job_status_consumer_impl_version() {
    return _delegate.job_status_consumer_impl_version();
  } // job_status_consumer_impl_version
  
  public void job_started_1(int job_id) {
    _delegate.job_started_1(job_id);
  } // job_started_1
  
  public void job_start_page_7(int job_id, int page_id) {
    _delegate.job_start_page_7(job_id, page_id);
  } // job_start_page_7
  
  public void job_ripped_page_1(int job_id, int page_id) {
    _delegate.job_ripped_page_1(job_id, page_id);
  } // job_ripped_page_1
  
  public void job_finished_1(int job_id, boolean aborted) {
    _delegate.job_finished_1(job_id, aborted);
  } // job_finished_1
  
  public void input_channels_enabled_2(boolean enabled) {
    _delegate.input_channels_enabled_2(enabled);
  } // input_channels_enabled_2
  
  public void uni_set_job_name_3(int job_id, short[] job_name) {
    _delegate.uni_set_job_name_3(job_id, job_name);
  } // uni_set_job_name_3
  
  public void job_ripped_page_buffer_5(int job_id, int page_id, com.solvatro.DPP.SOAR.HostInterface.File buffer_file, short[] device_name, float[] resolution, float[] image_dimensions, short[] separation_name, int raster_depth) {
    // A straight pass-through: arguments keep their positions, and the arrays are handed over as
    // received.
    _delegate.job_ripped_page_buffer_5(job_id, page_id, buffer_file, device_name, resolution, image_dimensions, separation_name, raster_depth);
  } // job_ripped_page_buffer_5
  
  public void job_issued_warning_6(int job_id) {
    _delegate.job_issued_warning_6(job_id);
  } // job_issued_warning_6
  
  public void job_ripped_byte_map_file_8(int job_id, int page_id, String map_name_p, com.solvatro.DPP.SOAR.HostInterface.File file, short[] byte_map_type_name_p) {
    _delegate.job_ripped_byte_map_file_8(job_id, page_id, map_name_p, file, byte_map_type_name_p);
  } // job_ripped_byte_map_file_8
  
  public int rip_consumer_impl_version() {
    // Inherited attribute getters also go to the delegate, so the delegate must implement the
    // whole operations hierarchy.
    return _delegate.rip_consumer_impl_version();
  } // rip_consumer_impl_version
  
  public int served_by_process_impl_version() {
    return _delegate.served_by_process_impl_version();
  } // served_by_process_impl_version
  
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
    return _delegate.server_info_1();
  } // server_info_1
  
  
  // Data Members
  private JobStatusConsumerOperations _delegate;
  /**
   * Null means the inherited default POA is used.
   */
  private org.omg.PortableServer.POA _poa;

} // class JobStatusConsumerPOATie
