/*
 * Performs the remote calls for the resource operations. Each method opens a two-way request named
 * after the operation and sends it without arguments; on a normal reply it either decodes a Vote,
 * for prepare, or simply returns. On an ApplicationException the repository id is compared, in a
 * fixed order, against the exceptions that operation declares, and the matching helper decodes the
 * typed exception from the reply stream; unmatched ids become CORBA UNKNOWN. A RemarshalException
 * restarts the loop so the request is rebuilt and sent again.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ObjectImpl;

public class _ResourceStubMixin 
{
  public static org.omg.CosTransactions.Vote prepare (ObjectImpl self) throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
        org.omg.CORBA.portable.OutputStream $rq_out = null;
        org.omg.CORBA.portable.InputStream $rp_in = null;
      // Exits only by returning or throwing; each RemarshalException restarts the pass with a new
      // request.
      while (true)
        {
            try
            {
                $rq_out = self._request ("prepare", true);
                // No parameters are written, so the request goes out right after the header
                // created by _request.
                $rp_in = self._invoke ($rq_out);
                // The reply body is a Vote enum value decoded by VoteHelper.
                return org.omg.CosTransactions.VoteHelper.read ($rp_in);
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
            {
                // The exception stream replaces the reply stream, and the typed exception is read
                // from it when the id matches.
                $rp_in = $ax.getInputStream ();
                String _id = $ax.getId ();
                // prepare recognises HeuristicMixed and HeuristicHazard; for example, an id of
                // HeuristicHazard fails the first test and is decoded by HeuristicHazardHelper.
                if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                    throw org.omg.CosTransactions.HeuristicMixedHelper.read ($rp_in);
                else if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                    throw org.omg.CosTransactions.HeuristicHazardHelper.read ($rp_in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx)
            {
                // Retry: the request is rebuilt from scratch on the next pass.
                continue;
            }
        }
    }

    public static void rollback (ObjectImpl self) throws org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
    {
        org.omg.CORBA.portable.OutputStream $rq_out = null;
        org.omg.CORBA.portable.InputStream $rp_in = null;
      while (true)
        {
            try
            {
                $rq_out = self._request ("rollback", true);
                $rp_in = self._invoke ($rq_out);
                // rollback has no reply body, so a normal return from _invoke completes the call.
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
            {
                $rp_in = $ax.getInputStream ();
                String _id = $ax.getId ();
                // Three declared heuristic outcomes are tested in turn; an id matching none of
                // them becomes UNKNOWN.
                if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicCommit:1.0"))
                    throw org.omg.CosTransactions.HeuristicCommitHelper.read ($rp_in);
                else if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                    throw org.omg.CosTransactions.HeuristicMixedHelper.read ($rp_in);
                else if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                    throw org.omg.CosTransactions.HeuristicHazardHelper.read ($rp_in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx)
            {
                continue;
            }
        }
    }

    public static void commit (ObjectImpl self) throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicRollback, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
    {
        org.omg.CORBA.portable.OutputStream $rq_out = null;
        org.omg.CORBA.portable.InputStream $rp_in = null;
      while (true)
        {
            try
            {
                $rq_out = self._request ("commit", true);
                $rp_in = self._invoke ($rq_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
            {
                $rp_in = $ax.getInputStream ();
                String _id = $ax.getId ();
                // commit declares four exceptions, checked from NotPrepared first to
                // HeuristicHazard last; since each id matches at most one string, the order only
                // affects how many comparisons run.
                if (_id.equals ("IDL:omg.org/CosTransactions/NotPrepared:1.0"))
                    throw org.omg.CosTransactions.NotPreparedHelper.read ($rp_in);
                else if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicRollback:1.0"))
                    throw org.omg.CosTransactions.HeuristicRollbackHelper.read ($rp_in);
                else if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
                    throw org.omg.CosTransactions.HeuristicMixedHelper.read ($rp_in);
                else if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                    throw org.omg.CosTransactions.HeuristicHazardHelper.read ($rp_in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx)
            {
                continue;
            }
        }
    }

    public static void commit_one_phase (ObjectImpl self) throws org.omg.CosTransactions.HeuristicHazard
    {
        org.omg.CORBA.portable.OutputStream $rq_out = null;
        org.omg.CORBA.portable.InputStream $rp_in = null;
      while (true)
        {
            try
            {
                $rq_out = self._request ("commit_one_phase", true);
                $rp_in = self._invoke ($rq_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
            {
                $rp_in = $ax.getInputStream ();
                String _id = $ax.getId ();
                // commit_one_phase maps only HeuristicHazard to its own type.
                if (_id.equals ("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
                    throw org.omg.CosTransactions.HeuristicHazardHelper.read ($rp_in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx)
            {
                continue;
            }
        }
    }

    public static void forget (ObjectImpl self)
    {
        org.omg.CORBA.portable.OutputStream $rq_out = null;
        org.omg.CORBA.portable.InputStream $rp_in = null;
      while (true)
        {
            try
            {
                $rq_out = self._request ("forget", true);
                $rp_in = self._invoke ($rq_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
            {
                $rp_in = $ax.getInputStream ();
                String _id = $ax.getId ();
                // forget declares no user exceptions, so any application exception is reported as
                // UNKNOWN carrying the repository id.
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx)
            {
                continue;
            }
        }
    }
}
