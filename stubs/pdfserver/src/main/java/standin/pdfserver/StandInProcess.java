/*
 * Stand-in (with PDFServerStandIn and standin.preflight.PreflightServerStandIn) for the external
 * PDF and Preflight servers, separate native programs that are not rebuilt; written from the
 * project's callers. ServerExecPart starts the program with "-instance N" and "-ior IOR" among its
 * arguments and waits for register_server_1 on that RegisterServer reference; PDFServerExecPart
 * and PreflightServerExecPart find the module with ComponentLocator in the naming service, ping
 * its process through server_info_1 and end it with shutdown_1. This is that process: the ORB,
 * the ServerProcess object, the module's binding under its SOAR name, and the end on shutdown_1,
 * on kill_1 or when the server that started it is gone (its standard input ends).
 */
package standin.pdfserver;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.RegisterServerHelper;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerProcessManager;
import com.solvatro.CORBA.HqnSystem.ServerProcessPOA;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.application.Application;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public final class StandInProcess extends ServerProcessPOA {
    public final ORB orb;
    public final int instance;
    private final String ior;
    private final NamingContext root;
    private final CountDownLatch end = new CountDownLatch(1);
    private ServerInfo_1 info;
    private NamedServerModule_1 module;

    public StandInProcess(String[] args) throws Exception {
        String ior = null, inst = null;
        for (int i = 0; i + 1 < args.length; ++i) {
            if ("-ior".equals(args[i])) ior = args[i + 1];
            if ("-instance".equals(args[i])) inst = args[i + 1];
        }
        if (ior == null || inst == null)
            throw new IllegalArgumentException("usage: -instance N ... -ior IOR");
        this.ior = ior;
        instance = Integer.parseInt(inst);
        Application.createSingleton(new String[0]);
        orb = OrbUtils.init(new String[0], null);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        // The exec part passes no base port: the name service is the one of the ORB that serves
        // the RegisterServer object, at the host and port of its reference.
        ByteBuffer profile = iiopProfile(ior);
        byte[] host = new byte[profile.getInt(4) - 1];
        (profile.duplicate().position(8)).get(host);
        int port = profile.getShort((8 + host.length + 2) & ~1) & 0xffff;
        root = NamingUtils.getRootContext(new String(host, "ISO-8859-1"), port);
    }

    /** @return the encapsulated body of the first IIOP profile of a stringified reference. */
    private static ByteBuffer iiopProfile(String ior) {
        byte[] b = new byte[(ior.length() - 4) / 2];
        for (int i = 0; i < b.length; ++i)
            b[i] = (byte) Integer.parseInt(ior.substring(4 + 2 * i, 6 + 2 * i), 16);
        ByteBuffer in = ByteBuffer.wrap(b).order(b[0] == 0 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        in.position(4);
        in.position((in.getInt() + in.position() + 3) & ~3); // past the type id
        for (int n = in.getInt(); n > 0; --n) {
            int tag = in.getInt(), length = in.getInt(), start = in.position();
            if (tag == 0) // TAG_INTERNET_IOP
                return ByteBuffer.wrap(b, start, length).slice()
                    .order(b[start] == 0 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
            in.position((start + length + 3) & ~3);
        }
        throw new IllegalArgumentException("no IIOP profile in " + ior);
    }

    /** Binds the module under name, calls the starting server back and serves until the end. */
    public void serve(String moduleName, NameComponent[] name, ServerModule module) throws Exception {
        this.module = new NamedServerModule_1(moduleName, module);
        info = new ServerInfo_1(_this(orb), ":" + moduleName + ":" + System.currentTimeMillis(),
            ServerProcessManager.constructTimeStamp(), 0);
        NamingUtils.put(root, name, module);
        RegisterServerHelper.narrow(orb.string_to_object(ior)).register_server_1(_this(orb));
        Thread stdin = new Thread("stdin") {
            public void run() {
                try { while (System.in.read() >= 0); } catch (java.io.IOException e) { }
                System.out.println(moduleName + " stand-in: input ended");
                end();
            }
        };
        stdin.setDaemon(true);
        stdin.start();
        end.await();
        try {
            NamingUtils.clear(root, name);
        } catch (org.omg.CORBA.SystemException e) {
            // the name service has stopped already, as it does at the server's shutdown
        }
        Thread.sleep(500); // lets the reply to shutdown_1 or kill_1 go out
        System.exit(0);
    }

    public void end() {
        end.countDown();
    }

    public ServerInfo_1 server_info_1() {
        return info;
    }

    public int served_by_process_impl_version() {
        return 1;
    }

    public int server_process_impl_version() {
        return 1;
    }

    public NamedServerModule_1[] get_server_modules_2() {
        return new NamedServerModule_1[] { module };
    }

    public NamingContext resolve_local_nameservice_3() {
        return root;
    }

    public void ping_1() {
    }

    public void kill_1() {
        System.out.println(module.module_name + " stand-in: kill_1");
        end();
    }
}
