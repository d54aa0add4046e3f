/*
 * Marshals LifeCycleObject calls into ORB requests and decodes their replies. Each method loops:
 * it builds a request expecting a response, writes arguments in the order the server dispatcher
 * reads them, invokes it and decodes the outcome. A RemarshalException repeats the loop with a new
 * request, and an ApplicationException is mapped by repository id to a declared exception, with
 * UNKNOWN for any other id.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.CannotMeetCriteriaHelper;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.InvalidCriteriaHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotCopyableHelper;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _LifeCycleObjectStubMixin
{
  public static LifeCycleObject t_copy(ObjectImpl __self, Coordinator coordinator, FactoryFinder factories, NVP[] criteria)
    throws NoFactory, NotCopyable,
           InvalidCriteria, CannotMeetCriteria
  {
    org.omg.CORBA.portable.InputStream in = null;
    LifeCycleObject result = null;
    for(;;)
    {
      try
      {
        // Asking for a reply is required so the copied object reference and any user exception can
        // come back.
        OutputStream out = __self._request("t_copy", true);
        CoordinatorHelper.write(out, coordinator);
        FactoryFinderHelper.write(out, factories);
        CriteriaHelper.write(out, criteria);
        in = __self._invoke(out);
        // Read through LifeCycleObjectHelper, so the caller receives a typed LifeCycleObject
        // reference rather than a plain CORBA object.
        result = LifeCycleObjectHelper.read(in);
        return result;
      }
      catch (ApplicationException aex)
      {
        in = aex.getInputStream();
        String name = aex.getId();
        // Only the four exceptions t_copy declares are matched; each helper reads the body from
        // the reply stream before it is thrown.
        if (name.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0"))
          throw NoFactoryHelper.read(in);
        if (name.equals("IDL:omg.org/CosLifeCycle/NotCopyable:1.0"))
          throw NotCopyableHelper.read(in);
        if (name.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0"))
          throw InvalidCriteriaHelper.read(in);
        if (name.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0"))
          throw CannotMeetCriteriaHelper.read(in);
        throw new org.omg.CORBA.UNKNOWN(name);
      }
      catch (RemarshalException rex)
      {
        // The stream written so far is abandoned and the whole request, arguments included, is
        // marshalled again.
        continue;
      }
    }
  } // t_copy

  public static void t_remove(ObjectImpl __self, Coordinator coordinator)
    throws NotRemovable
  {
    org.omg.CORBA.portable.InputStream in = null;
    for(;;)
    {
      try
      {
        OutputStream out = __self._request("t_remove", true);
        CoordinatorHelper.write(out, coordinator);
        in = __self._invoke(out);
        return;
      }
      catch (ApplicationException aex)
      {
        in = aex.getInputStream();
        String name = aex.getId();
        // NotRemovable is the only declared exception here; any other id becomes UNKNOWN carrying
        // that id.
        if (name.equals("IDL:omg.org/CosLifeCycle/NotRemovable:1.0"))
          throw NotRemovableHelper.read(in);
        throw new org.omg.CORBA.UNKNOWN(name);
      }
      catch (RemarshalException rex)
      {
        // As with t_copy, the request is rebuilt from scratch on each retry.
        continue;
      }
    }
  } // t_remove

}


// End of _LifeCycleObjectStubMixin.java
