/*
 * Serves as the base class for File servants: a subclass implements FileOperations, and the ORB
 * hands each incoming request to _invoke with the operation name and argument stream. _invoke
 * looks the name up in a static table that maps every File operation, and every operation
 * inherited from the other interfaces, to a dispatcher object, which decodes the arguments, calls
 * this servant and produces the reply. _this and _all_interfaces tie the servant to the File type
 * through FileHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.POADispatcher;

/**
*	Generated from IDL interface "File"
*
*/
abstract public class FilePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
	,	FileOperations
{
	/**
	 * Narrows the reference from the servant's activation through FileHelper, so the caller gets a
	 * File stub rather than a plain object.
	 */
	public File _this ()
	{
		return FileHelper.narrow (super._this_object());
	}

	/**
	 * Same as _this(), but uses the given ORB to obtain the reference.
	 */
	public File _this (org.omg.CORBA.ORB orb)
	{
		return FileHelper.narrow (super._this_object(orb));
	}

	/**
	 * Neither argument is used, so every object served by this class reports the same list. The
	 * array is FileHelper's own field, so a change to its contents would also change
	 * FileHelper.id().
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return FileHelper.__ids;
	}

	/**
	 * Filled once during class initialization and only read afterwards by _invoke.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();

	// maps each operation name to the dispatcher that handles it
	static { 
		// Keys are operation names as they arrive on the wire, with attribute reads prefixed by
		// _get_; putting a name twice would silently replace the earlier dispatcher.
		_methods.put("_get_file_impl_version", com.solvatro.DPP.SOAR.HostInterface.FilePOADispatcher._OP_0);
		_methods.put("remove_file_1", com.solvatro.DPP.SOAR.HostInterface.FilePOADispatcher._OP_1);
		_methods.put("remove_file_3", com.solvatro.DPP.SOAR.HostInterface.FilePOADispatcher._OP_2);
		_methods.put("leased_remove_file_1", com.solvatro.DPP.SOAR.HostInterface.FilePOADispatcher._OP_3);
		_methods.put("leased_remove_file_3", com.solvatro.DPP.SOAR.HostInterface.FilePOADispatcher._OP_4);
		// Operations inherited from FileSystemEntry, handled by its dispatcher, _OP_0 through
		// _OP_12.
		_methods.put("_get_file_system_entry_impl_version", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_0);
		_methods.put("parent_1", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_1);
		_methods.put("path_1", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_2);
		_methods.put("get_local_filename_1", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_3);
		_methods.put("get_canonical_filename_3", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_4);
		_methods.put("get_URL_5", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_5);
		_methods.put("get_public_URL_8", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_6);
		_methods.put("get_file_components_1", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_7);
		_methods.put("get_host_2", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_8);
		_methods.put("get_mode_1", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_9);
		_methods.put("get_free_space_6", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_10);
		_methods.put("get_total_space_6", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_11);
		_methods.put("monitor_space_7", com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPOADispatcher._OP_12);
		// Random-access stream operations, including the leased read, write and size calls.
		_methods.put("_get_random_access_stream_impl_version", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_0);
		_methods.put("read_bytes_1", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_1);
		_methods.put("write_bytes_1", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_2);
		_methods.put("get_size_1", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_3);
		_methods.put("leased_read_bytes_1", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_4);
		_methods.put("leased_write_bytes_1", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_5);
		_methods.put("leased_get_size_1", com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPOADispatcher._OP_6);
		// Sequential-access stream operations for opening octet input and output streams, both
		// plain and leased.
		_methods.put("_get_sequential_access_stream_impl_version", com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamPOADispatcher._OP_0);
		_methods.put("leased_open_octet_output_stream_1", com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamPOADispatcher._OP_1);
		_methods.put("leased_open_octet_input_stream_1", com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamPOADispatcher._OP_2);
		_methods.put("open_octet_output_stream_1", com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamPOADispatcher._OP_3);
		_methods.put("open_octet_input_stream_1", com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamPOADispatcher._OP_4);
		// The remaining entries come from interfaces in another package: leasing, read-only
		// attribute sets, server information and attribute descriptions.
		_methods.put("_get_leasable_impl_version", com.solvatro.CORBA.HqnSystem.LeasablePOADispatcher._OP_0);
		_methods.put("obtain_lease_1", com.solvatro.CORBA.HqnSystem.LeasablePOADispatcher._OP_1);
		_methods.put("_get_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put("get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put("get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put("get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put("get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put("get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
		_methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
		_methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
		}
	/**
	 * Every operation of File or its base interfaces must have an entry in _methods, or requests
	 * for it fail here.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (String opName,
						 org.omg.CORBA.portable.InputStream input,
						 org.omg.CORBA.portable.ResponseHandler rh)
	{
		POADispatcher m = (POADispatcher)_methods.get(opName);
		// An unknown name raises BAD_OPERATION with that name as its message.
		if (m == null)
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		// The dispatcher receives this servant, and the output stream it returns becomes this
		// method's result, which the ORB sends back as the reply.
		return m._dispatch(this, input, rh);
        }

} // class FilePOA
