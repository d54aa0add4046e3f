/*
 * Remote marshalling for the progress consumer operations, used when no local servant is
 * available. Each method opens a request, writes its arguments, invokes it and rebuilds the
 * request after a RemarshalException. A user exception reply is rethrown as UNKNOWN with its
 * repository id.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ProgressConsumerStubMixin
{
    public static int progress_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl _self)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        // a RemarshalException means the request has to be sent again
        while (true) {
            try {
                _os = _self._request ("_get_progress_consumer_impl_version", true);
                _is = _self._invoke (_os);
                // The version comes back as one CORBA long.
                return _is.read_long();
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {}
        }
    } // progress_consumer_impl_version

    public static void update_reduction_progress_1 (org.omg.CORBA.portable.ObjectImpl _self, int roam_id, int progress, int target_progress)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        while (true) {
            try {
                _os = _self._request ("update_reduction_progress_1", true);
                // The order roam_id, progress, target_progress must match what the receiving side
                // reads, and RoamIDHelper writes the id in its IDL type ahead of the two plain
                // longs.
                RoamIDHelper.write (_os, roam_id);
                _os.write_long(progress);
                _os.write_long(target_progress);
                _is = _self._invoke (_os);
                // The operation is void, so nothing is read from the reply and returning ends the
                // retry loop.
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                // Only the repository id is kept, and the exception body in _is is not decoded.
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {}
        }
    } // update_reduction_progress_1

} // class _ProgressConsumerStubMixin
