/*
 * Turns each ChannelJob-specific operation into a CORBA request on a given ObjectImpl: every
 * method opens a request by operation name with a reply expected, writes the Coordinator first
 * where the operation takes one, then any remaining arguments, invokes it and reads the result.
 * All five methods share one retry loop, in which a RemarshalException restarts the whole sequence
 * with a fresh output stream. An ApplicationException, which carries a user exception raised by
 * the server, becomes org.omg.CORBA.UNKNOWN holding that exception's repository id; since none of
 * these methods declares a checked exception, the unchecked UNKNOWN is how that id reaches the
 * caller.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _ChannelJobStubMixin {
    /**
     * _get_channel_job_impl_version is the IDL attribute-getter name; nothing is written after the
     * request header, and the reply is one IDL long, read as an int.
     */
    public static int channel_job_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _in = null;
        java.lang.Object _dummy1;
        java.lang.Object _dummy2;
        // The loop ends only by return or throw; a RemarshalException falls through to the next
        // pass, which builds a fresh request and marshals every argument again, with no limit on
        // the number of passes.
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out =
                    _self._request("_get_channel_job_impl_version", true);
                _dummy1 = _out;
                _in = _self._invoke(_out);
                _dummy2 = _out;
                return _in.read_long();
            } catch (org.omg.CORBA.portable.ApplicationException _exn) {
                _dummy1 = _exn.getInputStream();
                String _exn_id = _exn.getId();
                // The exception's repository id becomes the UNKNOWN message, so it is the only
                // detail of the server's exception that the caller sees.
                throw new org.omg.CORBA.UNKNOWN(_exn_id);
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
            }
        } // while
    }

    public static InputChannel t_get_channel_1(org.omg.CORBA.portable.ObjectImpl _self, Coordinator coordinator) {
        org.omg.CORBA.portable.InputStream _in = null;
        java.lang.Object _dummy1;
        java.lang.Object _dummy2;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out =
                    _self._request("t_get_channel_1", true);
                _dummy1 = _out;
                // The Coordinator is written ahead of any other argument, matching the order in
                // which the operation's parameters are declared.
                CoordinatorHelper.write(_out, coordinator);
                _in = _self._invoke(_out);
                _dummy2 = _out;
                return InputChannelHelper.read(_in);
            } catch (org.omg.CORBA.portable.ApplicationException _exn) {
                _dummy1 = _exn.getInputStream();
                String _exn_id = _exn.getId();
                throw new org.omg.CORBA.UNKNOWN(_exn_id);
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
            }
        } // while
    }

    public static void t_finish_1(org.omg.CORBA.portable.ObjectImpl _self,
                                  Coordinator coordinator, boolean succeeded,
                                  org.omg.CORBA.Any details)
    {
        org.omg.CORBA.portable.InputStream _in = null;
        java.lang.Object _dummy1;
        java.lang.Object _dummy2;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out =
                    _self._request("t_finish_1", true);
                _dummy1 = _out;
                CoordinatorHelper.write(_out, coordinator);
                // succeeded and details follow the coordinator in declaration order; details is
                // written as a self-describing Any.
                _out.write_boolean(succeeded);
                _out.write_any(details);
                _in = _self._invoke(_out);
                _dummy2 = _out;
                // No result is read for a void operation; returning is enough once _invoke
                // completes without an exception.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exn) {
                _dummy1 = _exn.getInputStream();
                String _exn_id = _exn.getId();
                throw new org.omg.CORBA.UNKNOWN(_exn_id);
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
            }
        } // while
    }

    public static void t_link_to_workflow_1(org.omg.CORBA.portable.ObjectImpl _self,
                                            Coordinator coordinator, WorkFlow workflow)
    {
        org.omg.CORBA.portable.InputStream _in = null;
        java.lang.Object _dummy1;
        java.lang.Object _dummy2;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out =
                    _self._request("t_link_to_workflow_1", true);
                _dummy1 = _out;
                CoordinatorHelper.write(_out, coordinator);
                WorkFlowHelper.write(_out, workflow);
                _in = _self._invoke(_out);
                _dummy2 = _out;
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exn) {
                _dummy1 = _exn.getInputStream();
                String _exn_id = _exn.getId();
                throw new org.omg.CORBA.UNKNOWN(_exn_id);
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
            }
        } // while
    }

    public static void t_unlink_from_workflow_2(org.omg.CORBA.portable.ObjectImpl _self, Coordinator coordinator)
    {
        org.omg.CORBA.portable.InputStream _in = null;
        java.lang.Object _dummy1;
        java.lang.Object _dummy2;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out =
                    _self._request("t_unlink_from_workflow_2", true);
                _dummy1 = _out;
                CoordinatorHelper.write(_out, coordinator);
                _in = _self._invoke(_out);
                _dummy2 = _out;
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exn) {
                _dummy1 = _exn.getInputStream();
                String _exn_id = _exn.getId();
                throw new org.omg.CORBA.UNKNOWN(_exn_id);
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
            }
        } // while
    }
}
