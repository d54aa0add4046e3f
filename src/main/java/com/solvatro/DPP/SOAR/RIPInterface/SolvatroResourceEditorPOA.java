/*
 * Serves as the abstract server-side skeleton for the SolvatroResourceEditor interface. A request
 * reaches _invoke with its operation name, which is looked up in a static table to find a
 * dispatcher object. That dispatcher runs the matching operation against this servant and returns
 * the reply stream. The table is filled once when the class loads and is shared by every instance.
 * Operations from the inherited interfaces go to their own dispatcher classes, while only the
 * vendor version attribute uses SolvatroResourceEditorPOADispatcher. Concrete subclasses supply
 * the operation bodies.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * <p>Servant base class for <code>SolvatroResourceEditor</code>, a resource
 * editor with vendor specific additional functionality.</p>
 * <p>Vendor specific additions include:
 * <ul><li><code>StringIO</code>
 * </li><li><code>StructuredStringIO</code>
 * </li><li><code>StateIO</code></li></ul></p>
 */
public abstract class SolvatroResourceEditorPOA
  extends Servant
  implements InvokeHandler, com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditorOperations
{
  /**
   * Gets the servant's object reference from the inherited _this_object and narrows it through
   * SolvatroResourceEditorHelper, so callers get the typed SolvatroResourceEditor interface
   * instead of a plain CORBA object.
   */
  public com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditor _this ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditorHelper.narrow (super._this_object ());
  } // _this ()

  /**
   * Same as the no-argument form, but passes orb to _this_object so the reference is obtained in
   * the context of that ORB.
   */
  public com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditor _this (ORB orb)
  {
    return com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditorHelper.narrow (super._this_object (orb));
  } // _this ()

  /**
   * Ignores poa and objectId and answers with the repository ids kept in
   * SolvatroResourceEditorHelper; the helper's array itself is returned, not a copy, so callers
   * must not change its contents.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return SolvatroResourceEditorHelper.__ids;
  } // _all_interfaces ()

  /**
   * Maps each operation name as it appears on the wire to the dispatcher object that handles it.
   * The map is static and filled only in the block below at class load, so all servant instances
   * share it and it is only read afterwards. A new operation needs an entry here, and a repeated
   * key would replace the earlier dispatcher.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    // Names starting with _get_ follow the CORBA convention for reading an IDL attribute, so this
    // key serves solvatro_resource_editor_impl_version through index 0 of the dispatcher in this
    // package.
    _methods.put ("_get_solvatro_resource_editor_impl_version", SolvatroResourceEditorPOADispatcher._OP_0);
    _methods.put ("_get_resource_editor_impl_version", ResourceEditorPOADispatcher._OP_0);
    // Inherited operations are routed to the dispatcher instances of the interfaces that declare
    // them, so one table lets this servant answer the resource editor, StateIO, StructuredStringIO
    // and StringIO operations.
    _methods.put ("discard_1", ResourceEditorPOADispatcher._OP_1);
    _methods.put ("save_changes_1", ResourceEditorPOADispatcher._OP_2);
    _methods.put ("open_context_1", ResourceEditorPOADispatcher._OP_3);
    _methods.put ("current_context_1", ResourceEditorPOADispatcher._OP_4);
    _methods.put ("list_contexts_1", ResourceEditorPOADispatcher._OP_5);
    _methods.put ("close_context_1", ResourceEditorPOADispatcher._OP_6);
    _methods.put ("_get_state_io_impl_version", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPOADispatcher._OP_0);
    _methods.put ("state_read_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPOADispatcher._OP_1);
    _methods.put ("state_write_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPOADispatcher._OP_2);
    _methods.put ("_get_structured_string_io_impl_version", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_0);
    _methods.put ("string_table_specify_key_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_1);
    _methods.put ("string_table_specify_keys_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_2);
    _methods.put ("string_table_specify_all_keys_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_3);
    _methods.put ("string_table_describe_columns_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_4);
    _methods.put ("string_table_get_state_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_5);
    _methods.put ("string_table_get_row_state_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_6);
    _methods.put ("string_table_set_row_selection_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_7);
    _methods.put ("string_table_select_all_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_8);
    _methods.put ("string_table_add_row_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_9);
    _methods.put ("string_table_insert_row_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_10);
    _methods.put ("string_table_delete_row_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPOADispatcher._OP_11);
    _methods.put ("_get_string_io_impl_version", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_0);
    _methods.put ("string_specify_key_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_1);
    _methods.put ("string_specify_keys_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_2);
    _methods.put ("string_specify_all_keys_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_3);
    _methods.put ("string_get_key_value_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_4);
    _methods.put ("string_get_key_values_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_5);
    _methods.put ("string_set_key_value_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_6);
    _methods.put ("string_set_key_values_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_7);
    _methods.put ("string_validate_state_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOADispatcher._OP_8);
  }

  /**
   * Called once per request: looks up method in _methods and lets the found dispatcher run the
   * operation with this servant as the target, returning the reply stream that dispatcher builds.
   */
  public OutputStream _invoke (String method, InputStream input, ResponseHandler handler)
  {
    POADispatcher m = (POADispatcher)_methods.get (method);
    // An unknown operation name raises BAD_OPERATION carrying the name, before any dispatcher
    // runs.
    if (m == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return m._dispatch (this, input, handler);
  } // _invoke ()

} // class SolvatroResourceEditorPOA
