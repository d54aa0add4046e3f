/*
 * Client-side CORBA marshalling for the StructuredStringIO table operations, which
 * `_StructuredStringIOStub` reaches by passing itself as `$self`. Each static method uses the same
 * steps. It opens a request for one operation name and writes the arguments in a fixed order. It
 * then invokes the request and decodes either the reply value or a user exception. Reply
 * exceptions are mapped by exact repository-id match to typed exceptions; an unmatched id becomes
 * `UNKNOWN`. A `RemarshalException` makes the method loop and rebuild the whole request, so every
 * retry writes the arguments again from the start.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.StringsHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1Helper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

//
// IDL:solvatro/ConfigurationDataFlow/StructuredStringIO:1.0
//
public class _StructuredStringIOStubMixin {

  /**
   * Reads the version through the `_get_structured_string_io_impl_version` operation, the name an
   * IDL attribute read takes on the wire. The reply is decoded as a 32-bit IDL long.
   */
  public static int
  structured_string_io_impl_version (ObjectImpl $self) {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    // The loop ends only by `return` or `throw`. A `RemarshalException` falls through to the next
    // pass, and any other exception from `_request` or `_invoke` escapes the method uncaught.
    while (true) {
      try {
        // The `true` flag asks for a reply. A fresh output stream is created on every pass because
        // a remarshal discards the previous one.
        $out = $self._request ("_get_structured_string_io_impl_version", true);
        $in = $self._invoke ($out);
        return $in.read_long ();
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        // This operation declares no user exceptions, so any application exception is reported as
        // `UNKNOWN`, with the repository id as its message.
        throw new UNKNOWN ($_id);
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // structured_string_io_impl_version


  /**
   * Fetches one table specification for a key and decodes it with
   * `StringTableSpecification_1Helper`.
   */
  public static StringTableSpecification_1
  string_table_specify_key_1 (ObjectImpl $self, String key) throws UnknownKeys_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_specify_key_1", true);
        // The key is the only argument, so the server reads exactly one string before anything
        // else.
        $out.write_string (key);
        $in = $self._invoke ($out);
        return StringTableSpecification_1Helper.read ($in);
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        // Matching is an exact string comparison against the repository id. That id sits under
        // StringIO, not StructuredStringIO, so both interfaces share one `UnknownKeys_1` exception
        // type.
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          // The helper decodes the exception from the reply stream, and the method throws the
          // result as the declared checked exception.
          throw UnknownKeys_1Helper.read ($in);
        } else {
          // Any other id, including one this client was not built to know, becomes an unchecked
          // `UNKNOWN`.
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_specify_key_1


  /**
   * The batch form of the single-key lookup. It writes the whole key array as one sequence
   * argument and decodes a sequence of specifications.
   */
  public static StringTableSpecification_1[]
  string_table_specify_keys_1 (ObjectImpl $self, String[] keys) throws UnknownKeys_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_specify_keys_1", true);
        // `StringsHelper` marshals the array in the shared string-sequence format the server
        // expects for this argument.
        StringsHelper.write($out,keys);
        $in = $self._invoke ($out);
        return StringTableSpecification_1sHelper.read ($in);
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_specify_keys_1


  /**
   * Takes no arguments and declares no user exceptions, so every application exception here turns
   * into `UNKNOWN`.
   */
  public static StringTableSpecification_1[]
  string_table_specify_all_keys_1 (ObjectImpl $self) {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_specify_all_keys_1", true);
        $in = $self._invoke ($out);
        return StringTableSpecification_1sHelper.read ($in);
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        throw new UNKNOWN ($_id);
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_specify_all_keys_1


  /**
   * Returns the column descriptions of one table, decoded as a sequence by
   * `StringTableColumnSpec_1sHelper`.
   */
  public static StringTableColumnSpec_1[]
  string_table_describe_columns_1 (ObjectImpl $self, String key) throws UnknownKeys_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_describe_columns_1", true);
        $out.write_string (key);
        $in = $self._invoke ($out);
        return StringTableColumnSpec_1sHelper.read ($in);
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_describe_columns_1


  /**
   * Fetches the state of a whole table. It uses the same key-only request and `UnknownKeys_1`
   * mapping as the specification lookup.
   */
  public static StringTableState_1
  string_table_get_state_1 (ObjectImpl $self, String key) throws UnknownKeys_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_get_state_1", true);
        $out.write_string (key);
        $in = $self._invoke ($out);
        return StringTableState_1Helper.read ($in);
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_get_state_1


  /**
   * Fetches one row's state. This call can raise either an unknown-key or a missing-row exception.
   */
  public static StringTableRowState_1
  string_table_get_row_state_1 (ObjectImpl $self, String key, int row) throws UnknownKeys_1, NoSuchRow_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_get_row_state_1", true);
        $out.write_string (key);
        // The row index is written after the key. The server decodes positionally, so swapping
        // these two writes would corrupt the request.
        $out.write_ulong (row);
        $in = $self._invoke ($out);
        return StringTableRowState_1Helper.read ($in);
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/NoSuchRow_1:1.0")) {
          // The `NoSuchRow_1` id belongs to StructuredStringIO itself, unlike the key exception
          // shared with StringIO.
          throw NoSuchRow_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_get_row_state_1


  /**
   * Changes the selection flag of one row. The call returns nothing and reports failures only
   * through the mapped exceptions.
   */
  public static void
  string_table_set_row_selection_1 (ObjectImpl $self, String key, int row, boolean selected) throws UnknownKeys_1, NoSuchRow_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_set_row_selection_1", true);
        $out.write_string (key);
        $out.write_ulong (row);
        // The flag goes last, after key and row, matching the three-argument order of the
        // operation.
        $out.write_boolean (selected);
        $in = $self._invoke ($out);
        // A void operation carries no reply body, so a successful invoke is the whole result.
        return;
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/NoSuchRow_1:1.0")) {
          throw NoSuchRow_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_set_row_selection_1


  /**
   * Sets the selection flag on every row of one table. It sends no row index, so only the
   * unknown-key exception is mapped.
   */
  public static void
  string_table_select_all_1 (ObjectImpl $self, String key, boolean selected) throws UnknownKeys_1 {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_select_all_1", true);
        $out.write_string (key);
        $out.write_boolean (selected);
        $in = $self._invoke ($out);
        return;
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_select_all_1


  /**
   * Appends a row, with the given initial selection, to the end of a table. It sends no position,
   * so `NoSuchRow_1` is not mapped, but a refused change arrives as `AccessDenied_1`.
   */
  public static void
  string_table_add_row_1 (ObjectImpl $self, String key, boolean selected) throws UnknownKeys_1, AccessDenied_1  {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_add_row_1", true);
        $out.write_string (key);
        $out.write_boolean (selected);
        $in = $self._invoke ($out);
        return;
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0")) {
          // `AccessDenied_1` has a repository id directly under ConfigurationDataFlow, shared
          // rather than owned by either string interface.
          throw AccessDenied_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_add_row_1


  /**
   * Inserts a row ahead of `before_row`. The insert is the only add that names a position, so it
   * can fail with any of the three mapped exceptions.
   */
  public static void
  string_table_insert_row_1 (ObjectImpl $self, String key, int before_row, boolean selected) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1  {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_insert_row_1", true);
        $out.write_string (key);
        // `before_row` is sent as an unsigned 32-bit value between the key and the selection flag,
        // in the same slot a row index takes elsewhere.
        $out.write_ulong (before_row);
        $out.write_boolean (selected);
        $in = $self._invoke ($out);
        return;
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/NoSuchRow_1:1.0")) {
          throw NoSuchRow_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0")) {
          throw AccessDenied_1Helper.read ($in);
        } else {
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_insert_row_1


  /**
   * Removes one row by index. It uses the same key-then-row request as the row-state query, plus
   * the access check shared with add and insert.
   */
  public static void
  string_table_delete_row_1 (ObjectImpl $self, String key, int row) throws UnknownKeys_1, NoSuchRow_1, AccessDenied_1  {
    OutputStream $out = null;
    InputStream $in = null;
    String $_id;
    while (true) {
      try {
        $out = $self._request ("string_table_delete_row_1", true);
        $out.write_string (key);
        $out.write_ulong (row);
        $in = $self._invoke ($out);
        return;
      } catch( ApplicationException $app ) {
        $in = $app.getInputStream ();
        $_id = $app.getId ();
        if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/StructuredStringIO/NoSuchRow_1:1.0")) {
          throw NoSuchRow_1Helper.read ($in);
        }
        else if ($_id.equals ("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0")) {
          throw AccessDenied_1Helper.read ($in);
        } else {
          // With three typed exceptions checked first, only ids outside that set reach this
          // `UNKNOWN` fallback.
          throw new UNKNOWN ($_id);
        }
      } catch( RemarshalException $remo ) {
        // the ORB asked for the request to be sent again
      }
    }
  } // string_table_delete_row_1

} // class _StructuredStringIOStubMixin
