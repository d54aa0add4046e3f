/*
 * Tests how an event channel's consumer and supplier admins track the proxies they hand out. Each
 * test builds a fresh channel with one admin of each kind. It then checks either the admins' push
 * and pull collections or whether the proxies still exist. boot creates the Application singleton
 * and the ORB only when they are missing, so it also works after another test class has set them
 * up.
 */
package com.solvatro.CORBA.CosEventChannelAdmin;

import com.solvatro.CORBA.ORBPart;
import com.solvatro.application.Application;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The event channel's admins and the proxies that consumers and suppliers obtain from them. */
class EventChannelTest {

    @BeforeAll
    static void boot() throws Exception {
        System.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        if (null == Application.getSingleton()) Application.createSingleton(new String[0]);
        if (ORBPart.ORBUninitialised()) ORBPart.initORB();
    }

    @Test
    void aProxyDisconnectedBeforeItConnectsLeavesItsAdmin() {
        EventChannelImpl channel = new EventChannelImpl();
        ConsumerAdminImpl consumers = new ConsumerAdminImpl(channel);
        SupplierAdminImpl suppliers = new SupplierAdminImpl(channel);
        // All four proxy kinds are disconnected without ever being connected, and the assertions
        // then require each admin to have dropped them from its collection.
        consumers.obtain_push_supplier().disconnect_push_supplier();
        consumers.obtain_pull_supplier().disconnect_pull_supplier();
        suppliers.obtain_push_consumer().disconnect_push_consumer();
        suppliers.obtain_pull_consumer().disconnect_pull_consumer();
        assertTrue(consumers.getPush().isEmpty());
        assertTrue(consumers.getPull().isEmpty());
        assertTrue(suppliers.getPush().isEmpty());
        assertTrue(suppliers.getPull().isEmpty());
    }

    @Test
    void removingAnAdminRemovesItsConnectedProxies() throws Exception {
        EventChannelImpl channel = new EventChannelImpl();
        ConsumerAdminImpl consumers = new ConsumerAdminImpl(channel);
        SupplierAdminImpl suppliers = new SupplierAdminImpl(channel);
        ProxyPushSupplier first = consumers.obtain_push_supplier(), second = consumers.obtain_push_supplier();
        first.connect_push_consumer(suppliers.obtain_push_consumer());
        second.connect_push_consumer(suppliers.obtain_push_consumer());
        // Both push suppliers were connected first, so removal is checked against connected
        // proxies; _non_existent on each shows they no longer exist.
        consumers.removeIfAllowed();
        assertTrue(consumers.isRemoved());
        assertTrue(first._non_existent());
        assertTrue(second._non_existent());
    }
}
