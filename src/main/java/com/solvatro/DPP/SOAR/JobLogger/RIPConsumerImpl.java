package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.Persist.PersistentGeneralRef;
import com.solvatro.CORBA.ServantTieDelegateStateless;
import com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;

import java.io.Serializable;

import org.omg.CORBA.SystemException;

/**
 * Base for implementations hooked up to a consumer.
 * Most of the odd gunk lets us persistently hold a RIP.
 */
abstract class RIPConsumerImpl extends ServantTieDelegateStateless implements RIPConsumerOperations, Serializable {

	protected final String serverIdentity;

	/** Persistent handle to our RIPControl object */
	private PersistentGeneralRef ripControlRef;

	/** The RIPControl object associated with this instance */
	private transient RIPControl ripControl;

	/** The channel to use for queuing LogEvents -- always the same one */
	private transient RIPConsumerChannel channel;

	/** Stash the server identity and RIPControl reference for later */
	protected RIPConsumerImpl(String serverIdentity, RIPControl ripControl) {
		this.serverIdentity = serverIdentity;
		// Only this persistent reference is serialized. The transient ripControl and channel
		// fields are rebuilt from it on first use.
		ripControlRef = PersistentGeneralRef.intern(ripControl);
	}

	/** Get the event channel, fetching it on demand */
	protected final RIPConsumerChannel getChannel() throws SystemException {
		// The channel is looked up once per instance, including after deserialization, and then
		// reused.
		if (channel == null) {
			final JobLogServerImpl jobLogServerImpl =
				JobLogServerPart.getSingleton().getJobLogServerImpl();
			channel = jobLogServerImpl.getChannel(serverIdentity, getRIPControl());
		}
		return channel;
	}

	/** Get the RIP control reference on demand, narrowing the persistent reference */
	protected final RIPControl getRIPControl() throws SystemException {
		if (null != ripControl) {
			return ripControl;
		}
		// The narrowed reference is cached, so narrow runs at most once until the instance is
		// deserialized again.
		ripControl = RIPControlHelper.narrow(ripControlRef.get());
		return ripControl;
	}

	// Versioned IDL
	public final int rip_consumer_impl_version() { return 1; }
}
