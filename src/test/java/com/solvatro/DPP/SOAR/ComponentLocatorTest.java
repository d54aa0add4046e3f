/*
 * Tests ComponentLocator's lookups and SOARServerModule registration against a name server started
 * for this class, with the client ORB pointed at it, plus a second name server used as a parent.
 * The first tests find the host server by its SOAR name and check its name, version info, one
 * attribute read and the finder operations it serves. The next tests expect NotFound for names
 * that are not bound and BAD_PARAM for a full search. The last links the parent into the naming
 * tree, expects the registration of a module that allows no duplicates to fail, and checks that
 * the local binding is left as it was.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerModuleHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.application.Part;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The SOAR components as the server's start registers them (the host server, a SOARServerModule),
 * found by name from this JVM as any client finds them. A second server stands for a parent name
 * server, with its own host server.
 */
class ComponentLocatorTest {

    @TempDir static File dir;
    @TempDir static File parentDir;
    static NameServer server, parent;

    @BeforeAll
    static void start() throws Exception {
        // Both name servers start before initClient, which points this JVM's naming lookups at the
        // first; the parent is reached only by its explicit address.
        server = new NameServer(dir);
        parent = new NameServer(parentDir);
        NameServer.initClient(server.port);
    }

    @AfterAll
    static void stop() throws Exception {
        // The null checks let stop run even when start failed before a server existed.
        if (server != null) server.close();
        if (parent != null) parent.close();
    }

    @Test
    void theHostServerIsFoundByNameWithItsVersionAndAttributes() throws Exception {
        ServerModule found = ComponentLocator.findSOARComponent("HostInterface", "HostServer", true, true);
        Host host = ComponentLocator.findLocalHost();
        // References are compared with _is_equivalent because each lookup may return a different
        // stub object for the same server.
        assertTrue(host._is_equivalent(found));
        assertTrue(host._is_equivalent(ComponentLocator.getLocalHost()));
        assertEquals("Host Server", host.name_2());

        ComponentVersionInfo_1 v = host.component_version_info_1();
        assertEquals("1.0 Revision 0 Development", v.version_string);
        assertEquals(ReleaseStatus.Development_1, v.release_status);
        assertEquals("Host Server", v.component_name);

        // Both sides go through UnicodeString.importString, so the plain accessor and the generic
        // attribute read are compared as strings.
        assertEquals(UnicodeString.importString(host.host_name_1()),
            UnicodeString.importString(UnicodeStringHelper.extract(host.get_some_attributes_1(new String[] { "host_name_1" })[0])));

        // the component finder operations the module serves
        assertTrue(host._is_equivalent(host.find_soar_server_1("HostInterface", "HostServer",
            SearchType.ST_Local_1, ResponseCheck.RC_Ping_1)));
        // The same server is found by a single path string as by the module and interface pair.
        assertTrue(host._is_equivalent(host.find_component_1(
            "Solvatro.company/SOAR.product/HostInterface.module/HostServer.interface",
            SearchType.ST_Ancestors_1, ResponseCheck.RC_None_1)));
    }

    @Test
    void aComponentThatIsNotRegisteredGivesNotFoundAndAFullSearchIsRefused() throws Exception {
        assertThrows(NotFound.class, () -> ComponentLocator.findSOARComponent("HostInterface", "NoServer", true, true));
        assertThrows(NotFound.class, () -> ComponentLocator.findSOARComponent("NoModule", "HostServer", false, true));
        assertThrows(NotFound.class, () -> ComponentLocator.findRIP(7, true, false));
        Host host = ComponentLocator.findLocalHost();
        assertThrows(NotFound.class, () -> host.find_soar_server_1("HostInterface", "NoServer",
            SearchType.ST_Ancestors_1, ResponseCheck.RC_Ping_1));
        assertThrows(NotFound.class, () -> host.find_rip_1(7, SearchType.ST_Local_1, ResponseCheck.RC_None_1));
        // A full search is refused with BAD_PARAM, even for a name that is bound.
        assertThrows(BAD_PARAM.class, () -> host.find_soar_server_1("HostInterface", "HostServer",
            SearchType.ST_Full_1, ResponseCheck.RC_None_1));
    }

    /** A module under the host server's name that allows no second one. */
    static final class Module extends SOARServerModule {
        Module() { super("ComponentLocatorTest", false); }
        public int getPort() { return 0; }
        /**
         * Returning false is what makes registration refuse a name already held, which the last
         * test relies on.
         */
        protected boolean allowDuplicates() { return false; }
        protected String getModuleName() { return "HostInterface"; }
        protected String getInterfaceName() { return "HostServer"; }
        protected int getComponentMajorVersion() { return 0; }
        protected int getComponentMinorVersion() { return 0; }
        protected int getComponentRevision() { return 0; }
        protected ReleaseStatus getComponentReleaseStatus() { return ReleaseStatus.Development_1; }
        /**
         * Starting does nothing and there is no part, so only registration in the name service is
         * exercised.
         */
        protected void startServer() { }
        protected Part getPart() { return null; }
    }

    @Test
    void registeringWhereAnAncestorNameServerHoldsTheNameGivesDuplicateServerModule() throws Exception {
        // The parent's root context is reached directly by loopback address and port.
        NamingContext parentRoot = NamingUtils.getRootContext("127.0.0.1", parent.port);
        NameComponent[] name = ComponentLocator.getSOARName("HostInterface", "HostServer");
        Host local = ComponentLocator.findLocalHost();
        // Links the parent above the local naming tree; the finally clears the link so the other
        // tests see a tree with no parent.
        NameServiceConfig.setParentChild(parentRoot);
        try {
            DuplicateServerModuleException e =
                assertThrows(DuplicateServerModuleException.class, () -> new Module().registerInNameService());
            // The expected message names the identity of the server the parent holds under that
            // name, read from its server info.
            String atParent = ServerModuleHelper.narrow(NamingUtils.get(parentRoot, name)).server_info_1().identity;
            assertEquals("Duplicate Host Server at " + atParent, e.getMessage());
            // The failed registration leaves the local name bound to the original host server.
            assertTrue(local._is_equivalent(NamingUtils.get(NamingUtils.getRootContext(), name)));
        } finally {
            NameServiceConfig.clearParentChild(NamingUtils.getRootContext());
        }
    }
}
