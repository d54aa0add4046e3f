package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Local-first dispatch for destroy, the only operation this mixin covers.
 */
public class _BasicLogLocalStubMixin
{

  /**
   * The operations interface that a local servant must implement.
   */
  public static final Class _opsClass = BasicLogOperations.class;

  public static void destroy(ObjectImpl an_object)
  {
    Delegate _delegate = an_object._get_delegate();
    ServantObject _servant = _delegate.servant_preinvoke(an_object,
      "destroy", _opsClass);
    // With no colocated servant, destroy is sent remotely and no postinvoke follows.
    if (_servant == null)
      {
        _BasicLogStubMixin.destroy(an_object);
        return;
      }

    BasicLogOperations _servantObject = (BasicLogOperations)_servant.servant;
    try
      {
        _servantObject.destroy();
      }
    finally
      {
        // This runs even if destroy throws, closing the preinvoke above.
        _delegate.servant_postinvoke(an_object, _servant);
      }

  } // End of the destroy method.

} // End of the BasicLogLocalStubMixin class.
