/*
 * ProgressConsumer proxy whose methods all go through local-stub mixins, so a progress callback
 * can run directly on a servant in the same process. Each override replaces the marshalling
 * version inherited from _ProgressConsumerStub. Start, update and end notifications go to
 * _ProgressConsumerLocalStubMixin, and rip_consumer_impl_version goes to
 * _RIPConsumerLocalStubMixin. served_by_process_impl_version and server_info_1 go to
 * _ServedByProcessLocalStubMixin from HqnSystem. Every override passes this stub and its arguments
 * unchanged, in declared order.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

public class _ProgressConsumerLocalStub extends _ProgressConsumerStub
{
  // ------------------------------------------------------------------------
  //  Constructor
  // ------------------------------------------------------------------------

  public _ProgressConsumerLocalStub(org.omg.CORBA.portable.Delegate _deleg) {
    // The superclass stores this delegate for the mixins to use; this class offers no other
    // constructor.
    super(_deleg);
  }

  //
  // read "progress_consumer_impl_version" attribute method
  //
  @Override
  public int progress_consumer_impl_version() {
    return _ProgressConsumerLocalStubMixin.progress_consumer_impl_version(this);
  }

  // Operation start_progress
  @Override
  public void start_progress_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressType progress_type) {
    // Takes one ProgressType, the same type the admin's register and update calls carry in their
    // filter arrays.
    _ProgressConsumerLocalStubMixin.start_progress_1(this, progress_type);
  }

  // Operation update_publishing_progress
  @Override
  public void update_publishing_progress_1 (short[] module) {
    // module is a short[] like the file and channel names below, and it is passed through without
    // conversion.
    _ProgressConsumerLocalStubMixin.update_publishing_progress_1(this, module);
  }

  // Operation update_bound_progress
  @Override
  public void update_bound_progress_1 (int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] file_name) {
    // job_id is an int while the other two counts are HqnULong64, and the order follows the
    // mixin's parameter list.
    _ProgressConsumerLocalStubMixin.update_bound_progress_1(this, job_id, done, total, file_name);
  }

  // Operation update_unbound_progress
  @Override
  public void update_unbound_progress_1 (int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 available, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] channel_name) {
    // done, available and total are all HqnULong64, so a swapped pair would still compile; this
    // call keeps them in declared order.
    _ProgressConsumerLocalStubMixin.update_unbound_progress_1(this, job_id, done, available, total, channel_name);
  }

  // Operation update_crd_generation_progress
  @Override
  public void update_crd_generation_progress_1 (int job_id, int percent_complete) {
    // Unlike most updates here, this one carries no page_number, only job_id and percent_complete.
    _ProgressConsumerLocalStubMixin.update_crd_generation_progress_1(this, job_id, percent_complete);
  }

  // Operation update_recombination_progress
  @Override
  public void update_recombination_progress_1 (int job_id, int page_number, int percent_complete) {
    // job_id, page_number and percent_complete are all int, so the compiler cannot catch a
    // reordering; each three-int update below keeps the same order.
    _ProgressConsumerLocalStubMixin.update_recombination_progress_1(this, job_id, page_number, percent_complete);
  }

  // Operation update_screening_generation_progress
  @Override
  public void update_screening_generation_progress_1 (int job_id, int page_number, int percent_complete) {
    _ProgressConsumerLocalStubMixin.update_screening_generation_progress_1(this, job_id, page_number, percent_complete);
  }

  // Operation update_trapping_transfer_progress
  @Override
  public void update_trapping_transfer_progress_1 (int job_id, int page_number, int percent_complete) {
    _ProgressConsumerLocalStubMixin.update_trapping_transfer_progress_1(this, job_id, page_number, percent_complete);
  }

  // Operation update_trapping_generation_progress
  @Override
  public void update_trapping_generation_progress_1 (int job_id, int page_number, int percent_complete) {
    _ProgressConsumerLocalStubMixin.update_trapping_generation_progress_1(this, job_id, page_number, percent_complete);
  }

  // Operation update_paint_to_disk_progress
  @Override
  public void update_paint_to_disk_progress_1 (int job_id, int page_number, int lines_painted, int total_lines) {
    // Four ints, two of them percentages; keep job_id first and
    // total_lines last.
    _ProgressConsumerLocalStubMixin.update_paint_to_disk_progress_1(this, job_id, page_number, lines_painted, total_lines);
  }

  // Operation update_output_progress
  @Override
  public void update_output_progress_1 (int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines) {
    // Five int arguments in a row, and lines_printed and pages must stay after the byte counts.
    _ProgressConsumerLocalStubMixin.update_output_progress_1(this, job_id, page_number, lines_ripped, lines_printed, total_lines);
  }

  // Operation update_compositing_progress
  @Override
  public void update_compositing_progress_2 (int job_id, int page_number, int percent_complete) {
    // update_compositing_progress_2 and update_preparing_to_render_progress_2 use the same
    // three-int order as the updates above.
    _ProgressConsumerLocalStubMixin.update_compositing_progress_2(this, job_id, page_number, percent_complete);
  }

  // Operation update_preparing_to_render_progress
  @Override
  public void update_preparing_to_render_progress_2 (int job_id, int page_number, int percent_complete) {
    _ProgressConsumerLocalStubMixin.update_preparing_to_render_progress_2(this, job_id, page_number, percent_complete);
  }

  // Operation update_throughput_progress
  @Override
  public void update_throughput_progress_3 (int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines) {
    // Same five int parameters as update_output_progress_1, forwarded to a separate mixin method.
    _ProgressConsumerLocalStubMixin.update_throughput_progress_3(this, job_id, page_number, lines_ripped, lines_printed, total_lines);
  }

  // Operation update_PDF_scanning_progress
  @Override
  public void update_PDF_scanning_progress_4 (int job_id, int page_number, int percent_complete) {
    _ProgressConsumerLocalStubMixin.update_PDF_scanning_progress_4(this, job_id, page_number, percent_complete);
  }

  // Operation update_PDF_counting_pages_progress
  @Override
  public void update_PDF_counting_pages_progress_4 (int job_id, int page_number, int percent_complete) {
    // Both PDF updates share the three-int signature and forward to distinct mixin methods of the
    // same names.
    _ProgressConsumerLocalStubMixin.update_PDF_counting_pages_progress_4(this, job_id, page_number, percent_complete);
  }

  // Operation end_progress
  @Override
  public void end_progress_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressType progress_type) {
    // Mirrors start_progress_1, passing one ProgressType to the mixin.
    _ProgressConsumerLocalStubMixin.end_progress_1(this, progress_type);
  }

  // ------------------------------------------------------------------------
  // read "rip_consumer_impl_version" attribute method, inherited from RIPConsumer
  // ------------------------------------------------------------------------

  @Override
  public int rip_consumer_impl_version() { return _RIPConsumerLocalStubMixin.rip_consumer_impl_version(this); }

  //
  // read "served_by_process_impl_version" attribute method
  //
  @Override
  public int served_by_process_impl_version() {
    // ServedByProcess members live in com.solvatro.CORBA.HqnSystem, hence the import of its local
    // mixin.
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
  }

  // Operation server_info
  @Override
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
    // server_info_1 takes no arguments and returns the ServerInfo_1 that the HqnSystem mixin gives
    // back.
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }

}
