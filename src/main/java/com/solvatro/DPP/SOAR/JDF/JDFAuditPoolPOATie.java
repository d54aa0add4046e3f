/*
 * Lets an object that only implements JDFAuditPoolOperations serve audit pool requests without
 * subclassing the POA class. Requests reach this class through the inherited _invoke and the
 * dispatchers. Each operation method forwards its arguments unchanged to the current delegate and
 * returns its result unchanged. The delegate and the POA are set at construction, and the delegate
 * can be swapped later.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.PortableServer.POA;

public class JDFAuditPoolPOATie extends com.solvatro.DPP.SOAR.JDF.JDFAuditPoolPOA
{
	/**
	 * Every operation reads this field on each call, so a swap takes effect from the next request.
	 * If the field is null, every operation throws NullPointerException.
	 */
	private JDFAuditPoolOperations _delegate;

	/**
	 * Optional; when it is null, the inherited default POA is used.
	 */
	private POA _poa;
	public JDFAuditPoolPOATie (JDFAuditPoolOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public JDFAuditPoolOperations _delegate ()
	{
		return _delegate;
	}
	/**
	 * Replaces the target for all later calls. There is no locking, so a call that is already
	 * running keeps the delegate it has already read.
	 */
	public void _delegate (JDFAuditPoolOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Returns the POA given at construction if there is one, otherwise Servant's own default. A
	 * tie built with a null POA therefore behaves like a plain servant here.
	 */
	public POA _default_POA ()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA ();
		}
	}

	/**
	 * Reached through the _get_jdf_audit_pool_impl_version entry in the POA table, which maps to
	 * dispatcher index 0.
	 */
	public int jdf_audit_pool_impl_version ()
	{
		return _delegate.jdf_audit_pool_impl_version ();
	} // jdf_audit_pool_impl_version

	public void t_audit_solvatro_process_run_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob sub_job, boolean device_is_XionXeed)
	{
		// Reached through dispatcher index 1, which has already read all three arguments from the
		// request before this call.
		_delegate.t_audit_solvatro_process_run_1 (coordinator, sub_job, device_is_XionXeed);
	} // t_audit_solvatro_process_run_1

	/**
	 * The methods from here to the end implement the inherited interfaces. Their table entries
	 * point at other interfaces' dispatchers, which cast this tie to their own operations type and
	 * call these methods.
	 */
	public int jdf_element_impl_version ()
	{
		return _delegate.jdf_element_impl_version ();
	} // jdf_element_impl_version

	public com.solvatro.DPP.SOAR.JDF.JDFJob t_get_job_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_job_1 (coordinator);
	} // t_get_job_1

	public com.solvatro.DPP.SOAR.JDF.JDFNode t_get_containing_node_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_containing_node_1 (coordinator);
	} // t_get_containing_node_1

	public com.solvatro.DPP.SOAR.JDF.JDFElement[] t_get_child_elements_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		// Arrays returned by the delegate are handed back as they are, with no copy or null check
		// at this level.
		return _delegate.t_get_child_elements_1 (coordinator);
	} // t_get_child_elements_1

	public com.solvatro.DPP.SOAR.JDF.JDFElement t_get_parent_element_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_parent_element_1 (coordinator);
	} // t_get_parent_element_1

	public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] t_get_all_JDF_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_all_JDF_attributes_1 (coordinator);
	} // t_get_all_JDF_attributes_1

	public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1 t_get_tag_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_tag_1 (coordinator);
	} // t_get_tag_1

	/**
	 * prefer_value is passed straight through; its effect depends on the delegate.
	 */
	public short[] t_get_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
	{
		return _delegate.t_get_ID_1 (coordinator, prefer_value);
	} // t_get_ID_1

	public byte[] t_get_postscript_compatible_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
	{
		// The byte array from the delegate is returned directly, so the dispatcher marshals
		// exactly what the delegate produced.
		return _delegate.t_get_postscript_compatible_ID_1 (coordinator, prefer_value);
	} // t_get_postscript_compatible_ID_1

	public short[][] t_collect_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id)
	{
		return _delegate.t_collect_attributes_1 (coordinator, path, id);
	} // t_collect_attributes_1

	public short[][] t_collect_attributes_2 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, com.solvatro.DPP.SOAR.JDF.AttributeProcessor processor)
	{
		// processor is another CORBA reference and is passed on as received, so any callbacks the
		// delegate makes go to the caller's object.
		return _delegate.t_collect_attributes_2 (coordinator, path, filter, processor);
	} // t_collect_attributes_2

	public int postscript_compatible_impl_version ()
	{
		return _delegate.postscript_compatible_impl_version ();
	} // postscript_compatible_impl_version

	public int trans_attribute_set_impl_version ()
	{
		return _delegate.trans_attribute_set_impl_version ();
	} // trans_attribute_set_impl_version

	public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, NVP[] nvps)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
	{
		// The four declared exceptions are not caught here, so any of them thrown by the delegate
		// reaches whichever caller invoked this method.
		_delegate.t_set_some_attributes_1 (coordinator, nvps);
	} // t_set_some_attributes_1

	public int observable_impl_version ()
	{
		return _delegate.observable_impl_version ();
	} // observable_impl_version

	public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer)
	{
		// The observer reference and the returned Observation both pass through untouched, so the
		// subscription belongs to the delegate.
		return _delegate.observe_1 (observer);
	} // observe_1

	public int trans_read_only_attribute_set_impl_version ()
	{
		return _delegate.trans_read_only_attribute_set_impl_version ();
	} // trans_read_only_attribute_set_impl_version

	public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_some_attributes_1 (coordinator, names);
	} // t_get_some_attributes_1

	public NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1 (coordinator);
	} // t_get_all_attributes_1

	public NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
	{
		return _delegate.t_get_all_attributes_of_1 (coordinator, type_name);
	} // t_get_all_attributes_of_1

	public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1 (coordinator, paths);
	} // t_get_attributes_general_1

	public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// succeeded is a holder, and the same object is passed on. Whatever the delegate stores in
		// it is therefore seen by the caller that supplied it.
		return _delegate.t_get_attributes_general_4 (coordinator, paths, succeeded);
	} // t_get_attributes_general_4

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2 (coordinator, path_set);
	} // t_get_attributes_path_set_2

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1 (coordinator, names, flatten);
	} // t_get_attributes_foreach_1

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		// The two-level result array comes straight from the delegate, so its outer and inner
		// lengths are whatever the delegate chose.
		return _delegate.t_get_attributes_general_foreach_3 (coordinator, aggregate_name, paths);
	} // t_get_attributes_general_foreach_3

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3 (coordinator, aggregate_name, path_set);
	} // t_get_attributes_path_set_foreach_3

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
	{
		return _delegate.t_get_attributes_tree_1 (coordinator, names);
	} // t_get_attributes_tree_1

	public int constant_random_id ()
	{
		// Identity comes from the delegate, so two ties sharing one delegate report the same
		// constant_random_id and answer is_identical the same way.
		return _delegate.constant_random_id ();
	} // constant_random_id

	public boolean is_identical (IdentifiableObject other)
	{
		return _delegate.is_identical (other);
	} // is_identical

	public int attributed_impl_version ()
	{
		return _delegate.attributed_impl_version ();
	} // attributed_impl_version

	public AttributeDescription_1[] get_attribute_descriptions_1 ()
	{
		// Attribute descriptions are likewise the delegate's own array, returned without change.
		return _delegate.get_attribute_descriptions_1 ();
	} // get_attribute_descriptions_1

} // class JDFAuditPoolPOATie
