/*
 * Remote proxy for SolvatroResourceManager built on ObjectImpl. The version read goes to
 * _SolvatroResourceManagerStubMixin, and every inherited resource-manager operation goes to
 * _ResourceManagerStubMixin. The only state the stub holds is the ORB delegate, set through the
 * constructor or later through _set_delegate.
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
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceManagerStubMixin;

/**
 * Remote proxy for SolvatroResourceManager. Each operation forwards to a static mixin that does
 * the marshalling. The local stub extends this class and inherits its _ids.
 */
public class _SolvatroResourceManagerStub extends org.omg.CORBA.portable.ObjectImpl implements SolvatroResourceManager
{
	/**
	 * This leaves the delegate unset, so ObjectImpl rejects every remote call until _set_delegate
	 * has been called.
	 */
	public _SolvatroResourceManagerStub()
	{
		super();
	}

	public _SolvatroResourceManagerStub(org.omg.CORBA.portable.Delegate __delegate)
	{
		super();
		// Setting the delegate here binds the stub to one object reference, and every mixin call
		// below goes through it.
		_set_delegate(__delegate);
	}

	// begin SolvatroResourceManagerOperations
	public int solvatro_resource_manager_impl_version ()
	{
		return _SolvatroResourceManagerStubMixin.solvatro_resource_manager_impl_version(this);
	}

	// end SolvatroResourceManagerOperations

	// begin ResourceManagerOperations
	public int resource_manager_impl_version ()
	{
		return _ResourceManagerStubMixin.resource_manager_impl_version(this);
	}

	/**
	 * Only list_resources_1 declares BadPattern_1, while the operations that take a resource id
	 * declare BadPath_1 instead.
	 */
	public short[][][] list_resources_1 (short[][] pattern)
			throws 				BadPattern_1
	{
		return _ResourceManagerStubMixin.list_resources_1(this,pattern);
	}

	public Resource get_resource_1 (short[][] resource_id)
			throws 				BadPath_1,
				ResourceNotFound_1
	{
		return _ResourceManagerStubMixin.get_resource_1(this,resource_id);
	}

	/**
	 * create_resource_1 and remove_resource_1 are the two operations that declare NotPermitted_1
	 * alongside AccessDenied_1.
	 */
	public Resource create_resource_1 (short[][] resource_id)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				NotPermitted_1
	{
		return _ResourceManagerStubMixin.create_resource_1(this,resource_id);
	}

	/**
	 * timeout, client_process and status_consumer are handed to the mixin as given and this stub
	 * checks none of them. The returned ResourceEditor is whatever reference the mixin produces.
	 */
	public ResourceEditor create_resource_by_editing_1 (short[][] resource_id, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1
	{
		return _ResourceManagerStubMixin.create_resource_by_editing_1(this,resource_id,timeout,client_process,status_consumer);
	}

	/**
	 * The _1 and _2 editor openers take the same arguments, but _1 may raise
	 * ResourceNameCollision_1 where _2 raises ResourceNotFound_1. A caller catching one of these
	 * will not see the other.
	 */
	public ResourceEditor open_resource_editor_1 (short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				PersistentStorageError_1
	{
		return _ResourceManagerStubMixin.open_resource_editor_1(this,resource_id,access_level,timeout,client_process,status_consumer);
	}

	public ResourceEditor open_resource_editor_2 (short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer)
			throws 				BadPath_1,
				ResourceNotFound_1,
				AccessDenied_1,
				PersistentStorageError_1
	{
		return _ResourceManagerStubMixin.open_resource_editor_2(this,resource_id,access_level,timeout,client_process,status_consumer);
	}

	public void copy_resource_1 (short[][] source_id, short[][] target_id)
			throws 				BadPath_1,
				ResourceNotFound_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				IncompatibleTypes_1
	{
		_ResourceManagerStubMixin.copy_resource_1(this,source_id,target_id);
	}

	public void remove_resource_1 (short[][] resource_id)
			throws 				BadPath_1,
				ResourceNotFound_1,
				AccessDenied_1,
				NotPermitted_1
	{
		_ResourceManagerStubMixin.remove_resource_1(this,resource_id);
	}

	// end ResourceManagerOperations

	public String[] _ids() { return SolvatroResourceManagerHelper.__ids; }

}
