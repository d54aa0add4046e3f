/*
 * Sends the two subtransaction operations as remote requests through an ObjectImpl's delegate.
 * Each method opens a request that expects a reply, writes any argument, and invokes it. Whenever
 * the ORB signals RemarshalException, the method starts over from the beginning.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _SubtransactionAwareResourceStubMixin
{

  static public void commit_subtransaction(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator parent)

  {
    InputStream $in = null;
    OutputStream $out = null;
     // Loops only on RemarshalException; every other outcome either returns or throws.
     while(true)
     {
      try
      {
        $out = self._request("commit_subtransaction",true);
        // The parent coordinator is marshalled after the request header.
        org.omg.CosTransactions.CoordinatorHelper.write($out,parent);
        self._invoke($out);
        return;
        }
        catch( ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // Neither operation declares user exceptions, so any exception id in the reply is
          // reported as CORBA UNKNOWN carrying that id.
          throw (new org.omg.CORBA.UNKNOWN(_id));
          }
          catch( RemarshalException $rm)
          {
            }
        }

  } // commit_subtransaction

  static public void rollback_subtransaction(org.omg.CORBA.portable.ObjectImpl self)

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        $out = self._request("rollback_subtransaction",true);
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

  } // rollback_subtransaction

}
