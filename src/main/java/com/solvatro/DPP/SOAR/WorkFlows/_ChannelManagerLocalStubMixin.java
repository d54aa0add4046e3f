/*
 * Runs channel manager operations on an in-process servant when the ORB delegate can supply one;
 * otherwise it hands the same call to _ChannelManagerStubMixin for a marshalled remote request.
 * Each method asks servant_preinvoke for a servant under the operation name and _opsClass, casts
 * it to ChannelManagerOperations, calls it, and releases it with servant_postinvoke. The
 * postinvoke call sits in a finally block, so the servant is released even when the operation
 * throws. It is skipped on the fallback path because no servant was obtained there.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _ChannelManagerLocalStubMixin {

   public static int channel_manager_impl_version(ObjectImpl objectimpl) {
      Delegate localdelegate = objectimpl._get_delegate();
      // The getter is looked up under the _get_ prefixed name, which is the same name the remote
      // helper sends, so both paths identify the operation alike.
      ServantObject localservantobject = localdelegate.servant_preinvoke(objectimpl,
         "_get_channel_manager_impl_version", _opsClass);
      // A null servant means the delegate offers no local dispatch. The call then goes to the
      // remote helper, and servant_postinvoke must not run because nothing was pre-invoked.
      if (localservantobject == null) {
         return _ChannelManagerStubMixin.channel_manager_impl_version(objectimpl);
      }
      ChannelManagerOperations localchannelmanageroperations = (ChannelManagerOperations) localservantobject.servant;
      try {
         return localchannelmanageroperations.channel_manager_impl_version();
      } finally {
         localdelegate.servant_postinvoke(objectimpl, localservantobject);
      }
   }

   public static InputChannel[] t_get_all_channels_1(ObjectImpl objectimpl, Coordinator coordinator) {
      Delegate localdelegate = objectimpl._get_delegate();
      ServantObject localservantobject = localdelegate.servant_preinvoke(objectimpl, "t_get_all_channels_1",
         _opsClass);
      if (localservantobject == null) {
         return _ChannelManagerStubMixin.t_get_all_channels_1(objectimpl, coordinator);
      }
      ChannelManagerOperations localchannelmanageroperations = (ChannelManagerOperations) localservantobject.servant;
      try {
         return localchannelmanageroperations.t_get_all_channels_1(coordinator);
      } finally {
         localdelegate.servant_postinvoke(objectimpl, localservantobject);
      }
   }

   public static InputChannel t_find_channel_1(ObjectImpl objectimpl, Coordinator coordinator, String identity) {
      Delegate localdelegate = objectimpl._get_delegate();
      ServantObject localservantobject = localdelegate.servant_preinvoke(objectimpl, "t_find_channel_1", _opsClass);
      if (localservantobject == null) {
         return _ChannelManagerStubMixin.t_find_channel_1(objectimpl, coordinator, identity);
      }
      ChannelManagerOperations localchannelmanageroperations = (ChannelManagerOperations) localservantobject.servant;
      try {
         return localchannelmanageroperations.t_find_channel_1(coordinator, identity);
      } finally {
         localdelegate.servant_postinvoke(objectimpl, localservantobject);
      }
   }

   public static void close_channel_1(ObjectImpl objectimpl, InputChannel channel)
      throws UnknownChannel_1, ActiveChannel_1, NotRemovable {
      Delegate localdelegate = objectimpl._get_delegate();
      ServantObject localservantobject = localdelegate.servant_preinvoke(objectimpl, "close_channel_1", _opsClass);
      if (localservantobject == null) {
         _ChannelManagerStubMixin.close_channel_1(objectimpl, channel);
         // The explicit return stops control from falling through to the cast of a null servant.
         return;
      }
      ChannelManagerOperations localchannelmanageroperations = (ChannelManagerOperations) localservantobject.servant;
      try {
         // UnknownChannel_1, ActiveChannel_1 or NotRemovable thrown by the servant reach the
         // caller only after the finally block has released it.
         localchannelmanageroperations.close_channel_1(channel);
      } finally {
         localdelegate.servant_postinvoke(objectimpl, localservantobject);
      }
   }

   /**
    * This is the expected servant type passed to servant_preinvoke. Because the servant is then
    * cast to ChannelManagerOperations, both must name the same interface or the cast fails.
    */
   public static final Class _opsClass = com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerOperations.class;
}
