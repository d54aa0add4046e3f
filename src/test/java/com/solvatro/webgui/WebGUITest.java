/*
 * Runs one Jetty HttpServer on a free loopback port for all the tests. Its context maps *.vm to
 * Velocity views, *.m and *.login to the Maverick dispatcher, and /progress to the progress-bar
 * servlet. start() runs before every test and stop() after all of them, and the static server,
 * context and base URL are shared. The tab and table tests call the classes directly, while the
 * date picker and dispatch tests go over HTTP through get() and text().
 */
package com.solvatro.webgui;

import static org.junit.jupiter.api.Assertions.*;

import com.solvatro.webgui.enums.ListNavigation;
import com.solvatro.webgui.enums.SortType;
import com.solvatro.webgui.jetty.HqnHttpContext;
import com.solvatro.webgui.maverick.HqnDispatcher;
import com.solvatro.webgui.progress.ProgressBarServlet;
import com.solvatro.webgui.tabs.Tab;
import com.solvatro.webgui.tabs.TabManager;
import com.solvatro.webgui.tabs.TabSet;
import com.solvatro.webgui.velocity.Model;
import com.solvatro.webgui.velocity.SimpleTableFactory;
import com.solvatro.webgui.velocity.TableAdapter;
import com.solvatro.webgui.velocity.VelocityViewServlet;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mortbay.http.HttpServer;
import org.xml.sax.SAXException;

/**
 * The rules the web GUI's pages rest on (com.solvatro.webgui): tab sets, sorting and paging of lists, the
 * date-time picker, and the Maverick dispatch of a command to its controller and view, served by
 * Jetty on a loopback port from the shipped resources (class path folder WebGUI/).
 */
class WebGUITest
{
    /**
     * JUnit makes one temporary directory for the whole class because the field is static. tabSets
     * writes its tab XML files there, and maverickDispatch uses it as the ImageIO cache directory.
     */
    @TempDir
    static File dir;

    static HttpServer server;
    static HqnHttpContext context;
    static String base;

    @BeforeAll
    static void start() throws Exception
    {
        // No directory is given here, unlike contextFor. The app-dir parameter and class loader
        // set next are how the context finds the shipped WebGUI/ resources on the class path.
        context = new HqnHttpContext("/webgui/", null);
        context.setInitParameter(StaticResource.INITPARAM_APP_DIR, "WebGUI");
        context.setClassLoader(WebGUITest.class.getClassLoader());
        context.addServlet("Velocity", "*.vm", VelocityViewServlet.class.getName());
        // One mapping holds both patterns joined by a colon. The .login suffix is routed to the
        // dispatcher so the test can check that it is refused.
        context.addServlet("Maverick-Dispatcher", "*.m:*.login", HqnDispatcher.class.getName());
        context.addServlet("ProgressBar", "/progress", ProgressBarServlet.class.getName());
        int port;
        // Binding port 0 makes the OS pick a free port. The socket is closed before the server
        // binds that same port on 127.0.0.1.
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        server = new HttpServer();
        server.addListener("127.0.0.1:" + port);
        server.addContext(context);
        server.start();
        // The base ends in "/", so the paths given to get() must not start with one.
        base = "http://127.0.0.1:" + port + "/webgui/";
    }

    @AfterAll
    static void stop() throws Exception
    {
        server.stop();
    }

    static HttpURLConnection get(String path) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Redirects are not followed, so the logout test can see the 302 status and its Location
        // header.
        c.setInstanceFollowRedirects(false);
        return c;
    }

    static String text(HttpURLConnection c) throws Exception
    {
        // HttpURLConnection.getInputStream throws for status 400 and above, so error pages are
        // read from the error stream instead.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        // The body is decoded as UTF-8 whatever charset the response declares.
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The shipped tabs.xml, then a disabled tab and a tab set without its CSS class. */
    @Test
    void tabSets() throws Exception
    {
        TabSet main = TabManager.getTabSet(context.getServletContext(), "main");
        List<String> names = new ArrayList<>();
        for (Tab tab : main.getTabs())
            names.add(tab.getName().value().toString());
        assertEquals("Home", names.get(0));
        Tab admin = main.get("Administration");
        assertEquals("admin", admin.getRole());
        assertTrue(admin.getHideIfDisabled());
        // The set's wrappedClass, "tabBody", is passed down to each of its tabs.
        assertEquals("tabBody", admin.getWrappedClass(), "a tab takes its set's class");
        // An unknown set name gives null rather than an exception.
        assertNull(TabManager.getTabSet(context.getServletContext(), "nosuch"));

        // Tab 'a' is marked disabled, so its role is replaced by Tab.DISABLE. Tab 'b' keeps role
        // 'r', and hideIfDisabled is false when the attribute is absent.
        Files.writeString(new File(dir, "tabs1.xml").toPath(),
            "<Tabs><TabSet name='s' wrappedClass='w'><Tab name='a' role='r' disable='true'/>"
            + "<Tab name='b' role='r'/></TabSet></Tabs>");
        TabSet s = TabManager.getTabSet(contextFor("tabs1.xml").getServletContext(), "s");
        assertEquals(Tab.DISABLE, s.get("a").getRole());
        assertEquals("r", s.get("b").getRole());
        assertFalse(s.get("b").getHideIfDisabled());

        // This set has no wrappedClass, and reading it must fail with a SAXException.
        Files.writeString(new File(dir, "tabs2.xml").toPath(),
            "<Tabs><TabSet name='s'><Tab name='a'/></TabSet></Tabs>");
        assertThrows(SAXException.class,
            () -> TabManager.getTabSet(contextFor("tabs2.xml").getServletContext(), "s"));
    }

    static HqnHttpContext contextFor(String tabsFile)
    {
        // The temporary directory is the context's directory, so the config file name set next is
        // looked up inside it.
        HqnHttpContext c = new HqnHttpContext("/t/", dir.getPath());
        c.setInitParameter(TabManager.INITPARAM_CONFIG_FILE, tabsFile);
        return c;
    }

    static final class Row implements Model
    {
        final Map<String, Object> _fields;
        /**
         * Map.of rejects nulls, so a Row must have a non-null name.
         */
        Row(String name, int size) { _fields = Map.of("name", name, "size", size); }
        public Object get(String key) { return _fields.get(key); }
        public String[] getKeys() { return new String[] { "name", "size" }; }
    }

    static List<String> names(TableAdapter table)
    {
        List<String> names = new ArrayList<>();
        // Every row is cast to Model, so a table of anything else fails here with
        // ClassCastException.
        for (Object row : table.getRows())
            names.add((String) ((Model) row).get("name"));
        return names;
    }

    /** Multi-column sorts by the order they were asked for, filters, and the list enums. */
    @Test
    void sortingAndPaging() throws Exception
    {
        TableAdapter table = new SimpleTableFactory().create(
            Arrays.asList(new Row("b", 1), new Row("c", 2), new Row("a", 2)));
        TableAdapter.TableColumn size = table.createColumn("size", List.of("size"));
        TableAdapter.TableColumn name = table.createColumn("name", List.of("name"));
        assertEquals(List.of("b", "c", "a"), names(table), "unsorted rows keep their order");
        // Rows are b(1), c(2), a(2). Size descending gives c, a, b with a tie between c and a.
        // Name ascending, asked next, breaks the tie to give a, c, b.
        size.sortDescending();
        name.sortAscending();
        assertEquals(List.of("a", "c", "b"), names(table));
        size.sortAscending(); // asked last, so now the second key
        // Names are unique, so the name key alone fixes this order.
        assertEquals(List.of("a", "b", "c"), names(table));
        // Only size 2 is kept, which drops b. The survivors a and c stay in name order.
        size.filterInclusive(Collections.singleton(2));
        assertEquals(List.of("a", "c"), names(table));
        // The factory gives null when any element is not a Model.
        assertNull(new SimpleTableFactory().create(List.of("not a model")));
        // A column whose keys are not Strings is refused with null.
        assertNull(table.createColumn("bad", List.of(1)));

        assertEquals(ListNavigation.LN_NEXT, ListNavigation.parseListNavigation("next"));
        // Parsing ignores case, since "Last" is accepted.
        assertEquals(ListNavigation.LN_LAST, ListNavigation.parseListNavigation("Last"));
        assertThrows(ServletException.class, () -> ListNavigation.parseListNavigation("sideways"));
        assertEquals(SortType.ST_DESCENDING, SortType.invertSortType(SortType.parseSortType("ascending")));
        assertThrows(ServletException.class, () -> SortType.parseSortType(null));
    }

    /** The picker clamps a day that its month lacks (31 February) and lays out that month. */
    @Test
    void dateTimePickerWithBadDate() throws Exception
    {
        // month=1 is February, so months count from zero as in java.util.Calendar. 2023 is not a
        // leap year, so day 31 is clamped to 28.
        HttpURLConnection c = get("dateTimePicker.m?year=2023&month=1&dayOfMonth=31&hour=10&minute=30");
        assertEquals(200, c.getResponseCode());
        String page = text(c);
        assertTrue(page.contains("<span id=\"selected\">2023-02-28 10:30"), page);
        assertTrue(page.contains("<b>28</b>"), page);
        // Splitting gives one more piece than there are <tr> tags, and one <tr> is not a week row.
        // February 2023 starts on a Wednesday, so its Sunday-first weeks are 1–4, 5–11, 12–18,
        // 19–25 and 26–28, which is five rows.
        assertEquals(5, page.split("<tr>").length - 2, "week rows of February 2023 (from Sunday)");
    }

    /** Commands go to their controller and to the view its answer names. */
    @Test
    void maverickDispatch() throws Exception
    {
        ImageIO.setCacheDirectory(dir);
        HttpURLConnection c = get("progressBar.m?percent=40&width=100&height=10");
        assertEquals(200, c.getResponseCode());
        assertEquals("image/png", c.getContentType());
        BufferedImage bar = ImageIO.read(c.getInputStream());
        assertEquals(100, bar.getWidth());
        // The reference colour is pixel (0,0) of the shipped "on" image.
        int on = ImageIO.read(getClass().getClassLoader().getResource("WebGUI/images/progressOn.png")).getRGB(0, 0);
        // 40% of a width of 100 is 40 pixels, so x=30 falls inside the drawn bar and x=50 falls
        // outside it.
        assertEquals(on, bar.getRGB(30, 5), "left of 40% is drawn with the 'on' image");
        assertNotEquals(on, bar.getRGB(50, 5), "right of 40% is not");
        assertEquals(0, dir.list((d, n) -> n.startsWith("imageio")).length, "the image's cache file is closed");

        assertEquals(500, get("progressBar.m?percent=140").getResponseCode(), "percent beyond 100");

        c = get("home.m");
        assertEquals(200, c.getResponseCode());
        assertTrue(text(c).contains("<title>Home</title>"));

        c = get("home.login");
        // The dispatcher names the exception class in the X-HqnException header and still renders
        // the error view.
        assertEquals(ServletException.class.getName(), c.getHeaderField("X-HqnException"));
        assertTrue(text(c).contains("Illegal attempt to use login suffix"), "the error view shows why");

        c = get("logout.m");
        assertEquals(302, c.getResponseCode());
        // Logout answers with a 302 redirect back to the home command.
        assertTrue(c.getHeaderField("Location").endsWith("/webgui/home.m"), c.getHeaderField("Location"));

        // The dispatcher answers 404 when no command of that name is configured.
        assertEquals(404, get("nosuch.m").getResponseCode());
    }
}
