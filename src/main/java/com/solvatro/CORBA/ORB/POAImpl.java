package com.solvatro.CORBA.ORB;

import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.AdapterActivator;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.ID_ASSIGNMENT_POLICY_ID;
import org.omg.PortableServer.ID_UNIQUENESS_POLICY_ID;
import org.omg.PortableServer.IMPLICIT_ACTIVATION_POLICY_ID;
import org.omg.PortableServer.IdAssignmentPolicy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicy;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicy;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.LIFESPAN_POLICY_ID;
import org.omg.PortableServer.LifespanPolicy;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.State;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.NoServant;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.REQUEST_PROCESSING_POLICY_ID;
import org.omg.PortableServer.RequestProcessingPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.SERVANT_RETENTION_POLICY_ID;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantRetentionPolicy;
import org.omg.PortableServer.ServantRetentionPolicyValue;
import org.omg.PortableServer.THREAD_POLICY_ID;
import org.omg.PortableServer.ThreadPolicy;
import org.omg.PortableServer.ThreadPolicyValue;

/**
 Partial implementation of POA.

 <P> This class is used for both persistent and transient POAs.  Its
 subclasses, POARetain and POANonRetain, implement the differences
 between RETAIN and NON_RETAIN POAs.

 @see POARetain
 @see POANonRetain
 */

abstract class POAImpl extends LocalObjectOrdered implements POA {

    // constructors

    // Construct the root POA.  We expect only one of these per ORB.
    POAImpl (ORBImpl orb) {
	POAPrefix prefix = POAPrefix.intern(orb);
	this.orb = orb;
	this.parent = null;
	this.manager = new POAManagerImpl(orb);
	this.name = "";
	this.basePrefix = prefix;
	this.prefix = prefix;
	this.policyPersistent = false;
	this.policyMultipleId = false;
	this.policyUserId = false;
	this.policyRequest = RequestProcessingPolicyValue._USE_ACTIVE_OBJECT_MAP_ONLY;
	this.nextObjectId = firstObjectId;
	manager.add(this);
	// Published last, so a request routed by this prefix finds a POA already registered with its
	// manager.
	prefix.poa = this;
    }

    // Construct non-root POAs.
    POAImpl (POAImpl parent, POAManagerImpl manager,
		String name,
		boolean policyPersistent, boolean policyMultipleId,
		boolean policyUserId, int policyRequest)
	    throws DATA_CONVERSION
    {
	ORBImpl orb = parent.orb;

	POAPrefix base = POAPrefix.intern(orb, parent.basePrefix, name);
	// Persistent or SYSTEM_ID POAs reuse the base prefix. A transient USER_ID POA gets a unique
	// one, so references from an earlier POA of the same name fail the prefix identity checks in
	// reference_to_id and activatePOA.
	POAPrefix prefix = (policyPersistent || !policyUserId)
				? base
				: base.makeUnique();
	this.orb = orb;
	this.parent = parent;
	this.manager = manager;
	this.name = name;
	this.basePrefix = base;
	this.prefix = prefix;
	this.policyPersistent = policyPersistent;
	this.policyMultipleId = policyMultipleId;
	this.policyUserId = policyUserId;
	this.policyRequest = policyRequest;
	this.nextObjectId = firstObjectId;
    }

    static final boolean policySingleThread = false;

    public final POA create_POA(String name,
		POAManager managerArg,
		Policy[] list)
	    throws AdapterAlreadyExists, InvalidPolicy {
	if (name == null || list == null)
	    throw new BAD_PARAM("null");
	boolean implicit = false;
	boolean persistent = false;
	boolean multipleId = false;
	boolean userId = false;
	boolean useDeactivation = true;
	int requestProcessing = RequestProcessingPolicyValue._USE_ACTIVE_OBJECT_MAP_ONLY;
	// Each index is read only when its policy was given: the retention check below needs a
	// NON_RETAIN policy, the implicit-activation check an IMPLICIT_ACTIVATION policy.
	int whichIRPolicy = 0;  // silly initialization required by javac
	int whichSRPolicy = 0;  // ditto
	// A later policy of the same type overrides an earlier one.
	for (int i = 0, l = list.length; i < l; ++i) {
	    Policy p = list[i];
	    switch (p.policy_type()) {
	    case ID_UNIQUENESS_POLICY_ID.value:
		multipleId
		    = ((IdUniquenessPolicy) p).value().value()
			== IdUniquenessPolicyValue._MULTIPLE_ID;
		break;

	    case LIFESPAN_POLICY_ID.value:
		persistent
		    = ((LifespanPolicy) p).value().value()
			== LifespanPolicyValue._PERSISTENT;
		break;

	    case THREAD_POLICY_ID.value:
		if (((ThreadPolicy) p).value().value() == ThreadPolicyValue._SINGLE_THREAD_MODEL)
		    throw new InvalidPolicy((short) i);
		break;

	    case ID_ASSIGNMENT_POLICY_ID.value:
		userId
		    = ((IdAssignmentPolicy) p).value().value()
		    == IdAssignmentPolicyValue._USER_ID;
		break;

	    case IMPLICIT_ACTIVATION_POLICY_ID.value:
		whichIRPolicy = i;
		implicit
		    = ((ImplicitActivationPolicy) p).value().value()
			== ImplicitActivationPolicyValue._IMPLICIT_ACTIVATION;
		break;

	    case SERVANT_RETENTION_POLICY_ID.value:
		whichSRPolicy = i;
		useDeactivation
		    = ((ServantRetentionPolicy) p).value().value()
			== ServantRetentionPolicyValue._RETAIN;
		break;

	    case REQUEST_PROCESSING_POLICY_ID.value:
		requestProcessing
		    = ((RequestProcessingPolicy) p).value().value();
		break;

	    // Unknown policy types are reported by their index in the list.
	    default:
		throw new InvalidPolicy((short) i);
	    }
	}

	// NON_RETAIN cannot be combined with USE_ACTIVE_OBJECT_MAP_ONLY; reported against the
	// retention policy.
	if (!useDeactivation && requestProcessing == RequestProcessingPolicyValue._USE_ACTIVE_OBJECT_MAP_ONLY)
	    throw new InvalidPolicy((short) whichSRPolicy);
	// Implicit activation requires SYSTEM_ID and RETAIN.
	if (implicit && (userId || !useDeactivation))
	    throw new InvalidPolicy((short) whichIRPolicy);

	// A non-null manager must be a POAManagerImpl, or the cast throws ClassCastException.
	POAManagerImpl manager
	    = (managerArg == null)
		? new POAManagerImpl(orb)
		: (POAManagerImpl) managerArg;

	POAImpl poa;

	synchronized (this) {
	    // Waits while a destroyed child of this name is still registered; throws OBJECT_NOT_EXIST
	    // if this POA is destroyed.
	    POAImpl old = getChildWaitCleanup(name);
	    if (old != null)
		throw new AdapterAlreadyExists();

	    poa = useDeactivation
		? (POAImpl) new POARetain(this,
				manager,
				name,
				persistent,
				multipleId,
				userId,
				requestProcessing,
				implicit)
		: (POAImpl) new POANonRetain(this,
				manager,
				name,
				persistent,
				multipleId,
				userId,
				requestProcessing);

	    // prefix.poa is set last, after the manager and parent know the child, so dispatch by
	    // prefix never reaches a half-linked POA.
	    synchronized (poa) {

		manager.add(poa);

		children.put(name, poa);

		poa.prefix.poa = poa;
	    }
	}


	return poa;
    }

    /*
    @exception OBJECT_NOT_EXIST      Called when POA destroyed.

    The adapter activator is called without holding the lock on this.
    */
    public final POA find_POA(String name, boolean activate)
	    throws AdapterNonExistent {
	if (name == null)
	    throw new BAD_PARAM("null");

	AdapterActivator activator;

	synchronized (this) {
	    POAImpl poa = getChildWaitCleanup(name);

	    if (poa != null)
		return poa;

	    activator = this.activator;
	    // The activator is consulted only when activate is true.
	    if (activator == null || !activate)
		throw new AdapterNonExistent();
	}

	try {
	    if (!activator.unknown_adapter(this, name))
		throw new AdapterNonExistent();
	} catch (SystemException s) {
	    throw new OBJ_ADAPTER();
	}

	/* The activator should have created the child; retrieve it. */
	synchronized (this) {
	    // The lock was released around the activator, so this POA may have been destroyed
	    // meanwhile.
	    if (destroyed)
		throw new OBJECT_NOT_EXIST();

	    POAImpl poa = (POAImpl) children.get(name);

	    if (poa == null)
		throw new AdapterNonExistent();

	    return poa;
	}
    }

    /*
    Deadlock prevention: synchronize on the parent before this.

    Children are destroyed first, one at a time; once none are left,
    this POA starts its own deactivation.  With wait_for_completion the
    call blocks until this POA is deactivated.
     */
    public final void destroy (boolean etherealize,
		boolean waitForCompletion) {
	// The flush would wait for the request this thread is running, so the call could never return.
	boolean inRequest = orb.poaCurrent.inInvocationContext();
	if (waitForCompletion && inRequest)
	    throw new BAD_INV_ORDER("destroy: wait_for_completion in invocation context");
	POAImpl parent = this.parent;
	Map children = this.children;

	// Each pass either takes one child to destroy outside the locks, or, when none remain (within a
	// request, none not yet being destroyed), starts this POA's own deactivation.
	done: for (;;) {
	    POAImpl child;
	    // Parent before this, the same order as deactivateTask.
	    synchronized (parent != null ? parent : this) {
		synchronized (this) {
		    setEtherealize(etherealize);
		    Iterator ci = children.values().iterator();
		    child = null;
		    while (child == null && ci.hasNext()) {
			child = (POAImpl) ci.next();
			// Within a request no child is waited for, so one whose destruction has started
			// is left to finish by itself.
			if (inRequest && child.destroyStarted)
			    child = null;
		    }
		    if (child == null) {
			/* If no children, destroy this. */
			destroyStarted = true;
			switch (state) {
			case STATE_ACTIVE:
			    state = STATE_FLUSHING;
			    // With requests still running, the state stays FLUSHING.
			    if (requestCount == 0)
				flushComplete();
			    break;

			// Already deactivated, so no deactivation task will run; finish destruction and unlink
			// here.
			case STATE_DEACTIVATED:
			    destroyed = true;
			    if (parent != null) {
				prefix.poa = null;
				parent.children.remove(name);
				parent.notifyAll();
			    }
			    notifyAll();
			    break;

			// FLUSHING or DEACTIVATING: deactivateTask sees destroyStarted and completes the
			// destruction.
			default:
			    break;
			}

			break done;
		    }
		}
	    }

	    if (child.destroyed) {
		synchronized (child) {
		    /* Wait for termination - due to another thread. */
		    while (child.state != STATE_DEACTIVATED) {
			try {
			    child.wait();
			} catch (InterruptedException i) { }
		    }
		    continue;
		}
	    }
	    try {
		// Waiting ensures the child is gone from children before the next pass looks again.
		// Within a request waiting is refused, and the next pass skips the child instead.
		child.destroy(etherealize, !inRequest);
	    } catch (OBJECT_NOT_EXIST o) {
		/* Keep going - someone else concurrently destroyed it. */
	    }
	}

	if (waitForCompletion) {
	    synchronized (this) {
		while (state != STATE_DEACTIVATED) {
		    try {
			wait();
		    } catch (InterruptedException i) { }
		}
	    }
	}
    }

    public final synchronized ThreadPolicy create_thread_policy(ThreadPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new ThreadPolicyImpl(value);
    }

    public final synchronized LifespanPolicy create_lifespan_policy(LifespanPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new LifespanPolicyImpl(value);
    }

    public final synchronized IdUniquenessPolicy create_id_uniqueness_policy (IdUniquenessPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new IdUniquenessPolicyImpl(value);
    }

    public final synchronized IdAssignmentPolicy create_id_assignment_policy(IdAssignmentPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new IdAssignmentPolicyImpl(value);
    }

    public final synchronized
	ImplicitActivationPolicy create_implicit_activation_policy (ImplicitActivationPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new ImplicitActivationPolicyImpl(value);
    }

    public final synchronized
	ServantRetentionPolicy create_servant_retention_policy(ServantRetentionPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new ServantRetentionPolicyImpl(value);
    }

    public final synchronized
	RequestProcessingPolicy create_request_processing_policy (RequestProcessingPolicyValue value) {
	if (value == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return new RequestProcessingPolicyImpl(value);
    }

    public final String the_name() {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return name;
    }

    public final POA the_parent() {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return parent;
    }

    public final POAManager the_POAManager() {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return manager;
    }

    public final AdapterActivator the_activator() {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	return activator;
    }

    public final synchronized void the_activator(AdapterActivator activator) {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	this.activator = activator;
    }

    public final Servant get_servant()
	    throws NoServant, WrongPolicy {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT)
	    throw new WrongPolicy();
	Servant servant = defaultServant;
	if (servant == null)
	    throw new NoServant();
	return servant;
    }

    public final synchronized
	void set_servant(Servant servant)
	    throws WrongPolicy {
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();
	if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT)
	    throw new WrongPolicy();
	this.defaultServant = servant;
    }

    public final synchronized
	org.omg.CORBA.Object create_reference_with_id (byte[] objectId,
		    String typeId) {
	if (objectId == null || typeId == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();

	// SYSTEM_ID POAs take only 7-byte ids; transient ones also reject ids older than this POA.
	if (!(policyUserId
		|| (objectId.length == SYSTEM_ID_LENGTH
		    && (policyPersistent || !obsolete(objectId)))))
	    throw new BAD_PARAM("Bad ObjectId for SYSTEM_ID");

	// The id is cloned so the caller cannot later alter the reference's id.
	return makeRef( objectId.clone(), CORBASymbol.intern(typeId));
    }

    public final synchronized
	byte[] reference_to_id (org.omg.CORBA.Object reference)
	    throws WrongAdapter, WrongPolicy {
	if (reference == null)
	    throw new BAD_PARAM("null");
	if (destroyed)
	    throw new OBJECT_NOT_EXIST();

	POAServerProfile profile;
	try {
	    // A reference with any other class or delegate type fails the cast and is reported as
	    // WrongAdapter.
	    profile = ((POAServerDelegate)
		((ObjectImpl) reference)
		    ._get_delegate()).profile;
	} catch (ClassCastException c) {
	    throw new WrongAdapter();
	}
	// They must have been generated from equal prefixes to be
	// from this POA, so POA prefix identity will do here.
	if (prefix != profile.prefix)
	    throw new WrongAdapter();

	// The clone keeps the profile's id unchanged by callers.
	return profile.object_id.clone();
    }


    /**
     Return the binding for the target of a newly arrived request,
     activating the POAs along the profile's prefix when needed.

     @exception ForwardRequest        Raised in place of the found object.

     @return                          POA binding for the request.
     */
    static POAObjectBinding preinvoke(POAServerProfile profile, String opName)
	    throws ForwardRequest {
	POAPrefix prefix = profile.prefix;
	// prefix.poa is reread after each activation; the loop ends only when preinvokeAttempt returns
	// or throws.
	for (;;) {
	    POAImpl poa = prefix.poa;
	    if (poa != null) {
		try {
		    return poa.preinvokeAttempt(profile, opName);
		} catch (OBJ_ADAPTER o) {
		    /* if signal occurs because the prefix's POA */
		    /* is in the middle of destruction then this is */
		    /* still ok */
		    if (!poa.destroyStarted)
			throw o;
		}
	    }

	    activatePOA(prefix);
	}
    }

    /**
     Find or activate, level by level, the POAs named by the prefix.

     @exception OBJECT_NOT_EXIST      If the prefix is empty, a POA on the path cannot be activated, or the found POA has a different prefix (obsolete TRANSIENT reference).
     @exception TRANSIENT             If a POA on the path is missing while its manager is holding or discarding.
     @exception OBJ_ADAPTER           If the root POA is destroyed or the manager is inactive.
     */
    private static void activatePOA (POAPrefix basePrefix) {

	// Element 0 is the root POA's name; later elements descend one level each.
	ArrayList path = basePrefix.expand();

	int size = path.size();

	if (size == 0)
	    throw new OBJECT_NOT_EXIST();

	// Only the root is on the path, yet prefix.poa is null: the root is gone.
	if (size == 1)
	    throw new OBJ_ADAPTER("Root POA destroyed");

	POAImpl parent = basePrefix.orb.narrow().rootPOA;
	try {
	  POAImpl poa = null;
	  /* Skip 0 which corresponds to the root POA. */
	  for (int i = 1; i < size; ++i) {
	    String name = (String) path.get(i);
	    try {
	      // First look without activating, so the manager's state decides whether the activator
	      // may be called.
	      poa = (POAImpl) parent.find_POA(name, false);
	    } catch (AdapterNonExistent a) {
	      synchronized (parent.manager) {
		switch (parent.manager.state) {
		case State._HOLDING:
		case State._DISCARDING:
		  throw new TRANSIENT();

		case State._INACTIVE:
		  throw new OBJ_ADAPTER("Inactive");

		default:
		  break;
		}
	      }
	      try {
		poa = (POAImpl) parent.find_POA(name, true);
	      } catch (AdapterNonExistent a2) {
		throw new OBJECT_NOT_EXIST("AdapterNonExistent");
	      }
	    }
	    parent = poa;
	  }

	  /* A POA recreated with the same name gets a different prefix. */
	  if (poa.prefix != basePrefix)
	    throw new OBJECT_NOT_EXIST("obsolete TRANSIENT reference");
	} catch (OBJECT_NOT_EXIST o) {
	  // Swallowed when the last POA reached is destroyed; preinvoke then retries.
	  if (!parent.destroyed)
	    throw o;
	}
    }

    abstract POAObjectBinding preinvokeAttempt(POAServerProfile profile,
	    String opName)
	    throws ForwardRequest;

    abstract void postinvoke(POAObjectBinding info);


    // Utility routines.

    final synchronized void markDeactivate(boolean etherealize) {
	// Acts only from ACTIVE; repeated calls have no effect.
	if (state == STATE_ACTIVE) {
	    setEtherealize(etherealize);
	    state = STATE_FLUSHING;
	    if (requestCount == 0)
		flushComplete();
	}
    }


    /**
     @return True just when the object id is older than the first id
     this POA could have generated.
     */
    final boolean obsolete (byte[] objectId) {
	/* Extract the initial 56 big-endian unsigned bits of the object_id */
	long lo = (objectId[0] & 0xff) << 16
	    | (objectId[1] & 0xff) << 8
	    | objectId[2] & 0xff;
	// Example: bytes 00 00 00 00 00 01 00 give 256. All seven bytes are masked, so the value is
	// non-negative.
	long prefix56 = lo << 32
	     | ((objectId[3] & 0xff) << 24
		| (objectId[4] & 0xff) << 16
		| (objectId[5] & 0xff) << 8
		| objectId[6] & 0xff) & 0xffffffffL;	/* strip away sign extension */
	return (prefix56 < firstObjectId);
    }

    final ObjectImpl makeRef(byte[] objectId, CORBASymbol reposId) {
	ORBImpl orb = this.orb;
	POAServerProfile profile = POAServerProfile.intern(256, orb.getAccepter().address, prefix, objectId,
		TaggedComponent.EMPTY_SEQ);
	return profile.objectImplFor(orb, IOR.intern(reposId, profile));
    }

    final void flushComplete() {
	// Runs on a pool thread because deactivateTask takes the parent's lock before this one, while
	// callers here already hold this POA's lock.
	state = STATE_DEACTIVATING;
	WorkerThreadPool.SHORT_TASKS.schedule
	    (new Runnable() {
		    public void run() {
			deactivateTask();
		    }},
		    "POAFlush");
    }


    // Clean up the active object map, if there is one.

    abstract void deactivateActiveObjectMap();


    /**
     Finish deactivation: leave the manager, clean up the active object
     map, unlink from the parent if destroyed, and wake up waiters.
     */
    private final void deactivateTask() {
	POAImpl parent;

	synchronized (this) {
	    manager.remove(this);
	    // destroyed is set only when a destroy is in progress; a plain deactivation leaves the POA
	    // in its parent's children.
	    if (destroyStarted)
		destroyed = true;
	    deactivateActiveObjectMap();
	}

	// Parent before this, the same order as destroy, which may start meanwhile.
	synchronized (parent = (this.parent != null) ? this.parent : this) {
	    synchronized (this) {
		if (destroyStarted)
		    destroyed = true;
		if (destroyed && parent != this) {
		    prefix.poa = null;
		    parent.children.remove(name);
		    parent.notifyAll();
		}
		// Set last; destroy waits on exactly this state.
		state = STATE_DEACTIVATED;
		notifyAll();
	    }
	}
    }

    /**
     Look up a child POA, waiting while a destroyed child is still
     registered.

     Must be run while holding a lock on this.

     @exception OBJECT_NOT_EXIST      Called when POA destroyed.

     @param name                      Name of POA

     @return                          null if currently unknown, else existing POAImpl object.
     */
    private final POAImpl getChildWaitCleanup(String name) {
	for (;;) {
	    if (destroyed)
		throw new OBJECT_NOT_EXIST();
	    POAImpl poa = (POAImpl) children.get(name);
	    if (poa == null)
		return null;
	    if (!poa.destroyed)
		return poa;

	    try {
		// Woken by notifyAll on this POA once a destroyed child is removed.
		wait();
	    } catch (InterruptedException i) { }
	}
    }

    /**
     * Seven bytes hold the 56 bits compared in obsolete.
     */
    static final int SYSTEM_ID_LENGTH = 7;


    // Variables.

    final ORBImpl orb;

    final POAManagerImpl manager;

    private final POAImpl parent;

    public String[] _ids() {
	// Cloned so callers cannot alter the shared array.
	return _type_ids.clone();
    }

    private static final String _type_ids[] = {
	"IDL:omg.org/PortableServer/POA:1.0",
	};

    abstract boolean policyRetain();


    /**
     Maps the Strings to the POAs that they name.
     @element-type POA
     */
    private final Map children
	= new ClosedHashMap();

    private final String name;

    // Prefix without any uniqueness suffix.
    private final POAPrefix basePrefix;

    // Prefix used to recognize this POA; made unique for transient
    // POAs with user-assigned ids.
    final POAPrefix prefix;

    final boolean policyPersistent;
    final boolean policyMultipleId;
    final boolean policyUserId;
    final int policyRequest;

    boolean destroyed = false;  // set once a destroyed POA reaches deactivation

    boolean destroyStarted = false;  // set on user thread during destroy

    // Life cycle states.
    static final int STATE_ACTIVE         = 0;
    static final int STATE_FLUSHING	= 1;
    static final int STATE_DEACTIVATING	= 2;

    int state = STATE_ACTIVE;

    static final int
	STATE_DEACTIVATED     = 3;

    boolean isDeactivated() {
	return state == STATE_DEACTIVATED;
    }

    private Boolean etherealize = null;


    private void setEtherealize(boolean etherealize) {
	// The first call fixes the value; later calls are ignored.
	if (this.etherealize == null) {
	    this.etherealize = etherealize ? Boolean.TRUE : Boolean.FALSE;
	}
    }

    /**
     Number of threads in this POA.
     */
    int requestCount = 0;

    /**
     Controls how to handle getting a nonexistent child POA.
     */
    private AdapterActivator activator = null;

    Servant defaultServant = null;

    /**
     * Milliseconds shifted left 8 bits, e.g. 1000 ms gives 256000; ids below this are obsolete.
     */
    final long firstObjectId = System.currentTimeMillis() << 8;

    // Next ID to assign.
    long nextObjectId;
}
