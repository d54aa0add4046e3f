/*
 * Dispatches Iterator get and destroy to a servant in the same process when servant_preinvoke
 * returns one, and otherwise to _IteratorStubMixin, which sends a request and reads the reply.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _IteratorLocalStubMixin
{

  /**
   * The operations interface that a local servant must implement.
   */
  public static final Class _opsClass = IteratorOperations.class;

  public static org.omg.DsLogAdmin.LogRecord[]
    get(ObjectImpl an_object,
    int a_position, int how_many)
    throws org.omg.DsLogAdmin.InvalidParam
  {
    Delegate _delegate = an_object._get_delegate();
    ServantObject _servant = _delegate.servant_preinvoke(an_object, "get",
      _opsClass);
    // A null servant means the call is sent as a request and reply instead.
    if (_servant == null)
      {
        return _IteratorStubMixin.get(an_object, a_position, how_many);
      }

    IteratorOperations _servantObject = (IteratorOperations)_servant.servant;
    try
      {
        return _servantObject.get(a_position, how_many);
      }
    finally
      {
        // In finally, so the servant is released even if get throws InvalidParam.
        _delegate.servant_postinvoke(an_object, _servant);
      }

  } // End of the get method.

  public static void destroy(ObjectImpl an_object)
  {
    Delegate _delegate = an_object._get_delegate();
    ServantObject _servant = _delegate.servant_preinvoke(an_object, "destroy",
      _opsClass);
    if (_servant == null)
      {
        // The explicit return keeps the void path from falling through to the servant cast.
        _IteratorStubMixin.destroy(an_object);
        return;
      }

    IteratorOperations _servantObject = (IteratorOperations)_servant.servant;
    try
      {
        _servantObject.destroy();
      }
    finally
      {
        _delegate.servant_postinvoke(an_object, _servant);
      }

  } // End of the destroy method.

} // End of the IteratorLocalStubMixin class.
