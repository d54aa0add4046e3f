/*
 * Ties a SolvatroControlJobOperations implementation to the request routing in
 * SolvatroControlJobPOA, so the implementation need not extend a servant class. Requests
 * dispatched on this servant land in the methods here, which pass arguments, results and declared
 * exceptions through unchanged. The delegate can be swapped, and the POA is optional.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.PortableServer.POA;

/**
 * Forwards every SolvatroControlJob operation to a delegate, including the inherited
 * PostScriptControlJob, ControlJob and TransDestroyable operations.
 */
public class SolvatroControlJobPOATie
	extends SolvatroControlJobPOA
{
	/**
	 * Read on every call with no null check, so it must be set before the first request arrives.
	 */
	private SolvatroControlJobOperations _delegate;

	/**
	 * Null means _default_POA falls back to the base servant default.
	 */
	private POA _poa;
  public SolvatroControlJobPOATie(SolvatroControlJobOperations delegate, POA poa)
  {
	  _delegate = delegate;
	  _poa = poa;
  }
  public com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Later calls go to the new delegate; nothing carries over from the previous one.
   */
  public void _delegate(com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the constructor's POA when one was given, otherwise the Servant default, which is the
   * ORB's root POA.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public int solvatro_control_job_impl_version()
  {
    return _delegate.solvatro_control_job_impl_version();
  }

  /**
   * The URL arrives as a short array, the Unicode string form the dispatcher reads, while
   * t_define_file_2 takes its name as bytes in PostScript string form.
   */
  public void	t_map_URL_1(
		org.omg.CosTransactions.Coordinator coordinator,
		short[] url, 
		com.solvatro.DPP.SOAR.HostInterface.File file)
  {
    _delegate.t_map_URL_1(coordinator,url,file);
  }

  public void	t_define_file_2(
		org.omg.CosTransactions.Coordinator coordinator,
		byte[] name,
		com.solvatro.DPP.SOAR.HostInterface.File file)
  {
    _delegate.t_define_file_2(coordinator,name,file);
  }
  public int postscript_control_job_impl_version()
  {
    return _delegate.postscript_control_job_impl_version();
  }

  /**
   * by_value is passed through unchanged. PostScriptConversionError_1, like
   * BadlyFormedPostScript_1 below, can only come from the delegate, because the tie adds no
   * checks.
   */
  public void	t_define_object_1(
		org.omg.CosTransactions.Coordinator coordinator,
		byte[] name,
		PostScriptCompatible object,
		boolean by_value)
                            throws 
							com.solvatro.DPP.SOAR.WorkFlows.PostScriptConversionError_1
  {
    _delegate.t_define_object_1(coordinator,name,object,by_value);
  }
  public void	t_write_object_1(
		org.omg.CosTransactions.Coordinator coordinator,
		PostScriptCompatible object,
		boolean by_value)
                            throws 
				com.solvatro.DPP.SOAR.WorkFlows.PostScriptConversionError_1
  {
    _delegate.t_write_object_1(coordinator,object,by_value);
  }
  public void	t_write_array_1(
		org.omg.CosTransactions.Coordinator coordinator,
		PostScriptCompatible[] objects,
		boolean by_value)
                            throws 
			com.solvatro.DPP.SOAR.WorkFlows.PostScriptConversionError_1
  {
    _delegate.t_write_array_1(coordinator,objects,by_value);
  }
  public void	t_write_postscript_1(
		org.omg.CosTransactions.Coordinator coordinator,
		byte[] postscript)
                            throws 
					com.solvatro.DPP.SOAR.WorkFlows.BadlyFormedPostScript_1
  {
    _delegate.t_write_postscript_1(coordinator,postscript);
  }
  public void	t_invoke_procset_1(
		org.omg.CosTransactions.Coordinator coordinator,
		byte[] procset, 
		byte[] procedure)
  {
    _delegate.t_invoke_procset_1(coordinator,procset,procedure);
  }
  public byte[] t_as_postscript_string_1(
		org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_as_postscript_string_1(coordinator);
  }
  public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 t_get_definition_output_policy_2(
		org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_definition_output_policy_2(coordinator);
  }
  public void 		t_set_definition_output_policy_2(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 policy)
  {
    _delegate.t_set_definition_output_policy_2(coordinator,policy);
  }
  public int control_job_impl_version()
  {
    return _delegate.control_job_impl_version();
  }

  /**
   * PermissionDenied_1, FileNotFound_1 and IOError_1 are raised by the delegate while writing the
   * stream, and they reach the caller as is.
   */
  public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream)
                    throws 
				com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
				com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
				com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    _delegate.output_job_1(output_stream);
  }
  /**
   * NotRemovable from the delegate passes through. The tie neither deactivates itself nor clears
   * its delegate after this call.
   */
  public void 		t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
              throws	org.omg.CosLifeCycle.NotRemovable
  {
    _delegate.t_destroy_1(coordinator);
  }
}
