package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;

import org.omg.CORBA.portable.Delegate;

/**
 * Client-side proxy for StructuredStringIO. Every operation is a one-line forward to a static
 * mixin method, with this stub passed as the ObjectImpl that carries the delegate. Table
 * operations go to _StructuredStringIOStubMixin, and the inherited StringIO operations go to
 * _StringIOStubMixin.
 */
public class _StructuredStringIOStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIO
{

  /**
   * Leaves no delegate set, so every remote call fails (ObjectImpl throws BAD_OPERATION) until
   * _set_delegate has been called.
   */
  public _StructuredStringIOStub ()
  {
  }

  public _StructuredStringIOStub (Delegate delegate)
  {
    // The delegate ties this stub to one object reference and its ORB. Every request the mixins
    // build goes through it.
    _set_delegate (delegate);
  }


  // Methods from ::solvatro::ConfigurationDataFlow::StructuredStringIO

  //
  // Get an implementation version number
  //
  public int structured_string_io_impl_version ()
  {
    // Reads the version as a remote attribute. No user exception is declared, so any failure the
    // server reports arrives as CORBA UNKNOWN.
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.structured_string_io_impl_version (this);
  } // structured_string_io_impl_version

  //
  // Return the table description for the given key
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1 string_table_specify_key_1 (String key) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_specify_key_1 (this, key);
  } // string_table_specify_key_1

  //
  // Return the table descriptions for the given keys
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1[] string_table_specify_keys_1 (String[] keys) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_specify_keys_1 (this, keys);
  } // string_table_specify_keys_1

  //
  // Return the table descriptions for all known table keys
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1[] string_table_specify_all_keys_1 ()
  {
    // Unlike the keyed lookups, this declares no UnknownKeys_1, so a server-side failure surfaces
    // as CORBA UNKNOWN.
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_specify_all_keys_1 (this);
  } // string_table_specify_all_keys_1

  //
  // Return a description of the columns of the given table
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1[] string_table_describe_columns_1 (String key) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_describe_columns_1 (this, key);
  } // string_table_describe_columns_1

  //
  // Return the state of a table
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1 string_table_get_state_1 (String key) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_get_state_1 (this, key);
  } // string_table_get_state_1

  //
  // Return the state of a row within a table
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 string_table_get_row_state_1 (String key, int row) throws UnknownKeys_1, NoSuchRow_1
  {
    // row travels as an IDL unsigned long and is not range-checked here, so -1 reaches the
    // server as 4294967295.
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_get_row_state_1 (this, key, row);
  } // string_table_get_row_state_1

  //
  // Set the selection state of a row within a table
  //
  public void string_table_set_row_selection_1 (String key, int row, boolean selected) throws UnknownKeys_1, NoSuchRow_1
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_set_row_selection_1 (this, key, row, selected);
  } // string_table_set_row_selection_1

  //
  // Set the selection state of all rows within a table
  //
  public void string_table_select_all_1 (String key, boolean selected) throws UnknownKeys_1
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_select_all_1 (this, key, selected);
  } // string_table_select_all_1

  //
  // Adds a row to a table
  //
  public void string_table_add_row_1 (String key, boolean selected) throws UnknownKeys_1, AccessDenied_1
  {
    // The row-changing operations can also fail with AccessDenied_1, which the read-only table
    // operations never throw.
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_add_row_1 (this, key, selected);
  } // string_table_add_row_1

  //
  // Inserts a row at the specified location in a table
  //
  public void string_table_insert_row_1 (String key, int before_row, boolean selected) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_insert_row_1 (this, key, before_row, selected);
  } // string_table_insert_row_1

  //
  // Deletes a row from a table
  //
  public void string_table_delete_row_1 (String key, int row) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin.string_table_delete_row_1 (this, key, row);
  } // string_table_delete_row_1


  // Methods from ::solvatro::ConfigurationDataFlow::StringIO

  //
  // Get an implementation version number
  //
  public int string_io_impl_version ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_io_impl_version (this);
  } // string_io_impl_version

  //
  // Return the string description for the given key
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1 string_specify_key_1 (String key) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_specify_key_1 (this, key);
  } // string_specify_key_1

  //
  // Return the string descriptions for the given keys
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_keys_1 (String[] keys) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_specify_keys_1 (this, keys);
  } // string_specify_keys_1

  //
  // Return the string descriptions for all known string keys
  //
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_all_keys_1 ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_specify_all_keys_1 (this);
  } // string_specify_all_keys_1

  //
  // Return the string value associated with the specified key
  //
  public short[] string_get_key_value_1 (String key) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_get_key_value_1 (this, key);
  } // string_get_key_value_1

  //
  // Return the string values associated with each of the specified keys
  //
  public short[][] string_get_key_values_1 (String[] keys) throws UnknownKeys_1
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_get_key_values_1 (this, keys);
  } // string_get_key_values_1

  //
  // Set the string value associated with the specified key value pair
  //
  public void string_set_key_value_1 (StringKeyValuePair_1 key_value) throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_set_key_value_1 (this, key_value);
  } // string_set_key_value_1

  //
  // Set the string values associated with the specified key value pairs
  //
  public void string_set_key_values_1 (StringKeyValuePair_1[] key_values) throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_set_key_values_1 (this, key_values);
  } // string_set_key_values_1

  //
  // Return all validation failures for the whole state
  //
  public StringValidationFailure_1[] string_validate_state_1 ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin.string_validate_state_1 (this);
  } // string_validate_state_1

  // Type-specific CORBA::Object operations
  public String[] _ids ()
  {
    // These are the repository ids this stub answers to in ORB type checks such as _is_a. The
    // helper's static array is returned without a copy, so writing into it changes it for every
    // stub.
    return StructuredStringIOHelper.__ids;
  }

} // class _StructuredStringIOStub
