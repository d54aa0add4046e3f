/*
 * Client-side proxy for calling a SolvatroResourceEditor object. It covers the editor's own
 * version read and the resource-editor, state, structured string table and string key/value
 * operations it inherits. No call touches local state: each one is marshalled by the static mixin
 * of the interface that declares it, and four of those mixins come from the configuration data
 * flow package. Declared exceptions pass straight up from the mixins because no method here
 * catches anything.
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
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._ResourceEditorStubMixin;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._StateIOStubMixin;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStubMixin;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow._StructuredStringIOStubMixin;

import org.omg.CORBA.Any;

/**
 * Client proxy for SolvatroResourceEditor. It keeps no state apart from the ORB delegate. Every
 * operation forwards to a static method in the mixin for the interface that declares it, so the
 * marshalling for each operation is written once and shared by any stub that exposes it.
 */
public class _SolvatroResourceEditorStub extends org.omg.CORBA.portable.ObjectImpl implements SolvatroResourceEditor
{
	/**
	 * A stub made this way has no delegate, so _set_delegate must be called before any operation.
	 * Otherwise ObjectImpl throws when the mixin asks it for the delegate.
	 */
	public _SolvatroResourceEditorStub()
	{
		super();
	}

	public _SolvatroResourceEditorStub(org.omg.CORBA.portable.Delegate __delegate)
	{
		super();
		// The delegate binds this stub to one object reference, and every mixin call below reaches
		// the ORB through it.
		_set_delegate(__delegate);
	}

	// begin SolvatroResourceEditorOperations
	public int solvatro_resource_editor_impl_version ()
	{
		// Only this version query belongs to SolvatroResourceEditor itself. Everything below
		// comes from the inherited interfaces and goes to their own mixins.
		return _SolvatroResourceEditorStubMixin.solvatro_resource_editor_impl_version(this);
	}

	// end SolvatroResourceEditorOperations

	// begin ResourceEditorOperations
	public int resource_editor_impl_version ()
	{
		// This is a separate remote read from solvatro_resource_editor_impl_version, one for each
		// interface in the inheritance chain.
		return _ResourceEditorStubMixin.resource_editor_impl_version(this);
	}

	public void discard_1 ()
	{
		// discard_1 declares no exceptions, so a failure on the far side can reach the caller only
		// as a CORBA system exception.
		_ResourceEditorStubMixin.discard_1(this);
	}

	/**
	 * Of the context operations, save_changes_1 may report NotTopLevelContext_1 and
	 * close_context_1 may report TopLevelContext_1. Both are decided remotely, because this stub
	 * does not track which context is open.
	 */
	public void save_changes_1()
			throws 				InvalidState_1,
				NotTopLevelContext_1,
				PersistentStorageError_1
	{
		_ResourceEditorStubMixin.save_changes_1(this);
	}

	public void open_context_1 (String context_name)
			throws 				UnknownContext_1,
				InvalidState_1
	{
		// context_name is sent as given, and a name the far side does not know comes back as
		// UnknownContext_1.
		_ResourceEditorStubMixin.open_context_1(this,context_name);
	}

	public String current_context_1()
	{
		return _ResourceEditorStubMixin.current_context_1(this);
	}

	public String[] list_contexts_1 ()
	{
		return _ResourceEditorStubMixin.list_contexts_1(this);
	}

	public void close_context_1 (boolean discard)
			throws 				InvalidState_1,
				TopLevelContext_1
	{
		// discard is only marshalled here, and the servant decides what it changes when the
		// context closes.
		_ResourceEditorStubMixin.close_context_1(this,discard);
	}

	// end ResourceEditorOperations

	// begin StateIOOperations
	public int state_io_impl_version ()
	{
		return _StateIOStubMixin.state_io_impl_version(this);
	}

	/**
	 * The state travels as a CORBA Any, so its content type is set by whatever the servant
	 * inserts, not by this signature.
	 */
	public Any state_read_1()
	{
		return _StateIOStubMixin.state_read_1(this);
	}

	public void state_write_1(Any the_state)
			throws 				BadContent_1,
				AccessDenied_1
	{
		// the_state is passed on unchanged, and content the far side rejects comes back as
		// BadContent_1.
		_StateIOStubMixin.state_write_1(this,the_state);
	}

	// end StateIOOperations

	// begin StructuredStringIOOperations
	public int structured_string_io_impl_version ()
	{
		return _StructuredStringIOStubMixin.structured_string_io_impl_version(this);
	}

	public StringTableSpecification_1 string_table_specify_key_1(String key)
			throws 				UnknownKeys_1
	{
		return _StructuredStringIOStubMixin.string_table_specify_key_1(this,key);
	}

	/**
	 * The array forms send every key in one request instead of making one remote call per key.
	 */
	public StringTableSpecification_1[] string_table_specify_keys_1 (String[] keys)
			throws 				UnknownKeys_1
	{
		return _StructuredStringIOStubMixin.string_table_specify_keys_1(this,keys);
	}

	public StringTableSpecification_1[] string_table_specify_all_keys_1 ()
	{
		return _StructuredStringIOStubMixin.string_table_specify_all_keys_1(this);
	}

	public StringTableColumnSpec_1[] string_table_describe_columns_1 (String key)
			throws 				UnknownKeys_1
	{
		return _StructuredStringIOStubMixin.string_table_describe_columns_1(this,key);
	}

	public StringTableState_1 string_table_get_state_1 (String key)
			throws 				UnknownKeys_1
	{
		return _StructuredStringIOStubMixin.string_table_get_state_1(this,key);
	}

	/**
	 * row is sent as given, with no range check here. The far side reports a bad row through
	 * NoSuchRow_1.
	 */
	public StringTableRowState_1 string_table_get_row_state_1 (String key, int row)
			throws 				UnknownKeys_1,
				NoSuchRow_1
	{
		return _StructuredStringIOStubMixin.string_table_get_row_state_1(this,key,row);
	}

	/**
	 * The row here, before_row in insert and row in delete are also sent unchecked, so NoSuchRow_1
	 * can only come from the far side.
	 */
	public void string_table_set_row_selection_1 (String key, int row, boolean selected)
			throws 				UnknownKeys_1,
				NoSuchRow_1
	{
		_StructuredStringIOStubMixin.string_table_set_row_selection_1(this,key,row,selected);
	}

	public void string_table_select_all_1 (String key, boolean selected)
			throws 				UnknownKeys_1
	{
		_StructuredStringIOStubMixin.string_table_select_all_1(this,key,selected);
	}

	/**
	 * add_row_1 takes no index, unlike insert_row_1, so it does not declare NoSuchRow_1.
	 */
	public void string_table_add_row_1 (String key, boolean selected)
			throws 				UnknownKeys_1,
				AccessDenied_1
	{
		_StructuredStringIOStubMixin.string_table_add_row_1(this,key,selected);
	}

	public void string_table_insert_row_1 (String key, int before_row, boolean selected)
			throws 				UnknownKeys_1,
				NoSuchRow_1,
				AccessDenied_1
	{
		_StructuredStringIOStubMixin.string_table_insert_row_1(this,key,before_row,selected);
	}

	public void string_table_delete_row_1 (String key, int row)
			throws 				UnknownKeys_1,
				NoSuchRow_1,
				AccessDenied_1
	{
		_StructuredStringIOStubMixin.string_table_delete_row_1(this,key,row);
	}

	// end StructuredStringIOOperations

	// begin StringIOOperations
	public int string_io_impl_version ()
	{
		// The StringIO version read is separate from structured_string_io_impl_version, even
		// though both interfaces deal with string data.
		return _StringIOStubMixin.string_io_impl_version(this);
	}

	public StringSpecification_1 string_specify_key_1(String key)
			throws 				UnknownKeys_1
	{
		return _StringIOStubMixin.string_specify_key_1(this,key);
	}

	public StringSpecification_1[] string_specify_keys_1(String[] keys)
			throws 				UnknownKeys_1
	{
		return _StringIOStubMixin.string_specify_keys_1(this,keys);
	}

	public StringSpecification_1[] string_specify_all_keys_1 ()
	{
		return _StringIOStubMixin.string_specify_all_keys_1(this);
	}

	/**
	 * Values come back as short arrays rather than String, and this stub returns them exactly as
	 * the mixin produced them.
	 */
	public short[] string_get_key_value_1(String key)
			throws 				UnknownKeys_1
	{
		return _StringIOStubMixin.string_get_key_value_1(this,key);
	}

	public short[][] string_get_key_values_1(String[] keys)
			throws 				UnknownKeys_1
	{
		return _StringIOStubMixin.string_get_key_values_1(this,keys);
	}

	/**
	 * The two set operations are the only StringIO calls that declare NotToSpecification_1 and
	 * AccessDenied_1.
	 */
	public void string_set_key_value_1(StringKeyValuePair_1 key_value)
			throws 				UnknownKeys_1,
				NotToSpecification_1,
				AccessDenied_1
	{
		_StringIOStubMixin.string_set_key_value_1(this,key_value);
	}

	public void string_set_key_values_1(StringKeyValuePair_1[] key_values)
			throws 				UnknownKeys_1,
				NotToSpecification_1,
				AccessDenied_1
	{
		_StringIOStubMixin.string_set_key_values_1(this,key_values);
	}

	/**
	 * string_validate_state_1 declares no exceptions and returns an array of
	 * StringValidationFailure_1 entries.
	 */
	public StringValidationFailure_1[] string_validate_state_1 ()
	{
		return _StringIOStubMixin.string_validate_state_1(this);
	}

	// end StringIOOperations

	public String[] _ids() { return SolvatroResourceEditorHelper.__ids; }

}
