/*
 * Operations a ChannelArchive servant must implement: a version query, archiving and listing jobs,
 * destroying all jobs, and get/set pairs for the timeout, auto-destroy policy, recent-job limit
 * and free disk space. Every operation except the version query takes a Coordinator as its first
 * argument. ChannelArchivePOA registers one dispatcher entry for each of these twelve operations.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;

import org.omg.CosTransactions.Coordinator;

/**
 * Signatures a ChannelArchive servant implements, free of CORBA object plumbing; ChannelArchivePOA
 * implements this interface.
 */
public abstract interface ChannelArchiveOperations extends TransAttributeSetOperations,
														   ObservableOperations {
	/**
	 * Reached on the wire as the attribute read _get_channel_archive_impl_version.
	 */
	public abstract int channel_archive_impl_version();

	public abstract void t_archive_job_1(Coordinator coordinator, ChannelJob job);

	public abstract void t_destroy_all_jobs_1(Coordinator coordinator);

	public abstract ChannelJob[] t_get_jobs_1(Coordinator coordinator);

	public abstract int t_get_timeout_minutes_1(Coordinator coordinator);

	/**
	 * Units are minutes, as with the matching getter.
	 */
	public abstract void t_set_timeout_minutes_1(Coordinator coordinator, int minutes);

	public abstract AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(Coordinator coordinator);

	public abstract void t_set_auto_destroy_policy_1(Coordinator coordinator, AutoDestroyPolicy_1 policy);

	public abstract int t_get_max_recent_jobs_1(Coordinator coordinator);

	public abstract void t_set_max_recent_jobs_1(Coordinator coordinator, int max_jobs);

	public abstract int t_get_free_disk_space_mb_1(Coordinator coordinator);

	public abstract void t_set_free_disk_space_mb_1(Coordinator coordinator, int megabytes);
}
