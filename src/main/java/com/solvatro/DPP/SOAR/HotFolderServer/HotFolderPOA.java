/*
 * Base class for server-side HotFolder objects: the object adapter calls _invoke with an operation
 * name, which is looked up in a static table and handed to a dispatcher that reads the arguments
 * and calls this servant. Subclasses implement HotFolderOperations, and the same table also routes
 * the operations inherited from the attribute, observation, identity and description interfaces to
 * their own dispatchers.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

public abstract class HotFolderPOA extends org.omg.PortableServer.Servant
 implements HotFolderOperations, InvokeHandler
{

  /**
   * Filled once by the static block below and only read afterwards; keys are wire operation names,
   * and values are dispatcher instances whose index picks the operation.
   */
  private static HashMap _methods = new HashMap ();
  static
  {
    // Attribute reads arrive with a _get_ prefix, so the hot_folder_impl_version attribute is
    // registered as _get_hot_folder_impl_version.
    _methods.put ("_get_hot_folder_impl_version", HotFolderPOADispatcher._OP_0);
    _methods.put ("t_get_target_3", HotFolderPOADispatcher._OP_1);
    _methods.put ("t_set_target_3", HotFolderPOADispatcher._OP_2);
    _methods.put ("t_exclude_filename_extensions_4", HotFolderPOADispatcher._OP_3);
    _methods.put ("t_clear_all_filename_exclusions_4", HotFolderPOADispatcher._OP_4);
    _methods.put ("t_notify_complete_1", HotFolderPOADispatcher._OP_5);
    // The table holds 25 entries: 6 HotFolder operations, then 2 transactional attribute set, 2
    // observable, 11 read-only attribute set, 2 identity and 2 attribute description operations.
    _methods.put ("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
    _methods.put ("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
    _methods.put ("observe_1", ObservablePOADispatcher._OP_1);
    _methods.put ("_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put ("t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put ("t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put ("t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put ("t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put ("t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put ("t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put ("t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put ("t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put ("t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10);
    _methods.put ("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
    _methods.put ("is_identical", IdentifiableObjectPOADispatcher._OP_1);
    _methods.put ("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
    _methods.put ("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                ResponseHandler $rh)
  {
    // An unknown name raises BAD_OPERATION carrying that name, so no dispatcher is called.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return ((POADispatcher)_methods.get($method))._dispatch(this, in, $rh);

  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return HotFolderHelper.__ids;
  }

  /**
   * Both forms of _this narrow the activated reference through HotFolderHelper, which yields a
   * stub typed as HotFolder.
   */
  public HotFolder _this()
  {
    return HotFolderHelper.narrow(super._this_object());
  }

  public HotFolder _this(org.omg.CORBA.ORB orb)
  {
    return HotFolderHelper.narrow(super._this_object(orb));
  }

} // class HotFolderPOA
