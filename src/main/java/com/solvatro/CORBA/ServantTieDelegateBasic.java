/*
 * Base for implementation delegates that are exported through a POA by a tie servant. The tie, the
 * narrowed reference and the removed flag are made lazily under the getSync lock. getPOAWrap and
 * getObjectId decide how sdMakeNarrowedObjRef activates the servant and builds its reference;
 * subclasses override them to move from the transient root POA to another. Removal runs
 * removeIfAllowed, then checkRemovable, removeForced and actuallyRemove, and the static from
 * method maps a reference back to its delegate.
 */
package com.solvatro.CORBA;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServedByProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.util.StandardUtils;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.UserException;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantLocator;
import org.omg.PortableServer.ServantLocatorHelper;
import org.omg.PortableServer.ServantManager;
import org.omg.PortableServer.ServantRetentionPolicyValue;

/**
 * A dis/similiarity pattern class for the equivalence of JIDL servant classes with
 * similar CORBA semantics.
 */

public abstract class ServantTieDelegateBasic
    implements ServantTieDelegate, ServedByProcessOperations {

    /**
     * The servant via which the underlying CORBA implementation object
     * is linked via POA to the outside CORBA world in a manner specific
     * to the class of this delegate.
     * @see #getTie()
     */
    private transient Servant sdTie = null;

    /**
     * Cached result of sdMakeNarrowedObjRef; while it is null the delegate was never exported,
     * which lets actuallyRemove skip deactivation.
     */
    private transient org.omg.CORBA.Object sdNarrowedObjRef = null;

    /**
     * Once true it stays true; any reference made afterwards has no activated servant behind it.
     */
    private transient boolean sdRemoved = false;

    protected ServantTieDelegateBasic() {
    }

    public final int served_by_process_impl_version() {
        return 1;
    }

    public ServerInfo_1 server_info_1() {
        return ServerProcessImpl.getServerInfo();
    }

    /**
     * Returns null when the POA's policies give no way to find a servant, when there is no servant
     * manager, when the POA raises a user exception, when the tie has no public _delegate method,
     * or when that method's result is not a ServantTieDelegateBasic.
     */
    public static ServantTieDelegateBasic from(POAWrap poaWrap, org.omg.CORBA.Object target) {
        POA poa = poaWrap.poa;
        ServantRetentionPolicyValue retention = poaWrap.servantRetention;
        RequestProcessingPolicyValue requestProcessing = poaWrap.requestProcessing;
        Servant tie;
        try {
            // With RETAIN, or with a default servant, the POA can map the reference to its servant
            // itself.
            if (retention == ServantRetentionPolicyValue.RETAIN
                    || requestProcessing == RequestProcessingPolicyValue.USE_DEFAULT_SERVANT) {
                tie = poa.reference_to_servant(target);
            } else if (retention == ServantRetentionPolicyValue.NON_RETAIN
                            && requestProcessing == RequestProcessingPolicyValue.USE_SERVANT_MANAGER) {
                // With NON_RETAIN and a servant manager, the locator is called directly with the
                // reference's id, as for the persistent POA, and it rebuilds the servant from that
                // id; operation and cookie are passed as null.
                ServantManager manager = poa.get_servant_manager();
                if (manager == null) return null;
                ServantLocator locator = ServantLocatorHelper.narrow(manager);
                tie = locator.preinvoke(poa.reference_to_id(target), poa, null, null);
            } else {
                return null;
            }
        } catch (UserException ue) {
            return null;
        }

        Class servantClass = tie.getClass();
        java.lang.reflect.Method theMethod;
        try {
            theMethod = servantClass.getMethod("_delegate", StandardUtils.NO_CLASSES);
        } catch (NoSuchMethodException nsme) {
            return null;
        }
        try {
            return (ServantTieDelegateBasic) theMethod.invoke(tie, StandardUtils.NO_OBJECTS);
        } catch (java.lang.reflect.InvocationTargetException ite) {
            // Exceptions thrown by _delegate itself go to extractCheckedOrThrow; if it returns,
            // null is returned, and any other reflection or cast failure also ends in null.
            StandardUtils.extractCheckedOrThrow(ite);
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Shared monitor for the lazy tie, the reference and removal; an override changes the monitor
     * that all of them use.
     */
    public Object getSync() {
        return this;
    }

    /**
     * Built once under the lock, so concurrent callers get the same reference and the servant is
     * activated only once.
     */
    public final org.omg.CORBA.Object toNarrowedObjRef() {
        synchronized (getSync()) {
            org.omg.CORBA.Object reference = sdNarrowedObjRef;
            if (reference != null) return reference;
            return sdNarrowedObjRef = sdMakeNarrowedObjRef();
        }
    }

    public final ServedByProcess toServedByProcess() {
        return (ServedByProcess) toNarrowedObjRef();
    }

    public final String getTypeId() {
        return CorbaInterface.from(this).getTypeId();
    }

    public final boolean isRemoved() {
        return sdRemoved;
    }

    public void removeIfAllowed() throws NotRemovable {
        synchronized (getSync()) {
            // An already removed delegate returns before checkRemovable, so repeating the call on
            // a removed delegate never throws NotRemovable.
            if (isRemoved()) return;
            checkRemovable();
            removeForced();
        }
    }

    public final Servant getTie() {
        synchronized (getSync()) {
            if (sdTie != null) return sdTie;

            // Made once and cached, so sdMakeNarrowedObjRef activates the same tie that later
            // calls return.
            Servant tie = CorbaInterface.makeTie(this, getPOAWrap());

            //
            // POA servants must be passed their ORB before they are activated
            // and therefore before their first operation is invoked.
            OrbUtils.getORB().set_delegate(tie);

            return sdTie = tie;
        }
    }

    //
    // Actual POA by which this servant is exported
    //
    public POAWrap getPOAWrap() {
        // Defaults to the transient root POA; subclasses return another wrap to change where the
        // delegate is exported.
        return OrbUtils.getTransientPOAWrap();
    }

    /**
     * Return the underlying servant's POA objectId of the servant
     */
    public byte[] getObjectId() {
        POAWrap poaWrap = getPOAWrap();
        IdAssignmentPolicyValue idAssignment = poaWrap.idAssignment;
        // Only system-assigned ids are handled here, by asking the POA for the id of the (possibly
        // just created) reference. A USER_ID POA or a POA failure raises OBJ_ADAPTER, so USER_ID
        // subclasses must override this method, or sdMakeNarrowedObjRef fails.
        if (idAssignment != IdAssignmentPolicyValue.USER_ID) {
            try {
                return poaWrap.poa.reference_to_id(toNarrowedObjRef());
            } catch (UserException ue) {
            }
        }
        throw new OBJ_ADAPTER();
    }

    /**
     * Skips checkRemovable; the removed check under the lock makes repeated calls do nothing.
     */
    protected void removeForced() {
        synchronized (getSync()) {
            if (isRemoved()) return;
            actuallyRemove();
        }
    }

    /**
     * The default allows removal; subclasses throw NotRemovable to forbid it.
     */
    protected void checkRemovable() throws NotRemovable {
    }

    /**
     * The finally block marks the delegate removed even when it was never exported or the POA is
     * not RETAIN, where there is no active object map entry to drop; deactivation failures are
     * ignored.
     */
    protected void actuallyRemove() {
        try {
            if (sdNarrowedObjRef == null) return;
            POAWrap poaWrap = getPOAWrap();
            if (poaWrap.servantRetention != ServantRetentionPolicyValue.RETAIN) return;
            //
            // The servant is activated via some POA; deactivate it.
            //
            try {
                poaWrap.poa.deactivate_object(getObjectId());
            } catch (UserException ue) {
            }
        } finally {
            sdRemoved = true;
        }
    }

    /**
     * Lets operations report a removed delegate as the standard OBJECT_NOT_EXIST system exception.
     */
    protected final void throwIfRemoved() throws OBJECT_NOT_EXIST {
        if (isRemoved()) throw new OBJECT_NOT_EXIST();
    }

    /**
     * @see #toNarrowedObjRef()
     */
    protected org.omg.CORBA.Object sdMakeNarrowedObjRef() {
        CorbaInterface typeInfo = CorbaInterface.from(this);
        POAWrap poaWrap = getPOAWrap();
        POA poa = poaWrap.poa;
        boolean servantRetention = poaWrap.servantRetention == ServantRetentionPolicyValue.RETAIN;
        String typeId = typeInfo.getTypeId();
        org.omg.CORBA.Object result;
        try {
            // On the root POA (SYSTEM_ID, RETAIN), a live delegate's tie is activated and
            // servant_to_reference returns its reference, while a removed one gets
            // create_reference, a fresh id with no servant. On the persistent POA (USER_ID,
            // NON_RETAIN), the subclass's id is used without activation, and ServantLocatorImpl
            // restores the servant from it on each request.
            if (poaWrap.idAssignment == IdAssignmentPolicyValue.USER_ID) {
                byte[] oid = getObjectId();
                if (servantRetention && !isRemoved()) {
                    poa.activate_object_with_id(oid, getTie());
                }
                result = poa.create_reference_with_id(oid, typeId);
            } else {
                if (isRemoved()) {
                    result = poa.create_reference(typeId);
                } else {
                    Servant tie = getTie();
                    if (servantRetention) {
                        poa.activate_object(tie);
                    }
                    result = poa.servant_to_reference(tie);
                }
            }
        } catch (UserException ue) {
            // Any POA user exception becomes the OBJ_ADAPTER system exception, so callers need no
            // checked handling.
            throw new OBJ_ADAPTER();
        }
        //
        // Do what ever needs to be done for type checking.
        //
        return typeInfo.narrow(result);
    }
}
