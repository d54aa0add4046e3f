/*
 * Operations a SolvatroControlJob servant adds to PostScriptControlJobOperations: a version number
 * and two calls that each take a transaction Coordinator and a File, keyed by a Unicode URL or by
 * a byte-string name.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface SolvatroControlJobOperations
    extends PostScriptControlJobOperations
{
  int solvatro_control_job_impl_version();
  void	t_map_URL_1(
		org.omg.CosTransactions.Coordinator coordinator,
		short[] url, 
		com.solvatro.DPP.SOAR.HostInterface.File file)
  ;
  void	t_define_file_2(
		org.omg.CosTransactions.Coordinator coordinator,
		byte[] name,
		com.solvatro.DPP.SOAR.HostInterface.File file)
  ;
}
