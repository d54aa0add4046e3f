/*
 * Abstract servant base for FileSystemEntry objects. A POA hands each incoming request to _invoke,
 * which finds the operation name in a static table and passes the request to the matching
 * dispatcher constant with this servant. The table covers the entry's own operations and those of
 * the four inherited interfaces, so each of them reaches the right dispatcher without a chain of
 * base classes. Subclasses supply the operation bodies from FileSystemEntryOperations.
 */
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

// +----------------------------------------------------------------------
// IDL:solvatro/HostInterface/FileSystemEntry:1.0
// ----------------------------------------------------------------------
public abstract class FileSystemEntryPOA
  extends Servant
  implements InvokeHandler, FileSystemEntryOperations
{
  // Type-specific CORBA::Object operations
  public FileSystemEntry _this() {
    // Activates or looks up this servant through the POA and narrows the reference with the
    // helper.
    return FileSystemEntryHelper.narrow(super._this_object());
  }

  public FileSystemEntry _this(ORB orb) {
    return FileSystemEntryHelper.narrow(super._this_object(orb));
  }

  // Get the list of repository identifiers
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    // Returns the helper's array itself, not a copy, so any change to it would also change
    // FileSystemEntryHelper.id().
    return FileSystemEntryHelper.__ids;
  }

  /**
   * Filled once when the class loads and read afterwards by every request; keys are operation
   * names as they arrive on the wire.
   */
  private static HashMap _methods = new HashMap();
  static {
    // Attributes are registered under the _get_ prefix that clients use to read them; plain
    // operations use their own names.
    _methods.put("_get_file_system_entry_impl_version", FileSystemEntryPOADispatcher._OP_0);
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
    // Inherited operations map to their own interfaces' dispatchers, whose indices start again at
    // 0.
    _methods.put("_get_leasable_impl_version", LeasablePOADispatcher._OP_0);
    _methods.put("obtain_lease_1", LeasablePOADispatcher._OP_1);
    _methods.put("_get_read_only_attribute_set_impl_version", ReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("get_some_attributes_1", ReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("get_all_attributes_1", ReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("get_all_attributes_of_1", ReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("get_attributes_general_1", ReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("get_attributes_tree_1", ReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
  }

  /**
   * For example, a request named path_1 finds FileSystemEntryPOADispatcher._OP_2, whose _dispatch
   * runs case 2 against this servant.
   */
  public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
    POADispatcher dispatcher = (POADispatcher)_methods.get(method);
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return dispatcher._dispatch(this, in, handler);
  }


}  // class FileSystemEntryPOA
