/*
 * Builds the remote requests for the OutputSetup version read and for the getters and setters of
 * two attributes, a PostScript preamble byte array and a boolean flag. Each method loops, opens a
 * request with _request and writes a value for setters. It then calls _invoke, and a getter reads
 * the result from the reply stream. A RemarshalException restarts the loop with a new request, and
 * any ApplicationException is rethrown as org.omg.CORBA.UNKNOWN carrying its repository id. The
 * local stub mixin uses these methods when no servant in the same process is available.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _OutputSetupStubMixin
{
    public static int output_setup_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The loop only repeats after a RemarshalException; otherwise the method returns or throws
        // on the first pass.
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // Passing true asks for a reply, so _invoke blocks until the result or an
                    // exception arrives.
                    _os = _self._request("_get_output_setup_impl_version", true);
                    _is = _self._invoke(_os);
                    int _result;
                    // A 32-bit CORBA long is read into a Java int.
                    _result = _is.read_long();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static byte[] postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The "_get_" prefix is the CORBA naming for an attribute read, and "_set_"
                    // below is the matching write.
                    _os = _self._request("_get_postscript_preamble_1", true);
                    _is = _self._invoke(_os);
                    byte[] _result;
                    // PostScriptStringHelper decodes the reply into the byte array that is
                    // returned.
                    _result = com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read(_is);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static void postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self, byte[] new_value)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os = _self._request("_set_postscript_preamble_1", true);
                    // The setter writes only the new value, using the same helper the getter uses
                    // to read it back.
                    com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(_os, new_value);
                    _is = _self._invoke(_os);
                    // The setter returns nothing, but it waits for the reply so that failures
                    // surface to the caller.
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static boolean use_postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os = _self._request("_get_use_postscript_preamble_1", true);
                    _is = _self._invoke(_os);
                    boolean _result;
                    // The flag comes back as a single CORBA boolean.
                    _result = _is.read_boolean();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static void use_postscript_preamble_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os = _self._request("_set_use_postscript_preamble_1", true);
                    // Written with write_boolean, matching the read_boolean used by the getter.
                    _os.write_boolean(new_value);
                    _is = _self._invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Any user exception from the server reaches the caller as UNKNOWN, with the
                    // exception's id as its message.
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }
}
