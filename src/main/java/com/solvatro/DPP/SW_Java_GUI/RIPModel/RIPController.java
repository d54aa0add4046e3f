package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.lang.Closure;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.OperationFailedException;

import java.io.IOException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;

/*
 *The class RIPController is used to send commands to a RIP Control
 *
 */
public class RIPController
    {
    /**
     * Resource key looked up through StringResources for the name shown before any RIP has
     * reported its own.
     */
    static final public String UNKNOWN_RIP_NAME   = "Unknown.RIP.Name";
    /**
     * FILE_NOT_FOUND and INVALID_SETUP_NAME are used as the message of the
     * OperationFailedException thrown by submitLocalFileJob.
     */
    static final public  String FILE_NOT_FOUND     = "FileNotFound";
    static final public  String INVALID_SETUP_NAME = "InvalidSetupName";
    static final public  String INVALID_PARAMETERS = "InvalidParameters";
    static final public  String NO_SUCH_JOB        = "NoSuchJob";
    static final public  String UNKNOWN            = "Unknown";

    private String ripName = StringResources.getString(UNKNOWN_RIP_NAME);
    private String controlVersionString;
    private RegisterServerImpl registerServer=null;
    /**
     * One minute. It applies only when getRIPControl is asked to wait; otherwise the wait has no
     * limit.
     */
    static final long TIME_OUT_MS = 60000; //TimeOut time in milliseconds
    private Process process;

    private RIPControl         controlInterface;

    // CORBA variables on which to attach consumers
    private JobStatusAdmin      jobAdmin;
    private JobStatusConsumerImpl job_consumer = null;

    private RIPStatusAdmin      ripAdmin;
    private RIPStatusConsumerImpl rip_consumer = null;

    private ProgressAdmin       prgAdmin;
    private ProgressConsumerImpl prg_consumer = null;
    /**
     * -1 means no consumer is registered. StopRIP unregisters the job, RIP and progress ids only
     * when they are zero or more.
     */
    int                     job_consumer_id = -1;
    int                     rip_consumer_id = -1;
    int                     prg_consumer_id = -1;




    /*
     * a inner class to alarm rip
     */

    class AlarmThread extends Thread
    {
    /**
     * Sleeps wait_ms, then interrupts wake_me unless cancelAlarm was called first. timed_out_flag
     * becomes true only when the full sleep completed.
     */
    private     long            wait_ms =   0;
    private     Thread          wake_me =   null;
    private     volatile boolean         timed_out_flag  =   false;
    private     volatile boolean         dont_wake_me    =   false;

    public boolean timed_out()
    {
        return timed_out_flag;
    }
    public synchronized void cancelAlarm()
    {
        dont_wake_me = true;
    }

    /*
     * Constructor - creating a wftimer thread. Note that wait_ms should be positive.
     */
    public AlarmThread( long wait_ms, Thread wake_me )
    {
        this.wait_ms = wait_ms;
        this.wake_me = wake_me;
    }

    //run the thread
    public void run()
    {
        try
        {
            // A negative wait_ms makes sleep throw IllegalArgumentException, which ends this
            // thread without interrupting wake_me.
            Thread.sleep( wait_ms );
            timed_out_flag = true;
        }
        catch( InterruptedException iex )
            {
                timed_out_flag = false;
            }
        // The interrupt is what breaks the blocking wait in getRIPControl, which then throws
        // OperationFailedException.
        synchronized ( this )
        {
            if ( !dont_wake_me )
                wake_me.interrupt();
        }
    }
  }

    /* *
     * ripConnectionModel is a referance to the RIPConnectionModel, further information
     * about progress for example will be accessed through this RIPConnectionModel
     * <p>
     * this is the main constructor ,and it can start new rip,give a ior and connect
     * to a existing rip.
     * @param ripConnectionModel reference to a RIPConnectionModel
     */

    public RIPController( String command, RIPConnectionModel ripConnectionModel) throws OperationFailedException
    {
        this( true, command, null, ripConnectionModel );
    }

    /*
     * this is the constructor for connection to a already existing RIP
     */
    public RIPController(PersistentRef ripRef, RIPConnectionModel ripConnectionModel ) throws OperationFailedException
    {
        this( false, null, ripRef, ripConnectionModel );
    }

    /*
     * this method construct Java ClassLibrary RIP controler
     * this method is a private method, used by other constructor.
     */
    private RIPController(boolean startNew, String command, PersistentRef ripRef,
                          RIPConnectionModel ripConnectionModel) throws OperationFailedException
    {
        // Set before anything else, because connectToRIP reads the progress and job submission
        // models through this field.
        this.ripConnectionModel = ripConnectionModel;
        boolean failed = true;
        try
        {
            registerServer = new RegisterServerImpl(ripConnectionModel.getMonitorModel());
            registerServer.toRegisterServer();
            // Failures in connectToRIP are tidied by its own call to StopRIP, which removes the
            // register server.
           if ( startNew )
                connectToRIP( startNewRIP( true, command ), true );
            else
            {
                // check the RIP is connected or not?
                mapFailed
                (
                    new Closure()
                    {
                        public Object execute() throws Exception
                        {
                            // Any exception here, checked or not, reaches the caller as
                            // OperationFailedException through mapFailed.
                            connectToRIP(RIPControlHelper.narrow(ripRef.get()), false);
                            return(null);
                        }
                    }
                );
            }
            failed = false; // Succeeded.
        }
        finally
        {
            // Tidy up on error.
            if (failed && registerServer != null)
                    registerServer.removeIfAllowed();
        }
    }

    /* *
     * mapFailed(),in case a exception pass to a standord format which indicate an operational
     * failure.
     */
    private static Object mapFailed(Closure task) throws OperationFailedException {
        try {
            return task.execute();
        }
        catch (Exception eX) {
            throw operationFailed(eX);
        }
    }

    /*
     * make operational failure exception
     */

    private static OperationFailedException operationFailed(Exception ex) {
        // An OperationFailedException is passed through unchanged, so it is never wrapped twice.
        if (ex instanceof OperationFailedException)
            return (OperationFailedException)ex;
        else
            return new OperationFailedException(ex.getMessage(), ex);
    }
    /*
     *This method get the version string from Java ClassLibrary RIP controle
     */
    public String getControlVersionString()
    {
        return controlVersionString;
    }
    /*
     *This method gets the instance name of the RIP; until connected it is the
     *localised "unknown" name.
     */
    public String getRIPName()
    {
        return ripName;
    }

    RIPConnectionModel ripConnectionModel;

    /*
     *This method gets the server identity of the RIP, or null if not connected.
     */
    public String getRIPServerIdentity()
    {
        String identity = null;
        if ( controlInterface != null )
            {identity = controlInterface.server_info_1().identity;}
        return identity;
    }

    /*
     *start new RIP
     */
    private RIPControl startNewRIP( boolean wait, String command ) throws OperationFailedException
    {
        try
        {
            // The RIP is launched with " -ior " and the stringified register server reference
            // appended, so it can call back and register its control. For example, "rip" becomes
            // "rip -ior <reference>". exec splits the whole string on whitespace.
            process = Runtime.getRuntime().exec(command + " -ior " + OrbUtils.getORB().object_to_string(registerServer.toRegisterServer()));
        }
        catch(SecurityException se)
        {
            // The cause of the launch failure is not carried in the exception.
            throw new OperationFailedException();
        }
        catch(IOException ie)
        {
            throw new OperationFailedException();
        }
        try
        {
        return getRIPControl(wait);
        }
        catch( OperationFailedException ex)
        {
            // Kills the launched process when its control never registers, so no RIP is left
            // running unconnected.
            process.destroy();
            process = null;
            throw ex;
        }
    }

    /**
     * This method initialise all the things associated with connection to RIP.
     * This, as distinct from the constructor, means that it's easy to connect
     * repeatedly to restarted RIPs.
     *
     * @param   control the RIP control to connect to
     * @param   quitRIPOnFailure whether the RIP is told to quit if the connection fails
     * @throws  OperationFailedException if the connection fails.
     */
    public void connectToRIP( RIPControl control, boolean quitRIPOnFailure )
            throws OperationFailedException {
        // Save the control.
        controlInterface = control;

        // Stays true on any exception, checked or unchecked, so the finally runs StopRIP for every
        // failure path.
        boolean failed = true;
        try {
            // check rip is sutible or not.
            controlVersionString =
                controlInterface.component_version_info_1().version_string;
            // The version is checked before any other use of the interface. Each admin below is
            // likewise checked before a consumer is registered with it.
            Utils.checkInterfaceVersion(
                controlInterface.rip_control_impl_version(),
                9,
                "RIPControl");

            // RIP instance name, which is the product description, may now include non ASCII characters
            // but the Monitor log window does't yet support unicode so allow for failure later on if the
            // Japanese invisoway toolkit has any problems

            ripName = UnicodeString.importString(controlInterface.uni_get_instance_name_7());

            // AttachTo Monitor model to get stderr stdout message from rip,all these messages will display on Monitor
            if ( !registerServer.monitorConsumerRegistered() )
            {
                // Started once per register server, so reconnecting to a restarted RIP does not
                // add a second monitor consumer.
                registerServer.startMonitorConsumer( controlInterface );
            }

            // Set up job consumer if required.
            if (job_consumer == null) {
                job_consumer =
                    new JobStatusConsumerImpl(
                        ripConnectionModel.getProgressModel());
            }
            // Enable job monitoring

            jobAdmin = controlInterface.get_job_admin_1();
            Utils.checkInterfaceVersion(
                jobAdmin.job_status_admin_impl_version(),
                1,
                "JobStatusAdmin");
            job_consumer_id =
                jobAdmin.register_consumer_1(
                    job_consumer.toJobStatusConsumer());

            if (rip_consumer == null) {
                rip_consumer =
                    new RIPStatusConsumerImpl(
                        ripConnectionModel.getProgressModel());
            }
            // Enable rip monitoring

            ripAdmin = controlInterface.get_rip_admin_14();

            Utils.checkInterfaceVersion(
                ripAdmin.rip_status_admin_impl_version(),
                1,
                "RIPStatusAdmin");
            rip_consumer_id =
                ripAdmin.register_consumer_1(
                    rip_consumer.toRIPStatusConsumer());

            // Enable progress monitoring

            if (prg_consumer == null) {
                prg_consumer =
                    new ProgressConsumerImpl(
                        ripConnectionModel.getProgressModel());
            }

            prgAdmin = controlInterface.get_progress_admin_1();
            Utils.checkInterfaceVersion(
                prgAdmin.progress_admin_impl_version(),
                1,
                "ProgressAdmin");
            prg_consumer_id = prgAdmin.register_consumer_1(prg_consumer.toProgressConsumer(), prg_consumer.progressTypesNeeded());
            Utils.checkInterfaceVersion(prgAdmin.rip_admin_impl_version(), 1, "RIPAdmin");
             // These calls run on a worker thread, so connecting does not wait for them. Because
             // failed is cleared right after scheduling, an error in the task never triggers
             // StopRIP.
             WorkerThreadPool.LONG_DAEMON_TASKS.schedule(new Runnable() {
                 public void run() {
                        try{
                            // Before proceeding with the rest of the listener setup, we need know if the RIP
                            // inputs are running or not, so that the input_channels entry in the controls
                            // model is in the correct state
                             BooleanHolder flgonoff = new BooleanHolder(false);
                             BooleanHolder flgcurrent = new BooleanHolder(false);
                              // Only the configured state, flgonoff, is passed on. The current
                              // state is fetched but not used here.
                              controlInterface.get_input_channels_running_4(flgonoff, flgcurrent);
                             // Send this to progress model so that all controls can be updated
                              ripConnectionModel.getProgressModel().setInputsStatus(flgonoff.value);
                              // now pick up the page setups so that the correct options are available in the
                              // page setup panel of the controls model
                              String shortPageSetupList[]=com.solvatro.CORBA.HqnTypes.UnicodeString.importStrings(controlInterface.uni_get_page_setup_names_6());

                              ripConnectionModel.getJobSubmissionModel().updatePageSetupOptions(shortPageSetupList);
                        }
                        catch ( SystemException sx)
                        {
                        }
                }
            }, "GetRIPSta");
            failed = false; // All went well.
        } catch (SystemException eX) {
            // Only SystemException is wrapped. Other exceptions propagate unchanged after the
            // finally has run.
            throw new OperationFailedException(eX);
        } finally {
            if (failed) {
                // A RIP started by this controller is told to quit. For an existing RIP, the
                // consumers are detached and the RIP is left running.
                StopRIP(quitRIPOnFailure);
                    // Run in this thread because it's a finally.
            }
        }
    }

    /*
     *This method waits for the RIP to register its control, optionally with a time out.
     */

    private RIPControl getRIPControl( boolean wait) throws OperationFailedException
    {
        // Returns the control the RIP registered with the register server. A null result is
        // treated as failure.
        RIPControl ctrl = null;
        AlarmThread at = null;
        if( wait )
          { at = new AlarmThread( TIME_OUT_MS, Thread.currentThread() ); at.start(); }
        try
        {
          ctrl = registerServer.getRIPControl();
          if ( ctrl == null )
            throw new OperationFailedException();
        }
        catch ( InterruptedException e )
        {
          ctrl = null;
          throw new OperationFailedException();
        }
        finally
        {
          // Cancels the alarm so a late interrupt is not delivered to this thread after it has
          // returned. The alarm thread still sleeps out its full time.
          if ( at != null )
          {
            at.cancelAlarm();
            if ( at.timed_out() )
              Thread.interrupted();
            at = null;
          }
     }
     return ctrl;
    }


    /*
     * used to enable rip input_queue
     */
    public void enableInputQueue()
    {
        try
        {
            // Errors are swallowed, so callers cannot tell whether the change took effect.
            controlInterface.set_input_channels_running_4(true);
        }
        catch( SystemException corbaSysExcept )
        {
        }

    }

    /*
     *disable input_queue
     */
    public void disableInputQueue()
    {
        try
        {
            controlInterface.set_input_channels_running_4(false);
        }
        catch( SystemException corbaSysExcept )
        {
        }

    }

    /*
     *get the report about input_queue
     */
    public void inputQueueReport()
    {
        BooleanHolder flgonoff = new BooleanHolder(false);
        BooleanHolder flgcurrent = new BooleanHolder(false);
        try
        {
            // flgonoff receives the configured state and flgcurrent the current state. Both are
            // printed to standard output.
            controlInterface.get_input_channels_running_4(flgonoff, flgcurrent);
            if (flgonoff.value)
                System.out.println("The configured state for the input queue is ON.");
            else
                System.out.println( "The configured state for the input queue is OFF.");
            if (flgcurrent.value)
                System.out.println("The current state for the input queue is ON.");
            else
                System.out.println("The current state for the input queue is OFF.");
        }
        catch( SystemException corbaSysExcept )
        {
            System.out.println("inputQueueReport: CORBA System exception " + corbaSysExcept + " occured." );
        }

    }

    /*
     *stop rip
     */
    public synchronized void StopRIP(boolean killRIP)
    {
        // Tidy up consumers in the registrar and server end of things.
        // CORBA or registrar errors must not prevent us from killing the RIP,
        // but we won't complain.
        try
        {
            // Everything in this try is best effort. The first CORBA or NotConnected_1 error skips
            // the remaining tidy-up steps, but killing the RIP still goes ahead.
            if (jobAdmin != null && job_consumer_id >= 0)
            {
                jobAdmin.unregister_consumer_1(job_consumer_id);
            }
            if (prgAdmin != null && prg_consumer_id >= 0)
            {
                prgAdmin.unregister_consumer_1(prg_consumer_id);
            }
            if (ripAdmin != null && rip_consumer_id >= 0)
            {
                ripAdmin.unregister_consumer_1(rip_consumer_id);
            }

            // Consumers are unregistered at the RIP before the local servants are removed.
            if (registerServer != null) {
                registerServer.removeIfAllowed();
            }
            registerServer = null;

            if (job_consumer != null) {
                job_consumer.removeIfAllowed();
            }
            job_consumer = null;

            if (prg_consumer != null) {
                prg_consumer.removeIfAllowed();
            }
            prg_consumer = null;

            if (rip_consumer != null) {
                rip_consumer.removeIfAllowed();
            }
            rip_consumer = null;
        } catch (SystemException eX) {
         } catch (NotConnected_1 eX) {
        }
          if ( killRIP )
        {
            try
            {
                // Quitting can drop the connection before the reply arrives, which is why
                // COMM_FAILURE is expected.
                controlInterface.quit_1();
            }
            catch ( COMM_FAILURE e )
            {
                // expected
            }
            catch ( SystemException sx)
            {
                if ( process != null )
                    process.destroy();
            }
            // process is non-null only when this controller launched the RIP.
            if ( process != null )
            {
                try {
                    // Waits with no time limit for the RIP to exit. If interrupted, the wait is
                    // abandoned but the reference is still dropped.
                    process.waitFor();
                }
                catch ( InterruptedException ex )
                {}
                process = null;
            }
    }
    }

    /*
     *used to submit all kind of jobs,must set the "fileName",and "setupName" and "options"
     */
    public synchronized int submitLocalFileJob(String fileName,String setupName,String options) throws OperationFailedException
    {
        // The file and setup names are sent as short arrays, and the options as bytes via
        // Utils.StringToByte.
        short[] local_name = com.solvatro.CORBA.HqnTypes.UnicodeString.exportString(fileName);
        short[] local_name_setupName = com.solvatro.CORBA.HqnTypes.UnicodeString.exportString(setupName);
        byte [] local_name_options = Utils.StringToByte(options);
        int job_id= 0;
        try
        {
            // Returns the job id the RIP assigned to the queued file.
            job_id = controlInterface.uni_queue_local_file_1(local_name,local_name_setupName,local_name_options);
        }
        catch ( FileNotFound_1 eX)
        {
            // Only these two remote exceptions are mapped to message keys. A CORBA SystemException
            // propagates unchecked.
            throw new OperationFailedException(FILE_NOT_FOUND);
        }
        catch ( InvalidSetupName_1 eX)
        {
            throw new OperationFailedException(INVALID_SETUP_NAME);
        }
        return job_id;

    }

    /*
     *used to abort current job, if no current job ,this operation will be ignored.
     */
    public synchronized void abortJob() throws OperationFailedException
    {
        try
        {
            controlInterface.kill_job_1();
        }
        catch( SystemException eX)
        {
            // Wrapped so callers see a checked failure when the RIP is unreachable or refuses the
            // request.
            throw new OperationFailedException(eX);
        }
    }
}
