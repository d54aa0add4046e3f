/*
 * Exercises generated CORBA stubs, Helpers and POA ties against dynamic-proxy servants, with
 * Loopback acting as the ORB beneath each reference. Each servant is a POA tie around a
 * java.lang.reflect.Proxy whose handler plays the Operations implementation, so a test writes only
 * the one lambda that answers the calls it makes. Remote references run calls through Loopback's
 * streams and the servant's _invoke. Local references make Loopback hand out the servant and count
 * each hand-out in localCalls, which the tests read to tell the two paths apart.
 */
package com.solvatro.CORBA;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.GenericFactory;
import org.omg.CosLifeCycle.GenericFactoryHelper;
import org.omg.CosLifeCycle.GenericFactoryOperations;
import org.omg.CosLifeCycle.GenericFactoryPOATie;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle._GenericFactoryLocalStub;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextOperations;
import org.omg.CosNaming.NamingContextPOATie;
import org.omg.CosNaming._NamingContextLocalStub;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;
import org.omg.DsLogAdmin.InvalidParam;
import org.omg.DsLogAdmin.IteratorHelper;
import org.omg.DsLogAdmin.IteratorOperations;
import org.omg.DsLogAdmin.IteratorPOATie;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.NVPair;
import org.omg.TimeBase.ulonglong;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The generated code of the org.omg packages: a stub's call reaches the servant's Operations
 * through its POA and POADispatcher, results and user exceptions come back through the Helpers,
 * and a local reference gets the local stub, which calls the servant directly.
 */
class IdlDispatchTest {

    /**
     * Builds a proxy implementing type whose every call lands in handler. A checked exception
     * thrown by the handler reaches the caller unchanged only when the interface method declares
     * it; Proxy wraps any other in UndeclaredThrowableException.
     */
    private static <T> T ops(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(IdlDispatchTest.class.getClassLoader(), new Class[] { type }, handler));
    }

    /**
     * A one-component name with an empty kind; the servants below look only at the id of the first
     * component.
     */
    private static NameComponent[] name(String id) {
        return new NameComponent[] { new NameComponent(id, "") };
    }

    /**
     * Bindings shared by every naming servant that one test instance creates, keyed by the name's
     * first id. JUnit's default per-method lifecycle gives each test a fresh map.
     */
    private final Map<String, org.omg.CORBA.Object> bound = new HashMap<String, org.omg.CORBA.Object>();

    /**
     * Only bind and resolve are answered. bind stores the reference; resolve returns it or throws
     * NotFound with reason missing_node and the whole requested name as rest_of_name. Other
     * operations end in UnsupportedOperationException.
     */
    private NamingContextPOATie namingServant() {
        return new NamingContextPOATie(ops(NamingContextOperations.class, (proxy, method, args) -> {
            NameComponent[] name = (NameComponent[]) args[0];
            if (method.getName().equals("bind")) {
                bound.put(name[0].id, (org.omg.CORBA.Object) args[1]);
                return null;
            }
            if (!method.getName().equals("resolve")) throw new UnsupportedOperationException(method.getName());
            if (!bound.containsKey(name[0].id)) throw new NotFound(NotFoundReason.missing_node, name);
            return bound.get(name[0].id);
        }), null);
    }

    @Test
    void namingCallsReachTheServantThroughTheDispatcherAndNotFoundComesBack() throws Exception {
        // A reference built with local false, so narrow must not produce the local stub.
        NamingContext context = NamingContextHelper.narrow(Loopback.reference(namingServant(), false));
        assertFalse(context instanceof _NamingContextLocalStub);

        org.omg.CORBA.Object service = Loopback.reference(namingServant(), false);
        context.bind(name("HostServer"), service);
        // The very same object comes back because Loopback's streams carry the reference itself
        // rather than an encoding of it.
        assertSame(service, context.resolve(name("HostServer")));

        // Nowhere was never bound, so the servant throws NotFound, and both of its fields must
        // survive the trip back to the caller.
        NotFound e = assertThrows(NotFound.class, () -> context.resolve(name("Nowhere")));
        assertEquals(NotFoundReason.missing_node, e.why);
        assertEquals("Nowhere", e.rest_of_name[0].id);
    }

    @Test
    void aLocalNamingContextGetsTheLocalStubWhichCallsTheServantDirectly() throws Exception {
        // A local reference: Loopback's is_local answers true and servant_preinvoke hands out the
        // servant.
        ObjectImpl ref = Loopback.reference(namingServant(), true);
        NamingContext context = NamingContextHelper.narrow(ref);
        assertInstanceOf(_NamingContextLocalStub.class, context);

        context.bind(name("JobLogger"), ref);
        assertSame(ref, context.resolve(name("JobLogger")));
        assertThrows(NotFound.class, () -> context.resolve(name("Nowhere")));
        // Three calls each pass once through servant_preinvoke: bind, the successful resolve and
        // the failing resolve. The counter therefore reads 3, and the failing call counts too.
        assertEquals(3, ((Loopback) ref._get_delegate()).localCalls);
    }

    /**
     * The object a successful create_object returns; the factory test compares it by identity.
     */
    private final org.omg.CORBA.Object product = Loopback.reference(namingServant(), false);

    /**
     * supports answers whether the key's first id is Layout. create_object throws NoFactory
     * carrying the key for any other id; for Layout it returns product when the first criterion is
     * named A4, else null.
     */
    private GenericFactoryPOATie factory() {
        return new GenericFactoryPOATie(ops(GenericFactoryOperations.class, (proxy, method, args) -> {
            NameComponent[] key = (NameComponent[]) args[0];
            boolean known = key[0].id.equals("Layout");
            if (method.getName().equals("supports")) return known;
            if (!known) throw new NoFactory(key);
            return ((NVP[]) args[1])[0].name.equals("A4") ? product : null;
        }), null);
    }

    @Test
    void aFactoryCallGoesThroughBothStubsAndNoFactoryComesBackWithItsKey() throws Exception {
        // Runs the same calls first over a remote and then over a local reference. Each pass
        // builds its own reference and Loopback, so localCalls starts from zero each time.
        for (boolean local : new boolean[] { false, true }) {
            ObjectImpl ref = Loopback.reference(factory(), local);
            GenericFactory factory = GenericFactoryHelper.narrow(ref);
            assertEquals(local, factory instanceof _GenericFactoryLocalStub);

            assertTrue(factory.supports(name("Layout")));
            assertFalse(factory.supports(name("Tray")));
            assertSame(product, factory.create_object(name("Layout"), new NVP[] { new NVP("A4", null) }));

            NoFactory e = assertThrows(NoFactory.class, () -> factory.create_object(name("Tray"), new NVP[0]));
            assertEquals("Tray", e.search_key[0].id);
            // Local: two supports calls plus two create_object calls, the throwing one included,
            // give 4. Remote: servant_preinvoke returns before counting, so the count is 0.
            assertEquals(local ? 4 : 0, ((Loopback) ref._get_delegate()).localCalls);
        }
    }

    @Test
    void logRecordsKeepBothWordsOfTheirIdsAndABadPositionIsInvalidParam() throws Exception {
        // For any position of zero or more, get is served with a single record carrying one
        // attribute named subject. A negative position becomes InvalidParam whose details name it.
        IteratorPOATie iterator = new IteratorPOATie(ops(IteratorOperations.class, (proxy, method, args) -> {
            int position = (Integer) args[0];
            if (position < 0) throw new InvalidParam("position " + position);
            NVPair subject = new NVPair();
            subject.name = "subject";
            // With position 5 the id is built from 0xffffffff and 7 and the time from 5 and 0.
            // These are the words the assertions below read back as id.low, id.high and time.low.
            return new LogRecord[] { new LogRecord(new ulonglong(0xffffffff, 7), new ulonglong(position, 0),
                    new NVPair[] { subject }, null) };
        }), null);
        org.omg.DsLogAdmin.Iterator records = IteratorHelper.narrow(Loopback.reference(iterator, false));

        LogRecord[] got = records.get(5, 1);
        // The three words are compared together: the id's low and high words, then the time's low
        // word, which echoes the position 5 passed to get.
        assertArrayEquals(new int[] { 0xffffffff, 7, 5 }, new int[] { got[0].id.low, got[0].id.high, got[0].time.low });
        assertEquals("subject", got[0].attr_list[0].name);

        // -1 fails the servant's check, and the text it built, position -1, must arrive intact in
        // details.
        InvalidParam e = assertThrows(InvalidParam.class, () -> records.get(-1, 1));
        assertEquals("position -1", e.details);
    }
}
