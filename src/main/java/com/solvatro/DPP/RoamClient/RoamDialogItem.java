/*
 * Manages a roaming context for an image dialog item, built over either a page log or a list of
 * files through a RoamClient. onShow creates the client and onHide closes any open context and
 * then shuts the client down. Each setter needs the client from onShow and closes the previous
 * context before connecting a new one, then hands the resulting RoamData to the image display.
 * setDisplayedValue chooses the setter from the runtime type of the value.
 */
package com.solvatro.DPP.RoamClient;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ImageDialogItem;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;

import java.util.Arrays;

/** An ImageDialogItem that creates and manages a roaming context over
  * either a PageLog or a set of files.
  */
public class RoamDialogItem extends ImageDialogItem {
	
    /**
     * Buffer size passed to every connectToRoam call: 5 * 1024 * 1024 = 5242880 bytes.
     */
    private static int DEFAULT_PGB_MEMORY = 5 * 1024 * 1024;
    private static int MIN_PGB_MEMORY = 2 * 1024 * 1024;
    
    /** Client roaming over images **/
    private RoamClient roamClient = null;
	
    /** RoamData used to access the PageLog **/
    private RoamData roamData = null;
    
    /** Size of the Page Bitmap Buffer **/
    private int pgbMemory = DEFAULT_PGB_MEMORY;
    
    /** Maximum number of page workers to use **/
    private final static int MAX_WORKERS = 3;
    
    public RoamDialogItem(DialogView owner) {
        super (owner);

    }
    
    
	public void onShow() {
	    super.onShow();
	    
	    
	    // On failure the client stays null, so later setters throw from prepareForNewContext;
	    // subclasses learn of it through notifyRoamConnectionFailure.
	    try {
			roamClient = new RoamClient();
		} catch (Exception e) {
			roamClient = null;
            notifyRoamConnectionFailure(); 
		}
	}    
	public void onHide() {
	    super.onHide();
	    
        // The context is closed before the client that created it is shut down.
        closeRoamingContext();
        
        if (roamClient != null) {
            roamClient.shutdown();
            roamClient = null;
        }        
	}
    
    public void setPageLog(PageLog pageLog) throws OperationFailedException {
        prepareForNewContext();
    	
        // A null page log leaves the item with no context, since the old one is already closed.
        if (null != pageLog) {
        	try {
        		roamData = roamClient.connectToRoam(pageLog, pgbMemory);
        		setImageDataSupplier(roamData);        		
        	} catch (RoamInitialisation_1 e) {
        		roamData = null;
        		throw new OperationFailedException("RoamDialogItem.setPageLog: fail " + pageLog);
        	} catch (NotLocal_2 e) {
        		roamData = null;
        		throw new OperationFailedException("RoamDialogItem.setPageLog: not local " + pageLog);        		
        	}
        }
    }
    
    public void setFiles(String[] files) throws OperationFailedException {
        prepareForNewContext();
        
        // An empty array likewise leaves no context open.
        if (files.length > 0) {
        	try {
        		roamData = roamClient.connectToRoam(files, pgbMemory);
        		setImageDataSupplier(roamData);        		
        	} catch (RoamInitialisation_1 e) {
        		roamData = null;
        		throw new OperationFailedException("RoamDialogItem.setFiles: fail on " + Arrays.toString(files));
            } catch (NotLocal_2 e) {
                roamData = null;
            }
        }
    }
    
    protected int getWorkers() {
        return MAX_WORKERS;
    }

    public void setDisplayedValue(Object displayedValue) {
        try {
            if (displayedValue instanceof LockableList) {
                LockableList files = (LockableList)displayedValue;
                setFiles((String[])files.toArray(new String[files.size()]));
            } else if (displayedValue instanceof PersistentRef) {
                // The reference is resolved to its object, and only a PageLog is used; any other
                // object is ignored.
                org.omg.CORBA.Object dV = ((PersistentRef)displayedValue).get();
                if (dV instanceof PageLog) {
                    setPageLog((PageLog)dV);
                }
            }
        }
        catch (OperationFailedException e) {/* Ignore */}
    }
    
    /** Override to customize error reporting for connection failures **/
    protected void notifyRoamConnectionFailure() {}
    
    private void closeRoamingContext() {
        if (roamData != null) {
            roamData.close_roam();
            roamData = null;
        }
    }
    
    /**
     * The client is checked before closing, so a missing client leaves the current context
     * untouched.
     */
    private void prepareForNewContext() throws OperationFailedException {
        if (null == roamClient)
            throw new OperationFailedException("roamClient was not initialized"); 
        closeRoamingContext();
    }
}
