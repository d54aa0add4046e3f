/*
 * Performs the remote replay_completion call: it marshals the Resource argument, sends a two-way
 * request and decodes the Status reply, retrying from scratch on a RemarshalException.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ObjectImpl;

public class _RecoveryCoordinatorStubMixin 
{
  public static org.omg.CosTransactions.Status replay_completion (ObjectImpl self, org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.NotPrepared
  {
        org.omg.CORBA.portable.OutputStream $rq_out = null;
        org.omg.CORBA.portable.InputStream $rp_in = null;
      while (true)
        {
            try
            {
                $rq_out = self._request ("replay_completion", true);
                org.omg.CosTransactions.ResourceHelper.write ($rq_out, r);
                $rp_in = self._invoke ($rq_out);
                return org.omg.CosTransactions.StatusHelper.read ($rp_in);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
            {
                $rp_in = $ax.getInputStream ();
                String _id = $ax.getId ();
                // NotPrepared is the one declared exception decoded into its own type; any other
                // repository id becomes CORBA UNKNOWN.
                if (_id.equals ("IDL:omg.org/CosTransactions/NotPrepared:1.0"))
                    throw org.omg.CosTransactions.NotPreparedHelper.read ($rp_in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx)
            {
                // Loops back to build a new request, with the Resource argument written again.
                continue;
            }
        }
    }
}
