/*
 * Client-side remote calls for the progress admin interface, each taking the stub as _self. Each
 * method builds a request for one named operation, writes its arguments, sends it and decodes the
 * reply. The loop rebuilds and resends the whole request after a RemarshalException, and an
 * application exception ends the call as CORBA UNKNOWN.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ProgressAdminStubMixin
{
    public static int progress_admin_impl_version (org.omg.CORBA.portable.ObjectImpl _self)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        // a RemarshalException means the request has to be sent again
        while (true) {
            try {
                // The _get_ prefix names the IDL attribute getter, and true tells the ORB a reply
                // is expected.
                _os = _self._request ("_get_progress_admin_impl_version", true);
                _is = _self._invoke (_os);
                // The reply body is one CORBA long, read as a 32-bit Java int.
                return _is.read_long();
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                // A user exception reply becomes the system exception UNKNOWN carrying only its
                // repository id, since this method declares no checked exceptions.
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {}
        }
    } // progress_admin_impl_version

    public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl _self, ProgressConsumer the_consumer)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        while (true) {
            try {
                _os = _self._request ("register_consumer_1", true);
                // Arguments must be written after _request and before _invoke, in the order the
                // operation defines.
                ProgressConsumerHelper.write (_os, the_consumer);
                _is = _self._invoke (_os);
                // ConsumerIDHelper decodes the reply into the int id handed back to the caller.
                return com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read (_is);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {}
        }
    } // register_consumer_1

    public static int register_persistent_consumer_1 (org.omg.CORBA.portable.ObjectImpl _self, ProgressConsumer the_consumer)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        while (true) {
            try {
                // The marshalling matches register_consumer_1, and only the operation name sent
                // differs.
                _os = _self._request ("register_persistent_consumer_1", true);
                ProgressConsumerHelper.write (_os, the_consumer);
                _is = _self._invoke (_os);
                return com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read (_is);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {}
        }
    }

} // class _ProgressAdminStubMixin
