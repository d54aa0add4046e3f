/*
 * Sends terminator commit and rollback as remote requests through an ObjectImpl's delegate,
 * restarting a request whenever RemarshalException is thrown. commit writes the report_heuristics
 * flag and maps reply exception ids to its two declared heuristic exceptions. rollback has no
 * arguments and declares no user exceptions.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _TerminatorStubMixin
{

  static public void commit(org.omg.CORBA.portable.ObjectImpl self, boolean report_heuristics)
    throws org.omg.CosTransactions.HeuristicMixed,
	org.omg.CosTransactions.HeuristicHazard

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        $out = self._request("commit",true);
        $out.write_boolean(report_heuristics);
        self._invoke($out);
        return;
        }
        catch( ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // The reply id decides which exception is decoded from the reply stream. For example,
          // the HeuristicMixed id reads and throws HeuristicMixed, and any id that matches neither
          // check becomes UNKNOWN.
          if( _id.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
          throw org.omg.CosTransactions.HeuristicMixedHelper.read($in);
          else if( _id.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
          throw org.omg.CosTransactions.HeuristicHazardHelper.read($in);
          else throw (new org.omg.CORBA.UNKNOWN(_id));
          }
          catch( RemarshalException $rm)
          {
            }
        }

  } // commit

  static public void rollback(org.omg.CORBA.portable.ObjectImpl self)

  {
    InputStream $in = null;
    OutputStream $out = null;
     while(true)
     {
      try
      {
        $out = self._request("rollback",true);
        self._invoke($out);
        return;
        }
        catch( ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // rollback declares no user exceptions, so every exception id in the reply becomes
          // UNKNOWN.
          throw (new org.omg.CORBA.UNKNOWN(_id));
          }
          catch( RemarshalException $rm)
          {
            }
        }

  } // rollback

}
