/*
 * Exercises a name service that a NameServer in a temporary folder brings up, used from this JVM
 * through a client set to the server's port. One server is started before all tests and closed
 * after them. The first test checks what the service publishes at start, binds and lists a context
 * and an object, restarts the server, and checks that the root's IOR and every binding are still
 * there before unbinding them. The second test checks the NotFound details for a name that is not
 * bound.
 */
package com.solvatro.DPP.SOAR.NameService;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.RunJava;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The name service as the server's start brings it up, used from this JVM as any program uses it. */
class NameServicePartTest {

    /**
     * Holds the server's state, including State/DBState/ns.ior.
     */
    @TempDir
    static File dir;
    static NameServer server;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        NameServer.initClient(server.port);
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /**
     * Every component gets kind "k"; CosNaming matches id and kind, so binding and resolving must
     * build names the same way.
     */
    static NameComponent[] name(String... ids) {
        NameComponent[] n = new NameComponent[ids.length];
        for (int i = 0; i < ids.length; i++) n[i] = new NameComponent(ids[i], "k");
        return n;
    }

    @Test
    void bindResolveListUnbindAndBindingsSurviveARestart() throws Exception {
        NamingContext root = NamingUtils.getRootContext();
        // what the Part publishes at start
        assertEquals(Integer.toString(server.port), NameServiceConfig.getPort(root).id);
        // The self binding under the name server's name resolves back to the root context.
        NameComponent[] self = NamingUtils.name(NameServiceConfig.nameServerName(), NameServiceConfig.getSelf(root).id, "self");
        assertTrue(NamingUtils.get(root, self)._is_equivalent(root));
        File iorFile = new File(dir, "State/DBState/ns.ior");
        String ior = RunJava.read(iorFile);
        assertTrue(OrbUtils.getORB().string_to_object(ior)._is_equivalent(root));

        // An unbound context, used here only as an object to bind.
        org.omg.CORBA.Object obj = root.new_context();
        NamingContext sub = root.bind_new_context(name("sub"));
        root.bind(name("sub", "obj"), obj);
        assertTrue(root.resolve(name("sub", "obj"))._is_equivalent(obj));
        Binding[] inSub = NamingUtils.getBindings(sub);
        assertEquals(1, inSub.length);
        assertEquals("obj", inSub[0].binding_name[0].id);
        assertEquals(BindingType.nobject, inSub[0].binding_type);
        // The root also holds bindings the Part published, so only the "sub" context binding is
        // counted rather than the total.
        int top = 0;
        for (Binding b : NamingUtils.getBindings(root))
            if ("sub".equals(b.binding_name[0].id) && b.binding_type == BindingType.ncontext) ++top;
        assertEquals(1, top);

        server.close();
        server.start();
        // The restarted server writes the same IOR, so references taken before the restart still
        // reach the root.
        assertEquals(ior, RunJava.read(iorFile));
        NamingContext again = NamingUtils.getRootContext();
        assertTrue(again.resolve(name("sub", "obj"))._is_equivalent(obj));
        sub = NamingContextHelper.narrow(again.resolve(name("sub")));
        assertEquals(1, NamingUtils.getBindings(sub).length);
        again.unbind(name("sub", "obj"));
        assertThrows(NotFound.class, () -> again.resolve(name("sub", "obj")));
        // "sub" is unbound only after its one binding has been removed.
        again.unbind(name("sub"));
        assertThrows(NotFound.class, () -> again.resolve(name("sub")));
    }

    @Test
    void anUnboundNameGivesNotFound() throws Exception {
        NamingContext root = NamingUtils.getRootContext();
        NotFound nf = assertThrows(NotFound.class, () -> root.resolve(name("none", "x")));
        // The reason is missing_node, and rest_of_name begins at the first component that could
        // not be resolved.
        assertEquals(NotFoundReason.missing_node, nf.why);
        assertEquals("none", nf.rest_of_name[0].id);
        // raised in a context below the root and passed back; getParent takes it as "no parent"
        assertThrows(NotFound.class, () -> NameServiceConfig.getChild(root, "none"));
        assertNull(NameServiceConfig.getParent(root));
    }
}
