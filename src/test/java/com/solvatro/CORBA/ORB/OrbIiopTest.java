/*
 * Tests that an ORB in this JVM answers IIOP calls from an ORB in another JVM, and that it rejects
 * an oversized GIOP message. The first test builds a naming-context servant from a dynamic proxy.
 * It publishes one live reference and one whose object was already deactivated, then starts main
 * in a child JVM through RunJava with both IOR strings as arguments. main prints one line per
 * call, and the test compares the child's whole output. The second test opens a plain socket to
 * the ORB's accepter port and reads back the reply header. The tests and main all build their ORBs
 * through orb(), so client and server use the same ORB classes and loopback host.
 */
package com.solvatro.CORBA.ORB;

import java.io.DataInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Properties;

import com.solvatro.RunJava;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextOperations;
import org.omg.CosNaming.NamingContextPOATie;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * An ORB serves a naming context from its root POA on the loopback address; an ORB in a second
 * JVM calls it over IIOP through its IOR string (in one JVM the call would not leave the process).
 */
class OrbIiopTest {

    static ORB orb() {
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        p.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        p.setProperty("org.omg.CORBA.ORBInitialHost", "127.0.0.1");
        return ORB.init(new String[0], p);
    }

    /**
     * Builds a one-component name with an empty kind; the servant in the first test reads only the
     * id of the first component.
     */
    static NameComponent[] name(String id) {
        return new NameComponent[] { new NameComponent(id, "") };
    }

    /**
     * The client: resolves "self" through the first IOR, then "none", sends an operation the servant
     * lacks, then calls the second IOR.
     */
    public static void main(String[] args) throws Exception {
        // Runs in the child JVM started by the first test: args[0] is the live naming context's
        // IOR and args[1] is the IOR of the deactivated object.
        ORB orb = orb();
        NamingContext live = NamingContextHelper.narrow(orb.string_to_object(args[0]));
        // The servant answers "self" with its own reference, so this prints the same IOR string
        // the test passed in as args[0].
        System.out.println(orb.object_to_string(live.resolve(name("self"))));
        try {
            live.resolve(name("none"));
        } catch (NotFound e) {
            // missing_node is the first NotFoundReason, so value() prints 0, as in the expected
            // "NotFound 0".
            System.out.println("NotFound " + e.why.value());
        }
        // Builds a raw request by hand to send an operation name the NamingContext skeleton does
        // not define; the server's answer is a system exception, and only its class name is
        // printed.
        try {
            ((ObjectImpl) live)._invoke(((ObjectImpl) live)._request("no_such_operation", true));
        } catch (SystemException e) {
            System.out.println(e.getClass().getName());
        }
        // args[1] names an object id that was deactivated before this JVM started, so resolve
        // raises a system exception instead of returning.
        try {
            NamingContextHelper.narrow(orb.string_to_object(args[1])).resolve(name("self"));
        } catch (SystemException e) {
            System.out.println(e.getClass().getName());
        }
    }

    @Test
    void secondOrbCallsOverIiopAndAnUnknownKeyGivesObjectNotExist() throws Exception {
        ORB server = orb();
        POA root = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        root.the_POAManager().activate();
        // A one-element array lets the proxy's lambda read the reference, which exists only after
        // the servant built from that same proxy is activated.
        org.omg.CORBA.Object[] self = new org.omg.CORBA.Object[1];
        // The handler reads args[0] as a name for whatever method is called, as resolve takes it;
        // any id but "self" throws NotFound with missing_node, and "self" returns the reference
        // held in self[0].
        NamingContextOperations ops = (NamingContextOperations) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { NamingContextOperations.class }, (proxy, method, args) -> {
                NameComponent[] n = (NameComponent[]) args[0];
                if (!n[0].id.equals("self")) throw new NotFound(NotFoundReason.missing_node, n);
                return self[0];
            });
        // servant_to_reference activates the tie on the root POA, whose standard policies allow
        // implicit activation, and stores the reference that the handler returns for "self".
        self[0] = root.servant_to_reference(new NamingContextPOATie(ops, root));
        // A second tie over the same handler is activated only to obtain an object id, whose IOR
        // string is kept before the id is deactivated; goneIor therefore names an id the root POA
        // no longer has active.
        byte[] gone = root.activate_object(new NamingContextPOATie(ops, root));
        String goneIor = server.object_to_string(root.id_to_reference(gone));
        root.deactivate_object(gone);

        File dir = Files.createTempDirectory("orbiiop").toFile();
        String ior = server.object_to_string(self[0]);
        // Starts main above in a new JVM with the two IOR strings as its arguments; the result
        // carries the child's stdout and stderr.
        RunJava client = RunJava.run(dir, null, OrbIiopTest.class.getName(), ior, goneIor);
        // shutdown(true) waits for work in progress to complete before the assertions run.
        server.shutdown(true);
        // One expected line per step of main, in order; client.err is the failure message, so a
        // mismatch shows the child's stderr.
        assertEquals(ior + "\nNotFound 0\norg.omg.CORBA.BAD_OPERATION\norg.omg.CORBA.OBJECT_NOT_EXIST\n", client.out, client.err);
    }

    @Test
    void aMessageLongerThanTheOrbTakesGetsMessageError() throws Exception {
        // Casts to ORBImpl to reach the accepter's bound port, then speaks GIOP over a plain
        // socket rather than through an ORB.
        ORBImpl server = (ORBImpl) orb();
        try (Socket peer = new Socket("127.0.0.1", server.getAccepter().address.port)) {
            // A ten-second read timeout makes readFully fail instead of blocking forever if the
            // server never replies.
            peer.setSoTimeout(10000);
            // a GIOP 1.0 request header, big-endian, declaring a body of 256 MiB
            peer.getOutputStream().write(new byte[] { 'G', 'I', 'O', 'P', 1, 0, 0, Message.MsgType_Request, 0x10, 0, 0, 0 });
            // Reads exactly one fixed-size GIOP header; in that header, byte 7 is the message
            // type.
            byte[] reply = new byte[Message.HEADER_SIZE];
            new DataInputStream(peer.getInputStream()).readFully(reply);
            assertEquals(Message.MsgType_MessageError, reply[7]);
        } finally {
            // Shuts the ORB down in finally, so its threads stop even when the socket or the
            // assertion fails.
            server.shutdown(true);
        }
    }
}
