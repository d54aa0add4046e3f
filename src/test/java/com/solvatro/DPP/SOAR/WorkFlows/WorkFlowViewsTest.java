/*
 * Drives one running workflow three ways against a server started in a temporary directory:
 * through forms on the web GUI, through the Swing GUI's models run headless, and through the
 * JobMapper. start() brings up the name server, makes this JVM both a CORBA client and a server
 * with an active root POA, then polls the name service until the JobMapper reference narrows to an
 * HqnTPCWorkFlow. Every test shares that static workflow and server. The helpers read node
 * attributes by name through t_get_some_attributes_1 and take element 0 of the result, so each
 * call fetches a fresh value.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HqnSOOM.SOOMApplicationManagerHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobMapper;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperHelper;
import com.solvatro.DPP.SW_Java_GUI.Jobs.RIPLogModel;
import com.solvatro.DPP.SW_Java_GUI.WorkFlows.RIPFlowNodeModel;
import com.solvatro.DPP.SW_Java_GUI.WorkFlows.WorkFlowModel;
import com.solvatro.DPP.SW_Java_GUI.WorkFlows.WorkFlowNodeModel;
import com.solvatro.util.LockableList;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosTransactions.TransactionFactory;
import org.omg.PortableServer.POAHelper;

/**
 * The programs that show and steer a running workflow, against the server's start with the SOOM
 * application manager (config/coreconfig, config/soom.txt: channel "channel1" on the hot folder
 * input/ with its HqnTPC workflow): the web GUI's workflow page, the Swing GUI's workflow models
 * and the media saver's JobMapper. The workflow is found as the media saver finds its JobMapper,
 * in the name service.
 */
class WorkFlowViewsTest {

    /**
     * Static so it is created once, before start() runs, and shared by every test.
     */
    @TempDir
    static File dir;
    static NameServer server;
    static HqnTPCWorkFlow workflow;

    @BeforeAll
    static void start() throws Exception {
        // Made before the server is built, since the channel's hot folder must exist when the
        // manager starts it.
        new File(dir, "input").mkdir();
        server = new NameServer(dir);
        // Set before any Swing model class is loaded, so the models can be built without a
        // display.
        System.setProperty("java.awt.headless", "true");
        NameServer.initClient(server.port);
        // the Swing models' listeners are served by this JVM, as GUIPart makes it
        ServerProcessImpl.createServerProcessImpl();
        // Until the root POA's manager is active, calls from the server to servants in this JVM
        // are not dispatched.
        POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA")).the_POAManager().activate();
        // the manager makes and starts its channel's workflow once the application is ready
        for (int i = 0; null == workflow; ++i) {
            try {
                workflow = HqnTPCWorkFlowHelper.narrow(jobMapper());
            } catch (Exception notYet) {
                if (i > 100) throw notYet;
                Thread.sleep(200);
            }
        }
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** The JobMapper as MediaSaverImpl.getJobMapper finds it. */
    static JobMapper jobMapper() throws Exception {
        return JobMapperHelper.narrow(NamingUtils.get(ComponentLocator.getSOARName("JobManagement", "JobMapper")));
    }

    static RIPFlowNode ripNode() throws Exception {
        // The null first argument and one-name array ask only for "rip_node_1"; the Any is
        // unpacked with the RIPFlowNode helper.
        return RIPFlowNodeHelper.extract(workflow.t_get_some_attributes_1(null, new String[] { "rip_node_1" })[0]);
    }

    static boolean active(WorkFlowNode node) throws Exception {
        // Reads the "active_1" attribute, which the tests compare with what the web page and
        // models claim.
        return node.t_get_some_attributes_1(null, new String[] { "active_1" })[0].extract_boolean();
    }

    /**
     * Sends a GET when form is null, otherwise a url-encoded POST, and answers the redirect target
     * if there is one, else the body.
     */
    static String request(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.webPort + "/webgui/" + path).openConnection();
        // Redirects are not followed, so a 302's Location header stays visible to the caller.
        c.setInstanceFollowRedirects(false);
        if (null != form) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        // The path is the assertion message, so a failure names the page that raised a server
        // exception.
        assertEquals(null, c.getHeaderField("X-HqnException"), path);
        String location = c.getHeaderField("Location");
        // Status 400 and above is read from the error stream, which may be null; that case gives
        // "".
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String body = null == in ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return null == location ? body : location;
    }

    /** Logs in as admin through the login form, as a browser does; gives the session's path part. */
    static String loggedIn() throws Exception {
        // The first page carries the session id in its links; "jsessionid=..." is appended after
        // ";" to later paths so every request stays in that session.
        Matcher m = Pattern.compile("jsessionid=\\w+").matcher(request("home.m", null));
        assertTrue(m.find());
        String s = m.group();
        // The login page is fetched first so the container has the session waiting for form login
        // before the credentials are posted.
        request("login.login;" + s, null);
        // A successful login redirects back to home.m, which request() returns as the Location.
        assertTrue(request("j_security_check;" + s, "j_username=admin&j_password=webgui").contains("home.m"));
        return s;
    }

    @Test
    void webPageShowsTheWorkflowAndSuspendsAndResumesItsRIPNode() throws Exception {
        String s = loggedIn();
        // The workflow's stringified reference is how the page is told which workflow to show.
        String ior = OrbUtils.getORB().object_to_string(workflow);
        String page = request("workflowNode.m;" + s + "?workflowIOR=" + ior, null);
        assertTrue(page.contains("<td>rip_node_1</td>") && page.contains("<td>output_node_1</td>"), page);
        // The page must echo the reference in a hidden field, since its form posts it back.
        assertTrue(page.contains("name=\"workflowIOR\" value=\"" + ior + "\""), page);
        RIPFlowNode rip = ripNode();
        // Only the trailing nodeChange value differs between the suspend and resume posts.
        String form = "workflowIOR=" + ior + "&nodeChoice=RIP&submitOK=Change&nodeChange=";
        request("workflowNode.m;" + s, form + "Suspend");
        // Checked over CORBA, not on the page, so the web action is seen to reach the node itself.
        assertFalse(active(rip));
        // a node already suspended counts as done
        assertFalse(request("workflowNode.m;" + s, form + "Suspend").contains("id=\"reason\""));
        request("workflowNode.m;" + s, form + "Resume");
        assertTrue(active(rip));
    }

    @Test
    void swingModelsReadTheWorkflowsNodesAndTheRIPNodesLog() throws Exception {
        // The node models come from NODES and DESTINATIONS; each is compared with its node's own
        // "active_1" value.
        WorkFlowModel model = WorkFlowModel.fromWorkFlow(workflow);
        LockableList nodes = (LockableList) model.getKeyValue(WorkFlowModel.NODES);
        assertEquals(2, nodes.size());
        List<Object> all = new ArrayList<Object>(nodes);
        all.addAll((LockableList) model.getKeyValue(WorkFlowNodeModel.DESTINATIONS));
        for (Object n : all) {
            WorkFlowNodeModel node = (WorkFlowNodeModel) n;
            assertEquals(active(node.getWorkFlowNode()), node.getKeyValue(WorkFlowNodeModel.ACTIVE));
        }
        // the RIP node finds its RIP's log once the RIP stand-in has registered
        for (int i = 0; null == ripNode().t_get_some_attributes_1(null, new String[] { "rip_log_1" })[0].extract_Object(); ++i) {
            // Waits up to 100 rounds of 200 ms.
            assertTrue(i < 100, "no RIP log");
            Thread.sleep(200);
        }
        // Built only after the log is registered, so RIP_LOG holds a RIPLogModel and not null.
        RIPFlowNodeModel rip = RIPFlowNodeModel.fromRIPFlowNode(ripNode());
        RIPLogModel log = (RIPLogModel) rip.getKeyValue(RIPFlowNodeModel.RIP_LOG);
        assertTrue(log.getKeyValue(RIPLogModel.RIP_NAME) instanceof String);
    }

    @Test
    void mediaSaversJobMapperFindsTheJobOfARippedFile() throws Exception {
        File ps = new File(dir, "two.ps");
        // A two-page PostScript file, kept outside input/ and posted to the channel directly.
        Files.write(ps.toPath(), "%!PS\n%%Page: 1 1\nshowpage\n%%Page: 2 2\nshowpage\n".getBytes(StandardCharsets.US_ASCII));
        // The ChannelManager is the root object of the application manager found under a four-part
        // name with its kinds.
        ChannelManager channels = ChannelManagerHelper.narrow(SOOMApplicationManagerHelper.narrow(NamingUtils.get(
            NamingUtils.name(new String[] { "Solvatro", "SOAR", "SOOM", "ApplicationManager" },
                             new String[] { "company", "product", "module", "interface" }))).get_root_1());
        // Jobs already in the workflow are recorded by persistent reference, so the posted job is
        // the one missing from this list.
        List<PersistentRef> before = new ArrayList<PersistentRef>();
        for (JobDescription j : jobs())
            before.add(PersistentRef.from(j));
        // The output node held suspended keeps the ripped job in the workflow, where the mapper
        // knows it; once the job completes, the job sweeper deletes it, and its mapping with it.
        WorkFlowNode output = WorkFlowNodeHelper.extract(workflow.t_get_some_attributes_1(null, new String[] { "output_node_1" })[0]);
        // Suspending and resuming the node need a transaction; the factory is found through the
        // job log server.
        TransactionFactory factory = TransactionUtils.findTransactionFactory(ComponentLocator.findJobLogServer());
        TransactionUtils.withTransaction(factory, "WorkFlowViewsTest", t -> { output.t_suspend_1(t.getOriginalCoord()); return null; });
        // The finally block resumes the output node even when an assertion fails, so the shared
        // workflow is not left holding jobs.
        try {
            // The first channel is used; the file is opened through the local host object from its
            // exported absolute path.
            FileInputChannelHelper.narrow(channels.t_get_all_channels_1(null)[0])
                .post_file_1(ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(ps.getAbsolutePath())));
            // If several jobs appear that were not there before, the last one scanned is taken.
            JobDescription job = null;
            for (JobDescription j : jobs())
                if (!before.contains(PersistentRef.from(j)))
                    job = j;
            JobMapper mapper = jobMapper();
            JobLog[] logs = null;
            // The mapper throws UnknownJob_1 until it knows the job; retried up to about 150 times
            // 200 ms apart (some 30 s).
            for (int i = 0; null == logs; ++i) {
                try {
                    logs = mapper.find_job_logs_1(job);
                } catch (UnknownJob_1 notYet) {
                    if (i > 150) throw notYet;
                    Thread.sleep(200);
                }
            }
            assertEquals(1, logs.length);
            // Mapping the single log back must give the same job, compared by persistent
            // reference.
            assertEquals(PersistentRef.from(job), PersistentRef.from(mapper.find_original_job_1(logs[0])));
        } finally {
            TransactionUtils.withTransaction(factory, "WorkFlowViewsTest", t -> { output.t_resume_1(t.getOriginalCoord()); return null; });
        }
    }

    static JobDescription[] jobs() throws Exception {
        // Reads the workflow's "jobs_1" attribute, unpacked as a JobDescription array.
        return JobDescriptionsHelper.extract(workflow.t_get_some_attributes_1(null, new String[] { "jobs_1" })[0]);
    }
}
