/*
 * Drives a running server's RIP node from a client JVM. start() makes the server in a temporary
 * directory and activates the root POA. It then waits until the application manager's first
 * channel is active and the workflow is bound under JobMapper, and reads that workflow's
 * rip_node_1 attribute. The fields dir, server, poa, channel, workflow and node are set once
 * there, and every test shares them and the one server. Each test posts PostScript files through
 * post() and watches them in one of two ways: callback events that recorder() proxies put on a
 * queue, or polling with await() until a job appears in or leaves the jobs_1 lists. A test that
 * registers consumers unregisters them at its end, so later tests don't receive its events.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.ORB.ORBImpl;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HqnSOOM.SOOMApplicationManager;
import com.solvatro.DPP.SOAR.HqnSOOM.SOOMApplicationManagerHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobStatus;
import com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.RunJava;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The RIP node of a channel's workflow as the server runs it: a file posted to the SOOM channel
 * (config/soom.txt: channel1, hot folder input/) becomes a job of its HqnTPC workflow, whose RIP
 * node (on RIP instance 1, the stand-in the RIP exec part starts) hands it to the RIP, reports it
 * through the node's consumers and passes it to the output node; a job is killed on request, and
 * one the RIP refuses stays at the node with the RIP's error.
 */
class WorkFlowRIPTest {

    /**
     * Static, so one directory serves every test: the server's files, input/, jobs/ and logger.log
     * all live under it.
     */
    @TempDir
    static java.io.File dir;
    static NameServer server;
    static POA poa;
    static FileInputChannel channel;
    static WorkFlow workflow;
    static RIPFlowNode node;

    @BeforeAll
    static void start() throws Exception {
        // Made before the server is created, so the channel's hot folder already exists when the
        // server starts.
        new java.io.File(dir, "input").mkdir();
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        // The client-side root POA hosts the consumer servants that the RIP node calls back. Until
        // its manager is activated, requests to those servants would not be dispatched.
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        // The name has four components, each paired with the kind at the same index in the second
        // array.
        SOOMApplicationManager manager = SOOMApplicationManagerHelper.narrow(NamingUtils.get(NamingUtils.name(
            new String[] { "Solvatro", "SOAR", "SOOM", "ApplicationManager" }, new String[] { "company", "product", "module", "interface" })));
        ChannelManager channels = ChannelManagerHelper.narrow(manager.get_root_1());
        // The manager makes and starts its channels once the whole application is ready.
        channel = FileInputChannelHelper.narrow(await(() -> {
            InputChannel[] all = channels.t_get_all_channels_1(null);
            return 0 == all.length || !all[0].t_get_active_1(null) ? null : all[0];
        }));
        // NamingUtils.get throws until the workflow is bound. await swallows that exception and
        // retries.
        workflow = await(() -> WorkFlowHelper.narrow(NamingUtils.get(NamingUtils.name(
            new String[] { "Solvatro", "SOAR", "JobManagement", "JobMapper" }, new String[] { "company", "product", "module", "interface" }))));
        node = RIPFlowNodeHelper.extract(attribute(workflow, "rip_node_1"));
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** Writes the lines to the file name and posts it to the channel (deleting it first unless keep). */
    static String post(String name, boolean keep, String... lines) throws Exception {
        // Every posted file lives under jobs/, never in the input/ hot folder, so the only way it
        // reaches the channel is through post_file_1.
        java.io.File f = new java.io.File(dir, "jobs/" + name);
        f.getParentFile().mkdirs();
        RunJava.write(f, lines);
        // The host File is opened while the disk file still exists. Its canonical path is what
        // job() later matches against document_file_1.
        File file = ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(f.getCanonicalPath()));
        // When keep is false the file is gone before the post, so the RIP meets a missing
        // document. The third test relies on this.
        if (!keep) f.delete();
        channel.post_file_1(file);
        return f.getCanonicalPath();
    }

    /** What found answers once it answers (the server's Parts and the RIP start their work after READY). */
    static <T> T await(Callable<T> found) throws Exception {
        // 300 tries with a 100 ms pause between them, so roughly 30 seconds. An exception counts
        // the same as a null answer.
        for (int i = 0; i < 300; ++i) {
            try {
                T t = found.call();
                if (null != t) return t;
            } catch (Exception notYet) {
            }
            Thread.sleep(100);
        }
        // The last call is outside the try, so its exception reaches the caller. A null from it is
        // returned as it is, and the assertNotNull around await calls reports that case.
        return found.call();
    }

    static org.omg.CORBA.Any attribute(org.omg.CORBA.Object o, String name) {
        // Asks for a single attribute name, so only element 0 of the result is used.
        return AttributeUtils.checkedGetAttributes(null, TransReadOnlyAttributeSetHelper.narrow(o), name)[0];
    }

    static JobDescription[] jobs(org.omg.CORBA.Object o, String name) {
        return JobDescriptionsHelper.extract(attribute(o, name));
    }

    /** The job of that document file among jobs, or null. */
    static JobDescription job(JobDescription[] jobs, String path) {
        // A linear scan that compares canonical paths. post() returns a canonical path too, so
        // both sides have the same form.
        for (JobDescription j : jobs)
            if (path.equals(UnicodeString.importString(FileHelper.extract(attribute(j, "document_file_1")).get_canonical_filename_3())))
                return j;
        return null;
    }

    /**
     * The path once the workflow no longer holds its job (posting puts it there; once it has left
     * every node the channel's job sweeper takes it away to the archive), else null.
     */
    static String completed(String path) {
        // Returns the path rather than a boolean so that await, which waits for non-null, can poll
        // it.
        return null == job(jobs(workflow, "jobs_1"), path) ? path : null;
    }

    static JobStatus status(JobDescription job) {
        // The status is stored in the job's log, not in the job itself, so two attribute reads are
        // chained.
        return JobStatusHelper.extract(attribute(JobLogHelper.extract(attribute(job, "job_log_1")), "job_status_1"));
    }

    /** A job status consumer registered with the RIP node's admin, recording in events. */
    /** A servant recording each call as "operation arg ..." in events; job_start_page_7 waits for pageGate. */
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> ops, BlockingQueue<String> events, CountDownLatch pageGate) {
        // Each call is recorded as its method name plus each argument's toString, separated by
        // spaces. For example, a page start for job 7, page 1 is recorded as "job_start_page_7 7
        // 1".
        return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (p, m, a) -> {
            StringBuilder s = new StringBuilder(m.getName());
            // An operation with no arguments gives a null args array, which is treated as empty.
            for (Object o : null == a ? new Object[0] : a) s.append(' ').append(o);
            events.add(s.toString());
            // Only job_start_page_7 looks at the gate. That is why the progress recorder can pass
            // null. With a gate of count 1, the node's callback is held at the page start for up
            // to 30 seconds.
            if (m.getName().equals("job_start_page_7")) pageGate.await(30, TimeUnit.SECONDS);
            // Operations returning int get 1. Any other return type gets null, which void
            // operations ignore. A proxy returning null for an int would throw instead.
            return m.getReturnType() == int.class ? 1 : null;
        });
    }

    static int consumer(BlockingQueue<String> events, CountDownLatch pageGate) throws Exception {
        JobStatusConsumerPOATie tie = new JobStatusConsumerPOATie(recorder(JobStatusConsumerOperations.class, events, pageGate), poa);
        ((ORBImpl) OrbUtils.getORB()).set_delegate(tie);
        // Registered for the start, page start, ripped page and finish statuses. The returned id
        // is what the test later passes to unregister_consumer_1.
        return node.get_job_admin_1().register_consumer_2(JobStatusConsumerHelper.narrow(poa.servant_to_reference(tie)),
            new JobStatusType[] { JobStatusType.JobStartedStatus_1, JobStatusType.JobStartPageStatus_7,
                JobStatusType.JobRippedPageStatus_1, JobStatusType.JobFinishedStatus_1 });
    }

    /** The events up to the end of a job. */
    static List<String> untilFinished(BlockingQueue<String> events) throws Exception {
        List<String> got = new ArrayList<>();
        // e starts as "" so the loop body runs. got.add happens in the update part, before the
        // condition is checked, so the job_finished_1 event ends up in the list. Waiting more than
        // 60 seconds for any single event fails the test, listing the events received so far.
        for (String e = ""; !e.startsWith("job_finished_1"); got.add(e))
            if (null == (e = events.poll(60, TimeUnit.SECONDS))) fail("no end of job: " + got);
        return got;
    }

    @Test
    void aJobIsRippedPageByPageReportedThroughTheNodesConsumerAndCompletesTheWorkflow() throws Exception {
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        // A latch of count 0 lets every page start through without waiting.
        int consumer = consumer(events, new CountDownLatch(0));
        ProgressConsumerPOATie progress = new ProgressConsumerPOATie(recorder(ProgressConsumerOperations.class, events, null), poa);
        ((ORBImpl) OrbUtils.getORB()).set_delegate(progress);
        int progressConsumer = node.get_progress_admin_1().register_consumer_1(
            ProgressConsumerHelper.narrow(poa.servant_to_reference(progress)), new ProgressType[] { ProgressType.PaintingToDiskProgress_1 });
        String path = post("two.ps", true, "%!PS", "%%Page: 1 1", "showpage", "%%Page: 2 2", "showpage", "%%EOF");
        List<String> got = untilFinished(events);
        // The RIP assigns the job id, so it is read from the first event and used to build the
        // expected list.
        String id = got.get(0).substring("job_started_1 ".length());
        // Each page produces start, paint progress and ripped, in that order. The trailing false
        // on job_finished_1 is the flag that the kill test sees as true.
        assertEquals(Arrays.asList("job_started_1 " + id,
            "job_start_page_7 " + id + " 1", "update_paint_to_disk_progress_1 " + id + " 1 1 100", "job_ripped_page_1 " + id + " 1",
            "job_start_page_7 " + id + " 2", "update_paint_to_disk_progress_1 " + id + " 2 1 100", "job_ripped_page_1 " + id + " 2",
            "job_finished_1 " + id + " false"), got);
        // The job must leave the workflow's jobs_1 after the RIP reports it finished; a job held
        // at a node stays in that list.
        assertNotNull(await(() -> completed(path)), "the job did not complete the workflow");
        node.get_progress_admin_1().unregister_consumer_1(progressConsumer);
        assertEquals(null, job(jobs(node, "jobs_1"), path));
        node.get_job_admin_1().unregister_consumer_1(consumer);
    }


    @Test
    void killingTheCurrentJobEndsItAbortedAtTheRipNode() throws Exception {
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        // The gate holds the RIP inside its page 1 start callback, so the kill arrives while page
        // 1 is in progress.
        CountDownLatch gate = new CountDownLatch(1);
        int consumer = consumer(events, gate);
        String path = post("killed.ps", true, "%!PS", "%%Page: 1 1", "showpage", "%%Page: 2 2", "showpage", "%%EOF");
        String started = events.poll(60, TimeUnit.SECONDS), id = started.substring("job_started_1 ".length());
        assertEquals("job_start_page_7 " + id + " 1", events.poll(60, TimeUnit.SECONDS));
        // The kill is issued before the gate opens, so page 2 is never started. Only page 1's
        // ripped event and an aborted finish (true) follow.
        node.kill_current_job_2();
        gate.countDown();
        assertEquals(Arrays.asList("job_ripped_page_1 " + id + " 1", "job_finished_1 " + id + " true"), untilFinished(events));
        // The node keeps the killed job and sets its status to Aborted_1. The polling waits for
        // that status to appear.
        JobDescription killed = await(() -> {
            JobDescription j = job(jobs(node, "jobs_1"), path);
            return null != j && JobStatus.Aborted_1 == status(j) ? j : null;
        });
        assertEquals(JobStatus.Aborted_1, status(killed));
        // Gives the job time to leave the workflow if it were going to. It must still be there
        // afterwards, because a killed job does not pass on from the RIP node.
        Thread.sleep(1000);
        assertNotNull(job(jobs(workflow, "jobs_1"), path));
        node.get_job_admin_1().unregister_consumer_1(consumer);
    }

    @Test
    void aJobTheRipRefusesEndsAtTheNodeWithTheRipsErrorAndTheNextJobRuns() throws Exception {
        // gone.ps is deleted before it is posted and after.ps is kept, so the RIP refuses the
        // first job and the second must still run to completion.
        String gone = post("gone.ps", false, "%!PS", "%%Page: 1 1", "showpage");
        String good = post("after.ps", true, "%!PS", "%%Page: 1 1", "showpage");
        assertNotNull(await(() -> completed(good)), "the next job did not complete");
        String log = RunJava.read(new java.io.File(dir, "logger.log"));
        // The log text is passed as the failure message so that a mismatch shows what was logged.
        assertTrue(log.contains("RIP Flow Node: ERROR: Job aborted due to com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1"), log);
        // The refused job stays both at the node and in the workflow; neither list drops it.
        assertNotNull(job(jobs(node, "jobs_1"), gone));
        assertNotNull(job(jobs(workflow, "jobs_1"), gone));
    }
}
