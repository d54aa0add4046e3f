/*
 * Implements the remote path for PreflightSetup attributes. Each static method takes the proxy as
 * _self, asks it for a request stream named after the attribute, sends it with _invoke and decodes
 * the reply. _PreflightSetupStub calls these directly, and _PreflightSetupLocalStubMixin falls
 * back to them when servant_preinvoke returns null. The methods share no state and each call
 * builds a fresh request, so they can be called in any order. An ApplicationException reply
 * becomes org.omg.CORBA.UNKNOWN, while system exceptions from _request or _invoke reach the caller
 * unchanged because nothing here catches them.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Marshals each attribute access into a request and reads the reply. Getters send "_get_<name>"
 * and setters send "_set_<name>". These names must stay identical to the ones the local mixin
 * passes to servant_preinvoke.
 */
public class _PreflightSetupStubMixin
{
  /**
   * Remote getter for the implementation version, returned to the caller as the int decoded from
   * the reply.
   */
  public static int preflight_setup_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
  {
    // The loop exists only to retry. A RemarshalException means the ORB wants the request built
    // and sent again. There is no cap on the number of retries.
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        // true asks for a reply. Setters wait for one too, so a failure on the server reaches the
        // caller instead of being dropped.
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_preflight_setup_impl_version", true);
        _is = _self._invoke(_os);
        // A CORBA long is 32 bits and maps directly to a Java int.
        return _is.read_long();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        // The repository ID names the exception the server raised, and it becomes the UNKNOWN
        // message, so callers still see which failure occurred even though only system exceptions
        // leave this method.
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  public static boolean apply_certification_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_apply_certification_1", true);
        _is = _self._invoke(_os);
        // A CORBA boolean travels as one octet and is read back as a Java true or false.
        return _is.read_boolean();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * If the ORB asks to remarshal, the loop builds a new request and writes new_value again, so the
   * retried request carries the same value.
   */
  public static void apply_certification_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_set_apply_certification_1", true);
        // The argument must be written after _request and before _invoke. It is the only value in
        // the request body.
        _os.write_boolean(new_value);
        // The setter reply has no body, so the returned stream is not read. A normal return means
        // the server answered without an exception.
        _self._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * This getter differs from the ones above only in its operation name.
   */
  public static boolean keep_pdf_version_number_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_keep_pdf_version_number_1", true);
        _is = _self._invoke(_os);
        return _is.read_boolean();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * This operation string must equal the one the local mixin passes for this setter. Otherwise
   * local and remote calls would address different operations.
   */
  public static void keep_pdf_version_number_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_set_keep_pdf_version_number_1", true);
        _os.write_boolean(new_value);
        _self._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * Reads the flatten flag with the same retry and exception handling as the other boolean
   * getters.
   */
  public static boolean flatten_pdf_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_flatten_pdf_1", true);
        _is = _self._invoke(_os);
        return _is.read_boolean();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * Writes the flatten flag as the only value in the request body.
   */
  public static void flatten_pdf_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_set_flatten_pdf_1", true);
        _os.write_boolean(new_value);
        _self._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * Getter for the output-file flag. Any ApplicationException in the reply surfaces as UNKNOWN, as
   * in the other getters.
   */
  public static boolean always_make_output_file_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_always_make_output_file_1", true);
        _is = _self._invoke(_os);
        return _is.read_boolean();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  /**
   * Setter for the output-file flag. It writes one boolean and waits for the reply.
   */
  public static void always_make_output_file_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_set_always_make_output_file_1", true);
        _os.write_boolean(new_value);
        _self._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        // Each retry calls _request again, so no stream from the failed attempt is reused.
        continue;
      }
    }
  }
}
