/*
 * Client-side proxy for a MediaSaverRoot object. It is an ObjectImpl whose operations each hand
 * this object to a static method in the stub mixin of the interface that declares the operation.
 * Those mixins build, send and decode requests through the delegate set on this ObjectImpl. _ids
 * supplies the repository ids from MediaSaverRootHelper, and _MediaSaverRootLocalStub extends this
 * class to try an in-process servant first.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObserverStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

public class _MediaSaverRootStub
	extends		ObjectImpl
	implements	MediaSaverRoot
{
	/**
	 * Leaves the delegate unset; one must be attached before any operation is called, because
	 * every mixin request is built through it.
	 */
	public	_MediaSaverRootStub()
	{
		super();
	}

	public	_MediaSaverRootStub(Delegate del)
	{
		super();		
		// Installs the delegate after the ObjectImpl constructor, binding this stub to the object
		// reference the delegate stands for.
		_set_delegate(del);
	}
	
	public	String[]	_ids()
	{
		// The repository ids come from MediaSaverRootHelper, so this stub and the helper agree on
		// which interfaces it answers to.
		return MediaSaverRootHelper.__ids;
	}
	
	//	Operations	of	MediaSaverRoot
	public int media_saver_root_impl_version()
	{
		// Each MediaSaverRoot operation goes to _MediaSaverRootStubMixin, which sends a request
		// named after the operation and retries it when the ORB asks for remarshalling.
		return _MediaSaverRootStubMixin.media_saver_root_impl_version(this);
	}

	public void	t_note_job_description_1(
			Coordinator	coordinator,
			JobDescription	desc,
			JobMediaDetails_2	details)
	{
		// Arguments are marshalled in the order coordinator, desc, details; the mixin returns once
		// the reply arrives and reads nothing from it.
		_MediaSaverRootStubMixin.t_note_job_description_1(this, coordinator, desc, details);
	}

	public void	t_delete_job_description_1(
			Coordinator	coordinator,
			JobDescription	desc)
	{
		_MediaSaverRootStubMixin.t_delete_job_description_1(this, coordinator, desc);
	}
	
	//	Operations	of	TransAttributeSet
	public int	trans_attribute_set_impl_version()
	{
		// From here on each operation belongs to an inherited interface and is forwarded to that
		// interface's own stub mixin, with this object as the target.
		return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
	}
	
	public void	t_set_some_attributes_1(
			Coordinator	coordinator,
			NVP[]	nvps)
		throws UnknownNames_1,
			WrongTypes_1,
			WriteDenied_1,
			Inconsistent_1
	{
		// Any of the four declared exceptions thrown by the mixin reaches the caller unchanged.
		_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
	}
	
	//	Operations	of	Observer
	public int	observer_impl_version()
	{
		return _ObserverStubMixin.observer_impl_version(this);
	}
	
	public	void	changed_1(
			int	version,
			Any	changes)
	{
		_ObserverStubMixin.changed_1(this, version, changes);
	}
	
	public	void	destroyed_1()
	{
		_ObserverStubMixin.destroyed_1(this);
	}
	
	//	Operations	of	TransReadOnlyAttributeSet
	public int	trans_read_only_attribute_set_impl_version()
	{
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
	}
	
	public Any[]	t_get_some_attributes_1(
			Coordinator	coordinator,
			String[]	names)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
	}
	
	public NVP[]	t_get_all_attributes_1(
			Coordinator	coordinator)
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
	}
	
	public NVP[]	t_get_all_attributes_of_1(
			Coordinator	coordinator,
			String	type_name)
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
	}
	
	public Any[]	t_get_attributes_general_1(
			Coordinator	coordinator,
			String[][]	paths)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
	}
	
	public Any[]	t_get_attributes_general_4(
			Coordinator	coordinator,
			String[][]	paths,
			BooleansHolder	succeeded)
		throws UnknownNames_1
	{
		// succeeded is a CORBA holder; the mixin sets its value as an out-parameter next to the
		// returned Any array.
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
	}
	
	public Any[]	t_get_attributes_path_set_2(
			Coordinator	coordinator,
			TransAttributePathSet	path_set)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
	}
	
	public Any[]	t_get_attributes_foreach_1(
			Coordinator	coordinator,
			String[]	names,
			boolean	flatten)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
	}
	
	public Any[][]	t_get_attributes_general_foreach_3(
			Coordinator	coordinator,
			String	aggregate_name,
			String[][]	paths)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
	}
	
	public Any[][]	t_get_attributes_path_set_foreach_3(
			Coordinator	coordinator,
			String	aggregate_name,
			TransAttributePathSet	path_set)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name,
				path_set);
	}
	
	public AttributeTree_1	t_get_attributes_tree_1(
			Coordinator	coordinator,
			String[]	names)
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
	}
	
	//	Operations	of	ServedByProcess
	public int	served_by_process_impl_version()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version(this);
	}
	
	public ServerInfo_1	server_info_1()
	{
		return _ServedByProcessStubMixin.server_info_1(this);
	}

	//	Operations	of	Attributed
	public int	attributed_impl_version()
	{
		return _AttributedStubMixin.attributed_impl_version(this);
	}

	public	AttributeDescription_1[]	get_attribute_descriptions_1()
	{
		return _AttributedStubMixin.get_attribute_descriptions_1(this);
	}

}
