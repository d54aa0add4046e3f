/*
 * Holds the live state of one RIP connection, publishing name, version string and connected flag
 * as model state, and owns the RIPController once connected. setConnected stores the controller
 * and publishes its name and version; connectModels attaches the progress, monitor and job
 * submission models. submitJob forwards the job submission model's file name and page setup to the
 * controller and turns failures into user alerts. Disconnecting or killing publishes the
 * disconnected state first, then stops the controller and drops the references.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.SW_Java_GUI.JobSubmission.JobSubmissionModel;
import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * The public operations are synchronized on this model, so a submit and a disconnect cannot
 * interleave.
 */
public class RIPConnectionModel extends SimpleModel {
    public static final Key RIP_NAME = Key.lookup("RIPConnectModel.RIPName") ;
    public static final Key RIP_VERSION_STRING = Key.lookup("RIPConnectionModel.RIPVersionString") ;
    public static final Key RIP_CONNECTED = Key.lookup("RIPConnectionModel.RIPConnected") ;
    
    /**
     * The progress and monitor references are cleared on disconnect; the job submission model is
     * kept.
     */
    protected RIPProgressModel progressModel = null ;
    protected RIPMonitorModel monitorModel = null ;
    protected JobSubmissionModel jobSubmissionModel = null ;

    protected RIPController ripController = null ;


    public RIPConnectionModel(ModelState initialState) {
        super(initialState, true) ;
    }

    /**
     * Starts disconnected, with empty name and version strings.
     */
    public static ModelState getInitialState() {
        DefaultModelState state = new DefaultModelState(5) ;
        state.put(RIP_NAME, "") ;
        state.put(RIP_VERSION_STRING, "") ;
        state.put(RIP_CONNECTED, Boolean.FALSE) ;
        return state ;
    }


    /**
     * Expects a non-null controller: its name and version are read right away to fill the new
     * state.
     */
    public void setConnected(RIPController ripController) {
        this.ripController = ripController ;
        DefaultModelState state = new DefaultModelState(3) ;
        state.put(RIP_CONNECTED, Boolean.TRUE) ;    
        state.put(RIP_NAME, this.ripController.getRIPName()) ;
        state.put(RIP_VERSION_STRING, this.ripController.getControlVersionString()) ; 
        changeState(state) ;        
    }

    /**
     * Must be called before submitJob, which reads the job submission model without a null check.
     */
    public void connectModels(RIPProgressModel progressModel, RIPMonitorModel monitorModel, JobSubmissionModel jobSubmissionModel) {
        this.progressModel = progressModel ;
        this.monitorModel = monitorModel ;
        this.jobSubmissionModel = jobSubmissionModel ;
    }

    public RIPProgressModel getProgressModel() { return progressModel ; }

    public RIPMonitorModel getMonitorModel() { return monitorModel ; }
    
    public JobSubmissionModel getJobSubmissionModel() { return jobSubmissionModel ; }

    public RIPController getRIPController() { return ripController ; }

    
    public synchronized void submitJob() {
        // A missing controller means not connected; the user sees the cannot-connect alert and
        // nothing is sent.
        if (ripController == null) {        
            UserAlertLog.log(SavedRIPConnection.ERROR_CANNOT_CONNECT, UserAlertLog.ALERT_ERROR) ;
            return ;
        }
        
        String fileName = (String)jobSubmissionModel.getKeyValue(JobSubmissionModel.JOB_FILENAME) ;
        // Configuration is always sent empty; only file name and page setup come from the job
        // submission model.
        String config = "" ;
        String setup = (String)jobSubmissionModel.getKeyValue(JobSubmissionModel.JOB_PAGE_SETUP) ;
        
        try {
            ripController.submitLocalFileJob(fileName, setup, config) ;
        }
        catch (OperationFailedException e) {
            // Failures are told apart by exact message text: "FileNotFound" and "InvalidSetupName"
            // get their own alerts, and any other message gets the cannot-connect alert.
            if (e.getMessage().equals("FileNotFound"))
                UserAlertLog.log("UserAlert.File_Not_Found", UserAlertLog.ALERT_ERROR) ;
            else if (e.getMessage().equals("InvalidSetupName"))
                UserAlertLog.log("UserAlert.Invalid_PageSetup", UserAlertLog.ALERT_ERROR) ;
            else 
                UserAlertLog.log(SavedRIPConnection.ERROR_CANNOT_CONNECT, UserAlertLog.ALERT_ERROR) ;
        }
    }
    
    
    /**
     * A denied state change is swallowed, so callers such as setConnected and reallyDisconnect
     * never see the denial.
     */
    public synchronized void changeState(ModelState newState) {
        try {
            super.changeState(newState) ;
        }
        catch (OperationDeniedException e) {
            // Ignore
        }
    }

    /**
     * Refuses only when a controller is already held; when disconnected it returns without further
     * work.
     */
    public synchronized void connectRIP() throws OperationDeniedException {
        if (ripController != null) throw new OperationDeniedException() ;
    }

    public synchronized void killRIP() throws OperationDeniedException {
        reallyDisconnect(true) ;
    }

    public synchronized void disconnectRIP() throws OperationDeniedException {
        reallyDisconnect(false) ;
    }

    /**
     * Shared by disconnect and kill; forceful true gives the kill path. Denied when no controller
     * is held.
     */
    protected void reallyDisconnect(boolean forceful) throws OperationDeniedException {
        if (ripController == null) throw new OperationDeniedException() ;

        // Only the connected flag and version are reset; the RIP name stays in the state.
        DefaultModelState state = new DefaultModelState(2) ;
        state.put(RIP_CONNECTED, Boolean.FALSE) ;
        state.put(RIP_VERSION_STRING, "") ;
        changeState(state) ;

        // State is published before stopping the controller, so views see the disconnected state
        // even if stopping takes time.
        ripController.StopRIP(forceful) ;
        ripController = null ;
        progressModel = null ;
        monitorModel = null ;        
    }


}
