/*
 * Server-side dispatch for the two LifeCycleObject operations, with one shared instance per
 * operation selected by its index. _dispatch casts the servant, unmarshals the arguments from the
 * request stream, calls the servant and writes the result into a normal reply. The CosLifeCycle
 * user exceptions the servant throws become exception replies, and the client stub mixin decodes
 * them by repository id.
 */
package com.solvatro.CORBA.TransLifeCycle;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.CannotMeetCriteriaHelper;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.InvalidCriteriaHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosLifeCycle.NotCopyableHelper;
import org.omg.CosLifeCycle.NotRemovableHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class LifeCycleObjectPOADispatcher extends POADispatcher
{

  /**
   * Index 0 is routed to the t_copy branch and index 1 to t_remove, so each constant must stay in
   * step with the case labels in _dispatch.
   */
  static public final LifeCycleObjectPOADispatcher _OP_0 = new LifeCycleObjectPOADispatcher(0);
  static public final LifeCycleObjectPOADispatcher _OP_1 = new LifeCycleObjectPOADispatcher(1); 

  LifeCycleObjectPOADispatcher(int index) { super(index); }

  public OutputStream _dispatch(Object servant,
                                InputStream in,
                                ResponseHandler handler)
  {
    // The cast is outside the try, so a servant that does not implement LifeCycleObjectOperations
    // fails with ClassCastException instead of a reply.
    LifeCycleObjectOperations target = (LifeCycleObjectOperations)servant;
    OutputStream out = null;
    try
    {
      switch (index)
      {
        case 0: // t_copy
        {
          // Arguments are read in the order the client stub writes them: coordinator, factory
          // finder, then criteria; reordering either side corrupts the stream.
          Coordinator coord = CoordinatorHelper.read(in);
          FactoryFinder there = FactoryFinderHelper.read(in);
          NVP[] criteria = CriteriaHelper.read(in);
          
          LifeCycleObject result = null;
          result = target.t_copy(coord, there, criteria);
          // The reply is created only after the servant returns, so a thrown user exception never
          // leaves a half-written normal reply.
          out = handler.createReply();
          LifeCycleObjectHelper.write(out, result);
          break;
        }
        case 1: // t_remove
        {
          Coordinator coord = CoordinatorHelper.read(in);
          
          target.t_remove(coord);
          out = handler.createReply();
          break;
        }

        // An index with no case raises BAD_OPERATION, a system exception that none of the catches
        // below intercept.
        default: throw new BAD_OPERATION();
      }
    }
    catch (org.omg.CosLifeCycle.NoFactory ex)
    {
      // Each catch opens an exception reply and marshals the exception with its helper so the
      // client can rebuild the same type.
      out = handler.createExceptionReply();
      NoFactoryHelper.write(out, ex);
    }
    catch (org.omg.CosLifeCycle.NotCopyable ex)
    {
      out = handler.createExceptionReply();
      NotCopyableHelper.write(out, ex);
    }
    catch (org.omg.CosLifeCycle.NotRemovable ex)
    {
      out = handler.createExceptionReply();
      NotRemovableHelper.write(out, ex);
    }
    catch (org.omg.CosLifeCycle.InvalidCriteria ex)
    {
      out = handler.createExceptionReply();
      InvalidCriteriaHelper.write(out, ex);
    }
    catch (org.omg.CosLifeCycle.CannotMeetCriteria ex)
    {
      out = handler.createExceptionReply();
      CannotMeetCriteriaHelper.write(out, ex);
    }
    return out;
  }

}


// End of LifeCycleObjectPOADispatcher.java
