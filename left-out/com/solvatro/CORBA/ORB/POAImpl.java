/*
 * Implements the shared part of a portable object adapter: a tree of named adapters, each with a
 * manager, a set of policies and an interned POAPrefix that links incoming object keys back to the
 * live adapter. create_POA validates policies and registers a child under this adapter's monitor,
 * which makes the child reachable through its prefix. find_POA and the static
 * preinvoke/activatePOA path resolve adapters by name, or re-create them, calling the adapter
 * activator outside this adapter's lock. Deactivation moves state from ACTIVE through FLUSHING and
 * DEACTIVATING to DEACTIVATED, with the last step run on a worker thread by deactivateTask;
 * destroy drives every child through this first and then itself. Whenever both monitors are held,
 * the parent's is taken before the child's, and waiters are woken with notifyAll on the adapter
 * whose state or children changed.
 */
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
 * Abstract adapter base. The child constructor leaves registration (manager, parent's children,
 * prefix.poa) to create_POA, so a child built any other way is never reached by preinvoke.
 */
abstract class POAImpl extends LocalObjectOrdered implements POA {

    /**
     * Length in bytes of a system-assigned object id; obsolete reads exactly these seven bytes as
     * a 56-bit big-endian number.
     */
    static final int SYSTEM_ID_LENGTH        = 7;
    static final boolean policySingleThread  = false;

    private static final String[] _type_ids = {
        "IDL:omg.org/PortableServer/POA:1.0"
    };

    /**
     * Returns a copy so callers cannot change the shared type-id array.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }

    /**
     * Lifecycle states in the order this class moves through them: destroy or markDeactivate sets
     * FLUSHING, flushComplete sets DEACTIVATING, and deactivateTask ends in DEACTIVATED.
     */
    static final int STATE_ACTIVE        = 0;
    static final int STATE_FLUSHING      = 1;
    static final int STATE_DEACTIVATING  = 2;
    static final int STATE_DEACTIVATED   = 3;

    final ORBImpl orb;
    
    abstract boolean policyRetain();

    final POAManagerImpl manager;
    private final POAImpl parent;
    /**
     * Live children keyed by POA name and guarded by this adapter's monitor; entries are removed
     * only by destroy or deactivateTask, once the child is destroyed.
     */
    private final Map children = new ClosedHashMap(); // POAImpl
    
    private final String name;
    /**
     * Prefix built from the name path alone. Children extend this one, so a child's prefix never
     * carries its parent's unique stamp.
     */
    private final POAPrefix basePrefix;
    /**
     * Prefix written into references and used by preinvoke to find this adapter. For a transient
     * POA with user ids it is a unique-stamped copy of basePrefix, so references made by an
     * earlier adapter of the same name no longer match it.
     */
    final POAPrefix prefix;

    final boolean policyPersistent;
    final boolean policyMultipleId;
    final boolean policyUserId;
    /**
     * Raw RequestProcessingPolicyValue number, compared against that type's int constants.
     */
    final int policyRequest;
        
    /**
     * destroyStarted is set once destroy has begun on this adapter; destroyed follows when
     * deactivation finishes, or at once if it already has. After that, most public operations
     * throw OBJECT_NOT_EXIST.
     */
    boolean destroyed = false;
    boolean destroyStarted = false;
    int state = STATE_ACTIVE;
    
    /**
     * Builds the root adapter: empty name, root prefix, its own new manager and default policies.
     * It registers itself with the manager and the prefix at once, because no create_POA call does
     * so for the root.
     */
    POAImpl(ORBImpl orb) {
        POAPrefix prefix = POAPrefix.intern(orb);
        this.orb = orb;
        parent = null;
        manager = new POAManagerImpl(orb);
        name = "";
        basePrefix= prefix;
        this.prefix = prefix;
        policyPersistent = false;
        policyMultipleId = false;
        policyUserId = false;
        policyRequest = RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY.value();
        // firstObjectId already holds its value here, since field initializers run before the
        // constructor body.
        nextObjectId = firstObjectId;
        manager.add(this);
        prefix.poa = this;
    }

    boolean isDeactivated() {
        return state == STATE_DEACTIVATED;
    }

    /**
     * Builds a child without registering it; create_POA adds it to the manager, to the parent's
     * children and to prefix.poa. POAPrefix throws IMP_LIMIT for an empty or overlong name and
     * DATA_CONVERSION for a character above 0xff.
     */
    POAImpl(POAImpl parent, POAManagerImpl manager, String name, boolean policyPersistent, boolean policyMultipleId,
            boolean policyUserId, int policyRequest) throws DATA_CONVERSION {
        ORBImpl orb = parent.orb;
        POAPrefix prefix = POAPrefix.intern(orb, parent.basePrefix, name);
        POAPrefix unique;
        // Only transient POAs with user ids get a unique prefix. Their ids are never checked by
        // obsolete, so the prefix alone tells a new incarnation from an old one.
        if (!policyPersistent && policyUserId) {
            unique = prefix.makeUnique();
        } else {
            unique = prefix;
        }
        this.orb = orb;
        this.parent = parent;
        this.manager = manager;
        this.name = name;
        basePrefix= prefix;
        this.prefix = unique;
        this.policyPersistent = policyPersistent;
        this.policyMultipleId = policyMultipleId;
        this.policyUserId = policyUserId;
        this.policyRequest = policyRequest;
        nextObjectId = firstObjectId;
    }

    /**
     * Rebuilds the 56-bit number in a system id from bytes 0-2 (high 24 bits, shifted up 32) and
     * bytes 3-6 (low 32 bits), then reports whether it is below firstObjectId, that is, older than
     * this adapter. Example: {0,0,1,0,0,0,5} gives (1<<32)|5 = 4294967301. The array must hold at
     * least seven bytes.
     */
    final boolean obsolete(byte[] oid) {
        return (((long) ((oid[0] & 0xff) << 16 | (oid[1] & 0xff) <<  8 |
                         (oid[2] & 0xff)) << 32) |
                // the mask drops the sign extension of the low int.
                ((oid[3] & 0xff) << 24 | (oid[4] & 0xff) << 16 |
                 (oid[5] & 0xff) <<  8 | (oid[6] & 0xff))
                & 0xffffffffL) < firstObjectId;
    }
    
    /**
     * Policies default to transient, unique ids, system ids, RETAIN, active-object-map-only and no
     * implicit activation; when a policy type repeats, the last entry wins. The manager must be a
     * POAManagerImpl, or null to get a new one.
     */
    public final POA create_POA(String name, POAManager manager, Policy[] policies)
        throws AdapterAlreadyExists, InvalidPolicy {
        // Check that all parameters are valid
        if (name == null || policies == null) {
            throw new BAD_PARAM("null");
        }
        boolean policyPersistent = false;
        boolean policyMultipleId = false;
        boolean policyUserId = false;
        boolean policyRetain = true;
        int policyRequest = RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY.value();
        boolean policyActivation = false;
        int policyRetainIndex = 0;
        int policyActivationIndex = 0;
        int length = policies.length;
        for (int i = 0; i < length; i++) {
            Policy policy = policies[i];
            switch (policy.policy_type()) {
            case THREAD_POLICY_ID.value:
                // Single-threaded dispatch is refused; the InvalidPolicy index names the offending
                // entry in policies.
                if (((ThreadPolicy) policy).value().value () == ThreadPolicyValue._SINGLE_THREAD_MODEL) {
                    throw new InvalidPolicy((short) i);
                }
                break;
            case LIFESPAN_POLICY_ID.value:
                policyPersistent = ((LifespanPolicy) policy).value().value() == LifespanPolicyValue._PERSISTENT;
                break;
            case ID_UNIQUENESS_POLICY_ID.value:
                policyMultipleId = ((IdUniquenessPolicy) policy).value().value() == IdUniquenessPolicyValue._MULTIPLE_ID;
                break;
            case ID_ASSIGNMENT_POLICY_ID.value:
                policyUserId = ((IdAssignmentPolicy) policy).value().value() == IdAssignmentPolicyValue._USER_ID;
                break;
            case REQUEST_PROCESSING_POLICY_ID.value:
                policyRequest = ((RequestProcessingPolicy) policy).value().value();
                break;
            case SERVANT_RETENTION_POLICY_ID.value:
                policyRetainIndex = i;
                policyRetain = ((ServantRetentionPolicy) policy).value().value() == ServantRetentionPolicyValue._RETAIN;
                break;
            case IMPLICIT_ACTIVATION_POLICY_ID.value:
                policyActivationIndex = i;
                policyActivation = ((ImplicitActivationPolicy) policy).value().value() ==
                                ImplicitActivationPolicyValue._IMPLICIT_ACTIVATION;
                break;
            // Any policy type not handled above is rejected with its index.
            default:
                throw new InvalidPolicy((short) i);
            }
        }
        // NON_RETAIN has no map to look in, so it cannot be combined with
        // USE_ACTIVE_OBJECT_MAP_ONLY. The index points at the retention policy, which must have
        // been given for policyRetain to be false.
        if (!policyRetain && policyRequest == RequestProcessingPolicyValue._USE_ACTIVE_OBJECT_MAP_ONLY) {
            throw new InvalidPolicy((short) policyRetainIndex);
        }
        // Implicit activation needs system ids and a retained map; the index points at the
        // activation policy.
        if (policyActivation && (policyUserId || !policyRetain)) {
            throw new InvalidPolicy((short) policyActivationIndex);
        }
        POAManagerImpl poaManager;
        if (manager == null) {
            poaManager = new POAManagerImpl(orb);
        } else {
            poaManager = (POAManagerImpl) manager;
        }
        // The name check, construction and registration happen under one hold of this lock, so two
        // callers cannot both add the same name.
        synchronized (this) {
            // Waits while a destroyed child of this name is still being removed, and throws
            // OBJECT_NOT_EXIST if this adapter is destroyed.
            if (getChildWaitCleanup(name) != null) {
                throw new AdapterAlreadyExists();
            }
            POAImpl child;
            if (policyRetain) {
                child = new POARetain(this, poaManager, name, policyPersistent, policyMultipleId,
                                      policyUserId, policyRequest, policyActivation);
            } else {
                child = new POANonRetain(this, poaManager, name, policyPersistent, policyMultipleId,
                                         policyUserId, policyRequest);
            }
            // prefix.poa is set last, so preinvoke sees the child only once it is also in the
            // manager and in children. The child's lock is taken after this one, keeping
            // parent-then-child order.
            synchronized (child) {
                poaManager.add(child);
                children.put(name, child);
                child.prefix.poa = child;
            }
            return child;
        }
    }
    
    /**
     * Example: with no child "x", an activator set and activate_it true, the activator is called;
     * if it creates "x" through create_POA and returns true, the second lookup returns that child.
     */
    public final POA find_POA(String name, boolean activate_it) throws AdapterNonExistent {
        AdapterActivator activator;
        if (name == null) {
            throw new BAD_PARAM("null");
        }
        synchronized(this) {
            POAImpl child = getChildWaitCleanup(name);
            if (child != null) {
                return child;
            }
            activator = this.activator;
            if (activator == null || !activate_it) {
                throw new AdapterNonExistent();
            }
        }
        // The activator runs without this lock, so it can call create_POA on this adapter. A
        // SystemException from it becomes OBJ_ADAPTER; AdapterNonExistent is a user exception and
        // passes through unchanged.
        try {
            if (!activator.unknown_adapter(this, name)) {
                throw new AdapterNonExistent();
            }
        } catch (SystemException e) {
            throw new OBJ_ADAPTER();
        }
        synchronized (this) {
            if (destroyed) {
                throw new OBJECT_NOT_EXIST();
            } else {
                // This is a plain lookup: if the activator reports success but registered no
                // child, the caller still gets AdapterNonExistent.
                POAImpl child = (POAImpl) children.get(name);
                if (child == null) {
                    throw new AdapterNonExistent();
                } else {
                    return child;
                }
            }
        }
    }
    
    /**
     * Destroys every descendant first, then starts this adapter's own deactivation. The destroyed
     * flag and removal from the parent happen here if the adapter is already DEACTIVATED,
     * otherwise later in deactivateTask. Inside a request, wait_for_completion must be false and
     * children are not waited for.
     */
    public final void destroy(boolean etherealize_objects, boolean wait_for_completion) {
        boolean inRequest = orb.poaCurrent.inInvocationContext();
        if (wait_for_completion && inRequest) {
            throw new BAD_INV_ORDER("destroy: wait_for_completion in invocation context");
        }
        // Lock the parent before this POA, the same order as deactivateTask.
        POAImpl parent = this.parent;
        
        Map children = this.children;
        // Each pass takes one child and destroys it outside the locks, waiting until it has left
        // children (within a request, without waiting). Only when none remain (within a request,
        // none not yet being destroyed) does this POA start its own deactivation.
        for (POAImpl child;;) {
            // Holding the parent's lock lets the DEACTIVATED branch remove this adapter from the
            // parent's children. The root locks itself twice, which Java monitors allow.
            synchronized (parent != null ? parent : this) {
                synchronized (this) {
                    // Only the first etherealize flag passed to destroy or markDeactivate is kept.
                    setEtherealize(etherealize_objects);
                    Iterator iter = children.values().iterator();
                    child = null;
                    while (child == null && iter.hasNext()) {
                        child = (POAImpl) iter.next();
                        // Within a request no child is waited for, so one whose destruction has
                        // started is left to finish by itself.
                        if (inRequest && child.destroyStarted) {
                            child = null;
                        }
                    }
                    if (child == null) {
                        // Set before the switch so that a deactivation already in FLUSHING or
                        // DEACTIVATING is turned into destruction by deactivateTask, which checks
                        // this flag.
                        destroyStarted = true;
                        switch (state) {
                        case STATE_ACTIVE:
                            state = STATE_FLUSHING;
                            // With no requests in progress the flush is already over; otherwise
                            // this branch does not call flushComplete.
                            if (requestCount == 0) {
                                flushComplete();
                            }
                            break;
                        // Already deactivated, so destruction finishes here: prefix.poa is cleared
                        // so that preinvoke falls back to activatePOA, and waiters in
                        // getChildWaitCleanup and destroy are woken.
                        case STATE_DEACTIVATED:
                            destroyed = true;
                            if (parent != null) {
                                prefix.poa = null;
                                parent.children.remove(name);
                                parent.notifyAll();
                            }
                            notifyAll();
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
            // A child marked destroyed but still in children is waited for until deactivateTask
            // brings it to DEACTIVATED. It has left children by then, because both changes happen
            // in the same locked block.
            if(child.destroyed)
                synchronized(child) {
                    while(true) {
                        if (child.state == STATE_DEACTIVATED) {
                            break;
                        }
                        try {
                            child.wait();
                        } catch(InterruptedException e) {
                        }
                    }
                }
            else {
                try {
                    // Passing true makes the child leave children before the next pass; within a
                    // request waiting is refused, and the next pass skips the child instead.
                    // OBJECT_NOT_EXIST is ignored because the next pass reads children again.
                    child.destroy(etherealize_objects, !inRequest);
                } catch(OBJECT_NOT_EXIST e) {
                }
            }
        }
        // Woken by the notifyAll in deactivateTask once state reaches DEACTIVATED; an interrupt is
        // ignored and the wait resumes.
        if (wait_for_completion) {
            synchronized (this) {
                while (state != STATE_DEACTIVATED) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    /**
     * This factory and the six after it share one pattern: a null value raises BAD_PARAM, a
     * destroyed adapter raises OBJECT_NOT_EXIST, and otherwise a new policy object wraps the
     * value.
     */
    public final synchronized ThreadPolicy create_thread_policy(ThreadPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new ThreadPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized LifespanPolicy create_lifespan_policy(LifespanPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new LifespanPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized IdUniquenessPolicy create_id_uniqueness_policy(IdUniquenessPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new IdUniquenessPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized IdAssignmentPolicy create_id_assignment_policy(IdAssignmentPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new IdAssignmentPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized ImplicitActivationPolicy create_implicit_activation_policy(ImplicitActivationPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new ImplicitActivationPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized ServantRetentionPolicy create_servant_retention_policy(ServantRetentionPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new ServantRetentionPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized RequestProcessingPolicy create_request_processing_policy(RequestProcessingPolicyValue value) {
        if (value == null) {
            throw new BAD_PARAM("null");
        }
        if (!destroyed) {
            return new RequestProcessingPolicyImpl(value);
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final String the_name() {
        if (!destroyed) {
            return name;
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final POA the_parent() {
        if (!destroyed) {
            return parent;
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final POAManager the_POAManager() {
        if (!destroyed) {
            return manager;
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    /**
     * find_POA reads this under the adapter's lock; null means unknown names are never activated
     * on demand.
     */
    private AdapterActivator activator = null;

    public final AdapterActivator the_activator() {
        if (!destroyed) {
            return activator;
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    public final synchronized void the_activator(AdapterActivator activator) {
        if (!destroyed) {
            this.activator = activator;
        } else {
            throw new OBJECT_NOT_EXIST();
        }
    }
    
    /**
     * get_servant and set_servant accept this field only when policyRequest is
     * USE_DEFAULT_SERVANT.
     */
    Servant defaultServant = null;
        
    public final Servant get_servant() throws NoServant, WrongPolicy {
        if (destroyed) {
            throw new OBJECT_NOT_EXIST();
        }
        if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT) {
            throw new WrongPolicy();
        }
        // Copied to a local so that the null check and the return see the same value even if
        // set_servant runs in between.
        Servant defaultServant = this.defaultServant;
        if (defaultServant == null) {
            throw new NoServant();
        }
        return defaultServant;
    }
    
    public final synchronized void set_servant(Servant servant) throws WrongPolicy {
        if (destroyed) {
            throw new OBJECT_NOT_EXIST();
        }
        if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT) {
            throw new WrongPolicy();
        }
        defaultServant = servant;
    }
    
    /**
     * Creation time in milliseconds, shifted left 8 bits. nextObjectId starts here, and obsolete
     * treats any system id below it as issued before this adapter existed. Example: an adapter
     * created at 1000 ms gets 256000, so an id encoding 255999 is obsolete.
     */
    final long firstObjectId = System.currentTimeMillis() << 8;
        
    long nextObjectId;

    /**
     * Builds an interned server profile from the accepter's address, this adapter's current
     * prefix, the id and no tagged components, then returns an object for an interned IOR of the
     * given type.
     */
    final ObjectImpl makeRef(byte[] objectId, CORBASymbol remoteType) {
      	ORBImpl orb = this.orb;
        POAServerProfile profile = POAServerProfile.intern(256, orb.getAccepter().address,
                                                           prefix, objectId, TaggedComponent.EMPTY_SEQ);
        return profile.objectImplFor(orb, IOR.intern(remoteType, profile));
    }

    public final synchronized org.omg.CORBA.Object create_reference_with_id(byte[] objectId,
                                                                            String remoteType) {
        if (objectId == null || remoteType == null) {
            throw new BAD_PARAM("null");
        }
        if (destroyed) {
            throw new OBJECT_NOT_EXIST();
        }
        if (!policyUserId) {
            // A system id must be exactly seven bytes. For a transient adapter it must also be no
            // older than firstObjectId, so ids from an earlier adapter of the same name are
            // refused.
            if (objectId.length != SYSTEM_ID_LENGTH || !policyPersistent && obsolete(objectId)) {
                throw new BAD_PARAM("Bad ObjectId for SYSTEM_ID");
            }
        }
        // The id is copied so that later changes to the caller's array cannot reach the reference.
        return makeRef((byte[]) objectId.clone(), CORBASymbol.intern(remoteType));
    }

    public final synchronized byte[] reference_to_id(org.omg.CORBA.Object reference)
        throws WrongAdapter, WrongPolicy {
        if (reference == null) {
            throw new BAD_PARAM("null");
        }
        if (destroyed) {
            throw new OBJECT_NOT_EXIST();
        }
        POAServerProfile profile;
        try {
            // A reference whose object or delegate is not of these types is reported as
            // WrongAdapter.
            profile =
                ((POAServerDelegate) ((ObjectImpl) reference)._get_delegate()).profile;
        } catch(ClassCastException e) {
            throw new WrongAdapter();
        }
        // Comparing by identity works because prefixes are interned per ORB and octet string. An
        // old reference to a re-created transient user-id adapter carries a different unique
        // prefix and fails here.
        if (prefix != profile.prefix) {
            throw new WrongAdapter();
        }
        // Returns a copy so callers cannot alter the id held in the profile.
        return (byte[]) profile.object_id.clone();
    }

    /**
     * Finds the adapter for an incoming request from the profile's prefix and lets it dispatch.
     * When no adapter is linked, activatePOA rebuilds the path and the loop reads prefix.poa
     * again.
     */
    static POAObjectBinding preinvoke(POAServerProfile profile, String operation) throws ForwardRequest {
        POAPrefix prefix = profile.prefix;
        for (;;) {
            POAImpl poa = prefix.poa;
            if (poa != null) {
                try {
                    return poa.preinvokeAttempt(profile, operation);
                } catch(OBJ_ADAPTER e) {
                    // OBJ_ADAPTER from an adapter whose destruction has begun is treated as a race
                    // with destroy: the loop retries and may reach a replacement.
                    if(!poa.destroyStarted) {
                        throw e;
                    }
                }
            }
            activatePOA(prefix);
        }
    }

    /**
     * Walks the name path down from the root, using existing children or the adapter activators,
     * and returns normally once the adapter it reaches has this exact prefix.
     */
    private static void activatePOA(POAPrefix prefix) {
        ArrayList parts = prefix.expand();
        int length = parts.size();
        // OTHER and OLD expand to nothing, so such keys never name an adapter. A one-element list
        // names only the root, which this path cannot rebuild.
        if (length == 0) {
            throw new OBJECT_NOT_EXIST();
        }
        if (length == 1) {
            throw new OBJ_ADAPTER("Root POA destroyed");
        }
        // Starts at the ORB's root adapter and descends one name per step, skipping parts.get(0),
        // the root's empty name. Example: ["", "a", "b"] looks up "a" under the root, then "b"
        // under "a".
        POAImpl poa = prefix.orb.narrow().rootPOA;
        try {
            POAImpl next = null;
            for (int i = 1; i < length; i++) {
                String name = (String) parts.get(i);
                // Look for an existing child first; the adapter activator is
                // only tried when the manager is active.
                do {
                    // do/while(false) only gives break a block to leave once next is found.
                    try {
                        next = (POAImpl) poa.find_POA(name, false);
                        break;
                    } catch (AdapterNonExistent e) {
                    }
                    // Before the activator is asked, the manager's state decides: states 0 and 2
                    // raise TRANSIENT, 3 raises OBJ_ADAPTER, and any other value lets activation
                    // go on.
                    POAManagerImpl manager = poa.manager;
                    synchronized(manager) {
                        switch (manager.state) {
                        case 0:
                        case 2:
                            throw new TRANSIENT();
                        case 3:
                            throw new OBJ_ADAPTER("Inactive");
                        }
                    }
                    try {
                        next = (POAImpl) poa.find_POA(name, true);
                        break;
                    } catch (AdapterNonExistent e) {
                        throw new OBJECT_NOT_EXIST("AdapterNonExistent");
                    }
                } while (false);
                poa = next;
            }
            // For a transient user-id adapter re-created under the same name, the new unique
            // prefix differs from the one in the request, so the old reference is reported as not
            // existing.
            if (next.prefix != prefix) {
                throw new OBJECT_NOT_EXIST("obsolete TRANSIENT reference");
            }
        } catch (OBJECT_NOT_EXIST e) {
            // OBJECT_NOT_EXIST from an adapter on the path that was destroyed mid-walk is
            // swallowed, so preinvoke tries again; any other case propagates.
            if (!poa.destroyed) {
                throw e;
            }
        }
    }
    
    abstract POAObjectBinding preinvokeAttempt(POAServerProfile profile, String operation) throws ForwardRequest;

    abstract void postinvoke(POAObjectBinding binding);

    /**
     * Stays null until the first destroy or markDeactivate call; setEtherealize keeps only that
     * first choice.
     */
    private Boolean etherealize = null;

    private void setEtherealize(boolean etherealize) {
        if (this.etherealize == null) {
            this.etherealize = etherealize ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /**
     * Number of requests in progress. destroy and markDeactivate call flushComplete straight away
     * only when it is zero.
     */
    int requestCount = 0;

    /**
     * Does nothing unless the state is ACTIVE, so repeated calls change nothing.
     */
    final synchronized void markDeactivate(boolean etherealize) {
        if (state == STATE_ACTIVE) {
            setEtherealize(etherealize);
            state = STATE_FLUSHING;
            if (requestCount == 0) {
                flushComplete();
            }
        }
    }

    /**
     * Its callers here hold this adapter's lock. The rest of the work goes to a worker thread
     * because deactivateTask takes the parent's lock before this one, which a caller holding only
     * this lock, such as markDeactivate, could not do without reversing that order.
     */
    final void flushComplete() {
        state = STATE_DEACTIVATING;
        WorkerThreadPool.SHORT_TASKS.schedule(new Runnable() {
                public void run() {
                    deactivateTask();
                }
            }, "POAFlush");
    }
    
    abstract void deactivateActiveObjectMap();
    
    /**
     * Runs on the worker thread. The first block clears the active object map under this lock
     * alone. The second, under parent and then this, unlinks a destroyed adapter from its parent
     * and prefix and sets DEACTIVATED.
     */
    private final void deactivateTask() { 
        synchronized (this) {
            manager.remove(this);
            if (destroyStarted) {
                destroyed = true;
            }
            deactivateActiveObjectMap();
        }
        // Same order as destroy: parent then child.
        synchronized (parent != null ? parent : this) {
            synchronized (this) {
                // Checked again because destroy may have set destroyStarted between the two blocks
                // while the state was DEACTIVATING, a state that destroy's switch leaves to this
                // task.
                if (destroyStarted) {
                    destroyed = true;
                }
                // The root has no parent to leave, so its prefix stays linked even when it is
                // destroyed.
                boolean destroyPOA = destroyed && parent != null;
                if (destroyPOA) {
                    prefix.poa = null;
                    parent.children.remove(name);
                    parent.notifyAll();
                }
                state = STATE_DEACTIVATED;
                // Wakes wait_for_completion on this adapter and a parent's destroy loop waiting on
                // this child; parent.notifyAll above wakes getChildWaitCleanup on the parent.
                this.notifyAll();
            }
        }
    }

    /**
     * Callers must hold this adapter's lock, since wait() needs the monitor. The wait ends on the
     * parent.notifyAll issued when a destroyed child is removed.
     */
    private final POAImpl getChildWaitCleanup(String name) {
        // Waits while a destroyed child of this name is still being removed;
        // raises OBJECT_NOT_EXIST once this POA itself is destroyed.
        for (;;) {
            if (destroyed) {
                throw new OBJECT_NOT_EXIST();
            }
            POAImpl child = (POAImpl) children.get(name);
            if (child == null || !child.destroyed) {
                return child;
            }
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }
}
