/*
 * Base class for StructuredStringIO servants. A POA calls _invoke with an operation name, which is
 * looked up in a static table and handed to the matching dispatcher together with this servant and
 * the request streams. The table covers both this interface's operations and the inherited
 * StringIO ones, so one servant answers both. Subclasses supply the StructuredStringIOOperations
 * methods that the dispatchers call.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class StructuredStringIOPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, StructuredStringIOOperations { 
  
  // access to implemented interface
  
  public StructuredStringIO _this() {
    // narrow turns the generic reference obtained through the POA into a StructuredStringIO,
    // either by a cast or by wrapping it in a stub.
    return StructuredStringIOHelper.narrow(super._this_object());
  }
  
  public StructuredStringIO _this(org.omg.CORBA.ORB orb) {
    return StructuredStringIOHelper.narrow(super._this_object(orb));
  }
  
  // implements method from inherited class org.omg.PortableServer.Servant

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    // Returns the shared static array itself, so the POA sees both this interface's id and the
    // inherited StringIO id.
    return StructuredStringIOHelper.__ids;
  }
  
  // makes dispatch table
  
  private static HashMap _methods = new HashMap();
  
  static {
    // Attribute reads arrive under a _get_ prefix on the attribute name. The table is filled once
    // at class load and only read afterwards.
    _methods.put("_get_structured_string_io_impl_version",StructuredStringIOPOADispatcher._OP_0);
    _methods.put("string_table_specify_key_1",StructuredStringIOPOADispatcher._OP_1);
    _methods.put("string_table_specify_keys_1",StructuredStringIOPOADispatcher._OP_2);
    _methods.put("string_table_specify_all_keys_1",StructuredStringIOPOADispatcher._OP_3);
    _methods.put("string_table_describe_columns_1",StructuredStringIOPOADispatcher._OP_4);
    _methods.put("string_table_get_state_1",StructuredStringIOPOADispatcher._OP_5);
    _methods.put("string_table_get_row_state_1",StructuredStringIOPOADispatcher._OP_6);
    _methods.put("string_table_set_row_selection_1",StructuredStringIOPOADispatcher._OP_7);
    _methods.put("string_table_select_all_1",StructuredStringIOPOADispatcher._OP_8);
    _methods.put("string_table_add_row_1",StructuredStringIOPOADispatcher._OP_9);
    _methods.put("string_table_insert_row_1",StructuredStringIOPOADispatcher._OP_10);
    _methods.put("string_table_delete_row_1",StructuredStringIOPOADispatcher._OP_11);
    // From here the inherited StringIO operations map to StringIOPOADispatcher entries rather than
    // to this interface's dispatcher.
    _methods.put("_get_string_io_impl_version",StringIOPOADispatcher._OP_0);
    _methods.put("string_specify_key_1",StringIOPOADispatcher._OP_1);
    _methods.put("string_specify_keys_1",StringIOPOADispatcher._OP_2);
    _methods.put("string_specify_all_keys_1",StringIOPOADispatcher._OP_3);
    _methods.put("string_get_key_value_1",StringIOPOADispatcher._OP_4);
    _methods.put("string_get_key_values_1",StringIOPOADispatcher._OP_5);
    _methods.put("string_set_key_value_1",StringIOPOADispatcher._OP_6);
    _methods.put("string_set_key_values_1",StringIOPOADispatcher._OP_7);
    _methods.put("string_validate_state_1",StringIOPOADispatcher._OP_8);
  }
  
  public OutputStream _invoke(String m, InputStream istream, ResponseHandler rh) {
    // An operation name missing from the table is answered with BAD_OPERATION.
    if (!_methods.containsKey(m))
      throw new org.omg.CORBA.BAD_OPERATION(m);
    // The matching dispatcher receives this servant, the argument stream and the response handler,
    // and the stream it returns is the reply.
    return ((POADispatcher)_methods.get(m))._dispatch(this, istream, rh);
  }
}
