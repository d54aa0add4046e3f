package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

/**
 * Local stub for ProgressConsumer. Every operation of _ProgressConsumerStub, including those
 * inherited from RIPConsumer and ServedByProcess, is overridden to go through a local mixin. A
 * method left out here would keep the inherited behaviour.
 */
public class _ProgressConsumerLocalStub extends _ProgressConsumerStub
{
  // ------------------------------------------------------------------------
  //  Constructor
  // ------------------------------------------------------------------------

  public _ProgressConsumerLocalStub(org.omg.CORBA.portable.Delegate _deleg) {
    // The delegate is handed to _ProgressConsumerStub, and each mixin call receives this object
    // and so its delegate.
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
  public void start_progress_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressType type) {
    _ProgressConsumerLocalStubMixin.start_progress_1(this, type);
  }

  // Operation update_publishing_progress
  @Override
  public void update_publishing_progress_1 (short[] message) {
    // The message is a short[] like the name arguments and is passed unchanged.
    _ProgressConsumerLocalStubMixin.update_publishing_progress_1(this, message);
  }

  // Operation update_bound_progress
  @Override
  public void update_bound_progress_1 (int page_count, com.solvatro.CORBA.HqnTypes.HqnULong64 pages_bound, com.solvatro.CORBA.HqnTypes.HqnULong64 errors_during_binding, short[] name) {
    // page_count is an int while the other two counts are HqnULong64, and the order follows the
    // mixin's parameter list.
    _ProgressConsumerLocalStubMixin.update_bound_progress_1(this, page_count, pages_bound, errors_during_binding, name);
  }

  // Operation update_unbound_progress
  @Override
  public void update_unbound_progress_1 (int page_percent_complete, com.solvatro.CORBA.HqnTypes.HqnULong64 page_count, com.solvatro.CORBA.HqnTypes.HqnULong64 pages_bound, com.solvatro.CORBA.HqnTypes.HqnULong64 pages_unbound, short[] name) {
    // The three HqnULong64 arguments share a type, so exchanging two of them still compiles; keep
    // the declared order.
    _ProgressConsumerLocalStubMixin.update_unbound_progress_1(this, page_percent_complete, page_count, pages_bound, pages_unbound, name);
  }

  // Operation update_crd_generation_progress
  @Override
  public void update_crd_generation_progress_1 (int plates_processed, int plates_remaining) {
    _ProgressConsumerLocalStubMixin.update_crd_generation_progress_1(this, plates_processed, plates_remaining);
  }

  // Operation update_recombination_progress
  @Override
  public void update_recombination_progress_1 (int percent_complete, int pages_recombined, int pages_sent) {
    // Every argument here is an int, so a misordered call compiles and passes wrong values
    // silently.
    _ProgressConsumerLocalStubMixin.update_recombination_progress_1(this, percent_complete, pages_recombined, pages_sent);
  }

  // Operation update_screening_generation_progress
  @Override
  public void update_screening_generation_progress_1 (int percent_complete, int faces_processed, int total_faces) {
    _ProgressConsumerLocalStubMixin.update_screening_generation_progress_1(this, percent_complete, faces_processed, total_faces);
  }

  // Operation update_trapping_transfer_progress
  @Override
  public void update_trapping_transfer_progress_1 (int percent_complete, int objects_processed, int total_objects) {
    _ProgressConsumerLocalStubMixin.update_trapping_transfer_progress_1(this, percent_complete, objects_processed, total_objects);
  }

  // Operation update_trapping_generation_progress
  @Override
  public void update_trapping_generation_progress_1 (int percent_complete, int objects_processed, int total_objects) {
    _ProgressConsumerLocalStubMixin.update_trapping_generation_progress_1(this, percent_complete, objects_processed, total_objects);
  }

  // Operation update_paint_to_disk_progress
  @Override
  public void update_paint_to_disk_progress_1 (int percent_complete, int bands_painted, int add_bands, int finishing_band_percent_complete) {
    // Four ints, two of them percentages; keep percent_complete first and
    // finishing_band_percent_complete last.
    _ProgressConsumerLocalStubMixin.update_paint_to_disk_progress_1(this, percent_complete, bands_painted, add_bands, finishing_band_percent_complete);
  }

  // Operation update_output_progress
  @Override
  public void update_output_progress_1 (int percent_complete, int bytes_sent, int total_bytes, int start_page, int pages) {
    // Five int arguments in a row, and start_page and pages must stay after the byte counts.
    _ProgressConsumerLocalStubMixin.update_output_progress_1(this, percent_complete, bytes_sent, total_bytes, start_page, pages);
  }

  // Operation update_compositing_progress
  @Override
  public void update_compositing_progress_2 (int plate_number, int percent_complete, int ink_number) {
    _ProgressConsumerLocalStubMixin.update_compositing_progress_2(this, plate_number, percent_complete, ink_number);
  }

  // Operation update_preparing_to_render_progress
  @Override
  public void update_preparing_to_render_progress_2 (int page_number, int percent_complete, int pass_through) {
    _ProgressConsumerLocalStubMixin.update_preparing_to_render_progress_2(this, page_number, percent_complete, pass_through);
  }

  // Operation update_throughput_progress
  @Override
  public void update_throughput_progress_3 (int current_words_sec, int compressed_thruput, int uncompressed_thruput, int percentage_red, int average_thruput) {
    // Five ints whose order follows the operation's declaration, which the compiler cannot check
    // here.
    _ProgressConsumerLocalStubMixin.update_throughput_progress_3(this, current_words_sec, compressed_thruput, uncompressed_thruput, percentage_red, average_thruput);
  }

  // Operation update_PDF_scanning_progress
  @Override
  public void update_PDF_scanning_progress_4 (int pages_scanned, int percent_complete, int chars_scanned) {
    _ProgressConsumerLocalStubMixin.update_PDF_scanning_progress_4(this, pages_scanned, percent_complete, chars_scanned);
  }

  // Operation update_PDF_counting_pages_progress
  @Override
  public void update_PDF_counting_pages_progress_4 (int pages_counted, int percent_complete, int chars_counted) {
    _ProgressConsumerLocalStubMixin.update_PDF_counting_pages_progress_4(this, pages_counted, percent_complete, chars_counted);
  }

  // Operation end_progress
  @Override
  public void end_progress_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressType type) {
    _ProgressConsumerLocalStubMixin.end_progress_1(this, type);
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
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }

}
