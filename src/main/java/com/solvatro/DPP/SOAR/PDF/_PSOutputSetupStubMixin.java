/*
 * Static helpers that read and write the attributes of a remote output-setup object over CORBA,
 * using the ObjectImpl stub passed in as x. Each getter builds a request named _get_ plus the
 * attribute name, invokes it and unmarshals one value from the reply. Each setter builds the
 * matching _set_ request, marshals the new value into it and invokes it. Every method runs the
 * same loop: a RemarshalException causes the request to be built and sent again from scratch, and
 * an exception reply is rethrown as org.omg.CORBA.UNKNOWN. The class holds no state, so all
 * connection details live in x and its delegate.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSOutputSetupStubMixin
{
/**
 * Getter for the impl_version attribute. This class has a getter for it but no setter.
 */
public static int ps_output_setup_impl_version (org.omg.CORBA.portable.ObjectImpl x)
{
    // $in is declared outside the loop so that both the normal path and the ApplicationException
    // handler can assign the reply stream.
    org.omg.CORBA.portable.InputStream $in = null;
    // The loop ends only through a return or a thrown exception. A RemarshalException falls
    // through its empty catch, and the next pass builds a completely new request.
    while (true) {
        try {
            // Attribute reads use the _get_ prefix on the IDL attribute name. The second argument,
            // true, tells the ORB to expect a reply, which makes this a two-way call.
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_ps_output_setup_impl_version", true);
            // _invoke blocks until the reply arrives and returns the stream positioned at the
            // result. If the server answers with an exception, _invoke throws instead of
            // returning.
            $in = x._invoke ($out);
            int $result;
            // read_long decodes a 32-bit IDL long, which fits a Java int exactly.
            $result = $in.read_long ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            // Every exception reply reaches the caller in the same form: an UNKNOWN whose message
            // is the reply's repository id. No exception body is unmarshalled here.
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for separate_1. It follows the same request and retry pattern, and the reply is decoded
 * as a single IDL boolean.
 */
public static boolean separate_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_separate_1", true);
            $in = x._invoke ($out);
            boolean $result;
            $result = $in.read_boolean ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter overload of separate_1. The new value is marshalled into the request before it is sent,
 * and a normal reply returns with nothing to read.
 */
public static void separate_1 (org.omg.CORBA.portable.ObjectImpl x, boolean new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_separate_1", true);
            // The value must be written after _request and before _invoke, because _invoke sends
            // whatever the stream holds at that moment.
            $out.write_boolean (new_value);
            // The reply to a set carries no result, so no value is read from it.
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for produce_eps_1. It has the same shape as the separate_1 getter, with a boolean decoded
 * from the reply.
 */
public static boolean produce_eps_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_produce_eps_1", true);
            $in = x._invoke ($out);
            boolean $result;
            $result = $in.read_boolean ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for produce_eps_1. It writes one boolean before invoking, and it retries on remarshal
 * like every other method here.
 */
public static void produce_eps_1 (org.omg.CORBA.portable.ObjectImpl x, boolean new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_produce_eps_1", true);
            $out.write_boolean (new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for produce_binary_1, decoded as one boolean.
 */
public static boolean produce_binary_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_produce_binary_1", true);
            $in = x._invoke ($out);
            boolean $result;
            $result = $in.read_boolean ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for produce_binary_1. Each pass through the loop re-marshals new_value, because a retry
 * starts from a new OutputStream.
 */
public static void produce_binary_1 (org.omg.CORBA.portable.ObjectImpl x, boolean new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_produce_binary_1", true);
            $out.write_boolean (new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for produce_adsc_1, decoded as one boolean.
 */
public static boolean produce_adsc_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_produce_adsc_1", true);
            $in = x._invoke ($out);
            boolean $result;
            $result = $in.read_boolean ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for produce_adsc_1. The only argument on the wire is a single boolean.
 */
public static void produce_adsc_1 (org.omg.CORBA.portable.ObjectImpl x, boolean new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_produce_adsc_1", true);
            $out.write_boolean (new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for produce_type42_fonts. This attribute name has no _1 suffix, and the request name must
 * match it exactly or the server will not recognise the operation.
 */
public static boolean produce_type42_fonts (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_produce_type42_fonts", true);
            $in = x._invoke ($out);
            boolean $result;
            $result = $in.read_boolean ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for produce_type42_fonts. It uses the same _set_ naming rule as the other setters.
 */
public static void produce_type42_fonts (org.omg.CORBA.portable.ObjectImpl x, boolean newValue)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_produce_type42_fonts", true);
            $out.write_boolean (newValue);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for postscript_language_level_1. The reply is decoded through LanguageLevelTypeHelper
 * rather than through a primitive read.
 */
public static LanguageLevelType postscript_language_level_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_postscript_language_level_1", true);
            $in = x._invoke ($out);
            LanguageLevelType $result;
            // The Helper reads the encoded value from the stream and builds the Java
            // LanguageLevelType from it. The encoding must match the one the server used to write
            // it.
            $result = LanguageLevelTypeHelper.read ($in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for postscript_language_level_1. The value is marshalled through the same Helper the
 * getter uses for reading, so both directions share one encoding.
 */
public static void postscript_language_level_1 (org.omg.CORBA.portable.ObjectImpl x, LanguageLevelType new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_postscript_language_level_1", true);
            LanguageLevelTypeHelper.write ($out, new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for level_one_colorimage_1, decoded as one boolean.
 */
public static boolean level_one_colorimage_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_level_one_colorimage_1", true);
            $in = x._invoke ($out);
            boolean $result;
            $result = $in.read_boolean ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for level_one_colorimage_1. A successful call returns with nothing read from the reply.
 */
public static void level_one_colorimage_1 (org.omg.CORBA.portable.ObjectImpl x, boolean new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_level_one_colorimage_1", true);
            $out.write_boolean (new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for device_resolution_1. It is the only attribute in this class whose value is a float.
 */
public static float device_resolution_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_device_resolution_1", true);
            $in = x._invoke ($out);
            float $result;
            // read_float decodes a 32-bit IEEE float. The value is returned as received, with no
            // range check on this side.
            $result = $in.read_float ();
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for device_resolution_1. Any float, including zero or a negative value, is sent
 * unchanged, because nothing here validates it.
 */
public static void device_resolution_1 (org.omg.CORBA.portable.ObjectImpl x, float new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_device_resolution_1", true);
            $out.write_float (new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for compression_1. The reply is decoded through PostScriptCompressionTypeHelper.
 */
public static PostScriptCompressionType compression_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_compression_1", true);
            $in = x._invoke ($out);
            PostScriptCompressionType $result;
            $result = PostScriptCompressionTypeHelper.read ($in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for compression_1. The new value is written through the Helper before the invoke.
 */
public static void compression_1 (org.omg.CORBA.portable.ObjectImpl x, PostScriptCompressionType new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_compression_1", true);
            PostScriptCompressionTypeHelper.write ($out, new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Getter for preferred_output_color_space_1. The reply is decoded through ColorSpaceTypeHelper.
 */
public static ColorSpaceType preferred_output_color_space_1 (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_preferred_output_color_space_1", true);
            $in = x._invoke ($out);
            ColorSpaceType $result;
            $result = ColorSpaceTypeHelper.read ($in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Setter for preferred_output_color_space_1. It is the last setter in the class and follows the
 * same marshal, invoke and retry sequence as the others.
 */
public static void preferred_output_color_space_1 (org.omg.CORBA.portable.ObjectImpl x, ColorSpaceType new_value)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("_set_preferred_output_color_space_1", true);
            // Writing through the Helper keeps the wire form identical to what the getter reads
            // back.
            ColorSpaceTypeHelper.write ($out, new_value);
            $in = x._invoke ($out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
} // class _PSOutputSetupStubMixin
