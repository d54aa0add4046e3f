/*
 * Each structured table operation gets a local shortcut. The method takes the delegate from the
 * stub and asks servant_preinvoke for a servant matching _opsClass. If one is granted, the method
 * calls it in-process with the caller's own argument objects and returns its result without
 * marshalling. The required order is delegate, preinvoke, servant call, then postinvoke, which
 * sits in a finally so it follows every granted preinvoke. A null grant sends the unchanged
 * arguments to the same-named method of _StructuredStringIOStubMixin instead. The only field is a
 * constant type reference, so no mutable state is shared between calls.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1;

/**
 * Static entry points that call a collocated servant directly when the delegate allows it, and
 * otherwise fall back to the marshalling path in _StructuredStringIOStubMixin.
 */
public class _StructuredStringIOLocalStubMixin
{
  /**
   * Handed to servant_preinvoke as the expected type, which is what makes the cast of $so.servant
   * valid.
   */
  public static final Class _opsClass = StructuredStringIOOperations.class;
  public static int structured_string_io_impl_version(org.omg.CORBA.portable.ObjectImpl $obj)
  {
    // The name given to servant_preinvoke is the wire operation name, here the _get_ form used for
    // an attribute read.
    final String $method = "_get_structured_string_io_impl_version";
    // Fetched once and reused, so preinvoke and postinvoke go to the same delegate.
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    // Null means the delegate offers no local servant for this call, so the request goes out
    // through _StructuredStringIOStubMixin instead. No postinvoke is owed in that case.
    if($so == null)
      return _StructuredStringIOStubMixin.structured_string_io_impl_version($obj);
    // The servant reference is used only inside the try below and is not kept once the method
    // returns.
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      // Starting at 0 only satisfies Java's definite assignment rule; the servant's answer
      // overwrites it before return.
      int $result = 0;
      $result = $self.structured_string_io_impl_version();
      // The value is fixed before the finally runs. Postinvoke therefore follows the servant's
      // answer but comes before the caller receives it.
      return $result;
    } finally {
      // Runs in finally so every non-null servant_preinvoke is matched by servant_postinvoke,
      // including when the servant throws UnknownKeys_1 or a runtime exception.
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  public static StringTableSpecification_1 string_table_specify_key_1(org.omg.CORBA.portable.ObjectImpl $obj,String key) throws UnknownKeys_1
  {
    // Every method sets its own operation name. A copied method that kept another method's name
    // would present the wrong operation to servant_preinvoke.
    final String $method = "string_table_specify_key_1";
    // Per ObjectImpl, _get_delegate throws BAD_OPERATION when no delegate has been set, before
    // anything is invoked.
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    // The fallback gets the very same key, so both paths see identical arguments.
    if($so == null)
      return _StructuredStringIOStubMixin.string_table_specify_key_1($obj,key);
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      StringTableSpecification_1 $result = null;
      // Exceptions from the local servant reach the caller as thrown, with no repository id
      // matching.
      $result = $self.string_table_specify_key_1(key);
      // The servant's result object is returned as is, with no copy, so the caller and the servant
      // may hold the same instance.
      return $result;
    } finally {
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  public static StringTableSpecification_1[] string_table_specify_keys_1(org.omg.CORBA.portable.ObjectImpl $obj,String keys[]) throws UnknownKeys_1
  {
    final String $method = "string_table_specify_keys_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    // keys is also unchanged on the fallback path, and marshalling is left entirely to
    // _StructuredStringIOStubMixin.
    if($so == null)
      return _StructuredStringIOStubMixin.string_table_specify_keys_1($obj,keys);
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      StringTableSpecification_1 $result[] = null;
      // keys is handed to the servant as the caller's own array, with no marshalling step in
      // between.
      $result = $self.string_table_specify_keys_1(keys);
      return $result;
    } finally {
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  /**
   * Takes no key and declares no user exception, so only runtime exceptions can leave this method.
   */
  public static StringTableSpecification_1[] string_table_specify_all_keys_1(org.omg.CORBA.portable.ObjectImpl $obj)
  {
    final String $method = "string_table_specify_all_keys_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    if($so == null)
      return _StructuredStringIOStubMixin.string_table_specify_all_keys_1($obj);
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      // null is only a placeholder; if the servant itself returns null, that null reaches the
      // caller.
      StringTableSpecification_1 $result[] = null;
      $result = $self.string_table_specify_all_keys_1();
      return $result;
    } finally {
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  public static StringTableColumnSpec_1[] string_table_describe_columns_1(org.omg.CORBA.portable.ObjectImpl $obj,String key) throws UnknownKeys_1
  {
    final String $method = "string_table_describe_columns_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    if($so == null)
      return _StructuredStringIOStubMixin.string_table_describe_columns_1($obj,key);
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      StringTableColumnSpec_1 $result[] = null;
      // Column specs are not cached here, so each call asks the servant again.
      $result = $self.string_table_describe_columns_1(key);
      return $result;
    } finally {
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  public static StringTableState_1 string_table_get_state_1(org.omg.CORBA.portable.ObjectImpl $obj,String key) throws UnknownKeys_1
  {
    final String $method = "string_table_get_state_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    // The fallback returns the marshalled result directly and touches no local state.
    if($so == null)
      return _StructuredStringIOStubMixin.string_table_get_state_1($obj,key);
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      StringTableState_1 $result = null;
      // The table state is read in a single servant call while the preinvoke grant is held.
      $result = $self.string_table_get_state_1(key);
      return $result;
    } finally {
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  /**
   * row is forwarded unchanged on both paths; the target decides when to raise NoSuchRow_1.
   */
  public static StringTableRowState_1 string_table_get_row_state_1(org.omg.CORBA.portable.ObjectImpl $obj,String key,int row) throws UnknownKeys_1, NoSuchRow_1
  {
    final String $method = "string_table_get_row_state_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    // Only the operation name goes to the delegate, so row plays no part in whether a local
    // servant is granted.
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    if($so == null)
      return _StructuredStringIOStubMixin.string_table_get_row_state_1($obj,key,row);
    StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
    try {
      StringTableRowState_1 $result = null;
      // key and row reach the servant exactly as given, with no index shift or bounds check in
      // this method.
      $result = $self.string_table_get_row_state_1(key,row);
      return $result;
    } finally {
      $delegate.servant_postinvoke($obj, $so);
    }
  }

  public static void string_table_set_row_selection_1(org.omg.CORBA.portable.ObjectImpl $obj,String key,int row,boolean selected) throws UnknownKeys_1, NoSuchRow_1
  {
    final String $method = "string_table_set_row_selection_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    // Void operations use if/else rather than an early return. Only the else branch holds a
    // ServantObject, so only it calls servant_postinvoke.
    if($so == null)
      _StructuredStringIOStubMixin.string_table_set_row_selection_1($obj,key,row,selected);
    else {
      StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
      try {
        // Nothing is returned, so a normal return is the only sign of success.
        $self.string_table_set_row_selection_1(key,row,selected);
      } finally {
        $delegate.servant_postinvoke($obj, $so);
      }
    }
  }

  /**
   * There is no row argument, so only UnknownKeys_1 is declared and NoSuchRow_1 is not part of
   * this contract.
   */
  public static void string_table_select_all_1(org.omg.CORBA.portable.ObjectImpl $obj,String key,boolean selected) throws UnknownKeys_1
  {
    final String $method = "string_table_select_all_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    if($so == null)
      _StructuredStringIOStubMixin.string_table_select_all_1($obj,key,selected);
    else {
      StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
      try {
        // selected is passed as given, and how it applies to the rows is left to the servant.
        $self.string_table_select_all_1(key,selected);
      } finally {
        $delegate.servant_postinvoke($obj, $so);
      }
    }
  }

  /**
   * add_row_1 takes no row number, so unlike insert and delete it does not declare NoSuchRow_1.
   */
  public static void string_table_add_row_1(org.omg.CORBA.portable.ObjectImpl $obj,String key,boolean selected) throws UnknownKeys_1, AccessDenied_1
  {
    final String $method = "string_table_add_row_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    if($so == null)
      _StructuredStringIOStubMixin.string_table_add_row_1($obj,key,selected);
    else {
      StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
      try {
        // No position is sent, only key and the initial selection, so where the new row lands is
        // the servant's choice.
        $self.string_table_add_row_1(key,selected);
      } finally {
        $delegate.servant_postinvoke($obj, $so);
      }
    }
  }

  public static void string_table_insert_row_1(org.omg.CORBA.portable.ObjectImpl $obj,String key,int before_row,boolean selected) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1
  {
    final String $method = "string_table_insert_row_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    if($so == null)
      _StructuredStringIOStubMixin.string_table_insert_row_1($obj,key,before_row,selected);
    else {
      StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
      try {
        // before_row is forwarded untouched, and which values are accepted is for the servant to
        // decide.
        $self.string_table_insert_row_1(key,before_row,selected);
      } finally {
        $delegate.servant_postinvoke($obj, $so);
      }
    }
  }

  public static void string_table_delete_row_1(org.omg.CORBA.portable.ObjectImpl $obj,String key,int row) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1
  {
    final String $method = "string_table_delete_row_1";
    org.omg.CORBA.portable.Delegate $delegate = $obj._get_delegate();
    org.omg.CORBA.portable.ServantObject $so =
    $delegate.servant_preinvoke($obj, $method, _opsClass);
    // On the fallback, the same key and row go to _StructuredStringIOStubMixin unchanged.
    if($so == null)
      _StructuredStringIOStubMixin.string_table_delete_row_1($obj,key,row);
    else {
      StructuredStringIOOperations $self = (StructuredStringIOOperations)$so.servant;
      try {
        // If the servant raises a declared exception, the exception leaves through the finally
        // below, so postinvoke has already run by the time the caller sees it.
        $self.string_table_delete_row_1(key,row);
      } finally {
        $delegate.servant_postinvoke($obj, $so);
      }
    }
  }

}
