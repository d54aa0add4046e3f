package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManagerPackage.State;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantLocator;
import org.omg.PortableServer.ServantLocatorHelper;
import org.omg.PortableServer.ServantManager;

/**

  A POA with the NON_RETAIN servant retention policy.

  */
final class POANonRetain extends POAImpl {
    @Override
    final boolean policyRetain() {
        return false;
    }

    // ==============================
    // Constructor.
    // ==============================

    POANonRetain(POAImpl parent,
                 POAManagerImpl manager,
                 String name,
                 boolean policyUserIdActive,
                 boolean policyPersistent,
                 boolean policyImplicitActivation,
                 int policyRequest)
        throws DATA_CONVERSION {
        super(parent,
              manager,
              name,
              policyUserIdActive,
              policyPersistent,
              policyImplicitActivation,
              policyRequest);
    }

    // ------------------------------
    // Implementation of POA.
    // ------------------------------

    /** @inherit */
    public POA[] the_children() {
        throw new NO_IMPLEMENT();
    }
    public byte[] id() {
        throw new NO_IMPLEMENT();
    }

    /** @inherit */
    public ServantManager get_servant_manager()
        throws WrongPolicy {
        // Returns null until set_servant_manager has been called.
        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Only allowed with the USE_SERVANT_MANAGER policy.
        if (policyRequest != RequestProcessingPolicyValue._USE_SERVANT_MANAGER)
            throw new WrongPolicy();

        return servantLocator;
    }

    /** @inherit */
    public synchronized void set_servant_manager(ServantManager imgr)
        throws WrongPolicy {
        // Check order: null argument, then destroyed, then policy, then whether already set.
        if (imgr == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        if (policyRequest != RequestProcessingPolicyValue._USE_SERVANT_MANAGER)
            throw new WrongPolicy();

        // The servant manager can be set only once; a second call raises BAD_INV_ORDER.
        if (servantLocator != null)
            throw new BAD_INV_ORDER(); // Manager already set.

        // A standard Helper narrow raises BAD_PARAM when the manager is not a ServantLocator.
        servantLocator = ServantLocatorHelper.narrow(imgr);
    }

    // ------------------------------
    // Implementation of POAOperations.
    // ------------------------------

    /**
     * Length of the bindingPool stack. The POA keeps a pool of POAObjectBindingNonRetain
     * objects for re-use in LIFO order.
     */
    private static final int BINDING_POOL_SIZE = 64;

    /** The ServantLocator set by set_servant_manager, or null. */
    ServantLocator servantLocator = null;

    /** A pool of POAObjectBindings for efficiency. These are returned to the pool on postinvoke
       provided the stack isn't full. */
    private final POAObjectBindingNonRetain[] bindingPool = new POAObjectBindingNonRetain[BINDING_POOL_SIZE];

    /** The number of POAObjectBindingNonRetain in the pool. */
    private int bindingPoolCount = 0;

    /** @inherit */
    public synchronized byte[] activate_object(Servant p_servant)
        throws ServantAlreadyActive, WrongPolicy {
        // Explicit activation is never allowed without RETAIN.
        if (p_servant == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Reached on every non-null call to a live POA.
        throw new WrongPolicy();
    }

    /** @inherit */
    public synchronized void activate_object_with_id(byte[] p_oid, Servant p_servant)
        throws ServantAlreadyActive, ObjectAlreadyActive, WrongPolicy {
        // Explicit activation is never allowed without RETAIN.
        if (p_oid == null || p_servant == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        throw new WrongPolicy();
    }

    /** @inherit */
    public synchronized void deactivate_object(byte[] p_oid)
        throws ObjectNotActive, WrongPolicy {
        if (p_oid == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        throw new WrongPolicy();
    }

    /**
     * Implement create_reference. 
     */
    public synchronized org.omg.CORBA.Object create_reference(String _intf)
        throws WrongPolicy {
        if (_intf == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Only system-assigned ids can be made here. nextObjectId++ runs under this lock, so each
        // reference gets a distinct 7-byte id. The binding is used only to build that id and is
        // not pooled. Example: nextObjectId 258 gives 00 00 00 00 00 01 02.
        if (policyUserId)
            throw new WrongPolicy();

        // Allocate a new system object id and make the reference directly from it.
        return
            makeRef(new POAObjectBindingNonRetain(null, this, nextObjectId++).object_id,
                    CORBASymbol.intern(_intf));
    }

    public synchronized byte[] servant_to_id(Servant p_servant)
        throws ServantNotActive, WrongPolicy {
        if (p_servant == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Only allowed with the USE_DEFAULT_SERVANT policy.
        if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT)
            throw new WrongPolicy();

        // Compared by identity.
        if (p_servant == defaultServant) {
            // The default servant's object id is only known within an upcall,
            // so look it up in the current invocation context.
            POAObjectBinding oci = orb.poaCurrent.find(this, p_servant);
            if (oci != null)
                return oci.getObjectIdCopy();
        }
        // Servant is not active.
        throw new ServantNotActive();
    }

    public synchronized org.omg.CORBA.Object servant_to_reference(Servant p_servant)
        throws ServantNotActive, WrongPolicy {
        if (p_servant == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // As in servant_to_id, a servant is only found through the current invocation context.
        POAObjectBinding oci = orb.poaCurrent.find(this,
                                                   p_servant);

        if (oci != null)
            return oci.toRef();

        // Servant is not active.
        throw new WrongPolicy();
    }

    public synchronized Servant reference_to_servant(org.omg.CORBA.Object p_reference)
        throws ObjectNotActive, WrongAdapter, WrongPolicy {
        if (p_reference == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Only allowed with the USE_DEFAULT_SERVANT policy.
        if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT)
            throw new WrongPolicy();

        // A reference that isn't served by a POA of this ORB raises WrongAdapter.
        POAServerProfile sp;
        try {
            // Any other reference or delegate type means the reference is not served by a POA of
            // this ORB. The prefix below is compared with !=, so only the identical prefix object
            // matches.
            sp = ((POAServerDelegate) ((ObjectImpl) p_reference)._get_delegate()).profile;
        } catch (ClassCastException e) {
            throw new WrongAdapter();
        }
        // If this isn't the same prefix, WrongAdapter it goes.
        if (prefix != sp.prefix)
            throw new WrongAdapter();

        if (defaultServant != null)
            return defaultServant;

        // No default servant has been set.
        throw new ObjectNotActive();
    }

    public synchronized Servant id_to_servant(byte[] p_id)
        throws ObjectNotActive, WrongPolicy {
        if (p_id == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Only allowed with the USE_DEFAULT_SERVANT policy.
        if (policyRequest != RequestProcessingPolicyValue._USE_DEFAULT_SERVANT)
            throw new WrongPolicy();

        // The default servant serves every object id, so p_id is not checked.
        Servant servant = defaultServant;
        // The field is read once, so the null check and the return use the same value.
        if (servant != null)
            return servant;

        // No default servant has been set.
        throw new ObjectNotActive();
    }

    public synchronized org.omg.CORBA.Object id_to_reference(byte[] p_id)
        throws ObjectNotActive, WrongPolicy {
        if (p_id == null)
            throw new BAD_PARAM("null");

        if (destroyed)
            throw new OBJECT_NOT_EXIST();

        // Reached on every non-null call to a live POA.
        throw new WrongPolicy();
    }

    // ------------------------------
    // Preinvoke and postinvoke.
    // ------------------------------

    //======================================================================
    /**
     Preinvoke a POA.

     @param profile The object to preinvoke.
     @param operation The operation name.
     @return A POAObjectBinding representing this request.
     @exception OBJ_ADAPTER       The POA or POAManager is inactive, there is no default servant,
                                  or no servant locator has been set.
     @exception TRANSIENT         The POAManager is holding or discarding requests.
     @exception OBJECT_NOT_EXIST  Bad object id.
     @exception UNKNOWN           The servant locator threw a runtime exception.
     @exception org.omg.PortableServer.ForwardRequest Thrown from the servant locator.
     */
    //======================================================================
    @Override
    POAObjectBinding preinvokeAttempt(POAServerProfile profile,
                                      String operation)
        throws ForwardRequest {
        // Set to 1 while postinvoke must be called to undo the preparation.
        int required = 0;

        // POAObjectBindingNonRetain created for this request.
        POAObjectBindingNonRetain ocin = null;
        // From the moment required is 1, the finally block calls postinvoke. That undoes the
        // request counts, pops the invocation context and pools the binding.
        try {
            synchronized (this) {
                // POA states from DEACTIVATING on reject new requests with OBJ_ADAPTER.
                if (state >= STATE_DEACTIVATING)
                    throw new OBJ_ADAPTER("Inactive");

                // The POA lock is always taken before the POAManager lock.
                POAManagerImpl m = manager;
                // POAManagerImpl.deactivate releases the manager lock before calling the POAs,
                // which keeps this POA-then-manager lock order free of deadlock.
                synchronized (m) {
                    // ACTIVE falls through to serve the request.
                    switch (m.state) {
                    case State._INACTIVE:
                        throw new OBJ_ADAPTER("Inactive");

                    case State._HOLDING:
                    case State._DISCARDING:
                        // Signal to client-side to keep trying.
                        throw new TRANSIENT();
                    }

                    // Check system-assigned object ids.
                    byte[] userId = profile.object_id;
                    if (!policyUserId) {
                        // System-assigned ids are exactly 7 bytes, matching the POAObjectBinding
                        // long constructor. A transient POA also rejects ids for which obsolete()
                        // holds.
                        if (userId.length != SYSTEM_ID_LENGTH ||
                            !policyPersistent && obsolete(userId)) {
                            throw new OBJECT_NOT_EXIST();
                        }
                    }

                    // Take a binding from the pool if there is one.
                    int count = bindingPoolCount;
                    if (count > 0) {
                        // The pool is a LIFO stack; the most recently returned binding is reused
                        // first.
                        ocin = bindingPool[--count];
                        bindingPoolCount = count;
                        // The object was cleared in postinvoke.
                        ocin.status = POAObjectBinding.STATUS_ACTIVE;
                        // The profile's array is used directly, without a copy.
                        ocin.object_id = userId;
                    } else {
                        // copy is false, so the profile's id array is shared here as well.
                        ocin = new POAObjectBindingNonRetain(null, this, userId, false);
                    }

                    // The first outstanding request on this POA makes the POAManager busy.
                    if (this.requestCount++ == 0)
                        m.busyCount++;

                    // postinvoke pops this context, so the push must come before required is set.
                    orb.poaCurrent.pushInvocationContext(ocin);

                    // Note that we now have to call postinvoke() if we fail...
                    required = 1;

                    // USE_DEFAULT_SERVANT
                    if (policyRequest == RequestProcessingPolicyValue._USE_DEFAULT_SERVANT) {
                        // Default-servant requests end here, with status still ACTIVE and the
                        // locator never called. The binding then stays live until the caller's
                        // postinvoke.
                        Servant servant = defaultServant;
                        // required is still 1, so the finally block undoes the counts and context.
                        // servant is null, so the locator's postinvoke is skipped.
                        if (servant == null)
                            throw new OBJ_ADAPTER("No default servant");
                        ocin.servant = servant;
                        required = 0;
                        return ocin;
                    }
                    // INSTANTIATING covers the locator call, which runs outside both locks so a
                    // slow locator blocks neither this POA nor its manager.
                    ocin.status = POAObjectBinding.STATUS_INSTANTIATING;
                }
            }

            // Ask the servant locator for a servant.
            try {
                // If this throws, the finally block runs postinvoke with servant still null, so
                // the locator's postinvoke is not called.
                ocin.servant = servantLocator.preinvoke(profile.object_id,
                                                        this,
                                                        operation,
                                                        ocin.cookieHolder);
            } catch (SystemException e) {
                // System exceptions, like a ForwardRequest, reach the caller unchanged.
                throw e;
            } catch (RuntimeException e) {
                // A NullPointerException from a missing locator is reported as OBJ_ADAPTER.
                if (servantLocator == null)
                    throw new OBJ_ADAPTER("No ServantLocator");
                throw (UNKNOWN)
                    HQNlogger.logException(getClass().getName(), HQNlogger.ERROR,
                                           "POANonRetain.preInvokeAttempt preinvoke threw: " + e,
                                           UNKNOWN.class);
            }

            ocin.status = POAObjectBinding.STATUS_ACTIVE;
            // Kept so the locator's postinvoke gets the same operation name.
            ocin.operation = operation;
            required = 0;
            return ocin;
        } finally {
            if (required != 0)
                postinvoke(ocin);
        }
    }

    //======================================================================
    /**
     Postinvoke a POA. Calls the servant locator's postinvoke, then returns the
     binding to the pool and updates the request counts.

     @param object_binding The binding to postinvoke.
     @exception UNKNOWN The servant locator's postinvoke threw a runtime exception.
     */
    //======================================================================
    @Override
    void postinvoke(POAObjectBinding object_binding) {
        // Only bindings made by this POA's preinvokeAttempt can be passed here.
        POAObjectBindingNonRetain ocin = (POAObjectBindingNonRetain) object_binding;
        try {
            ServantLocator servantLocator = this.servantLocator;
            // Default-servant requests have no locator, and a failed preinvoke leaves servant
            // null; both skip the locator.
            if (servantLocator != null && ocin.servant != null) {
                try {
                    // Hands back the cookie the locator stored during preinvoke.
                    servantLocator.postinvoke(ocin.object_id,
                                              this,
                                              ocin.operation,
                                              ocin.cookieHolder.value,
                                              (Servant) ocin.servant);
                } catch (SystemException e) {
                    throw e;
                } catch (RuntimeException e) {
                    // Throw an UNKNOWN to the client. Be nice and log first.
                    throw (UNKNOWN)
                        HQNlogger.logException(getClass().getName(), HQNlogger.ERROR,
                                               "POANonRetain postinvoke threw: " + e,
                                               UNKNOWN.class);
                }
            }
        } finally {
            // Don't keep hold of the servant, id or cookie once we've finished.
            ocin.clear();

            // Runs even if the locator's postinvoke throws, so the counts and invocation context
            // are always restored.
            synchronized (this) {
                orb.poaCurrent.popInvocationContext();

                // If there is room, pool the POAObjectBinding for re-use.
                int count = bindingPoolCount;
                // With the pool at 64, the cleared binding is dropped rather than pooled.
                if (count < BINDING_POOL_SIZE)
                    bindingPool[bindingPoolCount++] = ocin;

                // On the last outstanding request, complete a pending deactivation
                // and tell the POAManager.
                if (--this.requestCount == 0) {
                    if (state == STATE_FLUSHING) {
                        flushComplete();
                    }
                    // This takes the manager lock while the POA lock is held, the same
                    // POA-then-manager order as preinvokeAttempt.
                    manager.decBusyCount();
                }
            }
        }
    }

    // ------------------------------
    // ActiveObjectMap.
    // ------------------------------

    /** No need to do anything for POANonRetain. */
    @Override
    void deactivateActiveObjectMap() {}
}
