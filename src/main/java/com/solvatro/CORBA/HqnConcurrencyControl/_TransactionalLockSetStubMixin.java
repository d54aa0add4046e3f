/*
 * Marshals force_lock for a remote TransactionalLockSet: writes the coordinator reference and then
 * the lock mode into a request that expects a reply, and invokes it.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _TransactionalLockSetStubMixin
{
  public static void force_lock(org.omg.CORBA.portable.ObjectImpl self, 
      org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    // A RemarshalException sends control back here, and the loop rebuilds the whole request,
    // coordinator and mode included.
    while (true) try
    {
      org.omg.CORBA.portable.OutputStream _os = self._request("force_lock", true);
      org.omg.CosTransactions.CoordinatorHelper.write(_os, coord);
      org.omg.CosConcurrencyControl.lock_modeHelper.write(_os, mode);
      org.omg.CORBA.portable.InputStream _is = self._invoke(_os);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException _exception)
    {
      org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
      String _exception_id = _exception.getId();
      // A user exception reply becomes UNKNOWN carrying its repository id.
      throw new org.omg.CORBA.UNKNOWN(_exception_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException _exception)
    { continue;
    }
  } // force_lock


}
