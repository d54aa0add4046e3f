package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerHelper;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelHelper;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The SOOM application manager as config/coreconfig starts it (config/soom.txt): its channel
 * "channel1" on the folder input/ of the server's working folder, used from this JVM as a client.
 * A file dropped there becomes a job that passes the channel's workflow, RIP node then output
 * node, on the RIP stand-in; the job sweeper then finishes it, which tells the hot folder.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SOOMChannelTest {

    @TempDir
    static File dir;
    static NameServer server;
    static FileInputChannel channel;

    @BeforeAll
    static void start() throws Exception {
        new File(dir, "input").mkdir();
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        SOOMApplicationManager manager = SOOMApplicationManagerHelper.narrow(NamingUtils.get(
            ComponentLocator.getSOARName("SOOM", "ApplicationManager")));
        for (int i = 0; i < 100 && channel == null; ++i, Thread.sleep(100)) {
            InputChannel[] channels = ChannelManagerHelper.narrow(manager.get_root_1()).t_get_all_channels_1(null);
            if (channels.length > 0)
                channel = FileInputChannelHelper.narrow(channels[0]);
        }
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    @Test
    @Order(1)
    void aFileInTheChannelsFolderPassesTheWorkFlowAndIsCompleted() throws Exception {
        assertEquals("channel1", channel.t_get_identity_1(null));
        completes("a.ps");
    }

    /** The channel, its workflow and the RIP node's hold on the RIP are read back at a restart. */
    @Test
    @Order(3)
    void theChannelAndItsWorkFlowWorkAfterARestart() throws Exception {
        server.close();
        server.start();
        assertEquals(1, ChannelManagerHelper.narrow(SOOMApplicationManagerHelper.narrow(NamingUtils.get(
            ComponentLocator.getSOARName("SOOM", "ApplicationManager"))).get_root_1()).t_get_all_channels_1(null).length);
        completes("c.ps");
    }

    static void completes(String name) throws Exception {
        WorkFlow workflow = WorkFlowHelper.narrow(NamingUtils.get(ComponentLocator.getSOARName("JobManagement", "JobMapper")));
        Files.write(new File(dir, "input/" + name).toPath(), "%!PS\nshowpage\nshowpage\n".getBytes());
        File done = new File(dir, "input/Complete/" + name);
        for (int i = 0; i < 600 && !done.exists(); ++i)
            Thread.sleep(100);
        assertTrue(done.exists(), "the hot folder moves the file to Complete/ once its job is done");
        // Completed, the job is swept out of the workflow into the channel's archive.
        assertEquals(0, JobDescriptionsHelper.extract(
            workflow.t_get_some_attributes_1(null, new String[] { "jobs_1" })[0]).length);
    }

    @Test
    @Order(2)
    void anInactiveChannelRefusesAFile() throws Exception {
        File file = new File(dir, "b.ps");
        Files.write(file.toPath(), "%!PS\n".getBytes());
        channel.t_set_active_1(null, false);
        try {
            assertThrows(InputRejected_1.class, () -> channel.post_file_1(
                ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(file.getPath()))));
        } finally {
            channel.t_set_active_1(null, true);
        }
    }
}
