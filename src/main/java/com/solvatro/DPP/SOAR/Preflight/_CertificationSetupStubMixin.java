/*
 * Client-side marshalling for the certification setup attributes. Each static method takes the
 * caller's ObjectImpl, builds a request named after one attribute accessor, sends it through the
 * object's delegate and decodes the reply. Getters send no arguments and read one value from the
 * reply. Setters write the new value into the request and read nothing back. Every method starts
 * over when the ORB signals a remarshal, and turns any application exception into an UNKNOWN
 * system exception. The class holds no state, so any stub that extends ObjectImpl can pass itself
 * in.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _CertificationSetupStubMixin {
    /**
     * Reads the read-only implementation version attribute. The reply carries an IDL long, which
     * read_long returns as a 32-bit Java int.
     */
    public static int certification_setup_impl_version(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        // The loop ends only by returning a result or by throwing. A RemarshalException falls
        // through to the next pass, which builds a fresh request, so a request stream is never
        // reused across attempts.
        while (true) {
            try {
                // The name uses the IDL attribute getter form and must match the server's
                // operation name exactly. The true flag asks for a reply, which _invoke waits for
                // before returning the reply stream.
                __os = __obj._request("_get_certification_setup_impl_version", true);
                __is = __obj._invoke(__os);
                return __is.read_long();
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                // Only the repository ID of the user exception is passed on. It becomes the
                // message of the UNKNOWN thrown next, so callers get a system exception rather
                // than a typed one.
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Reads the user info attribute as a structure. CertificationUserInfo_1Helper decodes its
     * fields from the reply stream.
     */
    public static CertificationUserInfo_1 user_info_1(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_get_user_info_1", true);
                __is = __obj._invoke(__os);
                return CertificationUserInfo_1Helper.read(__is);
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * This is the setter overload of the same attribute, and its operation name differs only by
     * the _set_ prefix. The value must be written after _request and before _invoke, because
     * _invoke sends whatever the stream holds at that point.
     */
    public static void user_info_1(ObjectImpl __obj, CertificationUserInfo_1 new_value) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_set_user_info_1", true);
                CertificationUserInfo_1Helper.write(__os, new_value);
                __obj._invoke(__os);
                // A setter reply has no body to read, so the method returns as soon as _invoke
                // completes without an exception.
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Boolean attribute getter. The reply holds exactly one IDL boolean, read with read_boolean.
     */
    public static boolean minimize_history_1(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_get_minimize_history_1", true);
                __is = __obj._invoke(__os);
                return __is.read_boolean();
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Writes one IDL boolean as the only request argument. A retry after a remarshal writes the
     * same new_value again into the new request.
     */
    public static void minimize_history_1(ObjectImpl __obj, boolean new_value) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_set_minimize_history_1", true);
                __os.write_boolean(new_value);
                __obj._invoke(__os);
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Built the same way as minimize_history_1. Only the attribute name in the request differs.
     */
    public static boolean change_embedded_profile_1(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_get_change_embedded_profile_1", true);
                __is = __obj._invoke(__os);
                return __is.read_boolean();
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    public static void change_embedded_profile_1(ObjectImpl __obj, boolean new_value) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_set_change_embedded_profile_1", true);
                __os.write_boolean(new_value);
                __obj._invoke(__os);
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Boolean getter following the same pattern. The reply body is a single boolean.
     */
    public static boolean save_output_uncertified_1(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_get_save_output_uncertified_1", true);
                __is = __obj._invoke(__os);
                return __is.read_boolean();
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * Setter counterpart. The request carries only the boolean, and the empty reply is not read.
     */
    public static void save_output_uncertified_1(ObjectImpl __obj, boolean new_value) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_set_save_output_uncertified_1", true);
                __os.write_boolean(new_value);
                __obj._invoke(__os);
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * The comment attribute travels as a short array, read through UnicodeStringHelper rather than
     * as a Java String, so callers receive it in that array form.
     */
    public static short[] session_comment_1(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_get_session_comment_1", true);
                __is = __obj._invoke(__os);
                return UnicodeStringHelper.read(__is);
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

    /**
     * UnicodeStringHelper writes the comment array as the single request argument, between
     * _request and _invoke.
     */
    public static void session_comment_1(ObjectImpl __obj, short[] comment) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("_set_session_comment_1", true);
                UnicodeStringHelper.write(__os, comment);
                __obj._invoke(__os);
                return;
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

} // class _CertificationSetupStubMixin
