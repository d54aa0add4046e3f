/*
 * Tests a persistent naming context by calling its Java methods directly. boot starts the ORB and
 * the platform. It then opens a file persistent manager in a JUnit temporary directory with
 * backups off, makes it the default, and creates one root context from the "Naming" store for
 * every test to share. Because root is shared, each test unbinds the names it bound, so the others
 * start from the same bindings.
 */
package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.JavaFWOS;
import com.solvatro.application.Application;
import com.solvatro.io.HqnFile;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The persistent naming context: bind, resolve, list, unbind and their NotFound and AlreadyBound errors. */
class NamingContextTest {

    static NamingContextExtImpl root;

    @BeforeAll
    static void boot(@TempDir File dir) throws Exception {
        System.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        if (null == Application.getSingleton()) Application.createSingleton(new String[0]);
        if (ORBPart.ORBUninitialised()) ORBPart.initORB();
        JavaFWOS.ensureBooted();
        FilePersistentManager m = new FilePersistentManager(new HqnFile(dir.getPath(), "State"));
        m.setDoBackup(false);
        m.open();
        PersistentStore.setDefaultManager(m);
        root = NamingContextExtImpl.create(new FilePersistentStore(m.stateDir("Naming")), 0);
    }

    static NameComponent[] name(String... ids) {
        NameComponent[] n = new NameComponent[ids.length];
        // Every component gets the same kind "k", so names differ only by id; e.g. name("sub",
        // "b") is the two-step path sub, then b.
        for (int i = 0; i < ids.length; i++) n[i] = new NameComponent(ids[i], "k");
        return n;
    }

    @Test
    void bindResolveListUnbind() throws Exception {
        org.omg.CORBA.Object obj = root.new_context();
        root.bind(name("a"), obj);
        // bind_new_context returns the new sub-context, so b is bound inside it and resolves from
        // root as the compound name sub/b.
        root.bind_new_context(name("sub")).bind(name("b"), obj);
        assertTrue(root.resolve(name("a"))._is_equivalent(obj));
        assertTrue(root.resolve(name("sub", "b"))._is_equivalent(obj));

        BindingListHolder bl = new BindingListHolder();
        root.list(10, bl, new BindingIteratorHolder());
        // Only the two top-level bindings a and sub are listed, not b. A limit of 10 is enough for
        // both to come back in bl rather than through the iterator, and the loop accepts either
        // order.
        assertEquals(2, bl.value.length);
        for (int i = 0; i < 2; i++)
            assertEquals("a".equals(bl.value[i].binding_name[0].id) ? BindingType.nobject : BindingType.ncontext,
                bl.value[i].binding_type);

        root.unbind(name("a"));
        NotFound gone = assertThrows(NotFound.class, () -> root.resolve(name("a")));
        assertEquals(NotFoundReason.missing_node, gone.why);
        root.unbind(name("sub", "b"));
        assertThrows(NotFound.class, () -> root.resolve(name("sub", "b")));
        // sub is unbound only after b, which leaves root with none of this test's names.
        root.unbind(name("sub"));
    }

    @Test
    void aTakenNameGivesAlreadyBoundAndKeepsTheFirstBinding() throws Exception {
        org.omg.CORBA.Object first = root.new_context();
        root.bind(name("c"), first);
        assertThrows(AlreadyBound.class, () -> root.bind(name("c"), root.new_context()));
        assertTrue(root.resolve(name("c"))._is_equivalent(first));
        root.unbind(name("c"));
    }

    @Test
    void missingNamesAndPathsThroughAnObjectGiveNotFound() throws Exception {
        assertEquals(NotFoundReason.missing_node,
            assertThrows(NotFound.class, () -> root.unbind(name("none"))).why);
        root.bind(name("o"), root.new_context());
        assertEquals(NotFoundReason.not_context,
            assertThrows(NotFound.class, () -> root.resolve(name("o", "x"))).why);
        root.unbind(name("o"));
    }
}
