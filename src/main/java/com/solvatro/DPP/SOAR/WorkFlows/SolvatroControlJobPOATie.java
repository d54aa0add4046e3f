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
	 * Every forwarded call uses this object, so a call made while it is null throws
	 * NullPointerException.
	 */
	private SolvatroControlJobOperations _delegate;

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
  public void _delegate(com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Falls back to the base class's default POA when none was given at construction.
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

  public void	t_map_URL_1(
		org.omg.CosTransactions.Coordinator t,
		short[] the_url, 
		com.solvatro.DPP.SOAR.HostInterface.File the_file)
  {
    _delegate.t_map_URL_1(t,the_url,the_file);
  }

  public void	t_define_file_2(
		org.omg.CosTransactions.Coordinator t,
		byte[] fname,
		com.solvatro.DPP.SOAR.HostInterface.File file)
  {
    _delegate.t_define_file_2(t,fname,file);
  }
  /**
   * Conversion and PostScript errors thrown by the delegate reach the caller unchanged. No
   * argument is checked here.
   */
  public int postscript_control_job_impl_version()
  {
    return _delegate.postscript_control_job_impl_version();
  }

  public void	t_define_object_1(
		org.omg.CosTransactions.Coordinator t,
		byte[] name,
		PostScriptCompatible val,
		boolean literal)
                            throws 
							com.solvatro.DPP.SOAR.WorkFlows.PostScriptConversionError_1
  {
    _delegate.t_define_object_1(t,name,val,literal);
  }
  public void	t_write_object_1(
		org.omg.CosTransactions.Coordinator t,
		PostScriptCompatible val,
		boolean literal)
                            throws 
				com.solvatro.DPP.SOAR.WorkFlows.PostScriptConversionError_1
  {
    _delegate.t_write_object_1(t,val,literal);
  }
  public void	t_write_array_1(
		org.omg.CosTransactions.Coordinator t,
		PostScriptCompatible[] val,
		boolean literal)
                            throws 
			com.solvatro.DPP.SOAR.WorkFlows.PostScriptConversionError_1
  {
    _delegate.t_write_array_1(t,val,literal);
  }
  public void	t_write_postscript_1(
		org.omg.CosTransactions.Coordinator t,
		byte[] text)
                            throws 
					com.solvatro.DPP.SOAR.WorkFlows.BadlyFormedPostScript_1
  {
    _delegate.t_write_postscript_1(t,text);
  }
  public void	t_invoke_procset_1(
		org.omg.CosTransactions.Coordinator t,
		byte[] prep, 
		byte[] finish)
  {
    _delegate.t_invoke_procset_1(t,prep,finish);
  }
  public byte[] t_as_postscript_string_1(
		org.omg.CosTransactions.Coordinator t)
  {
    return _delegate.t_as_postscript_string_1(t);
  }
  public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 t_get_definition_output_policy_2(
		org.omg.CosTransactions.Coordinator t)
  {
    return _delegate.t_get_definition_output_policy_2(t);
  }
  public void 		t_set_definition_output_policy_2(
		org.omg.CosTransactions.Coordinator t,
		com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 policy)
  {
    _delegate.t_set_definition_output_policy_2(t,policy);
  }
  public int control_job_impl_version()
  {
    return _delegate.control_job_impl_version();
  }

  /**
   * Unlike the t_ operations, this one takes no Coordinator.
   */
  public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream s)
                    throws 
				com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
				com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
				com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    _delegate.output_job_1(s);
  }
  /**
   * Whether the object can be removed is decided by the delegate, and NotRemovable passes straight
   * through.
   */
  public void 		t_destroy_1(org.omg.CosTransactions.Coordinator t)
              throws	org.omg.CosLifeCycle.NotRemovable
  {
    _delegate.t_destroy_1(t);
  }
}
