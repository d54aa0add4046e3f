/*
 * Remote marshalling for the job status admin operations, used by both the plain stub and the
 * local stub's fallback. Each method builds a request on the given ObjectImpl, writes the
 * arguments, invokes it and decodes the reply. The whole sequence repeats when the ORB raises a
 * remarshal, and any application exception is mapped to UNKNOWN carrying its repository ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _JobStatusAdminStubMixin {
    public static int job_status_admin_impl_version(ObjectImpl __obj) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                // Attribute getter name with no arguments. The reply is one IDL long.
                __os = __obj._request("_get_job_status_admin_impl_version", true);
                __is = __obj._invoke(__os);
                return __is.read_long();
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
     * Registers a consumer and returns the int that ConsumerIDHelper decodes from the reply.
     */
    public static int register_consumer_1(ObjectImpl __obj, JobStatusConsumer consumer, JobStatusTypesOpt mask) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("register_consumer_1", true);
                // Arguments are written in declaration order, consumer reference first and mask
                // second, because the receiver reads them back in that same order.
                JobStatusConsumerHelper.write(__os, consumer);
                JobStatusTypesOptHelper.write(__os, mask);
                __is = __obj._invoke(__os);
                // The ID is read only after _invoke returns a normal reply. On an application
                // exception, control goes to the catch block instead.
                return ConsumerIDHelper.read(__is);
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
     * Same wire layout as register_consumer_1. Only the operation name differs, so any difference
     * in behaviour between the two lies with the server.
     */
    public static int register_persistent_consumer_1(ObjectImpl __obj, JobStatusConsumer consumer, JobStatusTypesOpt mask) {
        org.omg.CORBA.portable.InputStream __is = null;
        OutputStream __os = null;
        while (true) {
            try {
                __os = __obj._request("register_persistent_consumer_1", true);
                JobStatusConsumerHelper.write(__os, consumer);
                JobStatusTypesOptHelper.write(__os, mask);
                __is = __obj._invoke(__os);
                return ConsumerIDHelper.read(__is);
            } catch (ApplicationException $ex) {
                __is = $ex.getInputStream();
                String _id = $ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException $rm) {
                // the ORB asks for the request to be sent again
            }
        }
    }

} // class _JobStatusAdminStubMixin
