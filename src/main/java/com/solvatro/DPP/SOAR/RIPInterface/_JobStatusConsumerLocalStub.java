/*
 * Acts as a JobStatusConsumer proxy that prefers in-process dispatch. It extends
 * _JobStatusConsumerStub and overrides each operation to call a local-stub mixin instead of the
 * remote one. _JobStatusConsumerLocalStubMixin asks the delegate for a colocated servant, calls it
 * directly if one exists, and otherwise falls back to the marshalling helpers. The consumer
 * operations use that mixin. rip_consumer_impl_version uses _RIPConsumerLocalStubMixin, and the
 * served-by-process operations use the mixin imported from the HqnSystem package.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;

public class _JobStatusConsumerLocalStub
        extends _JobStatusConsumerStub
{
    /**
     * Only a delegate constructor exists, so this stub is never built without the delegate the
     * mixins query for a servant. _ids is inherited, so it reports the same repository ids as the
     * remote stub.
     */
    public _JobStatusConsumerLocalStub(org.omg.CORBA.
                                                    portable.
                                                    Delegate delegate)
    {
        super(delegate);
    }

    public int job_status_consumer_impl_version()
    {
        // The version query also goes through the local-first check, so it is answered by the
        // servant when one is colocated.
        return _JobStatusConsumerLocalStubMixin.job_status_consumer_impl_version(this);
    }

    public void job_started_1(int job_id)
    {
        _JobStatusConsumerLocalStubMixin.job_started_1(this,
        job_id);
    }

    public void job_start_page_7(int job_id,
                                 int page_id)
    {
        _JobStatusConsumerLocalStubMixin.job_start_page_7(this,
                                           job_id,
                                           page_id);
    }

    public void job_ripped_page_1(int job_id,
                                  int page_id)
    {
        _JobStatusConsumerLocalStubMixin.job_ripped_page_1(this,
                                            job_id,
                                            page_id);
    }

    public void job_finished_1(int job_id,
                               boolean aborted)
    {
        _JobStatusConsumerLocalStubMixin.job_finished_1(this,
                                     job_id,
                                     aborted);
    }

    public void input_channels_enabled_2(boolean enabled)
    {
        _JobStatusConsumerLocalStubMixin.input_channels_enabled_2(this,
                                               enabled);
    }

    /**
     * job_name is handed to the mixin as given. This stub neither reads nor checks it.
     */
    public void uni_set_job_name_3(int job_id,
                                   short[] job_name)
    {
        _JobStatusConsumerLocalStubMixin.uni_set_job_name_3(this,
                                         job_id,
                                         job_name);
    }

    /**
     * The servant receives the caller's own arrays and File reference, not copies, whenever the
     * local path is taken. Changes either side makes to device_name or the rectangle arrays are
     * shared.
     */
    public void job_ripped_page_buffer_5(int job_id,
                                         int page_id,
                                         File buffer_file,
                                         short[] device_name,
                                         float[] resolution,
                                         float[] image_dimensions,
                                         short[] separation_name,
                                         int raster_depth)
    {
        _JobStatusConsumerLocalStubMixin.job_ripped_page_buffer_5(this,
                                               job_id,
                                               page_id,
                                               buffer_file,
                                               device_name,
                                               resolution,
                                               image_dimensions,
                                               separation_name,
                                               raster_depth);
    }

    public void job_issued_warning_6(int job_id)
    {
        _JobStatusConsumerLocalStubMixin.job_issued_warning_6(this,
                                           job_id);
    }

    /**
     * shared_memory_name and buffer_request_file are forwarded untouched. On the local path a
     * servant receives the same String and File objects the caller passed.
     */
    public void job_ripped_byte_map_file_8(int job_id,
                                           int page_number,
                                           String shared_memory_name,
                                           File buffer_request_file,
                                           short[] clip_rectangle)
    {
        _JobStatusConsumerLocalStubMixin.job_ripped_byte_map_file_8(this,
                                                 job_id,
                                                 page_number,
                                                 shared_memory_name,
                                                 buffer_request_file,
                                                 clip_rectangle);
    }

    /**
     * rip_consumer_impl_version goes to _RIPConsumerLocalStubMixin, not to the JobStatusConsumer
     * mixin used above.
     */
    public int rip_consumer_impl_version()
    {
        return _RIPConsumerLocalStubMixin.rip_consumer_impl_version(this);
    }

    /**
     * served_by_process_impl_version and server_info_1 are routed to
     * _ServedByProcessLocalStubMixin from the HqnSystem package.
     */
    public int served_by_process_impl_version()
    {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
        // The ServerInfo_1 returned is whatever that mixin produces. This stub adds nothing to it.
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    }
}
