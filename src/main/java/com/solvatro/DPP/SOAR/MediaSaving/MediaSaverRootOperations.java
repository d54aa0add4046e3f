/*
 * Adds a version query and two job-description operations to the inherited attribute-set and
 * observer operations; both job methods take a transaction coordinator first.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

/**
 * Methods a MediaSaverRoot servant implements; the stubs name the same operations.
 */
public interface MediaSaverRootOperations
  extends
    com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations,
    com.solvatro.CORBA.HqnObserve.ObserverOperations
  {
    public int media_saver_root_impl_version ();
    public void t_note_job_description_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription desc, JobMediaDetails_2 details);
    /**
     * Unlike the note operation, deletion takes no media details.
     */
    public void t_delete_job_description_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription desc);
  } // interface MediaSaverRootOperations
