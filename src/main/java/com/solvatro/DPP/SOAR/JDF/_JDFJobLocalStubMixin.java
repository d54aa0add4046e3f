/*
 * Routes each JDFJob call made on a stub either to a servant in the same process, when the ORB
 * offers one, or to the static method of the same name in _JDFJobStubMixin. Every method follows
 * the same order: get the stub's delegate, ask servant_preinvoke for a ServantObject by IDL
 * operation name and expected type, fall back when that is null, otherwise cast the servant to
 * JDFJobOperations, call it directly, and call servant_postinvoke in a finally block. The only
 * shared state is the constant _opsClass, passed to every servant_preinvoke call. On the direct
 * path, arguments such as arrays, holders and the transaction coordinator reach the servant as the
 * caller's own references.
 */
package com.solvatro.DPP.SOAR.JDF;

/**
 * A mixin class with static methods to implement the collocated stubs
 * for all the methods in the interface JDFJob.
 */

public class _JDFJobLocalStubMixin
{
    /**
     * Expected type handed to every servant_preinvoke call; under the portable stub rules, a
     * returned ServantObject has its servant field set to an object of this type, which is what
     * the casts to JDFJobOperations below rely on.
     */
    public static final java.lang.Class _opsClass =
        com.solvatro.DPP.SOAR.JDF.JDFJobOperations.class;


    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public int
    jdf_job_impl_version( org.omg.CORBA.portable.ObjectImpl _self )
    {
        // Reads the jdf_job_impl_version attribute; the int comes from exactly one source, either
        // the collocated servant or the fallback, never both.
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // The string must match the IDL operation name exactly; for an attribute read it is the
        // attribute name with a "_get_" prefix, so renaming the attribute means changing this
        // literal as well.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "_get_jdf_job_impl_version",
                            _opsClass
                        );

        // A null ServantObject means no usable collocated servant, so the call goes through
        // _JDFJobStubMixin instead, and servant_postinvoke is not called because nothing was
        // handed out to release.
        if (_so == null)
            return _JDFJobStubMixin.jdf_job_impl_version(_self);

        // This cast holds because servant_preinvoke was given _opsClass as the expected type.
        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            return _op.jdf_job_impl_version();
        }
        finally
        {
            // Runs both on normal return and when the servant throws, so each non-null result of
            // servant_preinvoke is paired with exactly one servant_postinvoke; a ServantObject
            // serves a single invocation and is not reused.
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.AttributeProcessor
    filespec_url_processor_2( org.omg.CORBA.portable.ObjectImpl _self )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // Uses the same "_get_" attribute naming as the version read above.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "_get_filespec_url_processor_2",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.filespec_url_processor_2(_self);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The AttributeProcessor reference the servant returns is handed straight back, with
            // no narrowing on this path.
            return _op.filespec_url_processor_2();
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.JDFNode
    t_get_root_node_1( org.omg.CORBA.portable.ObjectImpl _self,
                       org.omg.CosTransactions.Coordinator coordinator )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // Although the Java method name starts with t_get_, this is an operation taking a
        // coordinator, not an attribute read, so the name carries no "_get_" prefix; compare
        // "_get_filespec_url_processor_2" with "t_get_root_node_1".
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_get_root_node_1",
                            _opsClass
                        );

        // The fallback receives the stub first and then the coordinator, in the same order as this
        // method's parameters.
        if (_so == null)
            return _JDFJobStubMixin.t_get_root_node_1(_self,coordinator);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // coordinator reaches the servant exactly as the caller passed it. It is not checked for
            // null here.
            return _op.t_get_root_node_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1
    t_get_processing_status_1( org.omg.CORBA.portable.ObjectImpl _self,
                               org.omg.CosTransactions.Coordinator coordinator )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // The name here must equal the Java method name, since the operation has no attribute
        // prefix.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_get_processing_status_1",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.t_get_processing_status_1(_self,coordinator);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The ProcessingStatus_1 object is returned as the servant produced it, so the caller
            // holds that same instance.
            return _op.t_get_processing_status_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob
    create_solvatro_sub_job_1( org.omg.CORBA.portable.ObjectImpl _self,
                                com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob control_job,
                                com.solvatro.DPP.SOAR.JDF.JDFNode node )
        throws com.solvatro.DPP.SOAR.JDF.UnassignedNode_1,
               com.solvatro.DPP.SOAR.JDF.SpoolError_1
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // This is the first method here that declares checked exceptions, and both paths below can
        // raise them.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "create_solvatro_sub_job_1",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.create_solvatro_sub_job_1(_self,control_job,node);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // If the servant throws UnassignedNode_1 or SpoolError_1, the finally block first
            // releases the ServantObject and then the exception propagates unchanged to the
            // caller.
            return _op.create_solvatro_sub_job_1(control_job,node);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.HostInterface.File
    uni_acquire_synchronously_1( org.omg.CORBA.portable.ObjectImpl _self,
                                 short[] url )
        throws com.solvatro.DPP.SOAR.JDF.SpoolError_1
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "uni_acquire_synchronously_1",
                            _opsClass
                        );

        // On the fallback path the url array is forwarded exactly as received.
        if (_so == null)
            return _JDFJobStubMixin.uni_acquire_synchronously_1(_self,url);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The servant gets the caller's url array itself, so any change it makes to the
            // elements is visible to the caller afterwards; a SpoolError_1 from it still passes
            // through the finally block before it reaches the caller.
            return _op.uni_acquire_synchronously_1(url);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob []
    t_get_solvatro_sub_jobs_1( org.omg.CORBA.portable.ObjectImpl _self,
                                org.omg.CosTransactions.Coordinator coordinator )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_get_solvatro_sub_jobs_1",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.t_get_solvatro_sub_jobs_1(_self,coordinator);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The SolvatroJDFSubJob array built by the servant is returned as the same array
            // object.
            return _op.t_get_solvatro_sub_jobs_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public void
    t_get_node_assignments_1( org.omg.CORBA.portable.ObjectImpl _self,
                              org.omg.CosTransactions.Coordinator coordinator,
                              com.solvatro.DPP.SOAR.JDF.JDFNodesHolder assigned_nodes,
                              com.solvatro.DPP.SOAR.JDF.JDFNodesHolder unassigned_nodes,
                              com.solvatro.DPP.SOAR.JDF.JDFNodesHolder failed_nodes )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_get_node_assignments_1",
                            _opsClass
                        );

        // Because the method is void, it uses an if/else instead of an early return; exactly one
        // branch runs, and that branch is the only place the holders are filled.
        if (_so == null)
        {
            _JDFJobStubMixin.t_get_node_assignments_1(_self,coordinator,
                                                      assigned_nodes,
                                                      unassigned_nodes,
                                                      failed_nodes);
        }
        else
        {
            com.solvatro.DPP.SOAR.JDF.JDFJobOperations
                _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

            try
            {
                // Results come back through the three JDFNodesHolder arguments: the servant works
                // on the caller's holder objects directly, and the caller reads the assigned,
                // unassigned and failed nodes from their value fields after this returns.
                _op.t_get_node_assignments_1(coordinator,assigned_nodes,unassigned_nodes,failed_nodes);
            }
            finally
            {
                _delegate.servant_postinvoke(_self,_so);
            }
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public void
    t_uni_set_destination_URL_1( org.omg.CORBA.portable.ObjectImpl _self,
                                 org.omg.CosTransactions.Coordinator coordinator,
                                 short[] destination_url )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // The operation name keeps the upper-case "URL" and must match it exactly, since the name
        // comparison is case-sensitive.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_uni_set_destination_URL_1",
                            _opsClass
                        );

        if (_so == null)
        {
            // A void call with no result, so nothing follows the fallback except leaving the
            // method.
            _JDFJobStubMixin.t_uni_set_destination_URL_1(_self,coordinator,destination_url);
        }
        else
        {
            com.solvatro.DPP.SOAR.JDF.JDFJobOperations
                _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

            try
            {
                // destination_url is handed over as the same array instance the caller passed.
                _op.t_uni_set_destination_URL_1(coordinator,destination_url);
            }
            finally
            {
                _delegate.servant_postinvoke(_self,_so);
            }
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public String
    t_get_original_content_type_2( org.omg.CORBA.portable.ObjectImpl _self,
                                   org.omg.CosTransactions.Coordinator coordinator )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_get_original_content_type_2",
                            _opsClass
                        );

        // The String result comes back from whichever path runs; a null from either path is
        // returned as is.
        if (_so == null)
            return _JDFJobStubMixin.t_get_original_content_type_2(_self,coordinator);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            return _op.t_get_original_content_type_2(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 []
    t_get_assignment_failures_2( org.omg.CORBA.portable.ObjectImpl _self,
                                 org.omg.CosTransactions.Coordinator coordinator )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // Another coordinator-scoped read, handled the same way as t_get_root_node_1.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_get_assignment_failures_2",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.t_get_assignment_failures_2(_self,coordinator);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The AssignmentFailure_2 array is returned as the servant built it, with no copy on
            // this path.
            return _op.t_get_assignment_failures_2(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3
    uni_acquire_or_allocate_download_file_3( org.omg.CORBA.portable.ObjectImpl _self,
                                             short[] url )
        throws com.solvatro.DPP.SOAR.JDF.SpoolError_1
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // The "_3" suffix is part of the operation name and must be carried into this string as
        // is.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "uni_acquire_or_allocate_download_file_3",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.uni_acquire_or_allocate_download_file_3(_self,url);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The DownloadStatus_3 object comes back unchanged; a SpoolError_1 still passes
            // through the finally block before it reaches the caller.
            return _op.uni_acquire_or_allocate_download_file_3(url);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public void
    t_record_consumed_resource_4( org.omg.CORBA.portable.ObjectImpl _self,
                                  org.omg.CosTransactions.Coordinator coordinator,
                                  com.solvatro.DPP.SOAR.JDF.JDFResource consumed )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // A void, coordinator-scoped update, dispatched like t_uni_set_destination_URL_1.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_record_consumed_resource_4",
                            _opsClass
                        );

        if (_so == null)
        {
            // The fallback receives the stub, the coordinator and the consumed resource, in that
            // order.
            _JDFJobStubMixin.t_record_consumed_resource_4(_self,coordinator,consumed);
        }
        else
        {
            com.solvatro.DPP.SOAR.JDF.JDFJobOperations
                _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

            try
            {
                // consumption and coordinator are passed through unchanged, with no null check.
                _op.t_record_consumed_resource_4(coordinator,consumed);
            }
            finally
            {
                _delegate.servant_postinvoke(_self,_so);
            }
        }
    }

    /**
     *
     * @param _self The stub for which the collocated variant should be called
     *
     */
    static public boolean
    t_has_embedded_contents_4( org.omg.CORBA.portable.ObjectImpl _self,
                               org.omg.CosTransactions.Coordinator coordinator )
    {
        org.omg.CORBA.portable.Delegate _delegate =
            _self._get_delegate();

        // The last operation in this mixin, dispatched the same way as the others.
        org.omg.CORBA.portable.ServantObject _so =
            _delegate.servant_preinvoke(
                            _self,
                            "t_has_embedded_contents_4",
                            _opsClass
                        );

        if (_so == null)
            return _JDFJobStubMixin.t_has_embedded_contents_4(_self,coordinator);

        com.solvatro.DPP.SOAR.JDF.JDFJobOperations
            _op = (com.solvatro.DPP.SOAR.JDF.JDFJobOperations) _so.servant;

        try
        {
            // The boolean is returned directly from the servant, and servant_postinvoke still runs
            // before the value reaches the caller.
            return _op.t_has_embedded_contents_4(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_self,_so);
        }
    }
}
