/*
 * A stand-in for the external Roam server (a native program that is not rebuilt), written from
 * the project's callers, not from the server: RoamServerExecPart starts it as "roam.sh ... -ior
 * IOR". It starts the project's ORB as the RIP stand-in does (whose helpers it uses), calls the
 * exec part back and binds its RoamServer where ComponentLocator.findRoamServer looks. A roam
 * context is opened on page files that must be readable (file names or file: URIs, or the files
 * of a page log's page buffers), with one channel and no palette, and as colorants the page
 * buffers' separations (none for files named); a file that
 * ImageIO reads gives its own size and its pixels (get_roam_data_5, RGB), any other the size that
 * was asked and no data. Context consumers are registered and never called. Contexts are
 * closed by id; aborting one leaves it open (there is no work in progress to stop). It exits on
 * quit_1, on its process's kill_1, or when its standard input ends (the program that started it
 * is gone).
 */
package standin.roam;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.RegisterServerHelper;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessHelper;
import com.solvatro.CORBA.HqnSystem.ServerProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerProcessPOATie;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.RoamInterface.*;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.omg.CORBA.IntHolder;
import org.omg.CosNaming.NameComponent;

import static standin.rip.RIP.*;

public final class Roam {

    static ServerInfo_1 info;
    static RoamServer server;
    static final NameComponent[] NAME = ComponentLocator.getSOARName("RoamInterface", "RoamServer");
    /** The open contexts: id to their files. */
    static final Map<Integer, String[]> roams = new ConcurrentHashMap<>();
    static final AtomicInteger roamIds = new AtomicInteger();
    static final AtomicInteger consumerIds = new AtomicInteger();
    static ContextAdmin contexts;

    public static void main(String[] args) throws Exception {
        bootORB(args);
        ServerProcess process = ServerProcessHelper.narrow(ref(new ServerProcessPOATie(ops(ServerProcessOperations.class, (op, a) -> {
            switch (op) {
                case "server_info_1": return info;
                case "get_server_modules_2": return new NamedServerModule_1[] { new NamedServerModule_1("RoamServer", server) };
                case "resolve_local_nameservice_3": return NamingUtils.getRootContext();
                case "kill_1": quit(); return null;
                case "ping_1": return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        info = new ServerInfo_1(process, "Roam Server", HqnLong.makeHqnLong64(System.currentTimeMillis()), 0);
        server = RoamServerHelper.narrow(ref(new RoamServerPOATie(ops(RoamServerOperations.class, (op, a) -> {
            switch (op) {
                case "server_info_1": return info;
                case "name_2": return "RoamServer";
                // RoamClient refuses a server below 9; the operations served go up to _9
                case "roam_server_impl_version": return 9;
                case "uni_open_local_roam_1": return open(a);
                case "pagelog_open_local_roam_4": {
                    PageBuffer[] buffers = ((PageLog) a[4]).t_get_page_buffers_3(null);
                    int id = open(a, pageFiles(buffers));
                    ((Colorants_2Holder) a[6]).value = colorants(buffers);
                    return id;
                }
                case "select_colorants_1": if (!roams.containsKey((Integer) a[0])) throw new UnknownRoamID_1(); return null;
                case "get_roam_data_5": return data(a);
                case "get_context_admin_9": return contexts;
                case "close_roam_1":
                    if (null == roams.remove((Integer) a[0])) throw new UnknownRoamID_1();
                    return null;
                case "abort_roam_8": // the context stays open
                    if (!roams.containsKey((Integer) a[0])) throw new UnknownRoamID_1();
                    return null;
                case "quit_1": quit(); return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        // context consumers are only counted: no roam is opened from a page log that a RIP roams
        contexts = ContextAdminHelper.narrow(ref(new ContextAdminPOATie(ops(ContextAdminOperations.class, (op, a) ->
            op.startsWith("register") ? consumerIds.incrementAndGet() : op.endsWith("_impl_version") ? 1 : null), poa)));
        RegisterServerHelper.narrow(OrbUtils.getORB().string_to_object(arg(args, "-ior"))).register_server_1(process);
        NamingUtils.put(NAME, server);
        System.out.println("Roam server ready");
        while (System.in.read() >= 0) { }
        quit();
    }

    /**
     * uni_open_local_roam_1 (client, width, height, resolution, files, channel categories,
     * colorants, palette, page width, page height, x resolution, planes, threads, error).
     */
    static int open(Object[] a) throws RoamInitialisation_1 {
        return open(a, UnicodeString.importStrings((short[][]) a[4]));
    }

    /** The files of a page log's page buffers, as the host server names them. */
    static String[] pageFiles(PageBuffer[] buffers) {
        String[] files = new String[buffers.length];
        for (int i = 0; i < files.length; ++i)
            files[i] = UnicodeString.importString(buffers[i].t_get_file_3(null).get_local_filename_1());
        return files;
    }

    /** A colorant of one channel for each page buffer's separation; its colour values are unknown here. */
    static Colorant_2[] colorants(PageBuffer[] buffers) throws Exception {
        Colorant_2[] colorants = new Colorant_2[buffers.length];
        for (int i = 0; i < colorants.length; ++i)
            colorants[i] = new Colorant_2(1, UnicodeStringHelper.extract(buffers[i].t_get_some_attributes_1(null,
                new String[] { "separation_name_1" })[0]), new float[3], new float[3], 0, new float[4], 0);
        return colorants;
    }

    static int open(Object[] a, String[] files) throws RoamInitialisation_1 {
        for (int i = 0; i < files.length; ++i) {
            if (files[i].startsWith("file:")) files[i] = Paths.get(URI.create(files[i])).toString();
            if (0 == files.length || !Files.isReadable(Paths.get(files[i]))) {
                ((UnicodeStringHolder) a[13]).value = UnicodeString.exportString("Cannot read " + files[i]);
                throw new RoamInitialisation_1();
            }
        }
        if (0 == files.length) throw new RoamInitialisation_1();
        ((IntHolder) a[5]).value = 1;
        ((Colorants_2Holder) a[6]).value = new Colorant_2[0];
        ((Palette_1Holder) a[7]).value = new PaletteEntry_1[0];
        // an image file gives its own size, anything else the size asked
        BufferedImage image = read(files[0]);
        ((IntHolder) a[8]).value = null == image ? (Integer) a[1] : image.getWidth();
        ((IntHolder) a[9]).value = null == image ? (Integer) a[2] : image.getHeight();
        ((IntHolder) a[10]).value = (Integer) a[3];
        ((IntHolder) a[11]).value = 1;
        ((IntHolder) a[12]).value = 1;
        ((UnicodeStringHolder) a[13]).value = UnicodeString.EMPTY;
        int id = roamIds.incrementAndGet();
        roams.put(id, files);
        return id;
    }

    static BufferedImage read(String file) {
        try {
            return ImageIO.read(new File(file));
        } catch (Exception notAnImage) {
            return null;
        }
    }

    /**
     * get_roam_data_5 as RoamData reads it: (roam, x, y, width, height, downscale) give the row
     * size, the step from one pixel to the next, compression, scaled width and height and the
     * pixels, 3 bytes (RGB) each, of the first file; white beyond the image.
     */
    static Object data(Object[] a) throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1 {
        String[] files = roams.get((Integer) a[0]);
        if (null == files) throw new UnknownRoamID_1();
        BufferedImage image = read(files[0]);
        if (null == image) throw new GettingRoamData_1();
        int x = (Integer) a[1], y = (Integer) a[2], w = (Integer) a[3], h = (Integer) a[4], d = (Integer) a[5];
        if (x < 0 || y < 0 || w <= 0 || h <= 0 || d <= 0 || x >= image.getWidth() || y >= image.getHeight())
            throw new IllegalRoamRect_1();
        int sw = (w + d - 1) / d, sh = (h + d - 1) / d;
        byte[] rgb = new byte[sw * sh * 3];
        for (int j = 0; j < sh; ++j) {
            for (int i = 0; i < sw; ++i) {
                int px = x + i * d, py = y + j * d;
                int c = px < image.getWidth() && py < image.getHeight() ? image.getRGB(px, py) : 0xffffff;
                int o = (j * sw + i) * 3;
                rgb[o] = (byte) (c >> 16);
                rgb[o + 1] = (byte) (c >> 8);
                rgb[o + 2] = (byte) c;
            }
        }
        ((IntHolder) a[6]).value = sw * 3;
        ((IntHolder) a[7]).value = 3;
        ((CompressionTypeHolder) a[8]).value = CompressionType.NoCompression_1;
        ((IntHolder) a[9]).value = sw;
        ((IntHolder) a[10]).value = sh;
        ((RoamDataHolder) a[11]).value = rgb;
        return null;
    }

    static void quit() {
        System.out.println("Roam server quits");
        new Thread(() -> {
            try { NamingUtils.clear(NAME); } catch (Exception gone) { }
            System.exit(0);
        }).start();
    }
}
