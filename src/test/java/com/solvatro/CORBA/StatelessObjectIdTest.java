package com.solvatro.CORBA;

import com.solvatro.CORBA.CosLifeCycle.RegistryFactoryFinderContext;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Symbol;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.URI;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * A stateless servant's object id is its serialized state after the PERSIST_STATELESS byte; the
 * persistent POA's locator restores the servant from the id that a request carries.
 */
class StatelessObjectIdTest {

    /** An object id as makeObjectId writes it. */
    private static byte[] objectId(Object state) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(OrbUtils.PERSIST_STATELESS);
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(state);
        out.flush();
        return bytes.toByteArray();
    }

    private static Object restored(byte[] objectId) {
        return ServantTieDelegateStateless.StatelessIdentity.intern(objectId).get();
    }

    @Test
    void aStateOfServantClassesIsRestoredAndOneCarryingAnyOtherClassIsNot() throws Exception {
        ClosedHashMap context = new ClosedHashMap();
        context.put(Symbol.intern("name"), "finder");
        assertInstanceOf(RegistryFactoryFinderContext.class, restored(objectId(new RegistryFactoryFinderContext(context))));

        context.put(Symbol.intern("where"), new URI("file:/tmp/"));
        byte[] foreign = objectId(new RegistryFactoryFinderContext(context));
        assertThrows(OBJECT_NOT_EXIST.class, () -> restored(foreign));
    }
}
