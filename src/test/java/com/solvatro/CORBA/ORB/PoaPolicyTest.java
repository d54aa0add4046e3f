/*
 * Exercises the ORB's POA implementation within one JVM. Each test creates child POAs of the root
 * POA with chosen policies, activates servants or servant managers, and calls the resulting
 * references through NamingContextHelper. The servants are NamingContextPOATie objects over
 * dynamic proxies that append a line to the shared calls list on each call. Servant managers log
 * to the same list, so a test checks the order of dispatches, incarnations and locator hooks by
 * comparing calls with an expected list. Each test gets a fresh ORB from OrbIiopTest.orb(), and
 * the AfterEach hook shuts it down.
 */
package com.solvatro.CORBA.ORB;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NVList;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.Policy;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextOperations;
import org.omg.CosNaming.NamingContextPOATie;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantActivator;
import org.omg.PortableServer.ServantLocator;
import org.omg.PortableServer.ServantLocatorPackage.CookieHolder;
import org.omg.PortableServer.ServantRetentionPolicyValue;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

/** The POAs of the ORB: activation, and requests under the RETAIN and NON_RETAIN policies. */
class PoaPolicyTest {

    /**
     * JUnit creates one instance per test method by default, so each test gets its own ORB; the
     * root POA is read directly from ORBImpl.
     */
    private final ORBImpl orb = (ORBImpl) OrbIiopTest.orb();
    private final POA root = orb.rootPOA;
    /**
     * Log of servant and servant-manager events, appended to by the threads that run requests and
     * compared as a whole by the assertions.
     */
    private final List<String> calls = new ArrayList<String>();

    @AfterEach
    void shutdown() {
        // shutdown(false) returns without waiting for requests in progress to complete.
        orb.shutdown(false);
    }

    /** A servant that notes each resolve as "label name". */
    private Servant servant(String label) {
        // Latches with count zero make countDown and await return at once, so this servant never
        // blocks.
        return servant(label, new CountDownLatch(0), new CountDownLatch(0));
    }

    /** The same, but each call first counts down entered and then waits for release. */
    private Servant servant(String label, CountDownLatch entered, CountDownLatch release) {
        // Every method of the proxy logs the id of the first component of args[0] and returns
        // null; the tests reach it only through call(), which invokes resolve, so args[0] is a
        // name.
        return new NamingContextPOATie((NamingContextOperations) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { NamingContextOperations.class }, (proxy, method, args) -> {
                // entered is counted down before waiting on release, so a test can wait until a
                // request is inside the servant and then act while the request is still running.
                entered.countDown();
                release.await();
                calls.add(label + " " + ((NameComponent[]) args[0])[0].id);
                return null;
            }), null);
    }

    private static void call(org.omg.CORBA.Object ref, String name) throws Exception {
        // Only resolve is invoked, so each call that reaches a servant adds one "label name" line;
        // a call the POA refuses throws a system exception instead.
        NamingContextHelper.narrow(ref).resolve(new NameComponent[] { new NameComponent(name, "") });
    }

    private POA child(String name, POAManager manager, Policy... policies) throws Exception {
        // A null manager makes create_POA give the child a new POA manager, which starts in the
        // holding state.
        return root.create_POA(name, manager, policies);
    }

    private org.omg.CORBA.Object ref(POA poa, String id) throws Exception {
        // create_reference_with_id activates nothing, so at request time the POA decides whether
        // the id has a servant; the id is the string's bytes in the platform charset.
        return poa.create_reference_with_id(id.getBytes(), NamingContextHelper.id());
    }

    @Test
    void retainPoaServesItsActiveObjectsOnly() throws Exception {
        root.the_POAManager().activate();
        // USER_ID lets the test pick object ids; the child shares the root's manager, which is
        // already active, so requests are dispatched at once.
        POA poa = child("retain", root.the_POAManager(), root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID));
        Servant s = servant("s");
        byte[] id = "a".getBytes();
        poa.activate_object_with_id(id, s);
        org.omg.CORBA.Object ref = poa.id_to_reference(id);
        call(ref, "x");
        assertSame(s, poa.reference_to_servant(ref));
        assertArrayEquals(id, poa.servant_to_id(s));
        // Under the default UNIQUE_ID policy, an id that is already active cannot take a second
        // servant, and an active servant cannot take a second id.
        assertThrows(ObjectAlreadyActive.class, () -> poa.activate_object_with_id(id, servant("t")));
        assertThrows(ServantAlreadyActive.class, () -> poa.activate_object_with_id("b".getBytes(), s));
        // Under RETAIN with neither a servant manager nor a default servant, an id missing from
        // the active object map gives OBJECT_NOT_EXIST and no call.
        assertThrows(OBJECT_NOT_EXIST.class, () -> call(ref(poa, "b"), "y"));

        // After deactivation the old reference still names id "a" but has no servant, so both the
        // call and id_to_servant fail, and calls holds only the first call.
        poa.deactivate_object(id);
        assertThrows(OBJECT_NOT_EXIST.class, () -> call(ref, "z"));
        assertThrows(ObjectNotActive.class, () -> poa.id_to_servant(id));
        assertEquals(Arrays.asList("s x"), calls);
    }

    @Test
    void implicitActivationAndManagerStates() throws Exception {
        // IMPLICIT_ACTIVATION relies on the defaults SYSTEM_ID and RETAIN; the null manager gives
        // the child its own manager, which is still holding.
        POA poa = child("implicit", null,
            root.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION));
        Servant s = servant("s");
        // servant_to_reference activates the servant implicitly, and asking again returns the very
        // same reference object, as assertSame checks.
        org.omg.CORBA.Object ref = poa.servant_to_reference(s);
        assertSame(ref, poa.servant_to_reference(s));
        // The child's manager is still holding, and this synchronous call comes back TRANSIENT
        // without the servant logging "held".
        assertThrows(TRANSIENT.class, () -> call(ref, "held"));
        poa.the_POAManager().activate();
        call(ref, "x");
        assertEquals(Arrays.asList("s x"), calls);
        // IMPLICIT_ACTIVATION combined with USER_ID is a policy combination that create_POA
        // rejects.
        assertThrows(InvalidPolicy.class, () -> child("bad", null,
            root.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION),
            root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID)));
    }

    @Test
    void servantActivatorIncarnatesOnDemandAndEtherealizesOnDeactivation() throws Exception {
        root.the_POAManager().activate();
        // USE_SERVANT_MANAGER together with the default RETAIN policy means the manager is a
        // ServantActivator, asked for a servant once per id until that id is deactivated.
        POA poa = child("activated", root.the_POAManager(),
            root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
            root.create_request_processing_policy(RequestProcessingPolicyValue.USE_SERVANT_MANAGER));
        // A local class so it can append to calls; extending LocalObject lets it serve as a
        // servant manager without being activated on a POA.
        class Activator extends LocalObject implements ServantActivator {
            public Servant incarnate(byte[] oid, POA adapter) {
                calls.add("incarnate " + new String(oid));
                // Each incarnation builds a fresh servant labelled with the object id, so the log
                // shows which id served each call.
                return servant(new String(oid));
            }
            public void etherealize(byte[] oid, POA adapter, Servant servant, boolean cleanup, boolean remaining) {
                calls.add("etherealize " + new String(oid));
            }
        }
        poa.set_servant_manager(new Activator());
        org.omg.CORBA.Object ref = ref(poa, "a");
        call(ref, "x");
        // No second incarnation appears for this call: the servant retained from the first
        // incarnation serves it.
        call(ref, "y");
        // Deactivation removes "a" from the active object map and triggers etherealize; the next
        // call must incarnate again, and the timeout fails the test if that call never returns.
        poa.deactivate_object("a".getBytes());
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> call(ref, "z"));
        // Expected order: incarnate before x, x and y on one servant, etherealize on deactivation,
        // then a second incarnation before z.
        assertEquals(Arrays.asList("incarnate a", "a x", "a y", "etherealize a", "incarnate a", "a z"), calls);
    }

    @Test
    void nonRetainPoaUsesItsDefaultServantOrLocatorPerRequest() throws Exception {
        root.the_POAManager().activate();
        Policy nonRetain = root.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN);
        Policy userId = root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID);
        // NON_RETAIN needs USE_DEFAULT_SERVANT or USE_SERVANT_MANAGER; with the default
        // USE_ACTIVE_OBJECT_MAP_ONLY it is an invalid combination.
        assertThrows(InvalidPolicy.class, () -> child("bad", null, nonRetain));

        POA dflt = child("default", root.the_POAManager(), nonRetain, userId,
            root.create_request_processing_policy(RequestProcessingPolicyValue.USE_DEFAULT_SERVANT));
        Servant s = servant("default");
        // Without RETAIN there is no active object map, so explicit activation raises WrongPolicy.
        assertThrows(WrongPolicy.class, () -> dflt.activate_object(s));
        dflt.set_servant(s);
        // Ids a and b both reach the one default servant, and id_to_servant returns it even for c,
        // which no request has used.
        call(ref(dflt, "a"), "x");
        call(ref(dflt, "b"), "y");
        assertSame(s, dflt.id_to_servant("c".getBytes()));

        POA located = child("located", root.the_POAManager(), nonRetain, userId,
            root.create_request_processing_policy(RequestProcessingPolicyValue.USE_SERVANT_MANAGER));
        // Under NON_RETAIN the servant manager is a ServantLocator: preinvoke supplies a servant
        // for one request, and postinvoke runs after that request.
        class Locator extends LocalObject implements ServantLocator {
            public Servant preinvoke(byte[] oid, POA adapter, String operation, CookieHolder cookie) {
                // operation is the IDL operation name, here "resolve", whereas the servant itself
                // logs the name argument.
                calls.add("preinvoke " + new String(oid) + " " + operation);
                return servant(new String(oid));
            }
            public void postinvoke(byte[] oid, POA adapter, String operation, Object cookie, Servant servant) {
                calls.add("postinvoke " + new String(oid));
            }
        }
        located.set_servant_manager(new Locator());
        org.omg.CORBA.Object ref = ref(located, "d");
        // Each call gets a new servant from preinvoke, so the list repeats the triple of
        // preinvoke, call and postinvoke, first for z and then for w.
        call(ref, "z");
        call(ref, "w");
        assertEquals(Arrays.asList("default x", "default y", "preinvoke d resolve", "d z", "postinvoke d",
            "preinvoke d resolve", "d w", "postinvoke d"), calls);
    }

    @Test
    void dynamicRequestWithoutReturnTypeReachesALocalServant() throws Exception {
        root.the_POAManager().activate();
        // A DSI servant: invoke receives every request, declares one in string argument, and logs
        // the operation name with that argument's value.
        Servant dsi = new DynamicImplementation() {
            public void invoke(ServerRequest request) {
                NVList args = orb.create_list(1);
                // The NVList has to carry the argument's TypeCode before request.arguments fills
                // in the value from the request.
                Any arg = args.add(ARG_IN.value).value();
                arg.type(orb.get_primitive_tc(TCKind.tk_string));
                request.arguments(args);
                calls.add(request.operation() + " " + arg.extract_string());
            }
            public String[] _all_interfaces(POA poa, byte[] id) {
                return new String[] { "IDL:T/Log:1.0" };
            }
        };
        // The request gets one in argument and no return type, and the test checks that invoke
        // still reaches the servant in this ORB.
        Request r = root.servant_to_reference(dsi)._request("note");
        r.add_in_arg().insert_string("x");
        r.invoke();
        assertEquals(Arrays.asList("note x"), calls);
    }

    @Test
    void deactivatedManagerCannotBeActivatedAgain() throws Exception {
        // The null manager gives this child its own manager, so deactivating it leaves the root's
        // manager untouched.
        POA poa = child("inactive", null);
        poa.the_POAManager().activate();
        CountDownLatch entered = new CountDownLatch(1), release = new CountDownLatch(1);
        // The blocking servant counts down entered when the call arrives, then waits on release.
        org.omg.CORBA.Object ref = poa.id_to_reference(poa.activate_object(servant("s", entered, release)));
        Thread caller = new Thread(() -> {
            try {
                call(ref, "x");
            } catch (Exception e) {
                // An exception from the call is logged in its place, so the final assertion would
                // show it.
                calls.add(e.toString());
            }
        });
        caller.start();
        // Waiting on entered makes sure the deactivation below happens while the request is still
        // inside the servant.
        entered.await();
        // the request still runs, so the POA is not yet gone from its manager
        poa.the_POAManager().deactivate(false, false);
        // An inactive manager can return neither to active nor to holding; both calls raise
        // AdapterInactive.
        assertThrows(AdapterInactive.class, () -> poa.the_POAManager().activate());
        assertThrows(AdapterInactive.class, () -> poa.the_POAManager().hold_requests(false));
        // Releasing the latch lets the blocked request finish, and calls shows that it completed
        // despite the deactivation.
        release.countDown();
        caller.join();
        assertEquals(Arrays.asList("s x"), calls);
    }

    /**
     * Treats OBJECT_NOT_EXIST from find_POA as a destroyed POA, and AdapterNonExistent, raised
     * because no child named "any" exists, as a live one.
     */
    private static boolean destroyed(POA poa) throws Exception {
        try {
            poa.find_POA("any", false);
        } catch (OBJECT_NOT_EXIST e) {
            return true;
        } catch (AdapterNonExistent e) {
        }
        return false;
    }

    @Test
    void aRequestDestroysAPoaWithChildrenWithoutWaiting() throws Exception {
        root.the_POAManager().activate();
        POA parent = child("parent", root.the_POAManager());
        POA leaf = parent.create_POA("leaf", root.the_POAManager(), new Policy[0]);
        // The servant destroys parent from inside a request with wait_for_completion false, so
        // destroy does not wait for the very request that calls it.
        Servant destroyer = new NamingContextPOATie((NamingContextOperations) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { NamingContextOperations.class }, (proxy, method, args) -> {
                parent.destroy(false, false);
                calls.add("destroyed");
                return null;
            }), null);
        // Destruction may finish after the call returns, so the test polls both POAs every 10 ms,
        // for at most 10 s, until each one reports destroyed.
        call(root.servant_to_reference(destroyer), "x");
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
            while (!destroyed(leaf) || !destroyed(parent)) Thread.sleep(10);
        });
        // parent has left the root's children, so find_POA without activation raises
        // AdapterNonExistent.
        assertThrows(AdapterNonExistent.class, () -> root.find_POA("parent", false));
        assertEquals(Arrays.asList("destroyed"), calls);
    }
}
