/*
 * Sends the get_terminator and get_coordinator requests through any ObjectImpl's portable delegate
 * and reads the reply with the matching Helper. Both methods follow one loop: build the request,
 * invoke it, decode the result, and turn a user exception reply into either Unavailable or CORBA
 * UNKNOWN.
 */
package org.omg.CosTransactions;

public class _ControlStubMixin
{


  // get the transaction terminator
  public static org.omg.CosTransactions.Terminator get_terminator(org.omg.CORBA.portable.ObjectImpl $object) throws org.omg.CosTransactions.Unavailable
  {
    // The loop repeats only when the ORB throws RemarshalException, which asks the stub to marshal
    // and send the request again. Every other outcome either returns or throws.
    while (true)
    {
      org.omg.CORBA.portable.InputStream $_in = null;
      try
      {
        // The true argument marks the request as expecting a reply, so _invoke hands back a reply
        // stream to decode.
        org.omg.CORBA.portable.OutputStream $_out = $object._request ("get_terminator", true);
        $_in = $object._invoke ($_out);
        org.omg.CosTransactions.Terminator $_result;
        $_result = org.omg.CosTransactions.TerminatorHelper.read ($_in);
        return $_result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $_ex)
      {
        $_in = $_ex.getInputStream ();
        String _id = $_ex.getId ();
        // Unavailable is the only repository id this operation declares. Any other id is reported
        // as UNKNOWN, with that id as its message.
        if (_id.equals ("IDL:omg.org/CosTransactions/Unavailable:1.0"))
          throw org.omg.CosTransactions.UnavailableHelper.read ($_in);
        else
          throw new org.omg.CORBA.UNKNOWN (_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $_rm)
      {
      }
    }
  }  // get_terminator

  // get the transaction coordinator
  public static org.omg.CosTransactions.Coordinator get_coordinator(org.omg.CORBA.portable.ObjectImpl $object) throws org.omg.CosTransactions.Unavailable
  {
    // Uses the same retry and exception mapping as get_terminator; only the operation name and the
    // Helper used to read the result differ.
    while (true)
    {
      org.omg.CORBA.portable.InputStream $_in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream $_out = $object._request ("get_coordinator", true);
        $_in = $object._invoke ($_out);
        org.omg.CosTransactions.Coordinator $_result;
        $_result = org.omg.CosTransactions.CoordinatorHelper.read ($_in);
        return $_result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $_ex)
      {
        $_in = $_ex.getInputStream ();
        String _id = $_ex.getId ();
        if (_id.equals ("IDL:omg.org/CosTransactions/Unavailable:1.0"))
          throw org.omg.CosTransactions.UnavailableHelper.read ($_in);
        else
          throw new org.omg.CORBA.UNKNOWN (_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $_rm)
      {
      }
    }
  }  // get_coordinator

} // class _ControlStubMixin
