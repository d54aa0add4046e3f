/*
 * Keeps one observer per VM on the Job Logger's root and uses it to connect RIP flow nodes with
 * their RIP logs. Nodes register a wait keyed by a RIP instance number, a RIP control reference or
 * a server identity. Each update pass promotes waiting entries one step at a time: instance number
 * to RIP control, RIP control to server identity, and server identity to RIP log. Each step writes
 * its result to the node in a transaction. Entries whose lookup fails stay in their map and are
 * retried on the next registration or the next change notification from the root. All three maps
 * are shared and guarded by the instance lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve.ObserverOperations;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.JobLogger.RIPLogsHelper;
import com.solvatro.DPP.SOAR.JobLogger.UnknownRIP_1;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.HQNlogger;
import com.solvatro.lang.IntCache;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.IntKeyedMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NamingContextPackage.NotFound;

//
// A special-purpose Observer which listens for RIP Log startup
// notifications, and plugs RIP Logs into all the right places.
//
public final class JobLogRootObserverImpl
extends ServantTieDelegateUnremovable
implements Serializable, ObserverOperations
{
	/**
	 * Subject under which the warning about an ambiguous RIP choice is logged.
	 */
	private final static String LOG_SUBJECT = "RIP Partnership" ;

	/**
	 * Single-name attribute lists passed to checkedGetAttributes; only element 0 of each result is
	 * read.
	 */
	private final static String[] RIP_LOGS = { "rip_logs_1" } ;
	private final static String[] RIP_CONTROL = { "rip_control_1" } ;

	// Special key: any available RIP will do
	private final static String ANY_AVAILABLE_RIP = "__ANY_AVAILABLE_RIP__" ;

	//
	// Vital data structures, to which access must be serialized
	// through synchronization.
	//
	private ClosedHashMap requiredLogsByServerIdentity
		= new ClosedHashMap() ;
	/**
	 * Each of the three maps goes from a key to a ClosedHashSet of node handles still waiting at
	 * that stage.
	 */
	private ClosedHashMap requiredLogsByRIPControl
		= new ClosedHashMap() ;
	private IntKeyedMap requiredLogsByInstanceNumber
		= IntKeyedMap.forSize(1) ;

	/**
	 * Set by ensure before the singleton exists; findRIPLogs narrows it to reach the root.
	 */
	private static PersistentRef jobLogRoot = null ;
	private static JobLogRootObserverImpl singleton = null ;
	private static Object _initializationLock = new Object() ;

	// Fail-safe once-only-per-VM init
	static JobLogRootObserverImpl ensure()
	{
		synchronized(_initializationLock) {
			// Information is per-VM, guarded on the JobLogRoot's
			// handle.
			//
			if ((singleton == null) && (jobLogRoot == null)) {
				// Stays true on every early return and exception, so the finally block resets both
				// statics and a later ensure call starts over rather than seeing a half-built
				// state.
				boolean failed_1 = true ;
				try {
					final JobLogServer jobLogServer
						= ComponentLocator.getJobLogServer() ;

					if (jobLogServer == null) {
						return null ;
					}

					final JobLogRoot initialLogRoot
						= jobLogServer.job_log_root_1() ;
					if (initialLogRoot == null) {
						return null ;
					}

					jobLogRoot = PersistentRef.from(initialLogRoot) ;

					final JobLogRootObserverImpl impl
						= new JobLogRootObserverImpl();

					// The observer is registered before it is published; if observe_1 throws,
					// singleton is never assigned and jobLogRoot is cleared again.
					initialLogRoot.observe_1((Observer)
							impl.toNarrowedObjRef());
					singleton = impl ;
					failed_1 = false ;
					return singleton ;
				}
				catch (SystemException ex) {
					return null ;
				}
				finally {
					if (failed_1) {
						jobLogRoot = null ;
						singleton = null ;
					}
				}
			}

			// Once initialised, every later call returns the same instance without contacting the
			// server.
			return singleton ;
		}
	}

	//
	// Hooks, for Nodes to register their need for a RIP Log.
	//
	synchronized void monitorRIPLogArrival(String serverIdentity,
			PersistentHandle nodeHandle)
	{
		addNodeHandleTo(requiredLogsByServerIdentity, serverIdentity,
			nodeHandle) ;
		// Runs at once so a log that is already available is attached without waiting for a change
		// notification.
		runUpdates() ;
	}

	synchronized void monitorRIPLogArrival(int instanceNumber,
			PersistentHandle nodeHandle)
	{
		// The sentinel becomes a string key in the server-identity map, so findRIPLogs handles it
		// directly and it skips both upgrade steps.
		if (instanceNumber == RIPFlowNodeState.ANY_AVAILABLE_RIP) {
			this.monitorRIPLogArrival(ANY_AVAILABLE_RIP, nodeHandle) ;
		} else {
			addNodeHandleTo(requiredLogsByInstanceNumber, instanceNumber,
				nodeHandle) ;
			runUpdates() ;
		}
	}

	synchronized void monitorRIPLogArrival(PersistentRef ripControl,
			PersistentHandle nodeHandle)
	{
		addNodeHandleTo(requiredLogsByRIPControl, ripControl, nodeHandle) ;
		runUpdates() ;
	}

	//
	// Poke all the objects we hold, and re-analyze the state of
	// the world.
	//
	private synchronized void runUpdates()
	{
		// The order matters: each step fills the map the next step reads, so one pass can carry an
		// instance number all the way to a log.
		upgradeInstanceNumbersToRIPControls() ;
		upgradeRIPControlsToServerIdentities() ;
		findRIPLogs() ;
	}

	private synchronized void upgradeInstanceNumbersToRIPControls()
	{
		final IntKeyedMap requiredLogsByInstanceNumber
			= this.requiredLogsByInstanceNumber ;
		if (requiredLogsByInstanceNumber.size() == 0) {
			return ;
		}

		final ClosedHashMap ripControls = new ClosedHashMap() ;

		for (Iterator iter = requiredLogsByInstanceNumber.keySet().iterator();
				iter.hasNext();) {
			// Keys were boxed through IntCache in addNodeHandleTo.
			int instanceNumber = ((Integer) iter.next()).intValue() ;

			try {
				// If findRIP throws one of the caught exceptions, the entry is left in place and
				// retried on a later pass.
				final PersistentRef ripControl
					= PersistentRef.from(ComponentLocator.findRIP(
						instanceNumber, false, false)) ;

				final ClosedHashSet nodes = (ClosedHashSet) requiredLogsByInstanceNumber
					.get(instanceNumber) ;

				// Schedule for later upgrading...
				for (Iterator nodeIterator = nodes.iterator();
						nodeIterator.hasNext();) {
					PersistentRef node = (PersistentRef) nodeIterator.next() ;
					ripControls.put(node, ripControl) ;
				}

				// Removed through the iterator, and only after a successful lookup, so failed
				// entries survive.
				iter.remove() ;
				addAllNodeHandlesTo(requiredLogsByRIPControl, ripControl,
					nodes) ;
			}
			catch (ComponentLocator.ComponentNotResponding e) {
				// Component not responding. Ignore..
			}
			catch (NotFound e) {
				// RIP may not be started yet. Ignore..
			}
			catch (COMM_FAILURE cf) {
				// RIP may have recently gone away. Ignore..
			}
		}

		// A single transaction after the loop records the RIP control on every promoted node.
		if (ripControls.size() > 0) {
			TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
				public Object execute(Transaction tx) {
					for (Iterator iter = ripControls.keySet().iterator();
							iter.hasNext();) {
						final PersistentRef node
							= (PersistentRef) iter.next() ;
						final PersistentRef ripControl
							= (PersistentRef) ripControls.get(node) ;

						RIPFlowNodeImpl.fromPersistentRef(node)
							.t_setRIPControlRaw(tx, ripControl) ;
					}

					return null ;
				}
			}) ;
		}
	}

	private synchronized void upgradeRIPControlsToServerIdentities()
	{
		final ClosedHashMap requiredLogsByRIPControl
			= this.requiredLogsByRIPControl ;

		if (requiredLogsByRIPControl.size() == 0) {
			return ;
		}

		final ClosedHashMap serverIdentities = new ClosedHashMap() ;

		for (Iterator iter = requiredLogsByRIPControl.keySet().iterator();
				iter.hasNext();) {
			final PersistentRef ripControl = (PersistentRef) iter.next() ;

			try {
				// A remote call. Any SystemException leaves this control's entry in place for a
				// later pass.
				final RIPControl controlImpl = (RIPControl) ripControl.narrow(
					RIPControl.class) ;

				final String identity = controlImpl.server_info_1().identity ;

				// Schedule for later upgrading...
				final ClosedHashSet nodes
					= (ClosedHashSet) requiredLogsByRIPControl
						.get(ripControl) ;

				for (Iterator nodeIter = nodes.iterator();
						nodeIter.hasNext();) {
					final PersistentRef node
						= (PersistentRef) (nodeIter.next()) ;
					serverIdentities.put(node, identity) ;
				}

				iter.remove() ;
				addAllNodeHandlesTo(requiredLogsByServerIdentity, identity,
					nodes) ;
			}
			catch (SystemException ex) {
				// Do Nothing. We'll try again in a while.
			}
		}

		if (serverIdentities.size() > 0) {
			TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
				public Object execute(Transaction tx) {
					for (Iterator iter = serverIdentities.keySet().iterator() ;
							iter.hasNext();) {
						PersistentRef node = (PersistentRef) iter.next() ;

						String identity = (String)
							serverIdentities.get(node) ;

						RIPFlowNodeImpl.fromPersistentRef(node)
							.t_setServerIdentity(tx, identity) ;
					}

					return null ;
				}
			}) ;
		}
	}

	private synchronized void findRIPLogs()
	{
		final ClosedHashMap requiredLogsByServerIdentity
			= this.requiredLogsByServerIdentity ;

		if (requiredLogsByServerIdentity.size() == 0) {
			return ;
		}

		// jobLogRoot is assigned before the instance is created, so it is set here.
		final JobLogRoot root = (JobLogRoot) jobLogRoot
			.narrow(JobLogRoot.class) ;

		final ClosedHashMap ripLogs = new ClosedHashMap() ;

		for (Iterator iter = requiredLogsByServerIdentity.keySet().iterator();
				iter.hasNext();) {
			final String serverIdentity = (String) iter.next() ;

			final ClosedHashSet nodes
				= (ClosedHashSet) requiredLogsByServerIdentity
					.get(serverIdentity) ;

			// Each identity gets its own transaction. When UnknownRIP_1 turns into a null result,
			// the nodes keep waiting.
			final RIPLog log = (RIPLog) TransactionUtils.withTransactionNoChecked(
					new TransactableNoChecked() {
				public Object execute(Transaction tx) {
					try {
						// The any-available key picks a log through t_getAnyAvailableRIP, which
						// also stores a RIP control on the nodes. Every other key asks the root
						// for the log of that server identity.
						return (serverIdentity.equals(ANY_AVAILABLE_RIP)
							? t_getAnyAvailableRIP(tx, root, nodes)
							: (Object) root.t_get_rip_log_1(
								tx.getOriginalCoord(), serverIdentity)) ; }
					catch (UnknownRIP_1 except)
						{ return null ; } } }) ;

			if (log != null) {
				for (Iterator nodeIter = nodes.iterator();
						nodeIter.hasNext();) {
					final PersistentRef node
						= (PersistentRef) nodeIter.next() ;
					ripLogs.put(node, log) ;
				}

				// Only resolved identities leave the map.
				iter.remove() ;
			}
		}

		final int size = ripLogs.size() ;
		if (size > 0) {
			final ArrayList nonTransactionalNotifications
				= new ArrayList(size) ;
			// The work runs in two phases. The log is stored transactionally on each node, and the
			// non-transactional setRIPLog calls are queued to run only after
			// withTransactionNoChecked returns.
			TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
				public Object execute(Transaction tx) {
					// Clearing first means that if execute runs more than once, only the
					// notifications from the last run remain.
					nonTransactionalNotifications.clear() ;
					for (Iterator iter = ripLogs.keySet().iterator();
							iter.hasNext();) {
						final PersistentRef node
							= (PersistentRef) iter.next() ;
						final RIPLog log = (RIPLog) ripLogs.get(node) ;
						final RIPFlowNodeImpl impl
							= RIPFlowNodeImpl.fromPersistentRef(node) ;
						impl.t_setRIPLog(tx, log) ;
						nonTransactionalNotifications
							.add(new NonTransactionalNotification(
								impl, log)) ;
					}
					return null ;
				} }) ;
			// After a full run the list holds one notification per entry in ripLogs, so size
			// bounds the loop.
			for (int index = 0; index < size; index++) {
				((NonTransactionalNotification)
					nonTransactionalNotifications.get(index))
						.run() ;
			}
		}
	}

	/**
	 * Holds a node and its log so the node's non-transactional setRIPLog call can be made outside
	 * the transaction.
	 */
	private static class NonTransactionalNotification
	implements Runnable
	{
		private RIPFlowNodeImpl nodeImpl ;
		private RIPLog ripLog ;

		NonTransactionalNotification(RIPFlowNodeImpl nodeImpl, RIPLog ripLog) {
			this.ripLog = ripLog ;
			this.nodeImpl = nodeImpl ;
		}

		public void run() {
			nodeImpl.setRIPLog(ripLog) ;
		}
	}

	/**
	 * Reads the root's RIP log list and throws UnknownRIP_1 when it is empty. With two or more
	 * logs it warns and takes index 0. It then reads that log's RIP control and stores it on every
	 * waiting node in the same transaction.
	 */
	private RIPLog t_getAnyAvailableRIP(Transaction tx, JobLogRoot root,
			ClosedHashSet nodes)
	throws UnknownRIP_1
	{
		final RIPLog[] logs = RIPLogsHelper.extract(
			AttributeUtils.checkedGetAttributes(tx, root, RIP_LOGS)[0]) ;

		if (logs.length == 0) {
			throw new UnknownRIP_1() ;
		}

		if (logs.length > 1) {
			HQNlogger.log(LOG_SUBJECT, HQNlogger.WARNING,
				"Choice of RIP is ambiguous, since " + logs.length
					+ " RIPs are known to the Job Logger. "
					+ "Choosing first entry.", new Object[0]) ;
		}

		final RIPLog log = logs[0] ;
		final RIPControl ripControl = RIPControlHelper.extract(
			AttributeUtils.checkedGetAttributes(tx, log, RIP_CONTROL)[0]) ;

		final PersistentRef ripControlRef = PersistentRef.from(ripControl) ;
		for (final Iterator iter = nodes.iterator(); iter.hasNext();) {
			final PersistentRef node = (PersistentRef) iter.next() ;
			RIPFlowNodeImpl.fromPersistentRef(node)
				.t_setRIPControlRaw(tx, ripControlRef) ;
		}

		return log ;
	}

	/**
	 * Creates the set lazily, sized for one entry. Registering the same handle twice leaves a
	 * single entry.
	 */
	private void addNodeHandleTo(Map map, Object key,
		PersistentHandle nodeHandle)
	{
		ClosedHashSet handles = (ClosedHashSet) map.get(key) ;

		if (handles == null) {
			handles = ClosedHashSet.forSize(1) ;
			map.put(key, handles) ;
		}

		handles.add(nodeHandle) ;
	}

	/**
	 * Merges into any set already waiting under the key, so nodes promoted from different sources
	 * join the same entry.
	 */
	private void addAllNodeHandlesTo(Map map, Object key,
		Collection nodeHandles)
	{
		ClosedHashSet handles = (ClosedHashSet) map.get(key) ;

		if (handles == null) {
			handles = ClosedHashSet.forSize(nodeHandles.size()) ;
			map.put(key, handles) ;
		}

		handles.addAll(nodeHandles) ;
	}
	
	private void addNodeHandleTo(IntKeyedMap map, int key,
		PersistentHandle nodeHandle)
	{
		// Boxes through IntCache so the key matches the Integer keys read back during the
		// instance-number upgrade.
		addNodeHandleTo(map, IntCache.findInteger(key), nodeHandle) ;
	}

	//
	// Observer event methods
	//
	public int observer_impl_version() { return 1; }

	/**
	 * The Any is not inspected; any change to the root simply triggers a full update pass.
	 */
	public void
	changed_1(int version, Any changes)
	{
		synchronized(this) {
			runUpdates() ;
		}
	}

	/**
	 * A destroyed notification causes no action here.
	 */
	public void destroyed_1() {
		// Unused
	}

	// Empty private constructor; use ensure()
	private JobLogRootObserverImpl() { }
}
