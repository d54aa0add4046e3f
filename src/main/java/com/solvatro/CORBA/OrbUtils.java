/*
 * Holds the process-wide ORB and the POAs built on it, and coordinates ORB shutdown. init or
 * setORB must run first: the first ORB stored fixes the root POA wrap and the TransactionCurrent
 * reference, and later calls leave them unchanged. bootPersistentPOA then derives a persistent,
 * user-id child POA from the root POA and installs ServantLocatorImpl as its servant manager, so a
 * servant can be rebuilt from its object id on each request. All mutable state is static and
 * guarded by LOCK, which is also the monitor that shutdown waits on while blockShutdown holds are
 * outstanding.
 */
package com.solvatro.CORBA;

import com.solvatro.HQNlogger;

import java.util.Properties;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.ORB;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.Unavailable;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

/**
 * A static container class for utilities and working
 * variables related to the CORBA ORB.
 */
public final class OrbUtils {

    /**
     * First byte of an object id in the persistent POA, which ServantLocatorImpl uses to choose
     * how to restore the servant; negative values are reserved for these kinds, while non-negative
     * first bytes go to PersistentHandle.
     */
    public static final byte PERSIST_STATELESS    = (byte) -1;
    public static final byte PERSIST_SERVER_MODULE= (byte) -2;
    
    /**
     * Guards the ORB, the POA wraps, transactionCurrent and shutdownBlocked, and is the monitor
     * that shutdown waits on.
     */
    private static final Object LOCK = new Object();

    /**
     * Null until setORB first runs, so getORB and everything built on it needs initialisation
     * first.
     */
    private static ORB orb = null;
    
    private static POAWrap rootPOAWrap = null;
    
    public static ORB getORB() {
        return orb;
    }

    /** Returns the POAWrap for servants whose references don't have to live very long.
    *   They might not even have to live much beyond their return. */
    public static POAWrap getTransientPOAWrap() {
        // Transient servants share the root POA, whose TRANSIENT lifespan ties their references to
        // this ORB; the result is null before setORB.
        return rootPOAWrap;
    }


    public static POAWrap getRootPOAWrap() {
        return rootPOAWrap;
    }

    /**
     * Null until bootPersistentPOA has succeeded.
     */
    private static POAWrap persistentPOAWrap = null;

    public static POAWrap getPersistentPOAWrap() {
        return persistentPOAWrap;
    }

    private OrbUtils() {
    }

    /**
     * Each call creates a new ORB with ORB.init and returns it, but only the first one to reach
     * setORB becomes the stored ORB.
     */
    public static ORB init(String[] args, Properties props) {
        synchronized (LOCK) {
            ORB orb = (ORB) ORB.init(args, props);
            setORB(orb);
            return orb;
        }
    }


    public static void setORB(ORB orb) {
        synchronized (LOCK) {
            // Only the first call stores anything; later calls return without touching the stored
            // ORB or the POA wraps.
            if (OrbUtils.orb == null) {
                OrbUtils.orb = orb;
                POA poa;
                try {
                    poa = POAHelper.narrow(OrbUtils.orb.resolve_initial_references("RootPOA"));
                } catch (InvalidName name) { // Should not happen
                    throw HQNlogger.logFailError("com.solvatro.CORBA.OrbUtils", HQNlogger.ERROR, name);
                }
                // The policy values are recorded by hand because POAWrap never queries the POA;
                // they are the standard root POA policies, and ServantTieDelegateBasic branches on
                // them.
                rootPOAWrap = new POAWrap(
                    poa,
                    ServantRetentionPolicyValue.RETAIN,
                    LifespanPolicyValue.TRANSIENT,
                    IdAssignmentPolicyValue.SYSTEM_ID,
                    ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION,
                    RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY);
                try {
                    // When no TransactionCurrent is available the field stays null, which makes
                    // getImplicitCoordOrNull return null.
                    transactionCurrent = OrbUtils.orb.resolve_initial_references("TransactionCurrent");
                } catch (InvalidName name) { }
            }
        }
    }

    /**
     * Marshals the reference into a CDR stream and reads back the first string, which in an
     * encoded IOR is its repository type id; needs the ORB to be set already.
     */
    public static String extractTypeId(org.omg.CORBA.Object obj) {
        OutputStream buf = getORB().create_output_stream();
        buf.write_Object(obj);
        return buf.create_input_stream().read_string();
    }


    /**
     * Turns the null result of getImplicitCoordOrNull into the standard TRANSACTION_REQUIRED
     * system exception.
     */
    public static Coordinator getImplicitCoord() throws TRANSACTION_REQUIRED {
        Coordinator coord = getImplicitCoordOrNull();
        if (coord == null) throw new TRANSACTION_REQUIRED();
        return coord;
    }

    public static Coordinator getImplicitCoordOrNull() {
        if (transactionCurrent == null) return null;
        Control control = null;
        if (control == null) return null;
        try {
            return control.get_coordinator();
        } catch (Unavailable u) {
            return null;
        }
    }

    /**
     * Detaches the servant from the ORB; object-adapter and other system exceptions are swallowed,
     * so callers never see a CORBA failure from removal.
     */
    public static void remove(DynamicImplementation servant) {
        try {
            orb.disconnect(servant);
        } catch (OBJ_ADAPTER oa) {
        } catch (SystemException se) {
        }
    }

    /**
     * Count of blockShutdown calls not yet matched by unblockShutdown; shutdown waits until it is
     * back to zero.
     */
    private static int shutdownBlocked = 0;
    private static org.omg.CORBA.Object transactionCurrent;

    /**
     * Interrupts are swallowed and the wait resumes. The ORB shutdown runs after LOCK is released,
     * so threads calling unblockShutdown are not held up by it.
     */
    public static void shutdown(boolean waitForCompletion) {
        synchronized (LOCK) {
            while (shutdownBlocked != 0) {
                try {
                    LOCK.wait();
                } catch (InterruptedException ie) {
                }
            }
        }
        orb.shutdown(waitForCompletion);
    }
    /**
     * Each call must be paired with exactly one unblockShutdown, or shutdown keeps waiting.
     */
    public static void blockShutdown() {
        synchronized (LOCK) {
            ++shutdownBlocked;
        }
    }
    public static void unblockShutdown() {
        synchronized (LOCK) {
            --shutdownBlocked;
            // Waiters are woken only when the last hold is released; after two blockShutdown
            // calls, only the second unblockShutdown wakes them.
            if (shutdownBlocked == 0) {
                LOCK.notifyAll();
            }
        }
    }

    /**
     * Needs setORB first because it reads the root POA wrap, and the child POA is named P, so a
     * second call throws AdapterAlreadyExists. PERSISTENT with USER_ID lets references outlive the
     * process, and NON_RETAIN with USE_SERVANT_MANAGER sends every request through
     * ServantLocatorImpl.preinvoke instead of an active object map.
     */
    static void bootPersistentPOA() throws AdapterAlreadyExists, WrongPolicy, InvalidPolicy {
        Policy policies[] = new Policy[4];
        POA poa = null;
        boolean bailOut = true;
        try {
                POA rootPOA = OrbUtils.getRootPOAWrap().poa;
                LifespanPolicyValue lifespan = LifespanPolicyValue.PERSISTENT;
            policies[0] = rootPOA.create_lifespan_policy(lifespan);
                IdAssignmentPolicyValue assignment = IdAssignmentPolicyValue.USER_ID;
            policies[1] = rootPOA.create_id_assignment_policy(assignment);
                ServantRetentionPolicyValue retention = ServantRetentionPolicyValue.NON_RETAIN;
            policies[2] = rootPOA.create_servant_retention_policy(retention);
                RequestProcessingPolicyValue requestProcessing = RequestProcessingPolicyValue.USE_SERVANT_MANAGER;
            policies[3] = rootPOA.create_request_processing_policy(requestProcessing);

            poa = rootPOA.create_POA("P", rootPOA.the_POAManager(), policies);
            poa.set_servant_manager(new ServantLocatorImpl());
            persistentPOAWrap = new POAWrap(poa, retention, lifespan, assignment,
                    ImplicitActivationPolicyValue.NO_IMPLICIT_ACTIVATION, requestProcessing);
            // Reached only once the POA, its servant manager and its wrap are all set up, so the
            // finally block keeps the POA.
            bailOut = false;
        } finally {
            // The policy objects are destroyed whether creation succeeded or failed, and a POA
            // created before a later failure is destroyed too.
            if (policies[0] != null) policies[0].destroy();
            if (policies[1] != null) policies[1].destroy();
            if (policies[2] != null) policies[2].destroy();
            if (policies[3] != null) policies[3].destroy();
            if (bailOut && poa != null) poa.destroy(false, false);
        }
    }
}
