/*
 * Declares what a HotFolderRoot servant must implement: its own hot folder creation, deletion and
 * version operations plus the inherited read-only transactional attribute and observer operations.
 * HotFolderRootPOATie forwards to an implementation of it, and HotFolderRootPOADispatcher calls it
 * by operation index.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

public interface HotFolderRootOperations
    extends TransReadOnlyAttributeSetOperations,
            ObservableOperations
{
    /* operations  */
    int hot_folder_root_impl_version();
    HotFolder create_hot_folder_1(Directory directory)
        throws FolderAlreadyHot_1,
               NotLocal_2;
    /**
     * Besides the two exceptions of create_hot_folder_1, this may raise the three attribute
     * exceptions, each of which the dispatcher returns to the client as an exception reply.
     */
    HotFolder create_configured_hot_folder_2(Directory directory, 
                                             NVP[] attributes) 
        throws FolderAlreadyHot_1,
               NotLocal_2,
               UnknownNames_1,
               WrongTypes_1,
               WriteDenied_1;
    void delete_hot_folder_1(HotFolder hot_folder)
        throws UnlistedHotFolder_1;
    /**
     * Takes a transaction Coordinator first; the dispatcher reads the coordinator from the request
     * before the hot folder.
     */
    void delete_hot_folder_3(Coordinator coordinator, HotFolder hot_folder) 
        throws UnlistedHotFolder_1;
    void delete_all_hot_folders_1();
}
