/*
 * Sends create and recreate as remote requests and decodes the returned Control from the reply
 * stream. Each method loops until a reply or exception arrives, restarting after
 * RemarshalException. Any user exception reply is reported as CORBA UNKNOWN.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _TransactionFactoryStubMixin
{

  static public org.omg.CosTransactions.Control create(org.omg.CORBA.portable.ObjectImpl self, int timeout)

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        $out = self._request("create",true);
        // Written as an unsigned long from a Java int, so its 32 bits are sent unchanged; a
        // negative int carries the same bits as an unsigned value of 2^31 or more.
        $out.write_ulong(timeout);
        $in = self._invoke($out);
        return org.omg.CosTransactions.ControlHelper.read($in);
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

  } // create

  static public org.omg.CosTransactions.Control recreate(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.PropagationContext ctx)

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        $out = self._request("recreate",true);
        // The whole propagation context is marshalled with PropagationContextHelper before the
        // request is sent.
        org.omg.CosTransactions.PropagationContextHelper.write($out,ctx);
        $in = self._invoke($out);
        return org.omg.CosTransactions.ControlHelper.read($in);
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

  } // recreate

}
