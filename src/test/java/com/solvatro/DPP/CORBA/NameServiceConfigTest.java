/*
 * Runs the naming rules against two name-server JVMs that are started once for the whole class.
 * This JVM's ORB is made a client of the local server, and the parent server is reached by host
 * and port. Bindings and links made by one test stay in both servers for later tests, so each test
 * that needs the parent-child link calls link() itself. The link test also undoes it with
 * clearParentChild.
 */
package com.solvatro.DPP.CORBA;

import com.solvatro.CORBA.HqnNaming.NamingMatch;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ComponentVersionHelper;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.net.HostResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The naming rules the jobs rest on, against two real name servers: this JVM is a client of the
 * first (local), the second (parent) is reached by host and port, as the tool and the parts do.
 */
class NameServiceConfigTest {

    @TempDir static File localDir;
    @TempDir static File parentDir;
    static NameServer local, parent;
    static NamingContext root, parentRoot;

    @BeforeAll
    static void start() throws Exception {
        local = new NameServer(localDir);
        parent = new NameServer(parentDir);
        // Must come after the local server exists, since it needs its port; from then on
        // NamingUtils.getRootContext() with no arguments reaches the local server.
        NameServer.initClient(local.port);
        root = NamingUtils.getRootContext();
        parentRoot = NamingUtils.getRootContext("127.0.0.1", parent.port);
    }

    @AfterAll
    static void stop() throws Exception {
        // A server whose constructor failed in start leaves its field null, and @AfterAll still
        // runs.
        if (local != null) local.close();
        if (parent != null) parent.close();
    }

    /**
     * The port is stored as the id of a name component, so callers compare it with
     * Integer.toString of a port.
     */
    static String port(NamingContext ctx) throws NotFound {
        return NameServiceConfig.getPort(ctx).id;
    }

    /** Links the local name server under the parent, as the name service tool does. */
    static void link() throws Exception {
        NameServiceConfig.initSelfAndPort("127.0.0.1", parent.port);
        NameServiceConfig.setParentChild("127.0.0.1", parent.port);
    }

    static NameComponent[] name(String... idKinds) {
        // Integer division drops an unpaired last argument; name("A", "x", "B", "y") gives two
        // components, A with kind x and B with kind y.
        NameComponent[] n = new NameComponent[idKinds.length / 2];
        for (int i = 0; i < n.length; ++i) n[i] = new NameComponent(idKinds[2 * i], idKinds[2 * i + 1]);
        return n;
    }

    @Test
    void selfAndPortArePublishedAtStartAndInitSelfAndPortReplacesThem() throws Exception {
        // The local self stays the host name in every test, because initSelfAndPort is only aimed
        // at the parent here.
        assertEquals(HostResolver.getLocalHostName(), NameServiceConfig.getSelf().id);
        assertEquals(Integer.toString(local.port), port(root));
        assertEquals(Integer.toString(parent.port), port(parentRoot));

        NameServiceConfig.initSelfAndPort("127.0.0.1", parent.port);
        // Exactly one id is expected under the parent's self, so the earlier self was replaced
        // rather than added to.
        assertArrayEquals(new String[] { "127.0.0.1" },
            NamingUtils.getIds(parentRoot, NameServiceConfig.nameServerName(), "self"));
        assertEquals("127.0.0.1", NameServiceConfig.getSelf(parentRoot).id);
    }

    @Test
    void setParentChildLinksUnderTheParentAndClearParentChildUndoesIt() throws Exception {
        link();
        assertEquals(Integer.toString(parent.port), port(NameServiceConfig.getParent()));
        assertEquals(Integer.toString(parent.port), port(NameServiceConfig.getTop()));
        // The parent has no parent of its own, so getTop from the local side stops at the parent's
        // port.
        assertNull(NameServiceConfig.getParent(parentRoot));
        NamingContext[] children = NameServiceConfig.getChildren(parentRoot);
        assertEquals(1, children.length);
        assertEquals(Integer.toString(local.port), port(children[0]));
        String self = NameServiceConfig.getSelf().id;
        // The child binding at the parent is found under the local server's self name.
        assertEquals(Integer.toString(local.port), port(NameServiceConfig.getChild(parentRoot, self)));

        // Cleared from the local root, yet both sides are expected to change: the local server has
        // no parent, the parent has no children, and getTop falls back to the local server.
        NameServiceConfig.clearParentChild(root);
        assertNull(NameServiceConfig.getParent());
        assertEquals(0, NameServiceConfig.getChildren(parentRoot).length);
        assertEquals(Integer.toString(local.port), port(NameServiceConfig.getTop()));
        assertThrows(NotFound.class, () -> NameServiceConfig.getChild(parentRoot, self));
    }

    @Test
    void lookupsSearchTheParentAndTheChildren() throws Exception {
        link();
        NameComponent[] onlyAtParent = name("Test", "company", "OnlyAtParent", "interface");
        // The parent root is bound as the object itself, so narrowing the lookup result and
        // reading its port shows which server answered.
        NamingUtils.put(parentRoot, onlyAtParent, parentRoot);
        assertEquals(Integer.toString(parent.port),
            port(NamingContextHelper.narrow(NameServiceObject.getParentObject(onlyAtParent))));
        assertThrows(NotFound.class, () -> NameServiceObject.getParentObject(name("Test", "company", "Nowhere", "interface")));

        NameComponent[] tests = name("Test", "company", "Matches", "module");
        // One identity-kind binding at each server, plus an interface-kind one at the local server
        // that the kind filter must leave out, which gives the expected count of 2.
        NamingUtils.put(parentRoot, NamingUtils.name(tests, "AtParent", "identity"), parentRoot);
        NamingUtils.put(root, NamingUtils.name(tests, "AtChild", "identity"), root);
        NamingUtils.put(root, NamingUtils.name(tests, "OtherKind", "interface"), root);
        List matches = new ArrayList();
        assertTrue(NameServiceObject.getAllMatches(matches, tests, "identity"));
        assertEquals(2, matches.size());
        // The parent's match comes before the child's.
        assertEquals("AtParent", ((NamingMatch) matches.get(0)).getLeafId());
        assertEquals("AtChild", ((NamingMatch) matches.get(1)).getLeafId());
        assertEquals(Integer.toString(local.port),
            port(NamingContextHelper.narrow(((NamingMatch) matches.get(1)).getObjectRef())));
    }

    /** A ComponentVersion servant, as a SOAR component serves one. */
    static final class Component extends Servant implements InvokeHandler, ComponentVersionOperations {
        /**
         * The ComponentVersion repository id is the only one this servant reports for its
         * references.
         */
        public String[] _all_interfaces(POA poa, byte[] id) { return new String[] { ComponentVersionHelper.id() }; }
        public OutputStream _invoke(String op, InputStream in, ResponseHandler handler) {
            // Every incoming operation is handed to the dispatcher's _OP_0 entry with this servant
            // as target.
            return ComponentVersionPOADispatcher._OP_0._dispatch(this, in, handler);
        }
        public int component_version_impl_version() { return 1; }
        public ComponentVersionInfo_1 component_version_info_1() { return null; }
    }

    @Test
    void getSOARComponentsListsTheComponentsOfEachNameServerUnderItsSelfName() throws Exception {
        link();
        // Both servants are activated in this JVM's root POA, so the references bound in either
        // server point back into this test JVM.
        POA poa = OrbUtils.getRootPOAWrap().poa;
        org.omg.CORBA.Object atParent = poa.servant_to_reference(new Component());
        org.omg.CORBA.Object atChild = poa.servant_to_reference(new Component());
        NameComponent[] soar = NameServiceConfig.soarName();
        NamingUtils.put(parentRoot, NamingUtils.name(NamingUtils.name(soar, "Jobs", "module"), "JobServer", "interface"), atParent);
        NamingUtils.put(root, NamingUtils.name(NamingUtils.name(soar, "Hosts", "module"), "HostServer", "interface"), atChild);
        NamingUtils.put(root, NamingUtils.name(NamingUtils.name(soar, "Hosts", "module"), "NotAComponent", "interface"), root);

        SOARHostComponentList[] lists = NameServiceConfig.getSOARComponents();
        assertEquals(2, lists.length);
        assertEquals("127.0.0.1", lists[0].getHostName());
        // Each name server also lists what its own start registered, and its stand-ins may still be
        // registering theirs, so the lists are checked by content.
        assertTrue(Arrays.stream(lists[0].getComponents()).anyMatch(c -> c._is_equivalent(atParent)));
        assertEquals(HostResolver.getLocalHostName(), lists[1].getHostName());
        assertTrue(Arrays.stream(lists[1].getComponents()).anyMatch(c -> c._is_equivalent(atChild)));
        assertTrue(Arrays.stream(lists[1].getComponents()).noneMatch(c -> c._is_equivalent(root)));
    }
}
