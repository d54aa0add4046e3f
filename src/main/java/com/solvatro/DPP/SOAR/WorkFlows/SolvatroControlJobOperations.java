package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Every t_ operation takes the transaction Coordinator as its first argument.
 */
public interface SolvatroControlJobOperations
    extends PostScriptControlJobOperations
{
  int solvatro_control_job_impl_version();
  void	t_map_URL_1(
		org.omg.CosTransactions.Coordinator t,
		short[] the_url, 
		com.solvatro.DPP.SOAR.HostInterface.File the_file)
  ;
  void	t_define_file_2(
		org.omg.CosTransactions.Coordinator t,
		byte[] fname,
		com.solvatro.DPP.SOAR.HostInterface.File file)
  ;
}
