/*
 * Stand-in for the external PDF server, a separate native program that is not rebuilt; written
 * from the project's callers (PDFServerExecPart, ComponentLocator.findPDFServer) and the PDF IDL.
 * It registers as StandInProcess says, and answers the PDFServer operations that a caller uses to
 * process a file: uni_initialize_1, get_job_admin_1 (consumers of job status), uni_queue_local_file_1
 * and shutdown_1. A queued file is only read, not converted: job_finished_1 reports an error unless
 * it starts as a PDF ("%PDF") or PostScript ("%!") file does. The other operations answer NO_IMPLEMENT.
 */
package standin.pdfserver;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.PDF.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

public final class PDFServerStandIn extends PDFServerPOA {
    private final StandInProcess process;
    private final Admin admin = new Admin();
    private boolean initialized;
    private int lastJob;

    private PDFServerStandIn(StandInProcess process) {
        this.process = process;
    }

    public static void main(String[] args) throws Exception {
        StandInProcess process = new StandInProcess(args);
        process.serve("PDFServer", ComponentLocator.getPDFServerName(process.instance),
            new PDFServerStandIn(process)._this(process.orb));
    }

    public synchronized void uni_initialize_1(short[] doc, short[] bin, short[] lib, UnicodeStringOpt exec, UnicodeStringOpt temp)
        throws AlreadyInitialized_1, DirectoryInvalid_1 {
        if (initialized)
            throw new AlreadyInitialized_1();
        for (short[] dir : new short[][] { doc, bin, lib })
            if (!new java.io.File(UnicodeString.importString(dir)).isDirectory())
                throw new DirectoryInvalid_1();
        initialized = true;
    }

    public int uni_queue_local_file_1(short[] input, InputSetup in, short[] output, OutputSetup out)
        throws FileNotFound_1, NotInitialized_1 {
        final int job;
        synchronized (this) {
            if (!initialized)
                throw new NotInitialized_1();
            if (!new java.io.File(UnicodeString.importString(input)).isFile())
                throw new FileNotFound_1(input);
            job = ++lastJob;
        }
        final String name = UnicodeString.importString(input);
        new Thread("job " + job) {
            public void run() {
                admin.send(JobStatusType.JobStartedStatus_1, job, false);
                boolean error;
                try {
                    String head = new String(Files.readAllBytes(Paths.get(name)), "ISO-8859-1");
                    error = !head.startsWith("%PDF") && !head.startsWith("%!");
                } catch (java.io.IOException e) {
                    error = true;
                }
                admin.send(JobStatusType.JobFinishedStatus_1, job, error);
            }
        }.start();
        return job;
    }

    public JobStatusAdmin get_job_admin_1() {
        return admin._this(process.orb);
    }

    public void shutdown_1() {
        System.out.println("PDFServer stand-in: shutdown_1");
        process.end();
    }

    public ServerInfo_1 server_info_1() {
        return process.server_info_1();
    }

    public int served_by_process_impl_version() {
        return 1;
    }

    public int server_module_impl_version() {
        return 1;
    }

    public String name_2() {
        return "PDFServer";
    }

    /** Job status consumers, each with the types it asked for. */
    private final class Admin extends JobStatusAdminPOA {
        private final Map<Integer, JobStatusConsumer> consumers = new HashMap<Integer, JobStatusConsumer>();
        private final Map<Integer, JobStatusTypesOpt> masks = new HashMap<Integer, JobStatusTypesOpt>();
        private int lastId;

        public synchronized int register_consumer_1(JobStatusConsumer consumer, JobStatusTypesOpt mask) {
            consumers.put(++lastId, consumer);
            masks.put(lastId, mask);
            return lastId;
        }

        public int register_persistent_consumer_1(JobStatusConsumer consumer, JobStatusTypesOpt mask) {
            return register_consumer_1(consumer, mask);
        }

        public synchronized void unregister_consumer_1(int id) throws NotConnected_1 {
            if (consumers.remove(id) == null)
                throw new NotConnected_1();
            masks.remove(id);
        }

        synchronized void send(JobStatusType type, int job, boolean error) {
            for (Integer id : consumers.keySet().toArray(new Integer[0])) {
                JobStatusTypesOpt mask = masks.get(id);
                if (mask.discriminator() && !java.util.Arrays.asList(mask.value()).contains(type))
                    continue;
                try {
                    if (type == JobStatusType.JobStartedStatus_1)
                        consumers.get(id).job_started_1(job);
                    else
                        consumers.get(id).job_finished_1(job, error);
                } catch (SystemException e) {
                    consumers.remove(id); // the consumer is gone
                    masks.remove(id);
                }
            }
        }

        public int job_status_admin_impl_version() {
            return 1;
        }

        public int admin_base_impl_version() {
            return 1;
        }
    }

    public int pdf_server_impl_version() { throw new NO_IMPLEMENT(); }
    public void uni_initialize_2(short[] a, short[] b, short[] c, UnicodeStringOpt d, UnicodeStringOpt e, byte[] f) { throw new NO_IMPLEMENT(); }
    public void uni_initialize_3(short[] a, short[] b, short[] c, UnicodeStringOpt d, UnicodeStringOpt e, UnicodeStringOpt f, UnicodeStringOpt g, byte[] h) { throw new NO_IMPLEMENT(); }
    public int queue_hostserver_file_1(File a, InputSetup b, File c, OutputSetup d) { throw new NO_IMPLEMENT(); }
    public void kill_queued_job_1(int id) { throw new NO_IMPLEMENT(); }
    public PSInputSetup get_ps_input_setup_1() { throw new NO_IMPLEMENT(); }
    public PDFInputSetup get_pdf_input_setup_1() { throw new NO_IMPLEMENT(); }
    public PDFOutputSetup get_pdf_output_setup_1() { throw new NO_IMPLEMENT(); }
    public PSOutputSetup get_ps_output_setup_1() { throw new NO_IMPLEMENT(); }
    public MonitorAdmin get_monitor_admin_1() { throw new NO_IMPLEMENT(); }
    public ProgressAdmin get_progress_admin_1() { throw new NO_IMPLEMENT(); }
    public void add_font_1(short[] a) { throw new NO_IMPLEMENT(); }
    public void remove_font_1(short[] a) { throw new NO_IMPLEMENT(); }
    public int component_version_impl_version() { throw new NO_IMPLEMENT(); }
    public ComponentVersionInfo_1 component_version_info_1() { throw new NO_IMPLEMENT(); }
    public int component_finder_impl_version() { throw new NO_IMPLEMENT(); }
    public ServerModule find_component_1(String a, SearchType b, ResponseCheck c) { throw new NO_IMPLEMENT(); }
}
