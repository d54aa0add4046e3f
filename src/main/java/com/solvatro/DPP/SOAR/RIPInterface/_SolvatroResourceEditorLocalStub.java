/*
 * Implements every SolvatroResourceEditor operation by handing it to a static mixin method chosen
 * by the interface that declares it. ResourceEditor, StateIO, StringIO and StructuredStringIO
 * operations go to the matching mixins in ConfigurationDataFlow, and the editor's own version
 * query goes to _SolvatroResourceEditorLocalStubMixin. Arguments and results pass through
 * untouched, and each declared checked exception is whatever the mixin throws. The constructor
 * must receive the delegate, because dispatch depends on it.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceEditorLocalStubMixin;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._StateIOLocalStubMixin;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOLocalStubMixin;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;

/**
 * Stub that forwards every operation to a static mixin method, passing itself as the target
 * object. The SolvatroResourceEditor mixin first tries a servant in the same process and
 * otherwise falls back to the remote stub path. This class keeps no state of its own beyond the
 * delegate.
 */
public class _SolvatroResourceEditorLocalStub
  extends _SolvatroResourceEditorStub {
  /**
   * The delegate handed to the _SolvatroResourceEditorStub superclass is read back by mixin code
   * through _get_delegate(), as _SolvatroResourceEditorLocalStubMixin does, to choose between a
   * same-process servant and the remote path.
   */
  public _SolvatroResourceEditorLocalStub(Delegate del) {
    super(del);
  }

  // ResourceEditor operations
  public int resource_editor_impl_version() {
    // Each of the five interfaces has its own version query routed to its own mixin, so a caller
    // can check the ResourceEditor layer separately from StateIO, StringIO, StructuredStringIO and
    // the editor itself.
    return _ResourceEditorLocalStubMixin.resource_editor_impl_version(this);
  }

  public void open_context_1(String context_name)
    throws UnknownContext_1, InvalidState_1 {
    // context_name is forwarded as given; UnknownContext_1 and InvalidState_1 reach the caller
    // from the mixin, because this method adds no checks of its own.
    _ResourceEditorLocalStubMixin.open_context_1(this, context_name);
  }

  public void close_context_1(boolean discard)
    throws InvalidState_1, TopLevelContext_1 {
    // discard is forwarded as given; this stub plays no part in deciding between InvalidState_1
    // and TopLevelContext_1.
    _ResourceEditorLocalStubMixin.close_context_1(this, discard);
  }

  public String current_context_1() {
    return _ResourceEditorLocalStubMixin.current_context_1(this);
  }

  public String[] list_contexts_1() {
    return _ResourceEditorLocalStubMixin.list_contexts_1(this);
  }

  public void discard_1() {
    _ResourceEditorLocalStubMixin.discard_1(this);
  }

  public void save_changes_1()
    throws InvalidState_1, NotTopLevelContext_1, PersistentStorageError_1 {
    // NotTopLevelContext_1 and PersistentStorageError_1 may come back here as well as
    // InvalidState_1, and all three propagate unchanged.
    _ResourceEditorLocalStubMixin.save_changes_1(this);
  }

  // StateIO operations
  public int state_io_impl_version() {
    return _StateIOLocalStubMixin.state_io_impl_version(this);
  }

  public Any state_read_1() {
    // State moves as a CORBA Any in both directions, so its content type travels in the Any's own
    // TypeCode and the stub never looks inside it.
    return _StateIOLocalStubMixin.state_read_1(this);
  }

  public void state_write_1(Any the_state)
    throws BadContent_1, AccessDenied_1 {
    _StateIOLocalStubMixin.state_write_1(this, the_state);
  }

  // StringIO operations
  public int string_io_impl_version() {
    return _StringIOLocalStubMixin.string_io_impl_version(this);
  }

  public StringSpecification_1[] string_specify_all_keys_1() {
    return _StringIOLocalStubMixin.string_specify_all_keys_1(this);
  }

  public StringSpecification_1[] string_specify_keys_1(String[] keys)
    throws UnknownKeys_1 {
    // The array form and the single-key form in string_specify_key_1 route to separate mixin
    // methods, so a change to one does not carry over to the other.
    return _StringIOLocalStubMixin.string_specify_keys_1(this, keys);
  }

  public StringSpecification_1 string_specify_key_1(String key)
    throws UnknownKeys_1 {
    return _StringIOLocalStubMixin.string_specify_key_1(this, key);
  }

  public void string_set_key_values_1(StringKeyValuePair_1[] key_values)
    throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1 {
    _StringIOLocalStubMixin.string_set_key_values_1(this, key_values);
  }

  public void string_set_key_value_1(StringKeyValuePair_1 key_value)
    throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1 {
    _StringIOLocalStubMixin.string_set_key_value_1(this, key_value);
  }

  /**
   * Values come back as short arrays exactly as the mixin returns them; no conversion to String
   * happens here.
   */
  public short[][] string_get_key_values_1(String[] keys)
    throws UnknownKeys_1 {
    return _StringIOLocalStubMixin.string_get_key_values_1(this, keys);
  }

  public short[] string_get_key_value_1(String key)
    throws UnknownKeys_1 {
    return _StringIOLocalStubMixin.string_get_key_value_1(this, key);
  }

  public StringValidationFailure_1[] string_validate_state_1() {
    return _StringIOLocalStubMixin.string_validate_state_1(this);
  }

  // StructuredStringIO operations
  public int structured_string_io_impl_version() {
    // Starts the StructuredStringIO group, in which tables are named by a String key and rows by
    // an int index; each method forwards to _StructuredStringIOLocalStubMixin.
    return _StructuredStringIOLocalStubMixin.
      structured_string_io_impl_version(this);
  }

  public StringTableSpecification_1[] string_table_specify_all_keys_1() {
    return _StructuredStringIOLocalStubMixin.
      string_table_specify_all_keys_1(this);
  }

  public StringTableSpecification_1[] string_table_specify_keys_1(
    String[] keys)
    throws UnknownKeys_1 {
    return _StructuredStringIOLocalStubMixin.
      string_table_specify_keys_1(this, keys);
  }

  public StringTableSpecification_1 string_table_specify_key_1(String key)
    throws UnknownKeys_1 {
    return _StructuredStringIOLocalStubMixin.
      string_table_specify_key_1(this, key);
  }

  public StringTableColumnSpec_1[] string_table_describe_columns_1(String key)
    throws UnknownKeys_1 {
    return _StructuredStringIOLocalStubMixin.
      string_table_describe_columns_1(this, key);
  }

  public StringTableState_1 string_table_get_state_1(String key)
    throws UnknownKeys_1 {
    return _StructuredStringIOLocalStubMixin.
      string_table_get_state_1(this, key);
  }

  public StringTableRowState_1 string_table_get_row_state_1(String key,
    int row)
    throws UnknownKeys_1, NoSuchRow_1 {
    // row is passed on without a range check, so an unknown row is reported only if the mixin
    // throws NoSuchRow_1.
    return _StructuredStringIOLocalStubMixin.
      string_table_get_row_state_1(this, key, row);
  }

  public void string_table_set_row_selection_1(String key,
    int row,
    boolean selected)
    throws UnknownKeys_1, NoSuchRow_1 {
    _StructuredStringIOLocalStubMixin.
      string_table_set_row_selection_1(this, key, row, selected);
  }

  public void string_table_select_all_1(String key, boolean selected)
    throws UnknownKeys_1 {
    _StructuredStringIOLocalStubMixin.string_table_select_all_1(this, key,
      selected);
  }

  public void string_table_add_row_1(String key, boolean selected)
    throws UnknownKeys_1, AccessDenied_1 {
    _StructuredStringIOLocalStubMixin.string_table_add_row_1(this, key,
      selected);
  }

  public void string_table_insert_row_1(String key,
    int before_row,
    boolean selected)
    throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1 {
    // before_row is forwarded as given; the limits behind NoSuchRow_1 and AccessDenied_1 are
    // enforced by the mixin, not here.
    _StructuredStringIOLocalStubMixin.string_table_insert_row_1(this, key,
      before_row, selected);
  }

  public void string_table_delete_row_1(String key, int row)
    throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1 {
    _StructuredStringIOLocalStubMixin.string_table_delete_row_1(this, key,
      row);
  }

  // SolvatroResourceEditor operations
  public int solvatro_resource_editor_impl_version() {
    // Only this operation belongs to SolvatroResourceEditor itself, so it is the one call routed
    // to _SolvatroResourceEditorLocalStubMixin in this package rather than to a
    // ConfigurationDataFlow mixin.
    return _SolvatroResourceEditorLocalStubMixin.
      solvatro_resource_editor_impl_version(this);
  }
}
