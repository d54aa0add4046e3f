/*
 * Runs progress consumer operations directly on an in-process servant when the ORB allows it.
 * servant_preinvoke asks the delegate for the servant, and a null result makes the call fall back
 * to the remote marshalling in _ProgressConsumerStubMixin. Otherwise the servant is cast to
 * ProgressConsumerOperations and called, and servant_postinvoke runs in a finally block so the
 * delegate is released even if the servant throws.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ProgressConsumerLocalStubMixin
{
    /**
     * This is the type servant_preinvoke must be able to supply for a local call to go ahead.
     */
    public static final Class _opsClass = ProgressConsumerOperations.class;

    public static int progress_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl _self)
    {

        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // The operation name passed here is the same one the remote path sends.
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (_self, "_get_progress_consumer_impl_version", _opsClass);
        if (_so == null)
          return _ProgressConsumerStubMixin.progress_consumer_impl_version (_self);
        ProgressConsumerOperations _servant = (ProgressConsumerOperations) _so.servant;
        try
        {
          return _servant.progress_consumer_impl_version();
        }
        finally
        {
          _delegate.servant_postinvoke (_self, _so);
        }

    }
    public static void update_reduction_progress_1 (org.omg.CORBA.portable.ObjectImpl _self, int roam_id, int progress, int target_progress)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (_self, "update_reduction_progress_1", _opsClass);
        if (_so == null)
          _ProgressConsumerStubMixin.update_reduction_progress_1 (_self, roam_id, progress, target_progress);
        else
        {
          ProgressConsumerOperations _servant = (ProgressConsumerOperations) _so.servant;
          try
          {
            _servant.update_reduction_progress_1 (roam_id, progress, target_progress);
          }
          finally
          {
              _delegate.servant_postinvoke (_self, _so);
          }
        }
    }

} // class _ProgressConsumerLocalStubMixin
