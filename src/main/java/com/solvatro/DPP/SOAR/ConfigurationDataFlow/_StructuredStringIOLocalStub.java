/*
 * Implements each StructuredStringIO operation, and the StringIO operations it inherits, as a
 * one-line hand-off. The stub casts itself to ObjectImpl, passes its arguments unchanged to a
 * static method of the same name, and returns that method's result or lets its exception
 * propagate. The twelve structured operations go to _StructuredStringIOLocalStubMixin, which asks
 * the delegate for a collocated servant and otherwise sends a request through
 * _StructuredStringIOStubMixin. The nine StringIO operations go to _StringIOLocalStubMixin. No
 * fields are declared here, so each call depends only on its arguments and on the delegate stored
 * at construction.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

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

/**
 * Stub variant that lets a caller in the same process reach the servant without marshalling. Every
 * method casts itself to ObjectImpl and hands off to a static mixin, which reads the delegate back
 * from it.
 */
public class _StructuredStringIOLocalStub extends _StructuredStringIOStub
{
  /**
   * The delegate passed here is what _StructuredStringIOLocalStubMixin later asks, through
   * _get_delegate, for a collocated servant before it falls back to a remote request.
   */
  public _StructuredStringIOLocalStub(org.omg.CORBA.portable.Delegate __delegate) 
  {
    // The delegate is only handed up to the superclass and this class keeps no copy of it.
    // Replacing it later through the ObjectImpl API therefore changes what every later call
    // reaches.
    super(__delegate);
  }

  /**
   * The same mixin call serves both local and remote targets.
   */
  public int structured_string_io_impl_version() 
  {
    // The version is fetched again on every call and nothing is cached, so each read costs a
    // servant call or a remote round trip.
    return _StructuredStringIOLocalStubMixin.structured_string_io_impl_version((org.omg.CORBA.portable.ObjectImpl) this);
    
  }

  public StringTableSpecification_1 string_table_specify_key_1(String key) throws UnknownKeys_1 
  {
    // UnknownKeys_1 reaches the caller exactly as the mixin raised it, whichever path served the
    // call.
    return _StructuredStringIOLocalStubMixin.string_table_specify_key_1((org.omg.CORBA.portable.ObjectImpl) this,key);
    
  }

  public StringTableSpecification_1[] string_table_specify_keys_1(String keys[]) throws UnknownKeys_1 
  {
    // The caller's keys array is passed on as the same object, so on the collocated path the
    // servant sees that very array.
    return _StructuredStringIOLocalStubMixin.string_table_specify_keys_1((org.omg.CORBA.portable.ObjectImpl) this,keys);
    
  }

  public StringTableSpecification_1[] string_table_specify_all_keys_1() 
  {
    return _StructuredStringIOLocalStubMixin.string_table_specify_all_keys_1((org.omg.CORBA.portable.ObjectImpl) this);
    
  }

  public StringTableColumnSpec_1[] string_table_describe_columns_1(String key) throws UnknownKeys_1 
  {
    return _StructuredStringIOLocalStubMixin.string_table_describe_columns_1((org.omg.CORBA.portable.ObjectImpl) this,key);
    
  }

  public StringTableState_1 string_table_get_state_1(String key) throws UnknownKeys_1 
  {
    // Only the key selects the table. The whole state comes back in one StringTableState_1 rather
    // than row by row as with string_table_get_row_state_1.
    return _StructuredStringIOLocalStubMixin.string_table_get_state_1((org.omg.CORBA.portable.ObjectImpl) this,key);
    
  }

  /**
   * row is not checked here; an out-of-range row is left to the target, which declares
   * NoSuchRow_1.
   */
  public StringTableRowState_1 string_table_get_row_state_1(String key, int row) throws UnknownKeys_1, NoSuchRow_1 
  {
    return _StructuredStringIOLocalStubMixin.string_table_get_row_state_1((org.omg.CORBA.portable.ObjectImpl) this,key,row);
    
  }

  /**
   * Declared exceptions pass straight through from the mixin; this class adds no handling of its
   * own.
   */
  public void string_table_set_row_selection_1(String key, int row, boolean selected) throws UnknownKeys_1, NoSuchRow_1 
  {
    // A void operation signals success only by returning. Failure arrives as one of the declared
    // exceptions or as a runtime exception.
    _StructuredStringIOLocalStubMixin.string_table_set_row_selection_1((org.omg.CORBA.portable.ObjectImpl) this,key,row,selected);
    
  }

  public void string_table_select_all_1(String key, boolean selected) throws UnknownKeys_1 
  {
    // No row index is taken, so NoSuchRow_1 is not declared here.
    _StructuredStringIOLocalStubMixin.string_table_select_all_1((org.omg.CORBA.portable.ObjectImpl) this,key,selected);
    
  }

  public void string_table_add_row_1(String key, boolean selected) throws UnknownKeys_1, AccessDenied_1 
  {
    // AccessDenied_1 is declared only for the three operations that add or remove rows, not for
    // selection changes.
    _StructuredStringIOLocalStubMixin.string_table_add_row_1((org.omg.CORBA.portable.ObjectImpl) this,key,selected);
    
  }

  public void string_table_insert_row_1(String key, int before_row, boolean selected) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1 
  {
    // before_row is passed through untouched, and any range check happens in the target.
    _StructuredStringIOLocalStubMixin.string_table_insert_row_1((org.omg.CORBA.portable.ObjectImpl) this,key,before_row,selected);
    
  }

  public void string_table_delete_row_1(String key, int row) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1 
  {
    _StructuredStringIOLocalStubMixin.string_table_delete_row_1((org.omg.CORBA.portable.ObjectImpl) this,key,row);
    
  }

  /**
   * Operations inherited from StringIO are routed to _StringIOLocalStubMixin, not to the
   * structured mixin, which covers only the table operations.
   */
  public int string_io_impl_version() 
  {
    // This reports the StringIO version, which is separate from structured_string_io_impl_version
    // above; each is its own call.
    return _StringIOLocalStubMixin.string_io_impl_version((org.omg.CORBA.portable.ObjectImpl) this);
    
  }

  public StringSpecification_1 string_specify_key_1(String key) throws UnknownKeys_1 
  {
    return _StringIOLocalStubMixin.string_specify_key_1((org.omg.CORBA.portable.ObjectImpl) this,key);
    
  }

  public StringSpecification_1[] string_specify_keys_1(String keys[]) throws UnknownKeys_1 
  {
    return _StringIOLocalStubMixin.string_specify_keys_1((org.omg.CORBA.portable.ObjectImpl) this,keys);
    
  }

  public StringSpecification_1[] string_specify_all_keys_1() 
  {
    return _StringIOLocalStubMixin.string_specify_all_keys_1((org.omg.CORBA.portable.ObjectImpl) this);
    
  }

  public short[] string_get_key_value_1(String key) throws UnknownKeys_1 
  {
    // The short[] result matches the UnicodeString encoding that _StringIOStubMixin reads on its
    // remote path.
    return _StringIOLocalStubMixin.string_get_key_value_1((org.omg.CORBA.portable.ObjectImpl) this,key);
    
  }

  public short[][] string_get_key_values_1(String keys[]) throws UnknownKeys_1 
  {
    return _StringIOLocalStubMixin.string_get_key_values_1((org.omg.CORBA.portable.ObjectImpl) this,keys);
    
  }

  public void string_set_key_value_1(StringKeyValuePair_1 key_value) throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1 
  {
    _StringIOLocalStubMixin.string_set_key_value_1((org.omg.CORBA.portable.ObjectImpl) this,key_value);
    
  }

  public void string_set_key_values_1(StringKeyValuePair_1 key_values[]) throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1 
  {
    // The whole key_values array goes in a single call, so one declared exception covers all
    // pairs.
    _StringIOLocalStubMixin.string_set_key_values_1((org.omg.CORBA.portable.ObjectImpl) this,key_values);
    
  }

  public StringValidationFailure_1[] string_validate_state_1() 
  {
    // Takes no arguments. Validation failures come back in the returned array rather than being
    // thrown.
    return _StringIOLocalStubMixin.string_validate_state_1((org.omg.CORBA.portable.ObjectImpl) this);
    
  }

}
