/*
 * Lets a separate PageLogOperations object serve PageLog requests, so that object does not have to
 * extend PageLogPOA itself. Every operation method calls the same-named method on the current
 * delegate with the same arguments. It returns that method's result, or lets its checked exception
 * through, unchanged. The delegate and an optional POA are stored at construction. The delegate
 * can be replaced later, and each call reads the field anew, so a replacement affects the next
 * call made.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public class PageLogPOATie
    extends com.solvatro.DPP.SOAR.JobLogger.PageLogPOA

{

	/**
	 * Receives every forwarded call; nothing here checks it for null, so with a null delegate each
	 * call ends in a NullPointerException.
	 */
	private PageLogOperations _delegate;

	/**
	 * Returned by _default_POA when not null; null means the inherited default applies.
	 */
	private org.omg.PortableServer.POA _poa;

	/**
	 * The POA argument may be null to keep the servant's inherited default POA.
	 */
	public PageLogPOATie (PageLogOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public PageLogOperations _delegate ()
	{
		return _delegate;
	}

	/**
	 * Swaps the target for all later calls; the field is a plain one with no locking around it.
	 */
	public void _delegate (PageLogOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Prefers the POA supplied at construction and falls back to Servant's own default only when
	 * that was null.
	 */
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}

	/**
	 * The version number comes from the delegate, not from this class.
	 */
	public int page_log_impl_version ()
	{
		return _delegate.page_log_impl_version ();
	}

	/**
	 * Each transactional method passes the caller's Coordinator through untouched, so the delegate
	 * alone decides which transaction the call belongs to.
	 */
	public com.solvatro.DPP.SOAR.JobLogger.PageBuffer[] t_get_page_buffers_3 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_page_buffers_3 (coordinator);
	}

	public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_3 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_job_log_3 (coordinator);
	}

	/**
	 * A ReductionExists_4 thrown by the delegate reaches the caller as is; the tie adds no check
	 * of its own.
	 */
	public void t_add_page_reduction_4 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 reduction)
		throws com.solvatro.DPP.SOAR.JobLogger.ReductionExists_4
	{
		_delegate.t_add_page_reduction_4 (coordinator,reduction);
	}

	public int[] t_get_page_reduction_factors_4 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_page_reduction_factors_4 (coordinator);
	}

	/**
	 * NoSuchReduction_4 from the delegate propagates unchanged, as it does for
	 * t_remove_page_reduction_4 below.
	 */
	public com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 t_get_page_reduction_4 (org.omg.CosTransactions.Coordinator coordinator, int factor)
		throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4
	{
		return _delegate.t_get_page_reduction_4 (coordinator,factor);
	}

	public com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 t_remove_page_reduction_4 (org.omg.CosTransactions.Coordinator coordinator, int factor)
		throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4
	{
		return _delegate.t_remove_page_reduction_4 (coordinator,factor);
	}

	/**
	 * From here on the methods belong to the inherited attribute, observation and identity
	 * interfaces and forward in exactly the same way.
	 */
	public int trans_read_only_attribute_set_impl_version ()
	{
		return _delegate.trans_read_only_attribute_set_impl_version ();
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_some_attributes_1 (coordinator,names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1 (coordinator);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
	{
		return _delegate.t_get_all_attributes_of_1 (coordinator,type_name);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1 (coordinator,paths);
	}

	/**
	 * The holder is passed on as the same object, so whatever the delegate stores in
	 * succeeded.value is what the caller sees afterwards.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_general_4 (coordinator,paths,succeeded);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2 (coordinator,path_set);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1 (coordinator,names,flatten);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_general_foreach_3 (coordinator,aggregate_name,paths);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3 (coordinator,aggregate_name,path_set);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_tree_1 (coordinator,names);
	}

	public int observable_impl_version ()
	{
		return _delegate.observable_impl_version ();
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer)
	{
		return _delegate.observe_1 (observer);
	}

	public int attributed_impl_version ()
	{
		return _delegate.attributed_impl_version ();
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 ()
	{
		return _delegate.get_attribute_descriptions_1 ();
	}

	public int constant_random_id ()
	{
		return _delegate.constant_random_id ();
	}

	/**
	 * Both identity answers, this comparison and constant_random_id above, are left wholly to the
	 * delegate.
	 */
	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		return _delegate.is_identical (other_object);
	}

}
