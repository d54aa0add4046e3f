/*
 * Marshals GenericFactory calls into ORB requests and decodes the replies. Each method builds a
 * request expecting a response, writes arguments in interface order, invokes it and reads the
 * result. A RemarshalException restarts the loop with a fresh request, and an ApplicationException
 * is mapped back to a declared exception by repository id, with UNKNOWN for any other id.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.CannotMeetCriteriaHelper;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.InvalidCriteriaHelper;
import org.omg.CosLifeCycle.KeyHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _GenericFactoryStubMixin
{

  public static boolean
  supports(ObjectImpl __self,
           NameComponent[] key)
  {
    org.omg.CORBA.portable.InputStream in = null;
    boolean result = false;
    for (;;)
    {
      try
      {
        // The second argument requests a reply, needed here because the boolean result comes back
        // in it.
        OutputStream out = __self._request("supports", true);
        KeyHelper.write(out, key);
        in = __self._invoke(out);
        result = in.read_boolean();
        return result;
      }
      catch (ApplicationException aex)
      {
        in = aex.getInputStream();
        // supports declares no user exceptions, so any application exception is reported as
        // UNKNOWN carrying the repository id as its message.
        String name = aex.getId();
        throw new org.omg.CORBA.UNKNOWN(name);
      }
      catch (RemarshalException rex)
      {
        // The ORB signals that the request must be rebuilt, for example after a forward, so the
        // loop creates a new request rather than reusing the old stream.
        continue;
      }
    }
  } // supports

  public static org.omg.CORBA.Object
  t_create_object(ObjectImpl __self,
                  Coordinator coord,
                  NameComponent[] key,
                  NVP[] criteria)
    throws NoFactory,
           InvalidCriteria,
           CannotMeetCriteria
  {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.Object result = null;
    for (;;)
    {
      try
      {
        OutputStream out = __self._request("t_create_object", true);
        // Write order coordinator, key, criteria must match the order in which the server side
        // unmarshals them.
        CoordinatorHelper.write(out, coord);
        KeyHelper.write(out, key);
        CriteriaHelper.write(out, criteria);
        in = __self._invoke(out);
        // The result is read as an untyped object reference; callers narrow it to the type they
        // expect.
        result = in.read_Object();
        return result;
      }
      catch (ApplicationException aex)
      {
        in = aex.getInputStream();
        String name = aex.getId();
        // For example an id of the NoFactory form selects NoFactoryHelper, which reads the
        // exception body from the reply stream and throws it as NoFactory.
        if (name.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0"))
          throw NoFactoryHelper.read(in);
        if (name.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0"))
          throw InvalidCriteriaHelper.read(in);
        if (name.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0"))
          throw CannotMeetCriteriaHelper.read(in);
        // Any id not matched above, including a valid exception type not declared by this
        // operation, surfaces as UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN(name);
      }
      catch (RemarshalException rex)
      {
        continue;
      }
    }
  } // t_create_object

}

//
// End of _GenericFactoryStubMixin class
//
