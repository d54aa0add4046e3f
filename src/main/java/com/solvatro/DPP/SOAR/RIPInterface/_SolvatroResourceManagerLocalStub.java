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

/**
 * Manager stub that tries a direct call to a servant in the same process before falling back to
 * marshalling. Only the operations overridden here take that route. _ids comes from the parent.
 */
public class _SolvatroResourceManagerLocalStub extends _SolvatroResourceManagerStub
{
	/**
	 * This is the only constructor, so this stub always has a delegate from the start.
	 */
	public _SolvatroResourceManagerLocalStub(org.omg.CORBA.portable.Delegate __delegate)
	{
		super(__delegate);
	}

	// begin SolvatroResourceManagerOperations
	public int solvatro_resource_manager_impl_version ()
	{
		// The local mixin calls the servant directly when the ORB hands one out. Otherwise it
		// falls back to the remote mixin.
		return _SolvatroResourceManagerLocalStubMixin.solvatro_resource_manager_impl_version(this);
	}

	// end SolvatroResourceManagerOperations

	// begin ResourceManagerOperations
	public int resource_manager_impl_version ()
	{
		// ResourceManager operations use that interface's local mixin. The signatures and declared
		// exceptions are the same as in the remote stub.
		return _ResourceManagerLocalStubMixin.resource_manager_impl_version(this);
	}

	public short[][][] list_resources_1 (short[][] in_pattern)
			throws 				BadPattern_1
	{
		return _ResourceManagerLocalStubMixin.list_resources_1(this,in_pattern);
	}

	public Resource get_resource_1 (short[][] in_name)
			throws 				BadPath_1,
				ResourceNotFound_1
	{
		return _ResourceManagerLocalStubMixin.get_resource_1(this,in_name);
	}

	public Resource create_resource_1 (short[][] in_name)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				NotPermitted_1
	{
		return _ResourceManagerLocalStubMixin.create_resource_1(this,in_name);
	}

	/**
	 * allegedly_in_stub_is and in_status_consumer are object references passed through unchanged.
	 * This layer does not check them.
	 */
	public ResourceEditor create_resource_by_editing_1 (short[][] in_name, int in_type_id, ServedByProcess allegedly_in_stub_is, EditorStatusConsumer in_status_consumer)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1
	{
		return _ResourceManagerLocalStubMixin.create_resource_by_editing_1(this,in_name,in_type_id,allegedly_in_stub_is,in_status_consumer);
	}

	public ResourceEditor open_resource_editor_1 (short[][] in_name, AccessLevel in_access_level, int in_type_id, ServedByProcess allegedly_in_stub_is, EditorStatusConsumer in_status_consumer)
			throws 				BadPath_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				PersistentStorageError_1
	{
		return _ResourceManagerLocalStubMixin.open_resource_editor_1(this,in_name,in_access_level,in_type_id,allegedly_in_stub_is,in_status_consumer);
	}

	public ResourceEditor open_resource_editor_2 (short[][] in_name, AccessLevel in_access_level, int in_type_id, ServedByProcess allegedly_in_stub_is, EditorStatusConsumer in_status_consumer)
			throws 				BadPath_1,
				ResourceNotFound_1,
				AccessDenied_1,
				PersistentStorageError_1
	{
		return _ResourceManagerLocalStubMixin.open_resource_editor_2(this,in_name,in_access_level,in_type_id,allegedly_in_stub_is,in_status_consumer);
	}

	public void copy_resource_1 (short[][] in_old_name, short[][] in_new_name)
			throws 				BadPath_1,
				ResourceNotFound_1,
				ResourceNameCollision_1,
				AccessDenied_1,
				IncompatibleTypes_1
	{
		_ResourceManagerLocalStubMixin.copy_resource_1(this,in_old_name,in_new_name);
	}

	public void remove_resource_1 (short[][] in_name)
			throws 				BadPath_1,
				ResourceNotFound_1,
				AccessDenied_1,
				NotPermitted_1
	{
		_ResourceManagerLocalStubMixin.remove_resource_1(this,in_name);
	}

	// end ResourceManagerOperations

}
