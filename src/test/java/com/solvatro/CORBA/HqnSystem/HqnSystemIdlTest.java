/*
 * Tests generated HqnSystem types against the project's ORB without a running server. Two tests
 * put values into an Any through their Helpers and read them back: once directly, and once after
 * writing the Any to a CDR stream. The third wraps servants in loopback references, so a
 * ComponentFinder call travels from the stub through ComponentFinderPOADispatcher to the Finder
 * servant. Its result, or NotResponding_1, comes back the same way.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.Loopback;

import java.lang.reflect.Proxy;
import java.util.Properties;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The written HqnSystem types: a struct and an exception go through an Any of the
 * project's ORB by their Helpers, and a ComponentFinder call goes from its stub through the
 * POADispatcher to the servant and back.
 */
class HqnSystemIdlTest {

    /** The Helpers build their TypeCodes on ORB.init(), the singleton. */
    static ORB orb() {
        // The system property serves the no-argument ORB.init(), while the Properties below
        // configure only the full ORB this method returns.
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        p.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        return ORB.init(new String[0], p);
    }

    @Test
    void versionInfoAndAlreadyRegisteredComeBackOutOfAnAny() {
        ORB orb = orb();
        Any any = orb.create_any();
        ComponentVersionInfo_1Helper.insert(any, new ComponentVersionInfo_1(2, 1, 5, ReleaseStatus.Beta_1, "2.1 Revision 5 Beta", "HostServer"));
        ComponentVersionInfo_1 info = ComponentVersionInfo_1Helper.extract(any);
        assertArrayEquals(new Object[] { 2, 1, 5, ReleaseStatus.Beta_1, "2.1 Revision 5 Beta", "HostServer" },
            new Object[] { info.major, info.minor, info.rev, info.release_status, info.version_string, info.component_name });

        Any ex = orb.create_any();
        AlreadyRegisteredHelper.insert(ex, new AlreadyRegistered());
        // The Any reports the exception kind, which shows insert stored an exception TypeCode, and
        // extract yields an AlreadyRegistered.
        assertEquals(TCKind.tk_except, ex.type().kind());
        assertInstanceOf(AlreadyRegistered.class, AlreadyRegisteredHelper.extract(ex));
    }

    /** An exception's Any is written with its TypeCode, so it must read back whole, and what follows it too. */
    @Test
    void notRespondingInAnAnyCrossesAStream() {
        ORB orb = orb();
        Any any = orb.create_any();
        NotResponding_1Helper.insert(any, new NotResponding_1());
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        // The long written after the Any is a marker: reading 7 back proves that read_any consumed
        // exactly the bytes write_any produced.
        out.write_long(7);
        InputStream in = out.create_input_stream();
        assertEquals(TCKind._tk_except, in.read_any().type().kind().value());
        assertEquals(7, in.read_long());
    }

    /** A ComponentFinder servant, as the callers' POAs build one from ComponentFinderPOADispatcher. */
    static final class Finder extends Servant implements InvokeHandler, ComponentFinderOperations {
        final org.omg.CORBA.Object module;
        Finder(org.omg.CORBA.Object module) { this.module = module; }

        public String[] _all_interfaces(POA poa, byte[] id) { return ComponentFinderHelper.__ids; }
        public OutputStream _invoke(String op, InputStream in, ResponseHandler handler) {
            // Every operation other than find_component_1 goes to _OP_0; the only other operation
            // this test calls is component_finder_impl_version.
            return (op.equals("find_component_1") ? ComponentFinderPOADispatcher._OP_1 : ComponentFinderPOADispatcher._OP_0)
                ._dispatch(this, in, handler);
        }
        public int component_finder_impl_version() { return 1; }
        public ServerModule find_component_1(String name, SearchType search, ResponseCheck check) throws NotResponding_1 {
            // Only the exact triple HostServer, ST_Full_1 and RC_Ping_1 finds the module. Changing
            // any one of them, as the last assertion does with ST_Local_1, raises NotResponding_1.
            if (!name.equals("HostServer") || search != SearchType.ST_Full_1 || check != ResponseCheck.RC_Ping_1)
                throw new NotResponding_1();
            return (ServerModule) module;
        }
    }

    private static ObjectImpl reference(Servant servant) {
        return Loopback.reference(servant, false);
    }

    @Test
    void findComponentGoesThroughTheDispatcherAndNotRespondingComesBack() throws Exception {
        // The ServerModule servant is a tie over a dynamic proxy whose handler returns null for
        // every call. Only its reference matters here, as the value find_component_1 hands back.
        ObjectImpl module = reference(new ServerModulePOATie((ServerModuleOperations) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] { ServerModuleOperations.class }, (proxy, method, args) -> null), null));
        ServerModule found = ServerModuleHelper.narrow(module);
        ComponentFinder finder = ComponentFinderHelper.narrow(reference(new Finder(found)));
        // narrow gives the generated remote stub, not a local object, so the calls below go
        // through marshalling and the dispatcher.
        assertInstanceOf(_ComponentFinderStub.class, finder);

        assertEquals(1, finder.component_finder_impl_version());
        // assertSame requires the returned reference to be the very object found, not just an
        // equivalent one.
        assertSame(found, finder.find_component_1("HostServer", SearchType.ST_Full_1, ResponseCheck.RC_Ping_1));
        assertThrows(NotResponding_1.class, () -> finder.find_component_1("HostServer", SearchType.ST_Local_1, ResponseCheck.RC_Ping_1));
    }
}
