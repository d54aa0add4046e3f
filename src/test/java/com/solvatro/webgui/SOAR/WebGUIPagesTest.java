/*
 * Drives the SOAR web GUI over HTTP as a browser would, against one NameServer started in a
 * temporary directory for the whole class. Requests go through HttpURLConnection with redirects
 * turned off, so each redirect's status and Location can be checked. The session travels in the
 * path as ";jsessionid=...", taken from those Locations. login and loggedIn walk the form login
 * before each page test. rippedJob reaches the server's components through CORBA to queue a
 * two-page job on RIP 1 and wait for its job log, which the monitor, roam and image tests then
 * look for on the pages.
 */
package com.solvatro.webgui.SOAR;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.JobLogger.JobStatus;
import com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;

/**
 * The SOAR web GUI through HTTP, as a browser uses it, against the server started as the README
 * does (WebGUIPart in config/coreconfig, on the port that config/webgui.txt gives, user "admin"
 * of WebGUI/realm.properties).
 */
class WebGUIPagesTest {

    /**
     * Static, so the server and every test write into one directory for the class.
     */
    @TempDir
    static File dir;
    static NameServer server;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // Started once before all tests and closed after them, so the tests share its state, such
        // as the alarm log and earlier jobs.
        server = new NameServer(dir);
        base = "http://127.0.0.1:" + server.webPort + "/webgui/";
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** The answer to one request: status, Location, X-HqnException and body. */
    static final class Answer {
        int status;
        String location, exception, body;
    }

    static Answer request(String path, String contentType, byte[] content) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Redirects are left to the test, so a 302 and its Location come back as they are.
        c.setInstanceFollowRedirects(false);
        if (null != content) {
            // Turning on output makes the request a POST; without content it stays a GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) { out.write(content); }
        }
        Answer a = new Answer();
        a.status = c.getResponseCode();
        a.location = c.getHeaderField("Location");
        a.exception = c.getHeaderField("X-HqnException");
        // Statuses of 400 and up carry their body on the error stream, because getInputStream
        // throws for them; the error stream may be null, which gives an empty body.
        InputStream in = a.status < 400 ? c.getInputStream() : c.getErrorStream();
        a.body = null == in ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return a;
    }

    static String session(String location) {
        // The match keeps the "jsessionid=" prefix, so callers append it after ";" as a path
        // parameter.
        Matcher m = Pattern.compile("jsessionid=\\w+").matcher(location);
        assertTrue(m.find(), location);
        return m.group();
    }

    /** Logs in through the login form; gives the answer to the form's post. */
    static Answer login(String password) throws Exception {
        // Without a login, home.m redirects to the login page with the new session in the
        // Location; the form is fetched and posted under that same session.
        Answer first = request("home.m", null, null);
        assertEquals(302, first.status);
        assertTrue(first.location.contains("login.login"), first.location);
        assertTrue(request("login.login;" + session(first.location), null, null).body.contains("j_security_check"));
        // The form's post, sent as a browser sends it, for the user admin.
        return request("j_security_check;" + session(first.location), "application/x-www-form-urlencoded",
                       ("j_username=admin&j_password=" + password).getBytes(StandardCharsets.UTF_8));
    }

    static String loggedIn() throws Exception {
        Answer a = login("webgui");
        // A good password redirects to home.m; the session is read from that redirect, not from
        // the first one.
        assertTrue(a.location.contains("home.m"), a.location);
        return session(a.location);
    }

    @Test
    void loginRefusesWrongPasswordAndLogoutEndsTheSession() throws Exception {
        Answer wrong = login("not-the-password");
        assertTrue(wrong.location.contains("login.login") && wrong.location.contains("failed=true"), wrong.location);
        // The failed session is still not logged in, so another page sends it back to the login
        // page.
        assertTrue(request("hosts.m;" + session(wrong.location), null, null).location.contains("login.login"));

        String s = loggedIn();
        // The base address, where the browser is sent, answers and leads to the home page.
        Answer start = request(";" + s, null, null);
        assertEquals(200, start.status);
        assertTrue(start.body.contains("home.m"), start.body);
        Answer home = request("home.m;" + s, null, null);
        assertEquals(200, home.status);
        assertTrue(home.body.contains("admin"), home.body);
        // Config files are refused even to a logged-in user.
        assertEquals(403, request("realm.properties;" + s, null, null).status);
        // After logout, the same session id is sent back to the login page.
        request("logout.m;" + s, null, null);
        Answer after = request("hosts.m;" + s, null, null);
        assertEquals(302, after.status);
        assertTrue(after.location.contains("login.login"), after.location);
    }

    @Test
    void pagesShowWhatTheServerHolds() throws Exception {
        String s = loggedIn();
        Answer hosts = request("hosts.m;" + s, null, null);
        assertTrue(hosts.body.contains("host_name_1"), hosts.body);
        // The server's own start is in the alarm log; one record a page, then the next page.
        Answer alarms = request("alarmLog.m;" + s + "?maxRecords=1", null, null);
        assertTrue(alarms.body.contains("ComponentManagement"), alarms.body);
        assertTrue(alarms.body.contains("listNavigation=Next"), alarms.body);
        // A filtered list keeps its filter on the way to the next page.
        Answer filtered = request("alarmLog.m;" + s + "?maxRecords=1&levelFilter=-1", null, null);
        // The Next link must carry levelFilter=-1 inside the same href, before its closing quote.
        assertTrue(Pattern.compile("listNavigation=Next[^\"]*levelFilter=-1\"").matcher(filtered.body).find(), filtered.body);
        Answer last = request("alarmLog.m;" + s + "?maxRecords=5&listNavigation=Last", null, null);
        // Other Parts go on logging after READY: the last page links back, not on.
        assertTrue(last.body.contains("listNavigation=Prev") && !last.body.contains("listNavigation=Next"), last.body);
        // The RIP writes its lines for a job to the monitor log.
        rippedJob();
        assertTrue(request("monitorLog.m;" + s, null, null).body.contains("two.ps"));
    }

    @Test
    void uploadWritesTheFileIntoTheChosenFolder() throws Exception {
        String s = loggedIn();
        File up = new File(dir, "up");
        // On request the page makes the folder and gives a form field, directoryIOR, naming it;
        // the field's value is captured below for the upload.
        Answer folder = request("hosts.m;" + s + "?createDirLocalPath=true&directoryLocalPath="
                                + up.getAbsolutePath(), null, null);
        assertTrue(up.isDirectory(), folder.body);
        Matcher m = Pattern.compile("name=\"directoryIOR\" value=\"([^\"]+)\"").matcher(folder.body);
        assertTrue(m.find(), folder.body);
        byte[] data = new byte[10000];
        // Seeded, so the 10000 bytes are the same on every run; they are binary, not text, and
        // must arrive unchanged.
        new Random(1).nextBytes(data);
        String b = "----websoar";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // A multipart body built by hand: the directoryIOR field, then the file part named
        // page.bin. Each part opens with "--" and the boundary, and the body closes with the
        // boundary followed by "--".
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"directoryIOR\"\r\n\r\n" + m.group(1)
                    + "\r\n--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"page.bin\"\r\n"
                    + "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        body.write(data);
        body.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.US_ASCII));
        Answer a = request("hostUpload.m;" + s, "multipart/form-data; boundary=" + b, body.toByteArray());
        // No X-HqnException header means the upload raised no error; otherwise the body is shown.
        assertEquals(null, a.exception, a.body);
        File[] files = up.listFiles();
        assertEquals(1, files.length);
        // The saved name has something put before "_page.bin", so only its end is checked.
        assertTrue(files[0].getName().endsWith("_page.bin"), files[0].getName());
        assertArrayEquals(data, Files.readAllBytes(files[0].toPath()));
    }

    @Test
    void badFormValueGivesTheErrorPage() throws Exception {
        String s = loggedIn();
        Answer a = request("alarmLog.m;" + s + "?listNavigation=Sideways", null, null);
        // The bad value reaches the browser as a ServletException, named in X-HqnException, with
        // its message on the error page.
        assertEquals("javax.servlet.ServletException", a.exception);
        assertTrue(a.body.contains("Unknown list navigation: Sideways"), a.body);
    }

    /** Queues a two-page file on RIP 1 and gives its job log's IOR once the job has ended. */
    static String rippedJob() throws Exception {
        // The ORB client is set up only on the first call in this JVM.
        if (null == OrbUtils.getORB()) NameServer.initClient(server.port);
        File ps = new File(dir, "two.ps");
        // Two pages, each only a showpage, are enough for a job of two pages.
        Files.write(ps.toPath(), "%!PS\n%%Page: 1 1\nshowpage\n%%Page: 2 2\nshowpage\n".getBytes(StandardCharsets.US_ASCII));
        RIPControl rip = null;
        // RIP 1 may not be registered yet, so the lookup is retried every 200 ms; the failure is
        // rethrown at i = 101, after 102 tries and about 20 seconds.
        for (int i = 0; null == rip; ++i) {
            try { rip = ComponentLocator.findRIP(1, true, false); }
            catch (Exception notYet) { if (i > 100) throw notYet; Thread.sleep(200); }
        }
        // The file is opened through the local host and queued on the RIP; the returned id
        // identifies the job in the job logs.
        int id = rip.uni_queue_hostserver_file_19(ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(ps.getAbsolutePath())),
                                                  UnicodeString.exportString("Default"), new byte[0], (short) 1);
        JobLogServer jl = ComponentLocator.findJobLogServer();
        // The RIP's identity picks its log out of the job log server.
        String ident = rip.server_info_1().identity;
        // Up to 100 tries, 100 ms apart; the sleep in the update clause also follows a try that
        // threw.
        for (int i = 0; i < 100; ++i, Thread.sleep(100)) {
            try {
                // Each try fetches the job log by RIP identity and job id in one transaction and
                // reads its status in another; a RuntimeException from either is taken as not
                // ready, and the loop goes on.
                JobLog log = TransactionUtils.withTransaction(TransactionUtils.findTransactionFactory(jl), "job", t ->
                    jl.job_log_root_1().t_get_rip_log_1(t.getOriginalCoord(), ident).t_get_job_log_3(t.getOriginalCoord(), id));
                // Any status but InProgress_1 counts as ended, and the log is returned as an IOR
                // string, the form the pages take in jobLogIOR.
                if (JobStatus.InProgress_1 != JobStatusHelper.extract(TransactionUtils.withTransaction(TransactionUtils.findTransactionFactory(jl), "status", t ->
                        log.t_get_some_attributes_1(t.getOriginalCoord(), new String[] { "job_status_1" }))[0]))
                    return OrbUtils.getORB().object_to_string(log);
            } catch (RuntimeException notYet) { }
        }
        throw new AssertionError("job " + id + " did not end");
    }

    @Test
    void roamPageShowsARippedJobsPagesAndWhyItCannotRoam() throws Exception {
        String s = loggedIn();
        // Without jobLogIOR the page says there is nothing to roam.
        assertTrue(request("roamJob.m;" + s, null, null).body.contains("No PageLog specified for roaming"));
        Answer job = request("roamJob.m;" + s + "?jobLogIOR=" + rippedJob(), null, null);
        assertTrue(job.body.contains("job_name_1</td><td>two.ps"), job.body);
        Matcher pages = Pattern.compile("href=\"(roamJob.m[^\"]*pageLogIOR=[^\"]+)\"").matcher(job.body);
        // Two finds, so group(1) is the link of the second page, whose page_id_1 must be 2.
        assertTrue(pages.find() && pages.find(), job.body);
        assertTrue(request(pages.group(1), null, null).body.contains("page_id_1</td><td>2"));
    }

    @Test
    void workflowNodeChangeRefusesABadChangeAndWantsAWorkflow() throws Exception {
        String s = loggedIn();
        Answer bad = request("workflowNode.m;" + s + "?nodeChange=Sideways", null, null);
        assertEquals("javax.servlet.ServletException", bad.exception);
        assertTrue(bad.body.contains("Unknown NodeChange: Sideways"), bad.body);
        // Without nodeChange the page answers with a message, not an exception.
        assertTrue(request("workflowNode.m;" + s, null, null).body.contains("No nodeChange specified"));
        // A valid change and a node, but no workflow, give a message and no exception.
        Answer none = request("workflowNode.m;" + s + "?nodeChange=suspend&nodeChoice=rip", null, null);
        assertEquals(null, none.exception, none.body);
        assertTrue(none.body.contains("No workflow specified"), none.body);
    }

    @Test
    void searchProgressBarIsAnImage() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "searchProgressBar.m;" + loggedIn() + "?percent=40").openConnection();
        assertEquals("image/png", c.getContentType());
        // ImageIO.read gives null when no reader knows the data, so a non-null result means the
        // answer decodes as an image.
        assertTrue(null != ImageIO.read(c.getInputStream()));
    }

    @Test
    void roamImageOfARippedPageIsAnImageOfThePagesSize() throws Exception {
        String s = loggedIn(), ior = rippedJob();
        JobLog log = JobLogHelper.narrow(OrbUtils.getORB().string_to_object(ior));
        JobLogServer jl = ComponentLocator.findJobLogServer();
        // One transaction reads the job's first page log, that page's first buffer, and the
        // buffer's image size and resolution as pairs of floats.
        Object[] page = TransactionUtils.withTransaction(TransactionUtils.findTransactionFactory(jl), "page", t -> {
            PageLog p = PageLogsHelper.extract(log.t_get_some_attributes_1(t.getOriginalCoord(), new String[] { "pages_1" })[0])[0];
            PageBuffer b = PageBuffersHelper.extract(p.t_get_some_attributes_1(t.getOriginalCoord(), new String[] { "page_buffers_2" })[0])[0];
            Any[] a = b.t_get_some_attributes_1(t.getOriginalCoord(), new String[] { "image_dimensions_1", "resolution_1" });
            return new Object[] { p, FloatArray2Helper.extract(a[0]), FloatArray2Helper.extract(a[1]) };
        });
        // The size is in points, 72 to the inch, so pixels = points × dpi / 72; a side of 612
        // points at 300 dpi gives 2550 pixels.
        float[] points = (float[]) page[1], dpi = (float[]) page[2];
        // the roam page, unscaled in a window larger than the page, links its image
        Answer roam = request("roamJob.m;" + s + "?downscale=0&maxWidth=10000&maxHeight=10000&pageLogIOR="
                              + OrbUtils.getORB().object_to_string((PageLog) page[0]), null, null);
        Matcher img = Pattern.compile("<img id=\"roam\" src=\"([^\"]+)\"").matcher(roam.body);
        assertTrue(img.find(), roam.body);
        assertTrue(roam.body.contains("Colorants: Gray "), roam.body);
        // The src is HTML-escaped in the page, so "&amp;" is turned back into "&" before the image
        // is fetched.
        BufferedImage image = ImageIO.read(new URL(base + img.group(1).replace("&amp;", "&")));
        assertEquals(Math.round(points[0] * dpi[0] / 72), image.getWidth());
        assertEquals(Math.round(points[1] * dpi[1] / 72), image.getHeight());
    }
}
