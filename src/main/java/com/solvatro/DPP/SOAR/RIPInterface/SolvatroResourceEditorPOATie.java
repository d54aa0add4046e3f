/*
 * Lets any object implementing SolvatroResourceEditorOperations serve requests without extending
 * the skeleton. A request reaches the inherited _invoke, and its dispatchers call the methods here
 * on the tie. Each of those calls the same method on the held delegate with the arguments
 * unchanged, returns its result and lets its declared exceptions pass through. The delegate can be
 * replaced at any time through the setter. An optional POA given at construction overrides the POA
 * reported by _default_POA.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

/**
 * <p>Tie servant for <code>SolvatroResourceEditor</code> that forwards every
 * operation to a <code>SolvatroResourceEditorOperations</code> delegate.</p>
 */
public class SolvatroResourceEditorPOATie
  extends SolvatroResourceEditorPOA
{
  /**
   * Target of every forwarded call; it is not checked for null, so with no delegate set each
   * operation fails with a NullPointerException.
   */
  private SolvatroResourceEditorOperations _delegate;
  /**
   * POA passed at construction; null means _default_POA falls back to the inherited default.
   */
  private POA _poa;

  /**
   * Either argument may be null: a null poa defers to the inherited default, while a null delegate
   * must be replaced through _delegate(...) before requests arrive.
   */
  public SolvatroResourceEditorPOATie (SolvatroResourceEditorOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  } // <init> ()

  /**
   * Returns the current delegate, which differs from the constructor argument once the setter has
   * been called.
   */
  public SolvatroResourceEditorOperations _delegate ()
  {
    return _delegate;
  } // _delegate ()

  /**
   * Swaps the delegate in place; a forwarding call already running keeps the object it read, and
   * later requests go to the new one.
   */
  public void _delegate (SolvatroResourceEditorOperations delegate)
  {
    _delegate = delegate;
  } // _delegate ()

  /**
   * Prefers the POA given to the constructor, so a tie can be bound to a chosen POA; without one
   * it uses whatever the Servant base reports.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  } // _default_POA ()

  /**
   * Vendor interface version, separate from resource_editor_impl_version below, which the dispatch
   * table serves as the inherited resource editor attribute; both come from the delegate
   * unchanged.
   */
  public int solvatro_resource_editor_impl_version ()
  {
    return _delegate.solvatro_resource_editor_impl_version ();
  } // solvatro_resource_editor_impl_version ()

  public int resource_editor_impl_version ()
  {
    return _delegate.resource_editor_impl_version ();
  } // resource_editor_impl_version ()

  public void discard_1 ()
  {
    _delegate.discard_1 ();
  } // discard_1 ()

  /**
   * No exception is caught here, so InvalidState_1, NotTopLevelContext_1 and
   * PersistentStorageError_1 from the delegate reach the dispatcher unchanged.
   */
  public void save_changes_1 ()
    throws  com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
  {
    _delegate.save_changes_1 ();
  } // save_changes_1 ()

  /**
   * context_name is passed as given, including null or empty values; any checking belongs to the
   * delegate.
   */
  public void open_context_1 (String context_name)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1
  {
    _delegate.open_context_1 (context_name);
  } // open_context_1 ()

  public String current_context_1 ()
  {
    return _delegate.current_context_1 ();
  } // current_context_1 ()

  /**
   * The array is whatever the delegate returns; no copy is made here.
   */
  public String[] list_contexts_1 ()
  {
    return _delegate.list_contexts_1 ();
  } // list_contexts_1 ()

  /**
   * discard is handed over unchanged; its meaning is left entirely to the delegate.
   */
  public void close_context_1 (boolean discard)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1
  {
    _delegate.close_context_1 (discard);
  } // close_context_1 ()

  public int state_io_impl_version ()
  {
    return _delegate.state_io_impl_version ();
  } // state_io_impl_version ()

  public Any state_read_1 ()
  {
    return _delegate.state_read_1 ();
  } // state_read_1 ()

  /**
   * The same Any object is handed over, so the delegate reads the caller's value directly;
   * BadContent_1 and AccessDenied_1 from the delegate propagate.
   */
  public void state_write_1 (Any the_state)
    throws  com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _delegate.state_write_1 (the_state);
  } // state_write_1 ()

  public int structured_string_io_impl_version ()
  {
    return _delegate.structured_string_io_impl_version ();
  } // structured_string_io_impl_version ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1 string_table_specify_key_1 (String key)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_table_specify_key_1 (key);
  } // string_table_specify_key_1 ()

  /**
   * The keys array is passed by reference, not copied, and UnknownKeys_1 is raised only if the
   * delegate throws it.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1[] string_table_specify_keys_1 (String[] keys)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_table_specify_keys_1 (keys);
  } // string_table_specify_keys_1 ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1[] string_table_specify_all_keys_1 ()
  {
    return _delegate.string_table_specify_all_keys_1 ();
  } // string_table_specify_all_keys_1 ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1[] string_table_describe_columns_1 (String key)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_table_describe_columns_1 (key);
  } // string_table_describe_columns_1 ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1 string_table_get_state_1 (String key)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_table_get_state_1 (key);
  } // string_table_get_state_1 ()

  /**
   * key and row go through unchecked, so an out-of-range row is reported only if the delegate
   * throws NoSuchRow_1.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 string_table_get_row_state_1 (String key, int row)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1
  {
    return _delegate.string_table_get_row_state_1 (key, row);
  } // string_table_get_row_state_1 ()

  public void string_table_set_row_selection_1 (String key, int row, boolean selected)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1
  {
    _delegate.string_table_set_row_selection_1 (key, row, selected);
  } // string_table_set_row_selection_1 ()

  public void string_table_select_all_1 (String key, boolean selected)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    _delegate.string_table_select_all_1 (key, selected);
  } // string_table_select_all_1 ()

  public void string_table_add_row_1 (String key, boolean selected)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _delegate.string_table_add_row_1 (key, selected);
  } // string_table_add_row_1 ()

  /**
   * before_row is forwarded as given; no bounds check is made here, so NoSuchRow_1 comes only from
   * the delegate.
   */
  public void string_table_insert_row_1 (String key, int before_row, boolean selected)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _delegate.string_table_insert_row_1 (key, before_row, selected);
  } // string_table_insert_row_1 ()

  public void string_table_delete_row_1 (String key, int row)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _delegate.string_table_delete_row_1 (key, row);
  } // string_table_delete_row_1 ()

  public int string_io_impl_version ()
  {
    return _delegate.string_io_impl_version ();
  } // string_io_impl_version ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1 string_specify_key_1 (String key)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_specify_key_1 (key);
  } // string_specify_key_1 ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_keys_1 (String[] keys)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_specify_keys_1 (keys);
  } // string_specify_keys_1 ()

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_all_keys_1 ()
  {
    return _delegate.string_specify_all_keys_1 ();
  } // string_specify_all_keys_1 ()

  public short[] string_get_key_value_1 (String key)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_get_key_value_1 (key);
  } // string_get_key_value_1 ()

  /**
   * The nested result array is returned without copying, outer or inner.
   */
  public short[][] string_get_key_values_1 (String[] keys)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _delegate.string_get_key_values_1 (keys);
  } // string_get_key_values_1 ()

  public void string_set_key_value_1 (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_value)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _delegate.string_set_key_value_1 (key_value);
  } // string_set_key_value_1 ()

  /**
   * All pairs go to the delegate in one call, so whether a failure leaves some values set is
   * decided by the delegate.
   */
  public void string_set_key_values_1 (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] key_values)
    throws   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1,   com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _delegate.string_set_key_values_1 (key_values);
  } // string_set_key_values_1 ()

  /**
   * The failure list comes from the delegate unchanged; the tie adds no validation of its own.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1[] string_validate_state_1 ()
  {
    return _delegate.string_validate_state_1 ();
  } // string_validate_state_1 ()

} // class SolvatroResourceEditorPOATie
