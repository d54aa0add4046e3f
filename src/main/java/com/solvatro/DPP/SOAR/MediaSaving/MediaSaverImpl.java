/*
 * Runs the media saving server module as one shared instance. On start it opens or creates its
 * persistent root in a database store, performs the naming registration step, and subscribes the
 * root object to the page buffer channel and then the flat completion channel. Channel callbacks
 * reach the note methods, which wrap each PageBuffer or Flat and post it to a shared CallQueue, so
 * a callback only enqueues work. Each transactional block stores its coordinator in a thread-local
 * and clears it in a finally block. Static helpers locate the layout server, job mapper and job
 * log server, and turn lookup failures into CORBA UNKNOWN exceptions.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcessListener;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannel;
import com.solvatro.DPP.SOAR.JobManagement.JobMapper;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRoot;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.HQNlogger;
import com.solvatro.application.Part;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.lang.CallQueue;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosTransactions.Coordinator;

final class MediaSaverImpl extends SOARServerModule implements
                                                    MediaSaverOperations,
                                                    ServerProcessListener
{

    /**
     * Conversion factor between inches and typographic points, at 72 points to the inch, so 0.5
     * inch is 36 points.
     */
    static final float POINTS_PER_INCH = 72.0f;

    /**
     * When run, posts the PageBufferIntf.test() item to the same _todo queue that real channel
     * notifications use.
     */
    final class TestJobLogServer implements Runnable
    {
        static final int GAP = 5000;
        static final boolean TEST = false;
        
        public void run() {
            _todo.post(PageBufferIntf.test());
        }
    }
    
    
    /**
     * Created on the first getSingleton call; MediaSaverPart reaches the server only through that
     * method.
     */
    private static MediaSaverImpl _singleton;
    
    /**
     * Holds the Coordinator of the transaction running on the current thread. It is set at the
     * start of each transactional block and reset to null in its finally block, so code on the
     * thread never sees another transaction's coordinator.
     */
    static ThreadLocal _coord = new ThreadLocal();

    /**
     * Handles returned by observe_1 when startServer subscribes the root. They stay null until
     * that succeeds, and interruptServer destroys them through the unobserve methods.
     */
    private Observation _pageBufferObservation;
    private Observation _flatCompletionObservation;
    
    /**
     * Shared queue filled by the note methods and by TestJobLogServer. Posting only enqueues, so
     * channel callbacks return without doing the media saving work themselves.
     */
    private final CallQueue _todo = new CallQueue();

    /**
     * Private, so the only instance is the one built by getSingleton.
     */
    private MediaSaverImpl() {
        super("Media Saving Server", true);
    }

    /**
     * Handle to the persistent MediaSaverRoot. It is null until bootMediaSaver or
     * newMediaSaverRoot assigns it, so get_root_1, getMediaSaverRoot and getMediaSaverRootImpl all
     * need the server to have booted first.
     */
    private PersistentHandle _root = null;
    public final MediaSaverRoot get_root_1() { return getMediaSaverRoot();}
    public final int media_saver_impl_version() {return 2;}
    public void release(ServerInfo_1 server_info, ServedByProcess remote) { }
    /**
     * Port is the configured DPP base port plus the fixed media saver offset.
     */
    public int getPort() { return DPPConfig.getBasePortNumber()+PersistenceConstants.SOAR_BASEPORT_MEDIA_SAVER_OFFSET_1; }

    public final MediaSaver toMediaSaver() {
        return (MediaSaver) toNarrowedObjRef();
    }
    
    /**
     * Builds the instance on the first call and returns that same instance on every later call.
     */
    static MediaSaverImpl getSingleton() {
        if (_singleton == null) {
            _singleton = new MediaSaverImpl();
        }
        return _singleton;
    }
    
    /**
     * Narrows the stored handle to a MediaSaverRoot object reference for remote callers.
     */
    MediaSaverRoot getMediaSaverRoot() {
        return (MediaSaverRoot) _root.narrow(MediaSaverRoot.class);
    }

    /**
     * Returns the local implementation object behind the handle. Observation and layout code use
     * it to read the root's per-transaction state.
     */
    MediaSaverRootImpl getMediaSaverRootImpl() {
        return (MediaSaverRootImpl) _root.getPO();
    }

        /**
         * The order matters. Boot must come first because both observe steps read _root, and the
         * flat completion step also needs the layout that boot creates or recreates.
         */
        protected void startServer() throws Exception 
        {
            bootMediaSaver();
            registerInNameService();
            observePageBufferChannel();
            observeFlatCompletionChannel();
        }

        /**
         * The finally block runs both unsubscribe steps even when the base interrupt throws.
         */
        @Override
        public void interruptServer() 
        {
            try
                {
                    super.interruptServer();
                }
                finally
                    {
                        unobservePageBufferChannel();
                        unobserveFlatCompletionChannel();
                    }
        }

    protected String getModuleName() {
        return "MediaSaver";
    }
    
    protected String getInterfaceName() {
        return "MediaSaver";
    }
    
    protected boolean allowDuplicates() {
        return false;
    }

        protected Part getPart() {return MediaSaverPart.getSingleton();}
        protected final int getComponentMajorVersion() {return 1;}
        protected final int getComponentMinorVersion() {return 0;}
        protected final int getComponentRevision() {return 0;}
        protected final ReleaseStatus
            getComponentReleaseStatus() {return ReleaseStatus.Development_1;}

    /**
     * Returns null on any thread that is not inside one of the transactional blocks that set it.
     */
    static Coordinator getCoordinator() {
        return (Coordinator) _coord.get();
    }

    static void setCoordinator(Coordinator coord) {
        _coord.set(coord);
    }
    
    /**
     * Looks up the layout server again on every call. NotFound and ComponentNotResponding are
     * logged at ERROR level, and logFailException produces the UNKNOWN that is then thrown, so
     * callers only need to handle UNKNOWN.
     */
    static LayoutServerRoot getLayoutServerRoot() {
        try
            {
                LayoutServerModule module = ComponentLocator.findLayoutServer();
                return module.layout_server_root_1();
            }
        catch (NotFound nf)
            {
                throw (UNKNOWN) HQNlogger.logFailException("LayoutServer",HQNlogger.ERROR,
                                                 "No Layout Server Found", nf, null,
                                                 UNKNOWN.class);
            }
        catch (ComponentLocator.ComponentNotResponding cnr)
            {
                throw (UNKNOWN) HQNlogger.logFailException("LayoutServer",HQNlogger.ERROR,
                                                 "Layout Server Not Responding", cnr, null,
                                                 UNKNOWN.class);
            }
    }

    /**
     * Resolves the SOAR name for JobManagement/JobMapper through naming and narrows the result. A
     * missing entry and a name service COMM_FAILURE are each logged and rethrown as UNKNOWN.
     */
    static JobMapper getJobMapper()
    {
        NameComponent[] name = ComponentLocator.getSOARName("JobManagement","JobMapper");
        try
            {
                return JobMapperHelper.narrow(NamingUtils.get(name));
            }
        catch (NotFound nf)
            {
                throw (UNKNOWN) HQNlogger.logFailException("LayoutServer",HQNlogger.ERROR,
                                                 "No JobMapper Found", nf, null,
                                                 UNKNOWN.class);
            }
        catch (COMM_FAILURE cf)
            {
                throw (UNKNOWN) HQNlogger.logFailException("LayoutServer",HQNlogger.ERROR,
                                                 "Failed to contact local name service",
                                                 cf, null, UNKNOWN.class);
            }        
    }

    static JobLogRoot getJobLogRoot()
    {
        JobLogServer server = ComponentLocator.getJobLogServer();
        // A missing job log server raises a bare UNKNOWN, without the logging the other lookups
        // do.
        if (null == server) {
            throw new UNKNOWN();
        }
        return server.job_log_root_1();
    }

    /**
     * Subscribes the root object to the job log's page buffer channel inside a transaction. The
     * resulting observation is stored so that it can be destroyed on interrupt.
     */
    private void observePageBufferChannel()
    {
        TransactionUtils.withTransactionNoChecked("observing PageBufferChannel",
                                                  new TransactableNoChecked() {
                                                          public Object execute(Transaction t)
                                                          {
                                                              // The coordinator is published to the thread before
                                                              // any remote call, and the finally block clears it
                                                              // even if the lookup or observe_1 throws.
                                                              setCoordinator(t.getOriginalCoord());
                                                              try
                                                                  {
                                                                      PageBufferChannel channel = JobLogRootIntf.from(getJobLogRoot()).getPageBufferChannel(true);
                                                                      _pageBufferObservation = channel.observe_1(getMediaSaverRootImpl().toMediaSaverRoot());
                                                                  }
                                                              finally
                                                                  {
                                                                      setCoordinator(null);
                                                                  }

                                                              return null;
                                                          }
                                                      });
    }

    /**
     * Subscribes the root object to the flat completion channel of the layout held in the root's
     * state. The layout is read within the same transaction, so the layout must already exist;
     * bootMediaSaver guarantees this.
     */
    private void observeFlatCompletionChannel()
    {
        TransactionUtils.withTransactionNoChecked("observing FlatCompletion channel",
                                                  new TransactableNoChecked() {
                                                          public Object execute(Transaction t)
                                                          {
                                                              setCoordinator(t.getOriginalCoord());
                                                              try
                                                                  {
                                                                      LayoutIntf layout = getMediaSaverRootImpl().getLayout(t);
                                                                      FlatCompletionChannel channel = layout.getFlatCompletionChannel(true);
                                                                      _flatCompletionObservation = channel.observe_1(getMediaSaverRootImpl().toMediaSaverRoot());
                                                                  }
                                                              finally
                                                                  {
                                                                      setCoordinator(null);
                                                                  }

                                                              return null;
                                                          }
                                                      });
    }
    
    /**
     * Skips the destroy call when observation never succeeded or the remote observation object no
     * longer exists; otherwise it destroys the observation.
     */
    private void unobservePageBufferChannel()
    {
        if ((_pageBufferObservation == null)
            ||
            _pageBufferObservation._non_existent()) {
            return;
        }

        _pageBufferObservation.destroy_1();
    }

    private void unobserveFlatCompletionChannel()
    {
        if ((_flatCompletionObservation == null)
            ||
            _flatCompletionObservation._non_existent()) {
            return;
        }

        _flatCompletionObservation.destroy_1();
    }
    
    /**
     * Creates fresh root state and its implementation in one transaction. _root is assigned before
     * newLayout runs, so everything called afterwards that goes through getMediaSaverRootImpl
     * already finds the new root.
     */
    private void newMediaSaverRoot(final PersistentStore store)
    {
        TransactionUtils.withTransactionNoChecked("creating MediaSaverImpl",
                                                  new TransactableNoChecked(){
                                                          public Object execute(Transaction t) {
                                                              setCoordinator(t.getOriginalCoord());
                                                              try
                                                                  {
                                                                      MediaSaverRootState state =
                                                                          new MediaSaverRootState();
                                                                      MediaSaverRootImpl root_impl = 
                                                                          new MediaSaverRootImpl(t,store,state);
                                                                      /* Set root handle. */
                                                                      _root = root_impl.getHandle();
                                                                      // Contacts the layout server. If it cannot be found
                                                                      // or does not respond, getLayoutServerRoot throws
                                                                      // UNKNOWN out of this block.
                                                                      root_impl.newLayout(t);
                                                                  }
                                                              finally
                                                                  {
                                                                      setCoordinator(null);
                                                                  }
                                                              return null;
                                                          }

                                                      });
    }
    
    /**
     * Looks up object id 1 with the MediaSaverRoot repository id. This is the same id,
     * ID_MEDIA_SAVER_ROOT_IMPL, that MediaSaverRootImpl uses when the root is first stored, and
     * the handle reports isRemoved when no such root has been created.
     */
    private static PersistentHandle findMediaSaverRoot(final PersistentStore store)
    {
        return store.getHandle(1, MediaSaverRootHelper.id());
    }

    /**
     * Opens the database store named MediaSaver in the persistent manager's DBState directory.
     * Before returning it, it calls importAndDestroyFilePersistentStore with the file store name
     * MediaSaverState.
     */
    private static PersistentStore getMediaSaverStore() throws OperationFailedException
    {
        final FilePersistentManager man = 
            ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager();
        final HqnFile dbDir = man.stateDir("DBState");
        PersistentStore store = 
            new DBPersistentStore(dbDir,"MediaSaver", man);
        ((DBPersistentStore) store).importAndDestroyFilePersistentStore("MediaSaverState");
        return store;
    }
    
    /**
     * On first start this creates the root and its layout. On later starts it reuses the stored
     * root and recreates the layout only when the layout object no longer exists.
     */
    private void bootMediaSaver() throws OperationFailedException
    {
        final PersistentStore store = getMediaSaverStore();
        final PersistentHandle handle = findMediaSaverRoot(store);
        if (handle.isRemoved()) {
            /* New component */
            newMediaSaverRoot(store);
        }
        else {
            /* Existing component */
            _root = handle;
            final MediaSaverRootImpl rootImpl = getMediaSaverRootImpl();
            // The transaction returns whether a layout was recreated, so the warning is logged
            // after the transactional block has finished.
            final boolean newLayout =
                ((Boolean)TransactionUtils.withTransactionNoChecked
                 ("checking/creating Layout",
                  new TransactableNoChecked() {
                          public Object execute(Transaction t) {
                              setCoordinator(t.getOriginalCoord());
                              try
                                  {
                                      LayoutIntf layout = rootImpl.getLayout(t);
                                      // _non_existent asks the remote layout object whether it
                                      // still exists, which lets a root that points at a vanished
                                      // layout get a new one.
                                      if (layout.toTransReadOnlyAttributeSet()._non_existent())
                                          {
                                              rootImpl.newLayout(t);
                                              return Boolean.TRUE;
                                          }
                                      return Boolean.FALSE;                                
                                  }
                              finally
                                  {
                                      setCoordinator(null);
                                  }
                          }
                  }
                  )).booleanValue();
            if (newLayout) {
                HQNlogger.log("LayoutServer", HQNlogger.WARNING, "bootMediaSaver: No Media Saver Layout - recreating", new Object[0]);
            }
        }
    }

    /* The notification methods below are called from the channel
       callbacks, within a transaction. They queue the notified
       PageBuffers and/or Flats on a CallQueue for later processing.
    */
    void noteNewPageBuffer(PageBuffer buffer)
    {
        /* Wrap the PageBuffer in a PageBufferIntf. */
        _todo.post(PageBufferIntf.from(buffer));
    }

    /**
     * Used when the caller already holds the wrapper, which avoids wrapping it a second time.
     */
    void noteNewPageBuffer(PageBufferIntf buffer)
    {
        /* We already have a PageBufferIntf, so pass it through. */
        _todo.post(buffer);
    }

    /**
     * Queues the flat as a completion item, converted from its wrapper.
     */
    void noteFlatCompleted(Flat flat)
    {
        FlatIntf flatIntf = FlatIntf.from(flat);
        _todo.post(flatIntf.toFlatCompleted());
    }

    /**
     * Same path as noteFlatCompleted, except that the queued item is a restoration.
     */
    void noteFlatRestored(Flat flat)
    {
        FlatIntf flatIntf = FlatIntf.from(flat);
        _todo.post(flatIntf.toFlatRestored());
    }

    /**
     * The whole array of invalidated page buffers is queued as a single item instead of one item
     * per buffer.
     */
    void noteInvalidFlats(PageBuffer[] buffers)
    {
        _todo.post(FlatIntf.toFlatsInvalidated(buffers));
    }
}
