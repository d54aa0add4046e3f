/*
 * Forwards status-consumer registration to a RIP admin object that the base class reaches through
 * a RIP control. register_consumer_1 wraps the consumer in a Connector and returns the int that
 * addConnector gives back. getAdminObject tells the base class which admin to use.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer;

final class RIPStatusAdminImpl extends RIPAdminImpl
    implements RIPStatusAdminOperations {

  // start - RPC interface of RIPStatusAdminOperations
  public int rip_status_admin_impl_version() { return 1; }
  public int register_consumer_1(final RIPStatusConsumer consumer) {
    return addConnector(
      new Connector() {
        protected int connect(RIPAdmin rip_admin) {
          // The cast requires the admin supplied by getAdminObject to be a RIPStatusAdmin; any
          // other admin type fails here with ClassCastException.
          return ((RIPStatusAdmin) rip_admin).register_consumer_1(consumer);
        }
      }
    );
  }
  // end - RPC interface of RIPStatusAdminOperations


  //-----------------------------------------------------------------------
  // class RIPAdminImpl 
  //-----------------------------------------------------------------------
  protected RIPAdmin getAdminObject(RIPControl control) {
    // This is the admin that the connector above receives as rip_admin.
    return control.get_rip_admin_14();
  }

  //-----------------------------------------------------------------------
  // constructor RIPStatusAdminImpl
  //-----------------------------------------------------------------------
  RIPStatusAdminImpl(PersistentHandle ph) {
    super(ph);
  }
}
