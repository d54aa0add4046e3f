package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.CORBA.NameServiceConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The name service tool's two tree models over a real name server whose naming context holds
 * nested contexts, without a display: the models and the manager only, as the tool's panes use them.
 */
class NameToolTest {

    @TempDir static File dir;
    static NameServer server;
    static NamingContext root;
    static NameService local;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        root = NamingUtils.getRootContext();
        NamingUtils.put(root, NamingUtils.name(new String[] {"Tree", "Sub", "Leaf"}, new String[] {"dir", "dir", "obj"}), root);
        NamingUtils.put(root, NamingUtils.name(new String[] {"Tree", "Item"}, new String[] {"dir", "obj"}), root);
        local = NameServiceManager.manager.getLocalService();
    }

    @AfterAll
    static void stop() throws Exception {
        if (server != null) server.close();
    }

    /**
     * The registry tree: the root's bindings, a nested context's bindings, plain objects as leaves;
     * the delete action's removal (clear in the parent's context, then deleteNode) shows at once.
     */
    @Test
    void registryTreeShowsNestedContextsAndARemoval() throws Exception {
        NameRegistryTreeModel model = new NameRegistryTreeModel(new JTree());
        model.setRoot(new NameRegistryTreeRoot(local));
        Object top = model.getRoot();
        assertEquals("Name Registry on " + local, top.toString());
        assertTrue(ids(model, top).containsAll(Arrays.asList("Solvatro", "Tree")));
        NameRegistryBinding tree = child(model, top, "Tree");
        NameRegistryBinding sub = child(model, tree, "Sub");
        NameRegistryBinding item = child(model, tree, "Item");
        assertEquals(Arrays.asList("Item", "Sub"), ids(model, tree));
        assertEquals(Arrays.asList("Leaf"), ids(model, sub));
        assertFalse(model.isLeaf(sub));
        assertTrue(model.isLeaf(item));
        assertTrue(model.isLeaf(child(model, sub, "Leaf")));

        final int[] removed = {-1};
        model.addTreeModelListener(new TreeModelListener() {
            public void treeNodesRemoved(TreeModelEvent e) { removed[0] = e.getChildIndices()[0]; }
            public void treeNodesChanged(TreeModelEvent e) { }
            public void treeNodesInserted(TreeModelEvent e) { }
            public void treeStructureChanged(TreeModelEvent e) { }
        });
        int index = model.getIndexOfChild(tree, item);
        NamingUtils.clear(tree.getNamingContext(), new NameComponent[] {item.getSimpleName()});
        model.deleteNode(item, index, new TreePath(new Object[] {top, tree}));
        assertEquals(index, removed[0]);
        assertEquals(Arrays.asList("Sub"), ids(model, tree));
    }

    /**
     * The services tree: the manager holds the local service under its self name and port; a child
     * link made meanwhile shows under it once the tree is refreshed (the global version bumped).
     */
    @Test
    void serviceTreeShowsLocalServiceAndAChildAfterRefresh() throws Exception {
        NameServiceTreeModel model = new NameServiceTreeModel();
        NameServiceManager manager = NameServiceManager.manager;
        manager.addToTrackedServices(local);
        assertSame(manager, model.getRoot());
        assertEquals(1, model.getChildCount(manager));
        assertSame(local, model.getChild(manager, 0));
        assertEquals(NameServiceConfig.getSelf(root).id, local.toString());
        assertEquals(server.port, local.getPortNumber());
        assertTrue(model.isLeaf(local));

        // another name service's root context (held inside this one), made a child of the local one
        NamingContext other = root.bind_new_context(NamingUtils.name(new String[] {"Other"}, new String[] {"dir"}));
        NameServiceConfig.setSelf(other, "other");
        NameServiceConfig.setPort(other, "1234");
        NameServiceConfig.setParentChild(other, root);
        manager.incrementGlobalVersion();
        assertEquals(1, model.getChildCount(local));
        NameService child = (NameService) model.getChild(local, 0);
        assertEquals(1234, child.getPortNumber());
        assertEquals("[" + manager + ", " + local + ", other]", child.getPath().toString());
    }

    private static List<String> ids(TreeModel model, Object parent) {
        List<String> ids = new ArrayList<String>();
        for (int i = 0; i < model.getChildCount(parent); ++i)
            ids.add(model.getChild(parent, i).toString());
        Collections.sort(ids);
        return ids;
    }

    private static NameRegistryBinding child(TreeModel model, Object parent, String id) {
        for (int i = 0; i < model.getChildCount(parent); ++i)
            if (model.getChild(parent, i).toString().equals(id))
                return (NameRegistryBinding) model.getChild(parent, i);
        throw new AssertionError("no " + id + " under " + parent);
    }
}
