/*
 * Sends the synchronization callbacks as remote requests that expect a reply. before_completion
 * carries no arguments, and after_completion writes the status with StatusHelper. A
 * RemarshalException restarts the request from the beginning, and a user exception reply is turned
 * into CORBA UNKNOWN.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _SynchronizationStubMixin
{

  static public void before_completion(org.omg.CORBA.portable.ObjectImpl self)

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        // The true flag asks for a reply, so _invoke waits for it and can raise the exceptions it
        // reports.
        $out = self._request("before_completion",true);
        self._invoke($out);
        return;
        }
        catch( ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // No user exceptions are declared here, so the exception id is passed on as the UNKNOWN
          // message.
          throw (new org.omg.CORBA.UNKNOWN(_id));
          }
          catch( RemarshalException $rm)
          {
            }
        }

  } // before_completion

  static public void after_completion(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Status s)

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        $out = self._request("after_completion",true);
        org.omg.CosTransactions.StatusHelper.write($out,s);
        self._invoke($out);
        return;
        }
        catch( ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw (new org.omg.CORBA.UNKNOWN(_id));
          }
          catch( RemarshalException $rm)
          {
            }
        }

  } // after_completion

}
