/*
 * Holds the client-side marshalling for the workflow-level operations of the WorkFlow stub, as
 * static methods that receive the stub as self, typed as ObjectImpl. Each method runs the same
 * cycle: open a request with self._request naming the operation and asking for a reply, write the
 * arguments in declared order through their Helper classes, send it with self._invoke, then return
 * or decode the reply. A user-exception reply arrives as ApplicationException; its repository ID
 * is matched against the exceptions the operation declares and decoded into that type, and an
 * unmatched ID becomes a CORBA UNKNOWN carrying the ID. A RemarshalException restarts the loop so
 * the request is rebuilt from scratch. The class keeps no state of its own.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _WorkFlowStubMixin {
    /**
     * Reads a remote attribute rather than calling an operation: the "_get_" prefix on the
     * attribute name is the CORBA convention for attribute reads.
     */
    public static int workflow_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
        // The loop exists only to retry: a RemarshalException from _request or _invoke skips the
        // return, falls to the empty outer catch and starts a fresh pass. There is no retry cap,
        // and each pass builds a new output stream.
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                int $result;
                try {
                    // The second argument true asks the ORB for a reply; the call will not return
                    // until one arrives or an exception is raised.
                    $out = self._request("_get_workflow_impl_version", true);
                    $in = self._invoke($out);
                    // A CORBA long is 32 bits, so read_long yields a Java int directly with no
                    // range conversion.
                    $result = ((((($in.read_long()) ))));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    // The repository ID names which user exception the server raised; this
                    // operation declares none, so every ID leads to UNKNOWN.
                    String _id = $ex.getId();
                    // UNKNOWN is an unchecked SystemException, so this escapes even though the
                    // method declares no throws clause.
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_abort_job_1(org.omg.CORBA.portable.ObjectImpl self, 
                                     org.omg.CosTransactions.Coordinator coordinator, 
                                     com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Arguments must be written right after the request opens and before _invoke,
                    // in the order the server reads them: coordinator first, then the job.
                    $out = self._request("t_abort_job_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write($out, job);
                    // For a void operation the reply stream holds no result, so $in is not read
                    // before returning.
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    // Matches the ID by exact string comparison, so a reply carrying this name
                    // with a different version suffix does not match and is reported as UNKNOWN.
                    // JobNotFound_1Helper.read decodes the exception body from the same reply
                    // stream before it is thrown.
                    if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
                          throw com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read($in);
                    else throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_connection_1(org.omg.CORBA.portable.ObjectImpl self, 
                                             org.omg.CosTransactions.Coordinator coordinator, 
                                             com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source_node, 
                                             com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination_node) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The operation name string is the only thing distinguishing this request from
                    // t_record_disconnection_1, whose arguments are written identically.
                    $out = self._request("t_record_connection_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      // Source is written before destination; swapping these lines would silently
                      // reverse the edge on the server.
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, source_node);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, destination_node);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_disconnection_1(org.omg.CORBA.portable.ObjectImpl self, 
                                                org.omg.CosTransactions.Coordinator coordinator, 
                                                com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source_node, 
                                                com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination_node) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Same argument layout as t_record_connection_1; only this name selects the
                    // server method.
                    $out = self._request("t_record_disconnection_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, source_node);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, destination_node);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_associate_job_log_1(org.omg.CORBA.portable.ObjectImpl self, 
                                             org.omg.CosTransactions.Coordinator coordinator, 
                                             com.solvatro.DPP.SOAR.JobManagement.JobDescription job, 
                                             com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The job and the log are encoded by helpers from two different packages,
                    // JobManagement and JobLogger, each matching its own type.
                    $out = self._request("t_associate_job_log_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write($out, job);
                      com.solvatro.DPP.SOAR.JobLogger.JobLogHelper.write($out, job_log);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_job_1(org.omg.CORBA.portable.ObjectImpl self, 
                                      org.omg.CosTransactions.Coordinator coordinator, 
                                      com.solvatro.DPP.SOAR.JobManagement.JobDescription job) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Sends coordinator and job only; no user exception is recognised, so any
                    // error ID from the server becomes UNKNOWN.
                    $out = self._request("t_record_job_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write($out, job);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_node_entry_1(org.omg.CORBA.portable.ObjectImpl self, 
                                             org.omg.CosTransactions.Coordinator coordinator, 
                                             com.solvatro.DPP.SOAR.JobManagement.JobDescription job, 
                                             com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Writes coordinator, job, then node; t_record_node_exit_1 uses the identical
                    // layout under another name.
                    $out = self._request("t_record_node_entry_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write($out, job);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, node);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_node_entry_all_1(org.omg.CORBA.portable.ObjectImpl self, 
                                                 org.omg.CosTransactions.Coordinator coordinator, 
                                                 com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs, 
                                                 com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $out = self._request("t_record_node_entry_all_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      // The jobs array goes through JobDescriptionsHelper from this package, which
                      // encodes the whole array as one sequence, unlike the single-job
                      // JobManagement helper used in t_record_node_entry_1.
                      com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.write($out, jobs);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, node);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_node_exit_1(org.omg.CORBA.portable.ObjectImpl self, 
                                            org.omg.CosTransactions.Coordinator coordinator, 
                                            com.solvatro.DPP.SOAR.JobManagement.JobDescription job, 
                                            com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Same layout as t_record_node_entry_1; the server tells entry from exit only
                    // by this operation name.
                    $out = self._request("t_record_node_exit_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write($out, job);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, node);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_record_node_exit_all_1(org.omg.CORBA.portable.ObjectImpl self, 
                                                org.omg.CosTransactions.Coordinator coordinator, 
                                                com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs, 
                                                com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $out = self._request("t_record_node_exit_all_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      // Encodes every job as one sequence, so a single round trip records the exit
                      // of all of them from the node.
                      com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.write($out, jobs);
                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write($out, node);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_delete_job_1(org.omg.CORBA.portable.ObjectImpl self, 
                                      org.omg.CosTransactions.Coordinator coordinator, 
                                      com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Sends coordinator and job; the reply handling below recognises two declared
                    // exceptions, unlike the single one in t_abort_job_1.
                    $out = self._request("t_delete_job_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write($out, job);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    // Worked case: if the server raises JobInProgress_1, the ID
                    // "IDL:solvatro/WorkFlows/JobInProgress_1:1.0" fails the first test, passes
                    // the second, and the decoded JobInProgress_1 is thrown as a checked
                    // exception; any other ID reaches the last branch and becomes UNKNOWN carrying
                    // that ID.
                    if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
                          throw com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read($in);
                    else if (_id.equals("IDL:solvatro/WorkFlows/JobInProgress_1:1.0"))
                          throw com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1Helper.read($in);
                    else throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_delete_all_1(org.omg.CORBA.portable.ObjectImpl self, 
                                      org.omg.CosTransactions.Coordinator coordinator, 
                                      com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    $out = self._request("t_delete_all_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                      // The whole array is sent as one sequence, so one exception reply covers the
                      // entire batch and the caller cannot tell from this method which job caused
                      // it.
                      com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.write($out, jobs);
                    $in = self._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    // Same two-way mapping as t_delete_job_1; the order of the tests does not
                    // matter because the two IDs are different strings.
                    if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
                          throw com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read($in);
                    else if (_id.equals("IDL:solvatro/WorkFlows/JobInProgress_1:1.0"))
                          throw com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1Helper.read($in);
                    else throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

    public static void t_invoke_job_sweeper_1(org.omg.CORBA.portable.ObjectImpl self, 
                                              org.omg.CosTransactions.Coordinator coordinator) {
        for (;;) {
            try {
                org.omg.CORBA.portable.OutputStream $out = null;
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Carries only the coordinator, so the request body is one object reference.
                    $out = self._request("t_invoke_job_sweeper_1", true);
                      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                    $in = self._invoke($out);
                    // Returns as soon as _invoke completes without an exception; the reply body is
                    // never read.
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $ex.getId();
                    throw new org.omg.CORBA.UNKNOWN(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException $ex) {
            }
        }
    }

}
