/*
 * Proxies progress-consumer registration to a RIP's progress admin. register_consumer_1 wraps each
 * request in a Connector, which RIPAdminImpl runs when it is added and again on connectAll. The
 * update time is shared with the RIP on each connect: a positive local value is pushed to the RIP;
 * otherwise the RIP's value is taken over locally.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

import org.omg.CORBA.NO_IMPLEMENT;

final class ProgressAdminImpl extends RIPAdminImpl implements ProgressAdminOperations {
	private int updateTime = 0;
			
	public int progress_admin_impl_version() {return 3;}

	public int progress_update_time_2() {
		return updateTime;
	}

	public void progress_update_time_2(int updateTime) {
		this.updateTime = updateTime;
	}

	public int register_consumer_1(final ProgressConsumer consumer, final ProgressType[] types) {
		return addConnector(new Connector() {
								protected int connect(RIPAdmin admin) {
									ProgressAdmin progAdmin = (ProgressAdmin)admin;
									int updateTime = ProgressAdminImpl.this.updateTime;

									// For example, local 0 with the RIP at 500 sets the local
									// value to 500, while local 250 sets the RIP to 250 whatever
									// it held before.
									if (updateTime > 0)
										progAdmin.progress_update_time_2(updateTime);
									else
										ProgressAdminImpl.this.updateTime = progAdmin.progress_update_time_2();
									
									// The RIP-side id returned here is stored by RIPAdminImpl in
									// the connector's realID. Callers only ever see the local id.
									return(progAdmin.register_consumer_1(consumer, types));
								}
							});
	}

	public void update_consumer_3(int id, ProgressType[] newTypes) {
		throw new NO_IMPLEMENT();		
	}

	protected RIPAdmin getAdminObject(RIPControl control) {
		return control.get_progress_admin_1();
	}

	ProgressAdminImpl(PersistentHandle handle) {
		super(handle);
	}
}
