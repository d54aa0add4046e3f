/*
 * Client-side calls for a string key/value configuration service, reached through a CORBA object
 * reference that the caller passes in; the class holds no state. Every method follows the same
 * path: open a request under a fixed operation name, write the arguments, invoke, and read the
 * reply with the matching helper. An application exception is matched against the repository IDs
 * the operation declares and rethrown as that typed exception; any other ID becomes
 * org.omg.CORBA.UNKNOWN. A RemarshalException restarts the loop, so the request is built and sent
 * again from scratch.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.StringsHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1Helper;

/**
 * Static methods only, each taking the target ObjectImpl as its first argument, so calls can be
 * made in any order and share nothing between them.
 */
public class _StringIOStubMixin
{
  public static int string_io_impl_version(org.omg.CORBA.portable.ObjectImpl $obj) 
  {
    // The "_get_" prefix is the CORBA naming rule for reading an IDL attribute, so the server
    // dispatches on this exact name rather than on the Java method name.
    final String $method = "_get_string_io_impl_version";
    org.omg.CORBA.portable.InputStream $in = null;
    int $result = 0;
    // The loop exists only for retry: the empty RemarshalException handler falls through to the
    // next pass, while success returns and every application exception throws, so those paths
    // never loop.
    while(true) {
      try {
        // Passing true asks for a reply; a new output stream is taken on each pass, so a retry
        // never reuses a half-written request.
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        $in = $obj._invoke($out);
        // An IDL long is 32 bits and maps to Java int, hence read_long for an int result.
        $result = $in.read_long();
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        // This operation declares no user exceptions, so every application exception, whatever its
        // ID, reaches the caller as UNKNOWN with the ID as its message.
        throw new org.omg.CORBA.UNKNOWN($_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  public static StringSpecification_1 string_specify_key_1(org.omg.CORBA.portable.ObjectImpl $obj, String key) throws UnknownKeys_1 
  {
    final String $method = "string_specify_key_1";
    org.omg.CORBA.portable.InputStream $in = null;
    StringSpecification_1 $result = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        {
          // The single key goes out as a CORBA string; the server matches the reply to this
          // argument order.
          $out.write_string(key);
        }
        $in = $obj._invoke($out);
        // Decoding happens only after _invoke returns normally; a declared failure arrives as an
        // ApplicationException instead and skips this line.
        $result = StringSpecification_1Helper.read($in);
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        // The ID must match exactly, version suffix included, so an UnknownKeys_1 reported under
        // any other version string is rethrown as UNKNOWN.
        if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          // The exception body is read from the stream carried by the ApplicationException, not
          // from the reply stream.
          throw UnknownKeys_1Helper.read($in);
        } else {
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  public static StringSpecification_1[] string_specify_keys_1(org.omg.CORBA.portable.ObjectImpl $obj, String keys[]) throws UnknownKeys_1 
  {
    final String $method = "string_specify_keys_1";
    org.omg.CORBA.portable.InputStream $in = null;
    StringSpecification_1 $result[] = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        {
          // All keys are written as one sequence, so one round trip covers the whole batch, and
          // one UnknownKeys_1 can reject it.
          StringsHelper.write($out, keys);
        }
        $in = $obj._invoke($out);
        $result = StringSpecification_1sHelper.read($in);
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read($in);
        } else {
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  /**
   * No arguments are written; the reply alone decides how many specifications come back, and the
   * result may be an empty array.
   */
  public static StringSpecification_1[] string_specify_all_keys_1(org.omg.CORBA.portable.ObjectImpl $obj) 
  {
    final String $method = "string_specify_all_keys_1";
    org.omg.CORBA.portable.InputStream $in = null;
    StringSpecification_1 $result[] = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        $in = $obj._invoke($out);
        $result = StringSpecification_1sHelper.read($in);
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN($_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  public static short[] string_get_key_value_1(org.omg.CORBA.portable.ObjectImpl $obj, String key) throws UnknownKeys_1 
  {
    final String $method = "string_get_key_value_1";
    org.omg.CORBA.portable.InputStream $in = null;
    short $result[] = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        {
          $out.write_string(key);
        }
        $in = $obj._invoke($out);
        // The value comes back as a short array decoded by UnicodeStringHelper, not as a Java
        // String; callers must convert it themselves.
        $result = UnicodeStringHelper.read($in);
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read($in);
        } else {
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  public static short[][] string_get_key_values_1(org.omg.CORBA.portable.ObjectImpl $obj, String keys[]) throws UnknownKeys_1 
  {
    final String $method = "string_get_key_values_1";
    org.omg.CORBA.portable.InputStream $in = null;
    short $result[][] = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        {
          StringsHelper.write($out, keys);
        }
        $in = $obj._invoke($out);
        // The result has one short array per value, decoded together, so a two-key request yields
        // an outer array of the length the reply states.
        $result = UnicodeStringsHelper.read($in);
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read($in);
        } else {
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  /**
   * Besides UnknownKeys_1, a write can fail with NotToSpecification_1 or AccessDenied_1, and each
   * is rebuilt as its own typed exception.
   */
  public static void string_set_key_value_1(org.omg.CORBA.portable.ObjectImpl $obj, StringKeyValuePair_1 key_value) throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1 
  {
    final String $method = "string_set_key_value_1";
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        {
          StringKeyValuePair_1Helper.write($out, key_value);
        }
        $in = $obj._invoke($out);
        // No reply body is read for a void operation; returning normally from _invoke is the only
        // sign of success.
        return;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        // The IDs are checked one after another and the first equal one wins; since the three IDs
        // differ, their order does not change which exception is thrown.
        if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read($in);
        } else if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/NotToSpecification_1:1.0")) {
          throw NotToSpecification_1Helper.read($in);
        } else if($_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0")) {
          // AccessDenied_1 carries an ID without the StringIO segment and is decoded by its own
          // helper, separately from the two StringIO exceptions.
          throw AccessDenied_1Helper.read($in);
        } else {
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  public static void string_set_key_values_1(org.omg.CORBA.portable.ObjectImpl $obj, StringKeyValuePair_1 key_values[]) throws UnknownKeys_1, NotToSpecification_1, AccessDenied_1 
  {
    final String $method = "string_set_key_values_1";
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        {
          // The whole batch of pairs is written as one sequence, so a single declared exception
          // covers the entire set.
          StringKeyValuePair_1sHelper.write($out, key_values);
        }
        $in = $obj._invoke($out);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/UnknownKeys_1:1.0")) {
          throw UnknownKeys_1Helper.read($in);
        } else if($_id.equals("IDL:solvatro/ConfigurationDataFlow/StringIO/NotToSpecification_1:1.0")) {
          throw NotToSpecification_1Helper.read($in);
        } else if($_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0")) {
          throw AccessDenied_1Helper.read($in);
        } else {
          throw new org.omg.CORBA.UNKNOWN($_id);
        }
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

  /**
   * The failures are returned, not thrown: the operation declares no user exceptions, so any
   * application exception here is rethrown as UNKNOWN.
   */
  public static StringValidationFailure_1[] string_validate_state_1(org.omg.CORBA.portable.ObjectImpl $obj) 
  {
    final String $method = "string_validate_state_1";
    org.omg.CORBA.portable.InputStream $in = null;
    StringValidationFailure_1 $result[] = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out = $obj._request($method, true);
        $in = $obj._invoke($out);
        $result = StringValidationFailure_1sHelper.read($in);
        return $result;
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String $_id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN($_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
      }
    }
  }

}
