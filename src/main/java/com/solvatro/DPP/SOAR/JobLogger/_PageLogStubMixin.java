/*
 * Marshalling code for the remote page-log operations, called by _PageLogStub with the stub itself
 * as self. Each method opens a request that expects a reply and writes the Coordinator and any
 * further arguments in order. It then invokes the request and decodes the result with the matching
 * helper. A reply carrying a user exception becomes either the declared Java exception or
 * org.omg.CORBA.UNKNOWN. A RemarshalException makes the loop build and send the whole request
 * again. No state is kept between calls.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Holds only static methods, so one class serves every stub instance; each call works purely on
 * the ObjectImpl passed in as self.
 */
public class _PageLogStubMixin {
    /**
     * The _get_ prefix on the operation name is the CORBA form for reading an IDL attribute, so
     * this is an attribute read rather than an ordinary operation.
     */
    public static int page_log_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
        // The loop repeats only when the ORB throws RemarshalException, for example after a
        // location forward; every other outcome returns or throws from inside the body.
        do {
            try {
                // Passing true asks for a reply, and a fresh OutputStream is created on every
                // pass, so a retried request never reuses a partly written stream.
                org.omg.CORBA.portable.OutputStream _out = self._request("_get_page_log_impl_version", true);
                // _invoke sends the request synchronously and returns a stream positioned at the
                // start of the reply body.
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                int __result;
                __result = _in.read_long();
                return __result;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // This operation declares no user exceptions, so any exception ID the server
                // reports becomes UNKNOWN, with that ID as its message.
                throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
    public static PageBuffer[] t_get_page_buffers_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator) {
        do {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_get_page_buffers_3", true);
                // Arguments must be written in the IDL parameter order, Coordinator first, because
                // the server reads them back in that same order.
                CoordinatorHelper.write(_out,coordinator);
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                PageBuffer[] __result;
                // The reply body is decoded by PageBuffersHelper, which turns the sequence into a
                // PageBuffer array.
                __result = PageBuffersHelper.read(_in);
                return __result;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
    public static JobLog t_get_job_log_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator) {
        do {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_get_job_log_3", true);
                CoordinatorHelper.write(_out,coordinator);
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                JobLog __result;
                __result = JobLogHelper.read(_in);
                return __result;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
    /**
     * The operation has no result, so once _invoke returns normally there is nothing to decode and
     * the method simply returns.
     */
    public static void t_add_page_reduction_4(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, PageReduction_4 reduction)
        throws ReductionExists_4 {
        do {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_add_page_reduction_4", true);
                CoordinatorHelper.write(_out,coordinator);
                PageReduction_4Helper.write(_out,reduction);
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Only the ReductionExists_4 repository ID maps to its Java exception, whose body
                // is read from the exception stream; every other ID becomes UNKNOWN.
                if (_exception_id.equals("IDL:solvatro/JobLogger/ReductionExists_4:1.0")) {
                    ReductionExists_4 _exception_ex = ReductionExists_4Helper.read(_exception_in);
                    throw _exception_ex;
                } else throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
    public static int[] t_get_page_reduction_factors_4(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator) {
        do {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_get_page_reduction_factors_4", true);
                CoordinatorHelper.write(_out,coordinator);
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                int[] __result;
                // The sequence of factors is decoded by ReductionFactorsHelper straight into the
                // returned int array.
                __result = ReductionFactorsHelper.read(_in);
                return __result;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
    public static PageReduction_4 t_get_page_reduction_4(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, int factor)
        throws NoSuchReduction_4 {
        do {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_get_page_reduction_4", true);
                CoordinatorHelper.write(_out,coordinator);
                // write_ulong sends the int's 32 bits as an unsigned value, so values from 0 to
                // 2147483647 arrive unchanged while -1 arrives as 4294967295.
                _out.write_ulong(factor);
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                PageReduction_4 __result;
                __result = PageReduction_4Helper.read(_in);
                return __result;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // NoSuchReduction_4 is the only declared exception here; its fields are read from
                // the exception stream before it is rethrown to the caller.
                if (_exception_id.equals("IDL:solvatro/JobLogger/NoSuchReduction_4:1.0")) {
                    NoSuchReduction_4 _exception_ex = NoSuchReduction_4Helper.read(_exception_in);
                    throw _exception_ex;
                } else throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
    /**
     * Marshals exactly like t_get_page_reduction_4 under a different operation name, sharing its
     * argument order, result type and exception mapping.
     */
    public static PageReduction_4 t_remove_page_reduction_4(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, int factor)
        throws NoSuchReduction_4 {
        do {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_remove_page_reduction_4", true);
                CoordinatorHelper.write(_out,coordinator);
                _out.write_ulong(factor);
                org.omg.CORBA.portable.InputStream _in = self._invoke(_out);
                PageReduction_4 __result;
                __result = PageReduction_4Helper.read(_in);
                return __result;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:solvatro/JobLogger/NoSuchReduction_4:1.0")) {
                    NoSuchReduction_4 _exception_ex = NoSuchReduction_4Helper.read(_exception_in);
                    throw _exception_ex;
                } else throw new org.omg.CORBA.UNKNOWN(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) { /* Fall through */ }
        } while (true);
    }
}
