/*
 * Acts as a JobStatusConsumer client proxy that always marshals. Every notification is sent by
 * calling a static helper, with this stub passed as the ObjectImpl. The consumer operations go to
 * _JobStatusConsumerStubMixin and rip_consumer_impl_version goes to _RIPConsumerStubMixin. The
 * served-by-process operations go to _ServedByProcessStubMixin from the HqnSystem package.
 * _JobStatusConsumerLocalStub subclasses this class and overrides each operation to try a
 * colocated servant first. An operation added or changed here therefore needs a matching override
 * there.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;

public class _JobStatusConsumerStub
        extends
        org.omg.CORBA.portable.ObjectImpl
        implements com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer
{
    /**
     * Builds a stub with no delegate. One has to be set with _set_delegate before the helpers can
     * create requests.
     */
    public _JobStatusConsumerStub()
    {
        super();
    }

    /**
     * The local subclass chains to this constructor, so both kinds of stub receive their delegate
     * here.
     */
    public _JobStatusConsumerStub(org.omg.CORBA.
                                  portable.
                                  Delegate delegate)
    {
        super();
        _set_delegate(delegate);
    }

    public int job_status_consumer_impl_version()
    {
        return _JobStatusConsumerStubMixin.job_status_consumer_impl_version(this);
    }

    /**
     * job_id is passed through untouched. Any marshalling or reply handling happens in
     * _JobStatusConsumerStubMixin, not here.
     */
    public void job_started_1(int job_id)
    {
        _JobStatusConsumerStubMixin.job_started_1(this,
        job_id);
    }

    public void job_start_page_7(int job_id,
                                 int page_id)
    {
        _JobStatusConsumerStubMixin.job_start_page_7(this,
                                           job_id,
                                           page_id);
    }

    public void job_ripped_page_1(int job_id,
                                  int page_id)
    {
        _JobStatusConsumerStubMixin.job_ripped_page_1(this,
                                            job_id,
                                            page_id);
    }

    public void job_finished_1(int job_id,
                               boolean aborted)
    {
        _JobStatusConsumerStubMixin.job_finished_1(this,
                                     job_id,
                                     aborted);
    }

    public void input_channels_enabled_2(boolean enabled)
    {
        _JobStatusConsumerStubMixin.input_channels_enabled_2(this,
                                               enabled);
    }

    public void uni_set_job_name_3(int job_id,
                                   short[] job_name)
    {
        _JobStatusConsumerStubMixin.uni_set_job_name_3(this,
                                         job_id,
                                         job_name);
    }

    public void job_ripped_page_buffer_5(int job_id,
                                         int page_id,
                                         File buffer_file,
                                         short[] device_name,
                                         float[] resolution,
                                         float[] image_dimensions,
                                         short[] separation_name,
                                         int raster_depth)
    {
        // The argument order must match the helper's parameter list exactly. Several neighbours
        // share a type, so a swap would compile unnoticed.
        _JobStatusConsumerStubMixin.job_ripped_page_buffer_5(this,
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
        _JobStatusConsumerStubMixin.job_issued_warning_6(this,
                                           job_id);
    }

    public void job_ripped_byte_map_file_8(int job_id,
                                           int page_number,
                                           String shared_memory_name,
                                           File buffer_request_file,
                                           short[] clip_rectangle)
    {
        // As with the other notifications, shared_memory_name, buffer_request_file and
        // clip_rectangle are not inspected here, and null values go on to the helper.
        _JobStatusConsumerStubMixin.job_ripped_byte_map_file_8(this,
                                                 job_id,
                                                 page_number,
                                                 shared_memory_name,
                                                 buffer_request_file,
                                                 clip_rectangle);
    }

    public int rip_consumer_impl_version()
    {
        // This method and the served-by-process methods below use helpers other than
        // _JobStatusConsumerStubMixin. The local subclass replaces each one with its local-stub
        // counterpart.
        return _RIPConsumerStubMixin.rip_consumer_impl_version(this);
    }

    public int served_by_process_impl_version()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
        // No result is cached, so each call reaches the helper afresh.
        return _ServedByProcessStubMixin.server_info_1(this);
    }

    public String[] _ids()
    {
        // Supplies the repository ids from JobStatusConsumerHelper. The local subclass does not
        // override this method, so both kinds of stub report the same ids.
        return JobStatusConsumerHelper.__ids;
    }
}
