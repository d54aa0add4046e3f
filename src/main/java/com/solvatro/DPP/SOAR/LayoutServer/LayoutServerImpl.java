package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.application.Part;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.util.OperationFailedException;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

/**
 * This class provides all of the functionality necessary for the
 * Layout Server application module.
 */
public class LayoutServerImpl
    extends SOARServerModule
    implements LayoutServerModuleOperations
{



    /**
     * Create the <code>LayoutServerImpl</code>, an unresolved
     * <code>ServerModuleImpl</code> that needs to have
     * <code>run()</code> called to actually get up and running as a
     * server.
     */
    public LayoutServerImpl()
    {

        super("Layout Server", true);
    }



    /** @return <code>2</code>. */
    public final int
    layout_server_module_impl_version()
    {

        return 2;
    }



    /**
     * @return <code>LayoutServerRoot</code>.
     */

    public final LayoutServerRoot
    layout_server_root_1()
    {
        
        return getLayoutServerRoot();
    }
    

    
    /** @return 2. */
    public final int
    testable_impl_version()
    {
        return 2;
    }



    /**
     * Delete all the layouts known by this LayoutServerRoot.
     */
    public final void
    set_up_1()
    {
        // All layouts are read and destroyed inside one implicit transaction.
        TransactionUtils.withTransactionNoChecked
            ("set_up_1",
             new TransactableNoChecked() {

                 public Object
                 execute(Transaction transaction)
                 {
                     
                     try {
                         // Every destroy call below is given this coordinator, so each joins the
                         // transaction opened here instead of opening its own.
                         Coordinator localCoord =
                                 transaction.getOriginalCoord();
                         // Only one attribute name is requested, so the result holds exactly one
                         // value, at index 0.
                         Layout[] layouts =
                             LayoutsHelper.extract
                             (getLayoutServerRootImpl().
                              t_get_some_attributes_1
                                 (localCoord,
                                  new    String []
                                      { "layouts_1" }) [0]);

                         // UnknownNames_1 and NotRemovable are caught outside the loop. The first
                         // one stops the loop and fails the call, so the transaction rolls back.
                         for (int i = 0; i < layouts.length; i++)
                             layouts [i].t_destroy_1(localCoord);

                     } catch (RuntimeException ex) {
                         throw ex;
                     } catch (UnknownNames_1 ex) {
                         throw new RuntimeException("set_up_1: unknown attribute name", ex);
                     } catch (NotRemovable ex) {
                         throw new RuntimeException("set_up_1: layout could not be removed", ex);
                     }

                     return null;
                 }
             });
    }



    /**
     * Do nothing.
     */
    public final void tear_down_1()
    { }



    /**
     * Returns the port that the SOAR Layout Server is to run on.
     *
     * @return the port that the SOAR Layout Server is to run on
     */

    public int
    getPort()
    {

        // The port is a fixed offset from the configured base. With a base of 9000 the server
        // listens on 9004.
        return DPPConfig.getBasePortNumber() + PersistenceConstants.SOAR_BASEPORT_LAYOUTSERVER_OFFSET_1;
    }



    protected String getModuleName() { return "LayoutServer"; }
    protected String getInterfaceName() { return "LayoutServer"; }


    protected boolean
    allowDuplicates()
    {
        return false;
    }



    /**
     * Provides access to the corresponding
     * <code>LayoutServerPart</code>.
     *
     * @return corresponding <code>LayoutServerPart</code>
     */
    protected Part
    getPart()
    {
        return LayoutServerPart.getSingleton();
    }




    protected final int
    getComponentMajorVersion()
    {
        return 1;
    }



    protected final int
    getComponentMinorVersion()
    {
        return 0;
    }



    protected final int
    getComponentRevision()
    {
        return 0;
    }



    protected final ReleaseStatus
    getComponentReleaseStatus()
    {
        return ReleaseStatus.Development_1;
    }



    /**
     * Open the persistent store, instantiate the root object handle
     * and register in the name service.
     */
    protected void
    startServer()
        throws  Exception
    {

        // This runs first so the root handle is set before the server is registered and can
        // receive calls.
        instantiateRootDataHandle();

        registerInNameService();
    }



    private LayoutServerRootImpl
    getLayoutServerRootImpl()
    {

        // Throws NullPointerException if called before startServer has set the handle.
        return (LayoutServerRootImpl) layoutServerRootImplHandle.getPO();
    }



    private LayoutServerRoot
    getLayoutServerRoot()
    {

        return (LayoutServerRoot)
            layoutServerRootImplHandle.narrow(LayoutServerRoot.class);
    }



    /**
     * Open the persistent store and instantiate the root data handle.
     *
     * @throws OperationFailedException
     *     Unable to locate persistent storage directory or persistent
     *     storage location unavailable.
     */
    private void
    instantiateRootDataHandle()
        throws  OperationFailedException
    {

        FilePersistentManager fpManager =
            ((PersistentManagerPart)
             PersistentManagerPart.getSingleton()).getManager();

        HqnFile hqnFile = fpManager.stateDir("DBState");

        DBPersistentStore dbStore =
            new DBPersistentStore(hqnFile,
                                  "LayoutServer",
                                  fpManager);

        // Runs before the root lookup, so anything it imports is already in the database store
        // when the handle is fetched.
        dbStore.importAndDestroyFilePersistentStore("LayoutServerState");

        PersistentHandle handle =
                dbStore.getHandle(LayoutServerRootImpl.ID_LAYOUT_SERVER_ROOT_IMPL,
                                  LayoutServerRootHelper.id());

        // A removed handle means no root is stored yet, so a default root is created in this
        // store.
        if (!handle.isRemoved()) {

            layoutServerRootImplHandle = handle;

        } else { // Create default LayoutServerRoot.

            layoutServerRootImplHandle =
                LayoutServerRootImpl.getSingleton(dbStore).getHandle();

        }
    }



    /**
     * Static, so it is shared by every LayoutServerImpl in the process and holds whatever the last
     * startServer set.
     */
    private static PersistentHandle layoutServerRootImplHandle;
    
}
