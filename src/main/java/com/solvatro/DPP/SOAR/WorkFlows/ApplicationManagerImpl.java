/*
 * Boots and runs a SOAR application manager as a server module. startServer reads the part's
 * arguments, boots channel stores (importing older file stores when the database holds none), then
 * loads or builds the root channel manager object before registering in the name service and
 * starting every channel. Command-line parsing queues AutoChannelCreator instances and may
 * register a free-space monitor; createAutoChannels later runs the queued creators in order. Error
 * conditions live in a map keyed by id that every access locks, and the low-disk-space callback
 * sets or clears the "LowDiskSpace" entry. interruptServer stops the channels and cancels the
 * monitor before the superclass interrupt runs.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransRootedOperations;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentProductVersion;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerOperations;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevel;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1;
import com.solvatro.HQNlogger;
import com.solvatro.application.PartDefault;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.OperationFailedException;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Common base for the SOAR application managers. Subclasses specialize by
 * implementing the abstract hooks such as getChannelManagerStorePrefix()
 * and by overriding bootChannelStore().
 */
abstract public class ApplicationManagerImpl
	extends SOARServerModule
	implements TransRootedOperations, ErrorConditionManagerOperations, SpaceMonitorConsumerOperations
{

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //								OPERATING SYSTEM OVERRIDES 
    //

    public ApplicationManagerImpl(String interfaceName,
                                  boolean isPersistent)
    {
        super(interfaceName, isPersistent);
    }

    /**
     * The finally block makes the superclass interrupt run even when stopping the channels or
     * cancelling the monitor throws.
     */
    public final void interruptServer()
    {
        try
        {
            stopApplicationManager();
        } finally
        {
            super.interruptServer();
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //								INTERFACE OVERRIDES
    // 

    //
    //  TRANS ROOTED IMPLEMENTATION
    //
    
    public final int trans_rooted_impl_version()
    {
        return 1;
    }


    /**
     * Returns null until instantiateRootDataHandle has stored the root handle; otherwise it
     * narrows the stored handle to the attribute-set interface.
     */
    public final TransReadOnlyAttributeSet get_root_1()
    {
        PersistentHandle	rootObjHdl = getRootObjectHandle();
         if ( rootObjHdl == null ) return null;
         return (TransReadOnlyAttributeSet)(rootObjHdl.narrow(TransReadOnlyAttributeSet.class));
    }
    
    //
    //  ERROR CONDITION MANAGER IMPLEMENTATION
    //
    
    public final int error_condition_manager_impl_version()
    {
        return 1;
    }
    

    /**
     * Stamps the condition with the current wall-clock time in milliseconds and keys it by
     * errorID. The subclass hook runs before the map is updated and outside the lock, so a slow
     * hook does not block readers of the map.
     */
    public final ErrorCondition_1 set_error_condition_1(String errorID, short[] errorData)
    {
        HqnLong64		ts = HqnLong.makeHqnLong64(System.currentTimeMillis());
        ErrorCondition_1 err = new ErrorCondition_1(errorID,ts,errorData);
        // The hook receives the short[] payload converted back into a string, which is the form
        // space_threshold_crossed_1 built it from.
        errorConditionSetHook(err.id,UnicodeString.importString(errorData));
        synchronized ( errorConditions ) {
            return (ErrorCondition_1)(errorConditions.put(err.id,err));
        }
    }


    /**
     * The hook runs even when no condition with this id is recorded; the result is true only when
     * the map actually held an entry to remove.
     */
    public final boolean	clear_error_condition_1(String errorID)
    {
        errorConditionClearedHook(errorID);
        synchronized ( errorConditions ) {
            return (null != errorConditions.remove(errorID));
        }
    }

   
    public final ErrorCondition_1 get_error_condition_1(String errorID)
    {
        synchronized ( errorConditions ) {
            return	(ErrorCondition_1)(errorConditions.get(errorID));
        }
    }
    

    /**
     * The array is sized and filled under the same lock, so its length matches the entries copied.
     */
    public final ErrorCondition_1[]	get_all_error_conditions_1()
    {
        synchronized ( errorConditions ) {
            ErrorCondition_1[]	froms = new ErrorCondition_1[errorConditions.size()];
            return (ErrorCondition_1[])(errorConditions.values().toArray(froms));
        }
    }
    
    
    //
    //  Space Monitor Consumer Implementation
    //

    public int	space_monitor_consumer_impl_version()
    {
        return 1;
    }
    
    /**
     * Both values arrive as unsigned 64-bit wrappers and are read into longs. The label uses
     * integer division: a 524288000-byte threshold gives "500M", and 1.5 MB gives "1M". With 400M
     * free against that 500M threshold, a warning is logged and LowDiskSpace is set with "500M" as
     * its data; any reading at or above the threshold clears it instead.
     */
    public void space_threshold_crossed_1(FileSystemEntry pointMonitored, HqnULong64 spaceThreshold,
                                          HqnULong64 currentFreeSpace)
    {
        long	actualSpaceAvailable = HqnLong.readHqnULong64(currentFreeSpace);
        long	spaceTriggered = HqnLong.readHqnULong64(spaceThreshold);
        String	asMegabytes = spaceTriggered / BYTES_PER_MEGABYTE + "M";
        if ( actualSpaceAvailable < spaceTriggered ) {
            HQNlogger.log(HOUSEKEEPING,HQNlogger.WARNING,
                          "Free disk space dropped below threshold "+ asMegabytes);
            set_error_condition_1("LowDiskSpace", UnicodeString.exportString(asMegabytes));
        }
        else {
            // space returned back over threshold
            HQNlogger.log(HOUSEKEEPING,HQNlogger.INFO,
                          "Free disk space returned above threshold "+ asMegabytes);
            clear_error_condition_1("LowDiskSpace");
        }
    }
    

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //								SUBCLASSER TRANSACTION HOOKS
    // 

    protected final void createAutoChannels()
    {
        // Creators run in the order their -channel options appeared on the command line; the list
        // size is read once, before the loop starts.
        for ( int ii = 0, len=autoChannelCreators.size() ; ii < len; ++ii)
            ((AutoChannelCreator)(autoChannelCreators.get(ii))).run();
    }

    protected abstract AutoChannelCreator	makeAutoChannelCreator(ChannelManagerImpl cmimpl);

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //								SUBCLASSER HOOKS / SUPPORT
    // 

    protected final void startServer()
        throws Exception
    {
        // Cached so that handleCommandLine can parse these arguments later.
        arguments = ((PartDefault)getPart()).getArguments();

        bootApplicationManager();

        // Must precede startApplicationManager, which reaches the channels through
        // getChannelManagerImpl and so needs the root handle this call stores.
        instantiateRootDataHandle();

        registerInNameService();

        startApplicationManager();
    }

    /**
     * Resolves the root handle to its servant object; returns null before the root handle has been
     * set.
     */
    protected final ChannelManagerImpl getChannelManagerImpl()
    {
        PersistentHandle rootObjHdl = getRootObjectHandle();
        return rootObjHdl == null ? null : (ChannelManagerImpl)rootObjHdl.getPO();
    }


    /**
     * Every token at this level must be one of the two top-level options. handleArg reports how
     * many following tokens it used. For example, with "-spaceThresholdInM 200 -channel -id X":
     * the first option consumes 1, so ii moves to 2; "-channel" then consumes 2, which ends the
     * loop at 5.
     */
    protected final void handleCommandLine()
        throws BadOptionException
    {
        final String[]	args = arguments;
        for ( int ii = 0, len = args.length; ii < len; ) {
            final String 	argv = args[ii++];
            if ( !isTopLevelArgument(argv) )
                throw new BadOptionException(argv,"Unknown argument");
            int	consumed = handleArg(argv,args,ii);
            // handleArg returns -1 for an unrecognised option. Only a positive count advances ii,
            // so a non-positive result skips nothing.
            if ( 0 < consumed )
                ii += consumed;				// otherwise handleArg() consumed no values
        }
    }
	

    /**
     * Synchronized together with setRootObjectHandle, so a handle set during startup is visible to
     * other threads.
     */
    protected final synchronized PersistentHandle getRootObjectHandle()
    {
        return rootObjectHandle;
    }
    
    /**
     * This servant's own narrowed reference is handed to the host as the callback target for
     * space-threshold events.
     */
    protected final SpaceMonitorConsumer	getSpaceMonitorConsumer()
    {
        return (SpaceMonitorConsumer) toNarrowedObjRef();
    }
    

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //								OVERRIDE POINTS FOR THE SUBCLASSES
    // 

    protected void errorConditionSetHook(String id, String description)
    {
        // Default is empty
    }
    

    /**
     * Default does nothing; subclasses override to react when a condition is cleared.
     */
    protected void errorConditionClearedHook(String id)
    {
        // Default is empty
    }
    

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //								OVERRIDABLE HOOKS FOR THE SUBCLASSES
    // 

    protected void wholeApplicationReadyHook()
    {
        // Once the whole application is ready, pushes the job log root settings and then checks
        // whether the persistent state directory has moved.
        super.wholeApplicationReadyHook();
        configureJobLogRootTransactionally();
        checkPreviousStateDirectory();
    }


    /**
     * With no previous product version, prevStateDir is null and so counts as different from the
     * current directory. The hook fires only when the directories differ and the manager did not
     * cold start.
     */
    private void checkPreviousStateDirectory()
    {
        FilePersistentManager	fpm = ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager();
        HqnFile				curStateDir = fpm.stateTopDir();
        PersistentProductVersion pVer = fpm.getPreviousProductVersion();
        HqnFile				prevStateDir = null == pVer ? null : pVer.getDirectory();
        if ( ! curStateDir.equals(prevStateDir) ) {
            if ( ! fpm.didColdStart() )
                stateDirectoryHasMovedHook(prevStateDir,curStateDir);
        }
    }

    protected void stateDirectoryHasMovedHook(HqnFile prevStateDir, HqnFile newStateDir)
    {
        // The default is empty
    }
	
    /**
     * Builds a four-part name, each part paired with its kind, under which registerInNameService
     * publishes this manager.
     */
    protected NameComponent[] getNameComponents()
    {
        String[]	kinds = { "company", "product", "module", "interface" };
        return NamingUtils.name(new String [] {	"Solvatro", "SOAR", getModuleName(), getInterfaceName() },
                                kinds);
    }


    /**
     * Channels are stopped before the disk-space monitor is cancelled. A spaceMonitor of 0 means
     * no monitor was ever registered, so nothing needs cancelling.
     */
    protected void stopApplicationManager()
    {
        // First, stop the channels created via this manager.
        InputChannel[]		myChnls = getChannelManagerImpl().t_get_all_channels_1(null);
        for ( int ii = 0; ii < myChnls.length; ++ii ) {
            // Converts each CORBA channel reference back to its persistent handle to reach the
            // local InputChannelImpl servant.
            InputChannelImpl	chan = (InputChannelImpl)(((PersistentHandle)PersistentRef.from(myChnls[ii])).getPO());
            chan.mgrStop();
        }
        // Then unregister our monitor of disk space
        if ( 0 != spaceMonitor ) {
            Host	currentHost = ComponentLocator.getLocalHost();
            if ( null != currentHost ) {
                try {
                    // The SystemException clause must come before the RuntimeException clause:
                    // CORBA system exceptions are runtime exceptions, so they are ignored here,
                    // while every other runtime exception propagates.
                    currentHost.cancel_space_monitor_6(spaceMonitor);
                } catch (SystemException failedToCancelMonitor) {
                    // Obviously the host interface has been shutdown which is fine by us
                } catch (RuntimeException fail) {
                    throw fail;
                } catch (Exception fatal) {
                    // don't expect this to be possible but catch and move on
                }
            }
        }
    }
    

    /**
     * Counterpart of stopApplicationManager: starts every channel the root channel manager
     * reports.
     */
    protected void startApplicationManager() throws OperationFailedException
    {
        InputChannel[]		myChnls = getChannelManagerImpl().t_get_all_channels_1(null);
        for ( int ii = 0; ii < myChnls.length; ++ii ) {
            InputChannelImpl	chan = (InputChannelImpl)(((PersistentHandle)PersistentRef.from(myChnls[ii])).getPO());
            chan.mgrStart();
        }
    }
    

    protected void bootApplicationManager() throws OperationFailedException
    {
        // Look for existing channel DB stores; if none is present then import any old style
        // file stores, or if none is present then treat this as an entire new instantiation.

        FilePersistentManager		fpm = 
                ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager();

        // The same DBState directory holds the channel manager store that
        // instantiateRootDataHandle opens.
        HqnFile		storeDirectory = fpm.stateDir("DBState");
        // Channel stores are found by name: the subclass prefix followed by CHANNEL_STATE and a
        // pattern suffix.
        String[]	storeNames = DBPersistentStore.getExistingStorePrefixes(
            storeDirectory,
            getChannelManagerStorePrefix()+ CHANNEL_STATE + '%');
        int			len = storeNames.length;
        if ( 0 != len ) {
            // the usual case, there are existing DB stores to boot.
            for ( int ii = 0; ii < len; ++ii )
                bootChannelStore(new DBPersistentStore(storeDirectory,storeNames[ii],fpm));							
        } else {
            // here the DB is empty
            String		fsd = getChannelManagerFileStoreDir();
            // File-store migration runs only when the database holds no channel stores and the
            // subclass names an old file-store directory.
            if ( null != fsd ) {
                HqnFile	channelStoreDir = fpm.stateDir(fsd);
                if ( channelStoreDir.isDirectory() ) {
                	HqnFile[] existingChannelStores = channelStoreDir.listHqnFiles(new FileFilter() 
                        {
                            public boolean accept(File file)
                            {
                                // Skips the manager's own ChannelManagerState store, which
                                // instantiateRootDataHandle imports separately, as well as hidden
                                // entries and plain files.
                                return !file.getName().equals("ChannelManagerState") &&
                                !file.isHidden() &&
                                file.isDirectory();	
                            }
                        });
                    for ( int ii = 0, lim = existingChannelStores.length; ii < lim; ii++ ) {
                    	HqnFile existingChannelStore = existingChannelStores[ii];
                        // A store directory named "Hot-FolderState" becomes "Hot_FolderState"; the
                        // last five characters are then dropped, giving a new store prefix of the
                        // subclass prefix + "CHAN" + "Hot_Folder".
                        String	origpfxname = existingChannelStore.getName().replaceAll("-","_");
                        String	newPrefixName = getChannelManagerStorePrefix()+ 
                                CHANNEL_STATE +
                                origpfxname.substring(0,origpfxname.length() - "State".length());
                        DBPersistentStore	pstore =
                                new DBPersistentStore(storeDirectory,
                                        newPrefixName,
                                        fpm);
                        // Each old file store is copied into its new database store and deleted
                        // before that store is handed to the boot hook.
                        pstore.importAndDestroyFilePersistentStore(existingChannelStore);
                        bootChannelStore(pstore);
                    }
                }
            }
            // Nothing, this is either a plain old first boot, or the state DB is empty
            // and the new DB storage of channel manager state is being setup from volatile
            // memory
        }
    }
    

    /**
     * The two top-level options are matched without regard to case; anything else at this level is
     * rejected by handleCommandLine.
     */
    protected boolean	isTopLevelArgument(String arg)
    {
        return arg.equalsIgnoreCase(OPEN_CHANNEL_ARG) || arg.equalsIgnoreCase(SPACE_THRESHOLD_ARG);
    }


    /**
     *	Handle the next top-level command argument,
     *	give a BadOptionException if it doesn't match some expected thing.
     *	returns the count of arguments consumed by this argument
     *	or -1 if not recognized at this top-level
     */
    protected int handleArg(String arg, String[] allArgs, int nextIndex)
        throws BadOptionException
    {
        // Each channel option after "-channel" takes as its values the following tokens up to the
        // next token starting with "-". Collection stops at the next top-level option. For
        // "-channel -id A -enabled -spaceThresholdInM 10", the creator receives -id with [A] and
        // -enabled with [], and the method returns 3.
        int len = allArgs.length;
        if (arg.equalsIgnoreCase(OPEN_CHANNEL_ARG) ) {
            // start collecting arguments for a channel, until
            // get to the end of arguments or get to another top-level argument
            final AutoChannelCreator	creator = makeAutoChannelCreator(getChannelManagerImpl());
            int ix = nextIndex;
            for ( ; ix < len && !isTopLevelArgument(allArgs[ix]); ) {
                String subArg = allArgs[ix++];
                // The first token after "-channel" is always taken as a sub-option name, even when
                // it lacks a leading "-"; applyArgument then rejects it as unknown.
                int startSub = ix;
                while (ix < len)
                {
                    String sca = allArgs[ix];
                    if (sca.startsWith("-"))
                        break;
                    ix++;
                }
                String[] scArgs = new String[ix - startSub];
                System.arraycopy(allArgs, startSub, scArgs, 0, scArgs.length);
                creator.applyArgument(subArg,scArgs);
            }
            // then add it to the pending list
            autoChannelCreators.add(creator);
            return ix - nextIndex;	// that is, number of arguments consumed by this channel
        }
        if ( arg.equalsIgnoreCase(SPACE_THRESHOLD_ARG) ) {
            // The duplicate check relies on spaceMonitor, which stays zero when no host was found
            // or monitor setup failed.
            if ( 0 != spaceMonitor )
                throw new BadOptionException("Not allowed to have multiple "+ SPACE_THRESHOLD_ARG);
            if ( nextIndex < len ) {
                // there is at least one more argument so assume it is a Monitor Threshold, and convert to bytes from megabytes
                int thresholdInM;
                try {
                    thresholdInM = Integer.parseInt(allArgs[nextIndex]);
                } catch ( NumberFormatException nfe ) {
                    throw new BadOptionException(SPACE_THRESHOLD_ARG,"Argument should be an int");
                }
                // Megabytes are multiplied by a long constant, so the product is computed in 64
                // bits: 200 gives 209715200 bytes.
                monitorSpaceInPersistentStore(thresholdInM*BYTES_PER_MEGABYTE);
                return 1;
            } else
                throw new BadOptionException("No value for "+ SPACE_THRESHOLD_ARG);
        }
	
        return -1;
    }

  
    /**
     * Registers this manager with the local host for callbacks when free space under the state top
     * directory crosses the threshold. The returned id is kept in spaceMonitor so
     * stopApplicationManager can cancel it. When no host is found, nothing happens.
     */
    private void	monitorSpaceInPersistentStore(long fallBelowThresholdOfBytes)
    {
        Host	currentHost = ComponentLocator.getLocalHost();
        if ( null != currentHost ) {
            HqnFile		stateTopDir = ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager().stateTopDir();
            Exception			failure = null;
            try {
                Directory	persStore = currentHost.open_directory_3(UnicodeString.exportString(
                    stateTopDir.getAbsolutePath()));
                SpaceMonitorConsumer	self = getSpaceMonitorConsumer();
                spaceMonitor = persStore.monitor_space_7(HqnLong.makeHqnULong64(fallBelowThresholdOfBytes),self);
                HQNlogger.log(HOUSEKEEPING, HQNlogger.INFO,
                              "Monitoring disk space, with threshold (in megabytes) "+ 
                              (fallBelowThresholdOfBytes/BYTES_PER_MEGABYTE));
            } catch (SystemException ignoreItEitherHostOrPersistentStoreIsMissingSoUserCanExperiment) {
                // complete the failure report at finally{}
                failure = ignoreItEitherHostOrPersistentStoreIsMissingSoUserCanExperiment;
            } catch (PermissionDenied_1 persistStorePathCanNotBeUsed) {
                failure = persistStorePathCanNotBeUsed;
            } catch (IOError_1 interfaceBroke) {
                failure = interfaceBroke;
            } catch (InvalidFilename_1 badFilename) {
                failure = badFilename;
            } finally {
                // Every caught failure is reported by this single warning, and none of them
                // propagates to the command-line parser.
                if ( null != failure )
                    HQNlogger.log(HOUSEKEEPING,HQNlogger.WARNING,	
                                  "Failed to set up free-space monitor, due to: "+ failure);
            }
        }
    }
    

    /**
     * Called once for each channel store, whether found in the database or imported from old file
     * stores.
     */
    protected void	bootChannelStore(PersistentStore store)
    {
        // default is empty
    }
    
    
    /**
     *	Override point for the Job Log Root config information, careful this stuff is not a PO
     *	and they should not interact with the Job Log Server in a meaningful way.
     */
    protected boolean getJobLogRootConfig_automatic_destruction_policy_1()
    {
        return false;
    }

    /**
     *	Override point for the Job Log Root config information, careful this stuff is not a PO
     *	and they should not interact with the Job Log Server in a meaningful way.
     */
    protected boolean getJobLogRootConfig_page_buffer_delete_removes_pgb_file_2()
    {
        return false;
    }

    /**
     *	Override point for the Job Log Root config information, careful this stuff is not a PO
     *	and they should not interact with the Job Log Server in a meaningful way.
     */
    protected DetailLevel getJobLogRootConfig_detail_level_3()
    {
        // Default detail level sent to the job log root by configureJobLogRootTransactionally.
        return DetailLevel.PageBuffer_3;
    }


    /**
     * This id and the repository id below locate the root object inside the channel manager's
     * database store.
     */
    protected abstract int		getRootStorageObjectID();
    protected abstract String	getRootStorageRepoID();
    /**
     * Invoked inside a transaction only when the store holds no live root object; the handle it
     * returns becomes the root handle.
     */
    protected abstract PersistentHandle	t_buildNewRootObject(Transaction t, PersistentStore s)
        throws OperationFailedException;
    /**
     * Shared by the manager store (prefix + CMGR) and by every channel store (prefix + CHAN +
     * name).
     */
    protected abstract String	getChannelManagerStorePrefix();
    /**
     * Returning null disables all migration from old file stores, both for the manager and for
     * channels.
     */
    protected String			getChannelManagerFileStoreDir()
    {
        // default is that there aren't any of these.
        return null;
    }



/////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//								PRIVATE
// 


    protected final static long BYTES_PER_MEGABYTE	= 1024L*1024L;
    /**
     * Logging subject used for all housekeeping messages from this class.
     */
    protected final static String HOUSEKEEPING	= "Application Management";

    /**
     * Compared case-insensitively by isTopLevelArgument and handleArg.
     */
    private final static String OPEN_CHANNEL_ARG	= "-channel";
    private final static String SPACE_THRESHOLD_ARG	= "-spaceThresholdInM";
    
    private String[]	arguments;

    /**
     * Collects one channel's options from the command line and later creates that channel unless
     * one with the same id already exists. createChannel runs outside any transaction,
     * t_configureChannel runs inside one, and postTransactionalInit runs after that transaction
     * completes.
     */
    protected abstract class AutoChannelCreator	implements Runnable
    {
        public AutoChannelCreator(ChannelManagerImpl mgr)
        {
            channelManagerImpl = mgr;
        }
        
        public void run()
        {
            try { 
                // Channels are matched by id only; an existing channel is left untouched and only
                // logged.
                if ( ! channelExists() ) {
                    HQNlogger.log(getAlarmSubject(), HQNlogger.INFO,
                                  ("Creating auto-channel "+ id));
                    final InputChannel channel = createChannel();
                    TransactionUtils.withTransaction(new Transactable() 
                            {
                            public Object execute(Transaction t)
                                throws Exception 
                            {
                                t_configureChannel(t,channel);
                                return null;
                            }
                        });
                    postTransactionalInit(channel);
                } else {
                    HQNlogger.log(getAlarmSubject(), HQNlogger.INFO,
                                  ("Skipping auto-create of existing channel "+ id));
                }
            } catch ( SystemException se ) {
                HQNlogger.log(getAlarmSubject(), HQNlogger.ERROR,
                              ("Creation of input channel "+ id +" failed due to "+ se));
            } catch ( RuntimeException rtex ) {
                throw rtex;
            } catch ( ComponentLocator.ComponentNotResponding	notRpd ) {
                HQNlogger.log(getAlarmSubject(),HQNlogger.ERROR,
                              "Creation of input channel "+ id +
                              " failed because some SOAR components are not booted.");
            } catch ( Exception meatballException ) {
                HQNlogger.log(getAlarmSubject(),HQNlogger.ERROR,
                              "Creation of input channel "+ id +" failed due to "+ meatballException);
            }
        }
        
        /**
         * Subclasses override this so that log lines name the concrete creator.
         */
        protected String	getAlarmSubject()
        {
            // subclasses should all over-ride with their actual class
            // so that failures are easy to identify
            return "AutoChannelCreator";
        }
        
        
        
        protected void throwIfNotOneValue(String kind, String[]	values)
            throws BadOptionException
        {
            if ( 1 != values.length )
                throw new BadOptionException(kind,"Did not have the required one value");
        }
        
        protected void throwIfNotZeroValues(String kind, String []values)
            throws BadOptionException
        {
            if ( 0 < values.length )
                throw new BadOptionException(kind,"Unexpected value",values[0]);
        }
        
        protected void	postTransactionalInit(InputChannel chnl)
        {
            // default is empty
        }
        
        /**
         * The first value, or null, is picked before validation; each option enforces its own
         * value count. -printerName and -shareName also set their flags, and a non-numeric -port
         * value is reported as a BadOptionException.
         */
        protected void	applyArgument(String kind, String[] values)
            throws BadOptionException
        {
            String value = values.length > 0 ? values[0] : null;
            
            if ( kind.equalsIgnoreCase("-id"))
            {
                throwIfNotOneValue(kind,values);
                id = value;
            }
            else if ( kind.equalsIgnoreCase("-name"))
            {
                throwIfNotOneValue(kind,values);
                name = value;
            }
            else if ( kind.equalsIgnoreCase("-in"))
            {
                throwIfNotOneValue(kind,values);
                inputFolderName = value;
            }
            else if ( kind.equalsIgnoreCase("-enabled"))
            {
                throwIfNotZeroValues(kind,values);
                createEnabled = true;
            }
            else if ( kind.equalsIgnoreCase("-printerName"))
            {
                throwIfNotOneValue(kind,values);
                printerName = value;
                isPrinter = true;
            }
            else if ( kind.equalsIgnoreCase("-driver"))
            {
                throwIfNotOneValue(kind,values);
                driver = value;
            }
            else if ( kind.equalsIgnoreCase("-shareName"))
            {
                throwIfNotOneValue(kind,values);
                shareName = value;
                isShared = true;
            }
            else if ( kind.equalsIgnoreCase("-port"))
            {
                throwIfNotOneValue(kind,values);
                try
                {
                    portNumber = Integer.parseInt(value);
                }
                catch ( NumberFormatException nfe )
                {
                    throw new BadOptionException(kind,"Argument should be an int");
                }
            }
            else
            {
                throw new BadOptionException(kind,"Unknown argument for channel");
            }
        }
        
        /**
         * Runs inside the transaction opened by run; any exception it throws is caught and logged
         * there.
         */
        protected void	t_configureChannel(Transaction t, InputChannel channel)
                	throws Exception
        {
            // default is do nothing
        }
        
        /**
         * Returns null when no -in folder was given. Otherwise it opens that folder on the local
         * host and creates a hot folder on it through the local hot folder server.
         */
        protected HotFolder makeHotFolder()
            throws UserException, ComponentLocator.ComponentNotResponding
        {
            if ( null != inputFolderName ) {
                
                Host		host = ComponentLocator.findLocalHost();
                Directory		iFd = host.open_directory_3(UnicodeString.exportString(inputFolderName));
                return ComponentLocator.findLocalHotFolderServer().hot_folder_root_1().create_hot_folder_1(iFd);
            } else
                return null;
        }
        

        protected abstract InputChannel	createChannel()
                throws Exception;

        protected final ChannelManagerImpl 	getChannelManager()
        {
            return channelManagerImpl;
        }
        
        protected final String		getID()	{ return id; }
        protected final String		getName() { return name; }
        protected final String		getInputFolderName() { return inputFolderName; }
        protected final boolean		getCreateEnabled() { return createEnabled; }
        protected final boolean		getIsPrinter() { return isPrinter; }
        protected final boolean		getIsShared() { return isShared; }
        protected final String		getPrinterName() { return printerName; }
        protected String			getShareName() { return shareName; }
        protected String			getDriver() { return driver; }
        protected int				getPortNumber() { return portNumber; }

        /**
         * Looks the id up through the channel manager with a null transaction argument.
         */
        private boolean	channelExists()
        {
            return null != channelManagerImpl.t_find_channel_1(null,id);
        }


        private ChannelManagerImpl	channelManagerImpl;
        
        /**
         * Creators given no -id all share this default, so after the first one is created the
         * others are skipped as existing.
         */
        private String		id = "autochannel";
        private String		name = "Auto Channel";
        private String		inputFolderName;
        private boolean		createEnabled;
        private boolean		isPrinter;
        private boolean		isShared;
        private String		printerName = "";
        private String		shareName = "";
        private String		driver = "";
        private int			portNumber;
    }
    

    /**
     * Filled by handleArg in command-line order and drained in that order by createAutoChannels.
     */
    private final ArrayList		autoChannelCreators = new ArrayList();

    /**
     * Read and written only through the synchronized accessors.
     */
    private	PersistentHandle	rootObjectHandle;
    /**
     * Holds the host's monitor id; 0 means no monitor is registered.
     */
    private	int					spaceMonitor;
    /**
     * Also serves as the lock for every error-condition operation.
     */
    private	final ClosedHashMap	errorConditions = ClosedHashMap.forSize(1);

    private final static String			CHANNEL_MANAGER_STATE= "CMGR";
    public final static String				CHANNEL_STATE ="CHAN"; 
    
    /**
     * Opens the channel manager's database store, first importing and deleting the old
     * ChannelManagerState file store if the subclass names one. It then uses the stored root
     * object, or builds and stores a new one.
     */
    private void instantiateRootDataHandle()
        throws OperationFailedException
    {
        FilePersistentManager		fpm =
            ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager();

        DBPersistentStore	store = new DBPersistentStore(fpm.stateDir("DBState"),
        		getChannelManagerStorePrefix() + CHANNEL_MANAGER_STATE,
        		fpm);
        // first: here and now provide migration from existing channel marshal file
        String	fsd = getChannelManagerFileStoreDir();
        if ( null != fsd ) {
            HqnFile		chnStore = fpm.stateDir(fsd);
            HqnFile		topConfigFile = new HqnFile(chnStore,"ChannelManagerState");
            store.importAndDestroyFilePersistentStore(topConfigFile);
        }
        
        PersistentHandle	rootStoredObjHdl = store.getHandle(getRootStorageObjectID(),
                                                               getRootStorageRepoID());
        // A removed handle means the store has no live root object under that id and repository
        // id.
        if ( ! rootStoredObjHdl.isRemoved() )
            setRootObjectHandle(rootStoredObjHdl);
        else {
            // there isn't an existing Channel Manager so make a new one
            setRootObjectHandle(buildNewRootObject(store));
        }
    }
    

    private synchronized void setRootObjectHandle(PersistentHandle rootrefh)
    {
        rootObjectHandle = rootrefh;
    }
    

    /**
     * Runs the subclass builder in a transaction. OperationFailedException and runtime exceptions
     * propagate unchanged, while any other checked exception is wrapped as a CORBA UNKNOWN whose
     * cause is the original.
     */
    private PersistentHandle	buildNewRootObject(final PersistentStore store)
            throws OperationFailedException
    {
        try {
            return (PersistentHandle)TransactionUtils.withTransaction(new Transactable() {

                public Object execute(Transaction t)
                    throws OperationFailedException
                {
                    return t_buildNewRootObject(t,store);
                }

                });
        }
        catch ( OperationFailedException opx ) {
            throw opx;
        } catch ( RuntimeException	rtx) {
            throw rtx;
        } catch ( Exception notPossible ) {
            throw (UNKNOWN)(new UNKNOWN().initCause(notPossible));
        }
    }
    
    
    /**
     * Gets the three job log root settings from the override points, packs them into CORBA Any
     * values outside the transaction, and sets them in a single transaction. A job logger that is
     * missing, not responding or failing with a system exception only produces a warning.
     */
    private void	configureJobLogRootTransactionally()
    {
        ORB orb = OrbUtils.getORB();    
        Any policy = orb.create_any();
        Any printResolution = orb.create_any();
        Any detailLevel = orb.create_any();

        DetailLevel jlrll = getJobLogRootConfig_detail_level_3();
        boolean poll = getJobLogRootConfig_automatic_destruction_policy_1();
        boolean prr = getJobLogRootConfig_page_buffer_delete_removes_pgb_file_2();

        DetailLevelHelper.insert(detailLevel,jlrll);
        policy.insert_boolean(poll);
        printResolution.insert_boolean(prr);

        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
            {
            public Object execute(Transaction t)
            {
                try 
                {
                    AttributeUtils.checkedSetAttributes(t,ComponentLocator.findJobLogServer().job_log_root_1(), 
                        new NVP[] {
                            new NVP("automatic_destruction_policy_1",policy),
                            new NVP("page_buffer_delete_removes_pgb_file_2",printResolution),
                                    new NVP("detail_level_3",detailLevel)
                        });
                }
                catch (NotFound nf) 
                {
                    HQNlogger.log(HOUSEKEEPING, HQNlogger.WARNING,
                                  "Skipped configuration of JobLogRoot: Job Logger not found.");
                }
                catch (ComponentLocator.ComponentNotResponding cnr)
                {
                    HQNlogger.log(HOUSEKEEPING, HQNlogger.WARNING,
                        "Skipped configuration of JobLogRoot: Job Logger not responding.");
                }
                catch (SystemException se) 
                {
                    HQNlogger.log(HOUSEKEEPING, HQNlogger.WARNING,
                                  "Skipped configuration of JobLogRoot due to: " + se);
                }
                return null;
            }
        });        
    }
    
} // ApplicationManagerImpl
