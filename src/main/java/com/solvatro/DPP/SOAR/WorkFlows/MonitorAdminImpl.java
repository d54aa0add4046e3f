/*
 * Monitor admin proxy that forwards consumer registration to the RIP's monitor admin through
 * RIPAdminImpl's connector mechanism. After connecting, it tells that admin when the initial
 * registrations are complete. Output-type settings from callers are ignored.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.HQNlogger;

import org.omg.CORBA.SystemException;

final class MonitorAdminImpl extends RIPAdminImpl implements MonitorAdminOperations {
  
  MonitorAdminImpl(PersistentHandle wfh) {
    super(wfh);
  }

  public int monitor_admin_impl_version() {
    return (4);
  }

  /**
   * The registration is wrapped in a connector that calls register_consumer_1 on whichever admin
   * it is connected to; the returned value comes from addConnector.
   */
  public int register_consumer_1(final MonitorConsumer consumer) {
    return addConnector(new Connector() {
      protected int connect(RIPAdmin admin) {
        return ((MonitorAdmin)(admin)).register_consumer_1(consumer);
      }
    });
  }

  public void initial_registration_complete_2() {
    noteRegistrationsComplete();
  }

  public void set_monitor_output_type_3(MonitorOutputType type) {
  	// just ignore settings from outside
  }

  protected RIPAdmin getAdminObject(RIPControl ripControl) {
    return ripControl.get_monitor_admin_1();
  }

  /**
   * A SystemException from the completion call is logged as a warning rather than thrown, so
   * connectAll still returns normally.
   */
  void connectAll() {
    super.connectAll();
    try {
      noteRegistrationsComplete();
    }
    catch (SystemException e) {
      HQNlogger.log("RIPAdmin Proxy", HQNlogger.WARNING, "Failed call to initial_registration_complete_2 may delay RIP messages.", new Object[0]);
    }
  }

  /**
   * Does nothing when there is no RIP control. Admins reporting a version below 2 do not receive
   * initial_registration_complete_2.
   */
  void noteRegistrationsComplete() {
    RIPControl ripControl = getRIPControl();
    
    if(ripControl == null){
      return;
    }
          
    MonitorAdmin monitorAdmin = (MonitorAdmin)getAdminObject(ripControl);
    if (monitorAdmin.monitor_admin_impl_version() < 2) return;
    monitorAdmin.initial_registration_complete_2();
  }
}
