package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.HQNlogger;

import org.omg.CORBA.BAD_PARAM;

/** Base class for the implementations of FileInputChannel and its subclasses.
 * Implements FileInputChannelOperations.
 */
public abstract class FileInputChannelImpl extends InputChannelImpl
    implements FileInputChannelOperations
{
    public FileInputChannelImpl(Transaction tx,
			    PersistentStore store,
			    int storageId,
			    InputChannelState initialState)
    {
	super(tx, store, storageId, initialState);
    }


    public FileInputChannelImpl()
    {
	super();
    }


    public int file_input_channel_impl_version()
    {
	return 1;
    }


    // Operations from CORBA operation interface HotFolderTargetOperations

    public int hot_folder_target_impl_version()
    {
	return 2;
    }


    public boolean target_is_ready_2()
    {
	// Readiness is the active flag of the channel's current transactional state.
	InputChannelState state = (InputChannelState)getTransactionalState();
	return state.getActive();    
    }


    public boolean accept_job_file_1(File file,
				     HotFolder sourceFolder)
    {
	// Do not use NIL references, please.
	if (null == file || null == sourceFolder) {
	    throw new BAD_PARAM("NIL not allowed here");
	}

	// The four declared failures become a false result plus an alarm log entry; runtime exceptions
	// still propagate.
	Throwable e = null;
	try {
	    postFile(file, sourceFolder);
	} catch (InputRejected_1 x) {
	    e = x;
	} catch (FileNotFound_1 x) {
	    e = x;
	} catch (PermissionDenied_1 x) {
	    e = x;
	} catch (IOError_1 x) {
	    e = x;
	}
	if (null == e) {
	    return true;
	} else {
	    // Log the local file name, if available, and the chain of
	    // causes of the failure.
	    String iorLocal = "N/A";
	    // Any failure to get the local name leaves "N/A" and does not stop the log entry.
	    try {
		iorLocal = UnicodeString.importString(file.get_local_filename_1());
	    } catch (Exception x) {
	    }
	    StringBuffer sb =
		new StringBuffer("Could not accept file \"").append(iorLocal).append('"');
	    // Example: an IOError_1 with one cause gives "..., due to: <IOError_1>, due to: <cause>".
	    do {
		sb.append(", due to: ").append(e.toString());
	    } while (null != (e = e.getCause()));
	    alarmLog(HQNlogger.ERROR, sb.toString());
	    return false;
	}
    }


    // Operations from CORBA operation interface InputChannelOperations

    public void post_file_1(File file)
	throws InputRejected_1, FileNotFound_1, PermissionDenied_1, IOError_1
    {
	// A null source folder marks a file posted directly, not by a hot folder.
	postFile(file, null);  
    }


    //#######################################
    // Methods not exposed in IDL.

    public FileInputChannel toFileInputChannel()
    {
	return (FileInputChannel) toNarrowedObjRef();
    }


    // Does the real work of accepting a single file; sourceFolder is null
    // when the file was not posted by a hot folder.
    protected abstract void postFile(File ior, HotFolder sourceFolder)
	throws InputRejected_1, FileNotFound_1, PermissionDenied_1, IOError_1;

}
