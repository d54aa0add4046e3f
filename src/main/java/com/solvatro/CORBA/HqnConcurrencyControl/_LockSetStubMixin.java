/*
 * Marshals force_lock for a remote LockSet: writes the lock mode into a request that expects a
 * reply, then invokes it.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _LockSetStubMixin
{
  public static void force_lock(org.omg.CORBA.portable.ObjectImpl self, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    // A RemarshalException comes back to this loop, which rebuilds and resends the whole request.
    while (true) try
    {
      org.omg.CORBA.portable.OutputStream _os = 
        self._request("force_lock", true);
      org.omg.CosConcurrencyControl.lock_modeHelper.write(_os, mode);
      org.omg.CORBA.portable.InputStream _is = 
        self._invoke(_os);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException _exception)
    {
      org.omg.CORBA.portable.InputStream _exception_in = _exception.getInputStream();
      String _exception_id = _exception.getId();
      // force_lock declares no checked exceptions, so any user exception reply surfaces as UNKNOWN
      // carrying its repository id.
      throw new org.omg.CORBA.UNKNOWN(_exception_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException _exception)
    { continue;
    }
  } // force_lock


}
