/*
 * Dispatches JobStatusConsumer notifications, calling a servant in the same process directly when
 * the delegate provides one. Otherwise each call passes unchanged to _JobStatusConsumerStubMixin
 * for marshalling. Each method gets the delegate from the ObjectImpl and calls servant_preinvoke
 * with the operation name and _opsClass. On a non-null ServantObject it casts the servant to
 * JobStatusConsumerOperations. The servant call sits in a try whose finally calls
 * servant_postinvoke, so each preinvoke that hands out a servant is paired with exactly one
 * postinvoke. Every operation except the version getter is void, so both branches of those methods
 * end in an explicit return.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _JobStatusConsumerLocalStubMixin
{
    /**
     * The expected servant type given to servant_preinvoke. The casts to
     * JobStatusConsumerOperations depend on the servant matching it.
     */
    public static final Class _opsClass = JobStatusConsumerOperations.class;

    /**
     * Attribute getters are dispatched under their _get_ prefixed operation name. Both the local
     * check and the remote request use _get_job_status_consumer_impl_version rather than the Java
     * method name.
     */
    public static int job_status_consumer_impl_version(org.omg.CORBA.
                                                       portable.
                                                       ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "_get_job_status_consumer_impl_version",
                                            _opsClass);
        // With no local servant the result comes from the marshalled call instead. No postinvoke
        // is needed, since nothing was handed out.
        if (_so == null)
        {
            return _JobStatusConsumerStubMixin.
                    job_status_consumer_impl_version(self);
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            return _self.job_status_consumer_impl_version();
        }
        finally
        {
            // Runs even if the servant throws. The exception then reaches the caller unchanged,
            // after the delegate has been told the invocation is over.
            _delegate.servant_postinvoke(self,
            _so);
        }
    }

    /**
     * For example, job_started_1(self, 3) with a colocated servant calls _self.job_started_1(3)
     * directly. For a remote consumer, the id 3 is marshalled by _JobStatusConsumerStubMixin.
     */
    public static void job_started_1(org.omg.CORBA.
                                     portable.
                                     ObjectImpl self,
                                     int job_id)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_started_1",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.job_started_1(self,
            job_id);
            // Without this return, control would reach _so.servant while _so is null and throw a
            // NullPointerException after the remote call had already been made.
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.job_started_1(job_id);
            // The return inside the try still runs the finally block before leaving.
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * Both ids are ints passed by position, so the compiler cannot catch a swap of job_id and
     * page_id in either call below.
     */
    public static void job_start_page_7(org.omg.CORBA.
                                        portable.
                                        ObjectImpl self,
                                        int job_id,
                                        int page_id)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_start_page_7",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.job_start_page_7(self,
                               job_id,
                               page_id);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.job_start_page_7(job_id,
                                   page_id);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * Same argument-order rule as job_start_page_7: job_id before page_id, both int.
     */
    public static void job_ripped_page_1(org.omg.CORBA.
                                         portable.
                                         ObjectImpl self,
                                         int job_id,
                                         int page_id)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_ripped_page_1",
                                            _opsClass);
        // The fallback receives the ids in the same order the servant call below uses.
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.job_ripped_page_1(self,
                                job_id,
                                page_id);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.job_ripped_page_1(job_id,
                                    page_id);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * aborted reaches the servant exactly as given on the local path, with no marshalling in
     * between.
     */
    public static void job_finished_1(org.omg.CORBA.
                                      portable.
                                      ObjectImpl self,
                                      int job_id,
                                      boolean aborted)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_finished_1",
                                            _opsClass);
        if (_so == null)
        {
            // The remote helper receives the same job_id and aborted values the servant would have
            // been given.
            _JobStatusConsumerStubMixin.job_finished_1(self,
                              job_id,
                              aborted);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.job_finished_1(job_id,
                                 aborted);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * This is the one operation here without a job_id. The enabled flag goes straight through on
     * either path.
     */
    public static void input_channels_enabled_2(org.omg.CORBA.
                                                portable.
                                                ObjectImpl self,
                                                boolean enabled)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "input_channels_enabled_2",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.input_channels_enabled_2(self,
                                    enabled);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.input_channels_enabled_2(enabled);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * job_name travels as a short array. This method neither reads nor checks it, leaving null or
     * empty arrays to the servant or the marshalling helper.
     */
    public static void uni_set_job_name_3(org.omg.CORBA.
                                          portable.
                                          ObjectImpl self,
                                          int job_id,
                                          short[] job_name)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "uni_set_job_name_3",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.uni_set_job_name_3(self,
                                 job_id,
                                 job_name);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.uni_set_job_name_3(job_id,
                                     job_name);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * The eight arguments go to the fallback and to the servant in identical order. Several share
     * a type (two short arrays, two float arrays, three ints), so a reordering would still
     * compile.
     */
    public static void job_ripped_page_buffer_5(org.omg.CORBA.
                                                portable.
                                                ObjectImpl self,
                                                int job_id,
                                                int page_id,
                                                File buffer_file,
                                                short[] device_name,
                                                float[] resolution,
                                                float[] image_dimensions,
                                                short[] separation_name,
                                                int raster_depth)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_ripped_page_buffer_5",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.job_ripped_page_buffer_5(self,
                                           job_id,
                                           page_id,
                                           buffer_file,
                                           device_name,
                                           resolution,
                                           image_dimensions,
                                           separation_name,
                                           raster_depth);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            // The servant is given the caller's own array objects, so any change it makes to them
            // is visible to the caller once this call returns.
            _self.job_ripped_page_buffer_5(job_id,
                                           page_id,
                                           buffer_file,
                                           device_name,
                                           resolution,
                                           image_dimensions,
                                           separation_name,
                                           raster_depth);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * Carries only the job id. Like the other notifications it returns nothing, so the caller
     * cannot tell which path was taken.
     */
    public static void job_issued_warning_6(org.omg.CORBA.
                                            portable.
                                            ObjectImpl self,
                                            int job_id)
    {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_issued_warning_6",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusConsumerStubMixin.job_issued_warning_6(self,
                               job_id);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.job_issued_warning_6(job_id);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * page_number takes the position that the other page notifications name page_id. The order is
     * still job id first, then page.
     */
    public static void job_ripped_byte_map_file_8(org.omg.CORBA.
                                                  portable.
                                                  ObjectImpl self,
                                                  int job_id,
                                                  int page_number,
                                                  String shared_memory_name,
                                                  File buffer_request_file,
                                                  short[] clip_rectangle)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "job_ripped_byte_map_file_8",
                                            _opsClass);
        if (_so == null)
        {
            // All five arguments reach the marshalling helper in the same order as the servant
            // call below.
            _JobStatusConsumerStubMixin.job_ripped_byte_map_file_8(self,
                                         job_id,
                                         page_number,
                                         shared_memory_name,
                                         buffer_request_file,
                                         clip_rectangle);
            return;
        }
        JobStatusConsumerOperations _self =
                (JobStatusConsumerOperations)_so.servant;
        try
        {
            _self.job_ripped_byte_map_file_8(job_id,
                                             page_number,
                                             shared_memory_name,
                                             buffer_request_file,
                                             clip_rectangle);
            return;
        }
        finally
        {
            // The last step on the local path: postinvoke lets the delegate finish the invocation
            // that preinvoke started, after the servant returns or throws.
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }
}
