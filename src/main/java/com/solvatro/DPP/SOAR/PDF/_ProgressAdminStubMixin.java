/*
 * Performs the remote calls for progress admin: reading its impl_version attribute and registering
 * a progress consumer, either in the normal way or persistently. Each method builds a two-way
 * request on the stub, writes the arguments through their Helpers, invokes the request and decodes
 * the result. If the ORB throws RemarshalException, the method starts again from the beginning.
 * The local mixin falls back to these methods when no colocated servant is available.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _ProgressAdminStubMixin
{
public static int progress_admin_impl_version (org.omg.CORBA.portable.ObjectImpl x)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            // The attribute read uses the _get_ prefix, and the result is an IDL long decoded into
            // an int.
            org.omg.CORBA.portable.OutputStream $out = x._request ("_get_progress_admin_impl_version", true);
            $in = x._invoke ($out);
            int $result;
            $result = $in.read_long ();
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
public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl x, ProgressConsumer consumer, ProgressTypesOpt requested_types)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("register_consumer_1", true);
            // Arguments go on the wire in parameter order, consumer first and then
            // requested_types. The server decodes them in the same order, so swapping these writes
            // would misalign the request.
            ProgressConsumerHelper.write ($out, consumer);
            ProgressTypesOptHelper.write ($out, requested_types);
            $in = x._invoke ($out);
            int $result;
            // The result is decoded through ConsumerIDHelper as an int. That is the same type
            // unregister_consumer_1 takes as its consumer_id.
            $result = com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read ($in);
            return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream ();
            String _id = $ex.getId ();
            // Any exception reply, whatever its kind, is rethrown as UNKNOWN carrying its
            // repository id.
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // send the request again
        }
    }
}
/**
 * Uses the same wire format as register_consumer_1. Only the operation name sent to the server
 * differs.
 */
public static int register_persistent_consumer_1 (org.omg.CORBA.portable.ObjectImpl x, ProgressConsumer consumer, ProgressTypesOpt requested_types)
{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
        try {
            org.omg.CORBA.portable.OutputStream $out = x._request ("register_persistent_consumer_1", true);
            ProgressConsumerHelper.write ($out, consumer);
            ProgressTypesOptHelper.write ($out, requested_types);
            $in = x._invoke ($out);
            int $result;
            $result = com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read ($in);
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
} // class _ProgressAdminStubMixin
