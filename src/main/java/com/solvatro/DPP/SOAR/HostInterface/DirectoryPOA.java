package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnSystem.LeasablePOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition : Directory, An abstract representation of some
 * directory, possibly in a file system
 * <p>
 * A Directory is a FileSystemEntry containing directory items (leafnames),
 * which can be files or subdirectories.
 */
public abstract class DirectoryPOA extends Servant implements InvokeHandler, DirectoryOperations {
	/** @return an object implementing Directory */
	public Directory _this() {
		// Narrowed through DirectoryHelper so callers get a typed Directory rather than a plain
		// CORBA object reference.
		return DirectoryHelper.narrow(super._this_object());
	}

	/** @return an object implementing Directory */
	public Directory _this(final ORB orb) {
		return DirectoryHelper.narrow(super._this_object(orb));
	}

	@Override
	public String[] _all_interfaces(final POA poa, final byte[] objectId) {
		// Hands back the helper's shared array itself, not a copy, and ignores the poa and
		// objectId passed in.
		return DirectoryHelper.__ids;
	}

	// operation name -> dispatcher for this interface and its base interfaces
	private static HashMap _methods = new HashMap();
	static {
		// directory interface
		_methods.put("_get_directory_impl_version", DirectoryPOADispatcher._OP_0);
		// Keys must equal the operation names that clients send, and attribute reads are included
		// under their "_get_" form. An operation missing from this table cannot be reached through
		// _invoke.
		_methods.put("list_leafnames_1", DirectoryPOADispatcher._OP_1);
		_methods.put("leased_list_leafnames_1", DirectoryPOADispatcher._OP_2);
		_methods.put("item_by_leafname_1", DirectoryPOADispatcher._OP_3);
		_methods.put("leased_create_file_1", DirectoryPOADispatcher._OP_4);
		_methods.put("leased_create_directory_3", DirectoryPOADispatcher._OP_5);
		_methods.put("leased_remove_directory_3", DirectoryPOADispatcher._OP_6);
		_methods.put("leased_remove_directory_and_contents_3", DirectoryPOADispatcher._OP_7);
		_methods.put("list_items_1", DirectoryPOADispatcher._OP_8);
		_methods.put("leased_list_items_1", DirectoryPOADispatcher._OP_9);
		_methods.put("relative_item_1", DirectoryPOADispatcher._OP_10);
		_methods.put("list_files_2", DirectoryPOADispatcher._OP_11);
		_methods.put("list_matching_files_2", DirectoryPOADispatcher._OP_12);
		_methods.put("list_directories_2", DirectoryPOADispatcher._OP_13);
		_methods.put("list_matching_directories_2", DirectoryPOADispatcher._OP_14);
		_methods.put("list_matching_items_2", DirectoryPOADispatcher._OP_15);

		// file system entry interface
		_methods.put("_get_file_system_entry_impl_version", FileSystemEntryPOADispatcher._OP_0);
		// The _OP_ numbering starts again for each base interface because each group uses its own
		// dispatcher class.
		_methods.put("parent_1", FileSystemEntryPOADispatcher._OP_1);
		_methods.put("path_1", FileSystemEntryPOADispatcher._OP_2);
		_methods.put("get_local_filename_1", FileSystemEntryPOADispatcher._OP_3);
		_methods.put("get_canonical_filename_3", FileSystemEntryPOADispatcher._OP_4);
		_methods.put("get_URL_5", FileSystemEntryPOADispatcher._OP_5);
		_methods.put("get_public_URL_8", FileSystemEntryPOADispatcher._OP_6);
		_methods.put("get_file_components_1", FileSystemEntryPOADispatcher._OP_7);
		_methods.put("get_host_2", FileSystemEntryPOADispatcher._OP_8);
		_methods.put("get_mode_1", FileSystemEntryPOADispatcher._OP_9);
		_methods.put("get_free_space_6", FileSystemEntryPOADispatcher._OP_10);
		_methods.put("get_total_space_6", FileSystemEntryPOADispatcher._OP_11);
		_methods.put("monitor_space_7", FileSystemEntryPOADispatcher._OP_12);

		// leasable interface
		_methods.put("_get_leasable_impl_version", LeasablePOADispatcher._OP_0);
		_methods.put("obtain_lease_1", LeasablePOADispatcher._OP_1);

		// read only attribute set interface
		_methods.put("_get_read_only_attribute_set_impl_version", ReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("get_some_attributes_1", ReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("get_all_attributes_1", ReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("get_all_attributes_of_1", ReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("get_attributes_general_1", ReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("get_attributes_tree_1", ReadOnlyAttributeSetPOADispatcher._OP_5);

		// served by process interface
		_methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
		_methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);

		// Attributed interface
		_methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
	}

	public OutputStream _invoke(final String operation, final InputStream in, final ResponseHandler handler) {
		// The table is written only in the static initializer, so lookups here only read it. An
		// operation name that is not registered is answered with BAD_OPERATION.
		final POADispatcher method = (POADispatcher) _methods.get(operation);
		if (method == null)
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return method._dispatch(this, in, handler);
	}
}
