package com.solvatro.DPP.RoamClient;

import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServer;
import com.solvatro.DPP.SOAR.RoamInterface.UnknownRoamID_1;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The Roam client against the Roam server that the server's RoamServerExecPart starts (the
 * stand-in in stubs/roam), headless: a RoamBean roams a page file and paints its pixels, fetched
 * from the Roam server; the roam is closed on the server at the end.
 */
class RoamClientTest {

    @TempDir
    static File dir;
    static NameServer server;
    static File page;

    static final Color TOP = new Color(200, 30, 40), BOTTOM = new Color(20, 60, 220);

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        server = new NameServer(dir);
        File config = new File(new File("config/coreconfig").exists() ? "config" : "../config");
        System.setProperty("com.solvatro.application.configDirectory", config.getAbsolutePath());
        NameServer.initClient(server.port);
        // the client's consumers are served by this JVM, a server process as the GUI's GUIPart makes it
        ServerProcessImpl.createServerProcessImpl();
        POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA")).the_POAManager().activate();
        // the Roam server registers once the exec part has started it
        for (int i = 0; i < 300 && ComponentLocator.getRoamServer() == null; ++i) Thread.sleep(100);
        assertNotNull(ComponentLocator.getRoamServer(), "no Roam server");
        page = writePage("page.png", TOP, BOTTOM);
    }

    /** A page: the top half one colour, the bottom half another. */
    static File writePage(String name, Color top, Color bottom) throws Exception {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(top);
        g.fillRect(0, 0, 120, 40);
        g.setColor(bottom);
        g.fillRect(0, 40, 120, 40);
        g.dispose();
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** Lays the container out as a window's validate would; headless there is no peer to do it. */
    static void layout(Container c) {
        c.doLayout();
        for (Component child : c.getComponents())
            if (child instanceof Container) layout((Container) child);
    }

    /** What the bean shows, painted as a window would paint it. */
    static BufferedImage paint(RoamBean bean) {
        bean.setSize(300, 300);
        layout(bean);
        BufferedImage shown = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = shown.createGraphics();
        g.setClip(0, 0, 300, 300);
        bean.paint(g);
        g.dispose();
        return shown;
    }

    /** Two beans roaming pages of the same size at once each show their own page. */
    @Test
    void aRoamBeanShowsAPageFetchedFromTheRoamServer() throws Exception {
        RoamBean bean = new RoamBean();
        bean.setFiles(new String[] {page.getAbsolutePath()});
        RoamBean other = new RoamBean();
        other.setFiles(new String[] {writePage("other.png", BOTTOM, TOP).getAbsolutePath()});
        BufferedImage shown = paint(bean);
        assertEquals(TOP.getRGB(), shown.getRGB(10, 10));
        assertEquals(BOTTOM.getRGB(), shown.getRGB(100, 70));
        shown = paint(other);
        assertEquals(BOTTOM.getRGB(), shown.getRGB(10, 10));
        assertEquals(TOP.getRGB(), shown.getRGB(100, 70));
        other.shutdown();
        bean.shutdown();
    }

    @Test
    void aRoamIsClosedOnTheServer() throws Exception {
        RoamClient client = new RoamClient();
        RoamData roam = client.connectToRoam(new String[] {page.getAbsolutePath()}, 5 * 1024 * 1024);
        assertEquals(120, roam.getWidth());
        assertEquals(80, roam.getHeight());
        roam.close_roam();
        RoamServer roamServer = ComponentLocator.getRoamServer();
        assertThrows(UnknownRoamID_1.class, () -> roamServer.close_roam_1(roam.getRoamID()));
        client.shutdown();
    }

    @Test
    void aFileTheRoamServerCannotOpenLeavesTheLocalView() throws Exception {
        RoamBean bean = new RoamBean();
        bean.setFiles(new String[] {page.getAbsolutePath()});
        bean.setFiles(new String[] {new File(dir, "missing.png").getAbsolutePath()});
        assertEquals(1, bean.getComponentCount());
        BufferedImage shown = paint(bean);
        assertNotEquals(TOP.getRGB(), shown.getRGB(10, 10));
        bean.shutdown();
    }
}
