/*
 * Local-call variant of _SolvatroResourceManagerStub that overrides every resource-manager
 * operation so calls go through local-stub mixins. Those mixins can hand a call straight to a
 * servant in the same process. The version read goes to _SolvatroResourceManagerLocalStubMixin,
 * which asks the delegate for a colocated servant and falls back to the remote stub mixin when
 * none is offered. The other operations go to _ResourceManagerLocalStubMixin in the configuration
 * data flow package. Arguments and results pass through unchanged, and _ids comes from the
 * superclass.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPattern_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.IncompatibleTypes_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceManagerLocalStubMixin;

public class _SolvatroResourceManagerLocalStub extends _SolvatroResourceManagerStub
{
	public _SolvatroResourceManagerLocalStub(org.omg.CORBA.portable.Delegate __delegate)
	{
		// servant_preinvoke is asked about this delegate on each call to decide whether the
		// servant is local.
		super(__delegate);
	}

	// begin SolvatroResourceManagerOperations
	public int solvatro_resource_manager_impl_version ()
	{
		return _SolvatroResourceManagerLocalStubMixin.solvatro_resource_manager_impl_version(this);
	}

	// end SolvatroResourceManagerOperations

	// begin ResourceManagerOperations
	public int resource_manager_impl_version ()
	{
		return _ResourceManagerLocalStubMixin.resource_manager_impl_version(this);
	}

	/**
	 * Patterns and resource ids are arrays of short arrays, and they are handed on exactly as
	 * received because this stub neither builds nor checks them.
	 */
	public short[][][] list_resources_1 (short[][] pattern)
			throws 				BadPattern_1
	{
		return _ResourceManagerLocalStubMixin.list_resources_1(this,pattern);
	}

	public Resource get_resource_1 (short[][] resource_id)
			throws 				BadPath_1,
				ResourceNotFound_1
	{
		return _ResourceManagerLocalStubMixin.get_resource_1(this,resource_id);
	}

	public Resource create_resource_1 (short[][] resource_id)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				NotPermitted_1
	{
		return _ResourceManagerLocalStubMixin.create_resource_1(this,resource_id);
	}

	/**
	 * client_process and status_consumer are object references passed through unchanged.
	 * This layer does not check them.
	 */
	public ResourceEditor create_resource_by_editing_1 (short[][] resource_id, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1
	{
		return _ResourceManagerLocalStubMixin.create_resource_by_editing_1(this,resource_id,timeout,client_process,status_consumer);
	}

	/**
	 * open_resource_editor_1 and open_resource_editor_2 take the same arguments and differ only in
	 * exceptions: _1 declares ResourceNameCollision_1 where _2 declares ResourceNotFound_1.
	 */
	public ResourceEditor open_resource_editor_1 (short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				PersistentStorageError_1
	{
		return _ResourceManagerLocalStubMixin.open_resource_editor_1(this,resource_id,access_level,timeout,client_process,status_consumer);
	}

	public ResourceEditor open_resource_editor_2 (short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer)
			throws 				BadPath_1,
				ResourceNotFound_1,
				AccessDenied_1,
				PersistentStorageError_1
	{
		return _ResourceManagerLocalStubMixin.open_resource_editor_2(this,resource_id,access_level,timeout,client_process,status_consumer);
	}

	/**
	 * copy_resource_1 is the only operation here that declares IncompatibleTypes_1.
	 */
	public void copy_resource_1 (short[][] source_id, short[][] target_id)
			throws 				BadPath_1,
				ResourceNotFound_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				IncompatibleTypes_1
	{
		_ResourceManagerLocalStubMixin.copy_resource_1(this,source_id,target_id);
	}

	/**
	 * remove_resource_1 returns nothing, so success means none of its four declared exceptions was
	 * thrown.
	 */
	public void remove_resource_1 (short[][] resource_id)
			throws 				BadPath_1,
				ResourceNotFound_1,
				AccessDenied_1,
				NotPermitted_1
	{
		_ResourceManagerLocalStubMixin.remove_resource_1(this,resource_id);
	}

	// end ResourceManagerOperations

}
