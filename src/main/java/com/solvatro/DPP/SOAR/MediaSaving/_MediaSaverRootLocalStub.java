/*
 * Local-call variant of the MediaSaverRoot client stub. Each operation hands this stub to the
 * static method of the same name in the local mixin of the interface that declares it. For the
 * three MediaSaverRoot operations, that mixin asks the delegate for a servant in the same process
 * and calls it directly. When no servant is offered, it falls back to the remote marshalling in
 * _MediaSaverRootStubMixin. Repository ids and delegate wiring come from _MediaSaverRootStub, and
 * the local mixins read the delegate back on every call.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObserverLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

public class _MediaSaverRootLocalStub
	extends _MediaSaverRootStub
{
	/**
	 * Stores the delegate through the superclass constructor; the local mixins call _get_delegate
	 * on each invocation, so the stub is unusable until a delegate is in place.
	 */
	public	_MediaSaverRootLocalStub(Delegate	del)
	{
		super(del);
	}
	
	//	Operations of MediaSaverRoot
	public int	media_saver_root_impl_version()
	{
		// Dispatch goes through _MediaSaverRootLocalStubMixin, which calls the servant in this
		// process when the delegate offers one and otherwise sends the request remotely through
		// _MediaSaverRootStubMixin.
		return _MediaSaverRootLocalStubMixin.media_saver_root_impl_version(this);
	}
	
	public void	t_note_job_description_1(
			Coordinator	coordinator,
			JobDescription	desc,
			JobMediaDetails_2	details)
	{
		// The coordinator, description and details reach the servant as given in the local case,
		// and are marshalled in that order in the remote case.
		_MediaSaverRootLocalStubMixin.t_note_job_description_1(this, coordinator, desc, details);
	}
	
	public void	t_delete_job_description_1(
			Coordinator	coordinator,
			JobDescription	desc)
	{
		// Same local-or-remote choice as noting a description, without a details argument.
		_MediaSaverRootLocalStubMixin.t_delete_job_description_1(this, coordinator, desc);
	}
	
	//	Operations of TransAttributeSet
	public int	trans_attribute_set_impl_version()
	{
		// The attribute, observer, served-by-process and attributed operations each pass this stub
		// to the same-named static method in that interface's own local mixin, so the stub holds
		// no per-call logic of its own.
		return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
	}
	
	public void	t_set_some_attributes_1(
			Coordinator	coordinator,
			NVP[]	nvps)
		throws UnknownNames_1,
			WrongTypes_1,
			WriteDenied_1,
			Inconsistent_1
	{
		// The declared exceptions are those the mixin method may throw; this method neither
		// catches nor wraps them.
		_TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
	}
	
	//	Operations of Observer
	public int	observer_impl_version()
	{
		return _ObserverLocalStubMixin.observer_impl_version(this);
	}
	
	public void	changed_1(
			int	version,
			Any	changes)
	{
		_ObserverLocalStubMixin.changed_1(this, version, changes);
	}
	
	public void	destroyed_1()
	{
		_ObserverLocalStubMixin.destroyed_1(this);
	}
	
	//	Operations of TransReadOnlyAttributeSet
	public int	trans_read_only_attribute_set_impl_version()
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
	}

	public Any[]	t_get_some_attributes_1(
			Coordinator	coordinator,
			String[]	names)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
	}

	public NVP[]	t_get_all_attributes_1(
			Coordinator	coordinator)
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
	}
	
	public NVP[]	t_get_all_attributes_of_1(
			Coordinator	coordinator,
			String	type_name)
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
	}

	public Any[]	t_get_attributes_general_1(
			Coordinator	coordinator,
			String[][]	paths)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
	}

	public Any[]	t_get_attributes_general_4(
			Coordinator	coordinator,
			String[][]	paths,
			BooleansHolder	succeeded)
		throws UnknownNames_1
	{
		// succeeded is a CORBA holder, so the mixin sets its value as an out-parameter next to the
		// returned Any array.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
	}

	public Any[]	t_get_attributes_path_set_2(
			Coordinator	coordinator,
			TransAttributePathSet	path_set)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
	}

	public Any[]	t_get_attributes_foreach_1(
			Coordinator	coordinator,
			String[]	names,
			boolean	flatten)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
	}

	public Any[][]	t_get_attributes_general_foreach_3(
			Coordinator	coordinator,
			String	aggregate_name,
			String[][]	paths)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator,
				aggregate_name, paths);
	}

	public Any[][]	t_get_attributes_path_set_foreach_3(
			Coordinator	coordinator,
			String	aggregate_name,
			TransAttributePathSet	path_set)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
	}

	public AttributeTree_1	t_get_attributes_tree_1(
			Coordinator	coordinator,
			String[]	names)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
	}

	//	Operations	of	ServedByProcess
	public int	served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}
	
	public ServerInfo_1	server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}
	
	//	Operations of Attributed
	public int	attributed_impl_version()
	{
		return _AttributedLocalStubMixin.attributed_impl_version(this);
	}
	
	public  AttributeDescription_1[]	get_attribute_descriptions_1()
	{
		return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
	}	
}
