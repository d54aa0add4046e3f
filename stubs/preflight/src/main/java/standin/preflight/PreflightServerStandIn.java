/*
 * Stand-in for the external Preflight server, a separate native program that is not rebuilt;
 * written from the project's callers (PreflightServerExecPart, ComponentLocator.findPreflightServer)
 * and the Preflight IDL. It registers as standin.pdfserver.StandInProcess says, and answers the
 * operations that a caller uses to preflight a file: uni_initialize_1, get_job_admin_1 (consumers
 * of job status), get_preflight_control_1 with uni_preflight_local_file_1, and shutdown_1. No
 * preflight rules are run: job_finished_1 reports success when the file starts as a PDF file does
 * ("%PDF") and holds at least one page object. The other operations answer NO_IMPLEMENT.
 */
package standin.preflight;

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
import com.solvatro.DPP.SOAR.Preflight.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

import standin.pdfserver.StandInProcess;

public final class PreflightServerStandIn extends PreflightServerPOA {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private final StandInProcess process;
    private final Admin admin = new Admin();
    private final Control control = new Control();
    private boolean initialized;
    private int lastJob;

    private PreflightServerStandIn(StandInProcess process) {
        this.process = process;
    }

    public static void main(String[] args) throws Exception {
        StandInProcess process = new StandInProcess(args);
        process.serve("PreflightServer", ComponentLocator.getPreflightServerName(process.instance),
            new PreflightServerStandIn(process)._this(process.orb));
    }

    public synchronized void uni_initialize_1(short[] config, short[] application, short[] language)
        throws AlreadyInitialized_1 {
        if (initialized)
            throw new AlreadyInitialized_1();
        initialized = true;
    }

    public JobStatusAdmin get_job_admin_1() {
        return admin._this(process.orb);
    }

    public PreflightControl get_preflight_control_1() {
        return control._this(process.orb);
    }

    public void shutdown_1() {
        System.out.println("PreflightServer stand-in: shutdown_1");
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
        return "PreflightServer";
    }

    private final class Control extends PreflightControlPOA {
        public int uni_preflight_local_file_1(short[] input, short[] init, short[] args, UnicodeStringOpt host,
            PreflightSetup setup, CertificationSetup certification) throws LocalFileNotFound_1, NotInitialized_1 {
            final int job;
            synchronized (PreflightServerStandIn.this) {
                if (!initialized)
                    throw new NotInitialized_1();
                if (!new java.io.File(UnicodeString.importString(input)).isFile())
                    throw new LocalFileNotFound_1(input);
                job = ++lastJob;
            }
            final String name = UnicodeString.importString(input);
            new Thread("job " + job) {
                public void run() {
                    admin.send(JobStatusType.JobStartedStatus_1, job, false);
                    boolean success;
                    try {
                        String pdf = new String(Files.readAllBytes(Paths.get(name)), "ISO-8859-1");
                        success = pdf.startsWith("%PDF") && PAGE.matcher(pdf).find();
                    } catch (java.io.IOException e) {
                        success = false;
                    }
                    admin.send(JobStatusType.JobFinishedStatus_1, job, success);
                }
            }.start();
            return job;
        }

        public int preflight_control_impl_version() { throw new NO_IMPLEMENT(); }
        public int preflight_hostserver_file_1(File a, File b, File c, File d, PreflightSetup e, CertificationSetup f) { throw new NO_IMPLEMENT(); }
        public PreflightSetup get_preflight_setup_1() { throw new NO_IMPLEMENT(); }
        public CertificationSetup get_certification_setup_1() { throw new NO_IMPLEMENT(); }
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

        synchronized void send(JobStatusType type, int job, boolean success) {
            for (Integer id : consumers.keySet().toArray(new Integer[0])) {
                JobStatusTypesOpt mask = masks.get(id);
                if (mask.discriminator() && !java.util.Arrays.asList(mask.value()).contains(type))
                    continue;
                try {
                    if (type == JobStatusType.JobStartedStatus_1)
                        consumers.get(id).job_started_1(job);
                    else
                        consumers.get(id).job_finished_1(job, success);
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

    public int preflight_server_impl_version() { throw new NO_IMPLEMENT(); }
    public void kill_queued_job_1(int number) { throw new NO_IMPLEMENT(); }
    public StatusCheckControl get_status_check_control_1() { throw new NO_IMPLEMENT(); }
    public ReportControl get_report_control_1() { throw new NO_IMPLEMENT(); }
    public StatusCheckAdmin get_status_check_admin_1() { throw new NO_IMPLEMENT(); }
    public PreflightAdmin get_preflight_admin_1() { throw new NO_IMPLEMENT(); }
    public ReportAdmin get_report_admin_1() { throw new NO_IMPLEMENT(); }
    public int component_version_impl_version() { throw new NO_IMPLEMENT(); }
    public ComponentVersionInfo_1 component_version_info_1() { throw new NO_IMPLEMENT(); }
    public int component_finder_impl_version() { throw new NO_IMPLEMENT(); }
    public ServerModule find_component_1(String a, SearchType b, ResponseCheck c) { throw new NO_IMPLEMENT(); }
}
