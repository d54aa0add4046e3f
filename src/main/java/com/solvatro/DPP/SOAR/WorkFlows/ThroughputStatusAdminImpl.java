/*
 * Exposes throughput status consumer registration as a RIPAdmin whose underlying admin is the
 * throughput admin taken from each RIPControl. register_consumer_1 wraps the consumer and its
 * event, queue and removal-reason filters in a Connector, which registers them with a
 * ThroughputStatusAdmin through connect. getAdminObject supplies that admin object, and
 * update_consumer_1 always fails.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.TPQueue;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType;

import org.omg.CORBA.NO_IMPLEMENT;

//-----------------------------------------------------------------------
// class ThroughputStatusAdminImpl 
//-----------------------------------------------------------------------
final class ThroughputStatusAdminImpl extends RIPAdminImpl
    implements ThroughputStatusAdminOperations {

  // start - RPC interface of ThroughputStatusAdminOperations
  public int throughput_status_admin_impl_version() { return 1; }
  /**
   * The arrays are captured by the connector and passed unchanged to each ThroughputStatusAdmin it
   * connects to. The result of addConnector is the registration id.
   */
  public int register_consumer_1(final ThroughputStatusConsumer cons, 
                                   final ThroughputStatusType[] 	events, 
                                   final TPQueue[] 		        tpqueues,
                                   final ThroughputStatusRemovalReason[] reasons)
    { 
      return addConnector(
               new Connector() {
                 // The parameters are declared final so that this anonymous Connector can capture
                 // them for use in connect.
                 protected int connect(RIPAdmin rip_admin) {
                   // Whatever id the remote register_consumer_1 returns is handed back unchanged
                   // as the result of connect.
                   return 
                     ((ThroughputStatusAdmin) rip_admin).
                       register_consumer_1(cons, events, tpqueues, reasons);
                 }
               }
             );
    }
              
   /**
    * The id and all three filter arrays are ignored, so filters set at registration cannot be
    * changed through this object.
    */
   public void  update_consumer_1 (int id, 
                         final ThroughputStatusType[] 	 		events, 
                         final TPQueue[] 		         		tpqueues, 
                         final ThroughputStatusRemovalReason[] 	reasons)
   {
      // NO_IMPLEMENT is an unchecked CORBA system exception, so it reaches the caller without a
      // throws clause.
      throw new NO_IMPLEMENT ();         		
   };
   // end - RPC interface of ThroughputStatusAdminOperations


  //-----------------------------------------------------------------------
  // class RIPAdminImpl 
  //-----------------------------------------------------------------------
  protected RIPAdmin getAdminObject(RIPControl control) {
    // register_consumer_1 casts the result of this call to ThroughputStatusAdmin.
    return control.get_throughput_admin_20();
  }

  //-----------------------------------------------------------------------
  // constructor ThroughputStatusAdminImpl
  //-----------------------------------------------------------------------
  ThroughputStatusAdminImpl(PersistentHandle ph) {
    // The constructor is package-private, so only classes in this package can create this admin.
    super(ph);
  }
}
