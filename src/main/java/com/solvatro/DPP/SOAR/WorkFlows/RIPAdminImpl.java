/*
 * Base class for admin proxies that keep consumer registrations locally and forward them to an
 * admin object on the RIP. Each registration is a Connector stored under a local id from idTicker.
 * The connector's realID holds the RIP-side id, or DISCONNECTED when no RIP control was available
 * or the call failed. connectAll replays every stored connector against the current RIP control.
 * All access to the map is synchronized on the map itself. Subclasses choose the RIP admin object
 * through getAdminObject.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.lang.IntCache;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;

import org.omg.CORBA.SystemException;

abstract class RIPAdminImpl extends ServantTieDelegateUnremovable implements RIPAdminOperations {
	protected static abstract class Connector {
		abstract int connect(RIPAdmin admin);
		
		/**
		 * DISCONNECTED means the connector holds no RIP-side registration.
		 */
		int realID = DISCONNECTED;
	}
	
	private static final int DISCONNECTED = -1;
	
	protected  static final String LOGGING_SUBJECT = "RIPAdmin Proxy";

	private ClosedHashMap connectors = new ClosedHashMap();
	private int idTicker = 1;
		
	public int rip_admin_impl_version() {return 1;}

	public void unregister_consumer_1(int connectorID) throws NotConnected_1 {
		removeConnector(connectorID);
	}
	
	protected final int addConnector(Connector connector) {
		ClosedHashMap connectors = this.connectors;
		
		synchronized(connectors) {
			// Local ids start at 1 and go up with each add. They do not depend on RIP-side ids, so
			// a caller's id stays the same when realID changes on reconnection.
			Integer id = IntCache.findInteger(idTicker++);
			
			connectors.put(id, connector);
			// The connector stays registered even if this attempt fails. It keeps realID
			// DISCONNECTED until a later connectAll succeeds.
			attemptToConnect(connector);
			
			return(id.intValue());
		}
	}
	
	protected final void removeConnector(int connectorID) throws NotConnected_1 {
		ClosedHashMap connectors = this.connectors;
		
		synchronized(connectors) {
			Integer key = IntCache.findInteger(connectorID);
			Connector connector = (Connector)connectors.get(key);
			
			// An unknown id throws NotConnected_1. For a known id, any failure to unregister on
			// the RIP side is ignored and the entry is removed anyway.
			if (connector != null) {
				attemptToDisconnect(connector);
				connectors.remove(key);
			} else
				throw(new NotConnected_1());
		}
	}

	protected abstract RIPAdmin getAdminObject(RIPControl control);

	protected RIPFlowNodeImpl getNodeImpl() {
		// Resolves the stored handle to its persistent object. It must be a RIPFlowNodeImpl, or
		// the cast fails.
		return (RIPFlowNodeImpl)nodeHandle.getPO();
	}
	
	protected RIPControl getRIPControl() {
		return getNodeImpl().getRIPControl();
	}
	
	RIPAdminImpl(PersistentHandle nodeHandle) {
		this.nodeHandle = nodeHandle;
	}

	void connectAll() {
		ClosedHashMap connectors = this.connectors;
		
		synchronized(connectors) {
			Iterator iter = connectors.values().iterator();
		
			while(iter.hasNext())
				attemptToConnect((Connector)iter.next());
		}
	}

	private void attemptToConnect(Connector connector) {
		try {
			// Resets realID first, so a missing control or a SystemException leaves DISCONNECTED
			// rather than an id left over from an earlier connection.
			connector.realID = DISCONNECTED;
			
			RIPControl control = getRIPControl();
			
			if (control != null)
			    connector.realID = connector.connect(getAdminObject(control));
		} catch (SystemException e) {
			connector.realID = DISCONNECTED;
		}
	}
	
	private void attemptToDisconnect(Connector connector) {
		if (connector.realID != DISCONNECTED) {
			try {
				RIPControl control = getRIPControl();
				
				if (control != null)
				    getAdminObject(control).unregister_consumer_1(connector.realID);
			} catch (NotConnected_1 e) {
			    // Who cares
			} catch (SystemException e) {
			    // ditto
			}
		}
	}
	
	private PersistentHandle nodeHandle;
}
