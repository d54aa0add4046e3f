/*
 * Receives job-status callbacks from the RIP and passes the few it uses to one RIPProgressModel,
 * given at construction. Only job start, job finish and job name change that model: start and
 * finish pass the job handle, and finish also clears the name. Every other callback has an empty
 * body and does nothing. toJobStatusConsumer returns the reference from toNarrowedObjRef, cast to
 * JobStatusConsumer.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerOperations;

//======================================================================

class JobStatusConsumerImpl
        extends RIPConsumerImpl
        implements JobStatusConsumerOperations
{
    /**
     * Each handled event is sent to this model, so a null pM fails on the first start, finish or
     * name event.
     */
    private RIPProgressModel progressModel;

    public JobStatusConsumerImpl( RIPProgressModel pM )
    {
        super();

        progressModel = pM;
    }

    /**
     * Returns 8, the highest suffix among the callbacks implemented here.
     */
    public int job_status_consumer_impl_version()
    {
        return 8;
    }

    public void job_started_1( final int phnd )
    {
        // The phnd handle is passed on unchanged so the progress model can tell which job started.
        progressModel.setJobStarted( phnd );
    }

    /**
     * Callbacks with empty bodies are required by the interface; these events are ignored.
     */
    public void job_start_page_7( final int phnd, final int pageId )
    {
    }

    public void job_ripped_page_1( final int phnd, final int pageId )
    {
    }

    /**
     * The name is cleared so a later job that never calls uni_set_job_name_3 does not show this
     * job's name.
     */
    public void job_finished_1( final int phnd, final boolean aborted )
    {
        // The job is marked finished whether aborted is true or false; the aborted flag is not
        // passed on.
        progressModel.setJobFinished( phnd );
        progressModel.setJobName( "" );
    }

    public void input_channels_enabled_2( boolean enabled )
    {
    }

    public final void uni_set_job_name_3( final int phnd, final short [] utf16 )
    {

        // The RIP sends the name as UTF-16 code units, converted here to a String.
        progressModel.setJobName( UnicodeString.importString(utf16) );
    }

    public final void job_ripped_page_buffer_5( final int              phnd,
                                                final int              pageId,
                                                final File             bufferFile,
                                                final short []         deviceName,
                                                final float []         resolution,
                                                final float []         imageDimensions,
                                                final short []         separationName,
                                                final int              rasterDepth )
    {
    }

    public final void job_issued_warning_6( final int phnd )
    {
    }

    public final void job_ripped_byte_map_file_8( final int phnd,
                                                  final int pageId,
                                                  final String name,
                                                  final File file_info,
                                                  final short[] selectedChannels )
    {
    }

    public JobStatusConsumer
    toJobStatusConsumer()
    {
        // The cast requires the narrowed reference to be a JobStatusConsumer; any other type
        // throws ClassCastException.
        return (JobStatusConsumer) this.toNarrowedObjRef();
    }

} // JobStatusConsumerImpl
