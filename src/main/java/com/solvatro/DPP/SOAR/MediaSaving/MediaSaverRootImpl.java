/*
 * Persistent, transactional root object of the media saver. Each accessor picks the
 * MediaSaverRootState for the given transaction through stateForTrans, casts it, and delegates to
 * it. The object is also the observer that MediaSaverImpl subscribes to both channels. changed_1
 * decodes each notification by its Any type kind and forwards the buffers or flats to the
 * singleton's note methods, which queue them. The t_ methods accept a coordinator, or null; with
 * null they start their own transaction and call themselves again with its local coordinator.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelDiffType;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelDiff_1;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelDiff_1Helper;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRoot;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CosTransactions.Coordinator;

public final class MediaSaverRootImpl 
    extends TransAttributeSetImpl
    implements MediaSaverRootOperations, MediaSaverSubjects
{

    /**
     * Name given to the layout that newLayout creates on the layout server.
     */
    private static final short [] MEDIA_SAVING_JOB = UnicodeString.exportString("Media Saving Job");

    /**
     * Persistent object id of the root; MediaSaverImpl.findMediaSaverRoot looks the root up under
     * the same id 1.
     */
    static final int ID_MEDIA_SAVER_ROOT_IMPL=1;
    
    public MediaSaverRootImpl() { }

    public MediaSaverRootImpl(Transaction trans,
                              PersistentStore store,
                              MediaSaverRootState state)
    { 
        super(trans,store,ID_MEDIA_SAVER_ROOT_IMPL,state);
    }
    
    public int observer_impl_version() { return 1; }
    
    /**
     * The version argument is not read. A struct-typed Any is decoded as a page buffer channel
     * diff, an alias-typed Any is decoded as a Flats sequence, and any other kind is ignored.
     * BAD_PARAM and MARSHAL raised while extracting are caught, so a malformed notification is
     * dropped without an error reaching the channel.
     */
    public synchronized void changed_1(int version, Any data) 
    {
        MediaSaverImpl impl = MediaSaverImpl.getSingleton();
        try
            {
                switch (data.type().kind().value()) 
                    {
                    case TCKind._tk_struct : {
                        
                        PageBufferChannelDiff_1 diff = 
                            PageBufferChannelDiff_1Helper.extract(data);
                        
                        // An added diff queues each buffer separately. A removed diff queues the
                        // invalidated array once. Any other type is ignored.
                        switch (diff.diff_type.value()) 
                            {                        
                            case PageBufferChannelDiffType._PBCDT_Added_1 : // page buffers added
                                {
                                    PageBuffer [] buffers = diff.page_buffers;
                                    for (int i=0; i < buffers.length; i++) {
                                        impl.noteNewPageBuffer(buffers[i]);
                                    }
                                }
                                break;
                            case PageBufferChannelDiffType._PBCDT_Removed_1 : // page buffers invalidated
                                {
                                    impl.noteInvalidFlats(diff.page_buffers);
                                }
                                break;
                            default:
                                // Do nothing - no other changes.
                            }
                    }
                        
                        break;
                    // Each flat in an alias-typed notification is queued as a completion. This
                    // method never queues a restoration.
                    case TCKind._tk_alias : 
                        {
                        Flat [] flats = FlatsHelper.extract(data);
                        for (int i=0; i < flats.length; i++) {
                            impl.noteFlatCompleted(flats[i]);
                        }
                        }                                
                    }                
            }
        catch(BAD_PARAM bp){}
        catch(MARSHAL m){}
    }
    
    public synchronized void destroyed_1() 
    {

    }
    
    public int media_saver_root_impl_version() { return 2; }

    /**
     * Records job media details in the root state for the caller's transaction. With a null
     * coordinator it wraps the same call in a new transaction and then returns.
     */
    public final synchronized void t_note_job_description_1
        (Coordinator coord, final JobDescription desc, final JobMediaDetails_2 details)
    {
        if (coord == null) {
            TransactionUtils.withTransactionNoChecked
                ("automatic coordinator for t_note_job_description_1", 
                 new TransactableNoChecked() {
                         public Object execute(Transaction t) {
                             t_note_job_description_1(t.getLocalCoord(),
                                                      desc,details);
                             return null;
                         }});
            return;
        }

        // Intern maps the coordinator to its Transaction, so stateForTrans returns the state
        // belonging to that transaction.
        Transaction t = Transaction.intern(coord);
        MediaSaverImpl.setCoordinator(coord);
        try
            {
                ((MediaSaverRootState) stateForTrans(t)).
                    noteJobDescription(desc, details);
            }
        finally
            {
                MediaSaverImpl.setCoordinator(null);
            }
    }

    /**
     * Removes a job description from the root state. A null coordinator is handled exactly as in
     * t_note_job_description_1.
     */
    public final synchronized void t_delete_job_description_1
        (Coordinator coord, final JobDescription desc)
    {
        if (coord == null) {
            TransactionUtils.withTransactionNoChecked
                ("automatic coordinator for t_delete_job_description_1", 
                 new TransactableNoChecked() {
                         public Object execute(Transaction t) {
                             t_delete_job_description_1(t.getLocalCoord(), desc);
                             return null;
                         }});
            return;
        }

        Transaction t = Transaction.intern(coord);
        // Unlike t_note_job_description_1, this publishes the transaction's original coordinator
        // rather than the one it was passed.
        MediaSaverImpl.setCoordinator(t.getOriginalCoord());
        try
            {
                ((MediaSaverRootState) stateForTrans(t)).
                    deleteJobDescription(desc);
            }
        finally
            {
                MediaSaverImpl.setCoordinator(null);
            }
    }

    /**
     * This and every accessor below read or change only the state seen by transaction t. A caller
     * needs an active Transaction, such as the one a withTransactionNoChecked block provides.
     */
    AbstractMediaSavingStrategy getStrategy(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).getStrategy();
    }

    LayoutIntf getLayout(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).getLayout();
    }

    /**
     * Creates a layout on the layout server under the transaction's local coordinator and stores
     * it in the state, replacing any earlier layout reference. It throws UNKNOWN when the layout
     * server cannot be reached.
     */
    void newLayout(Transaction t)
    {
        Coordinator coord = t.getLocalCoord();
        
        LayoutServerRoot ls = MediaSaverImpl.getLayoutServerRoot();

        LayoutIntf layout = LayoutIntf.from(ls.t_create_layout_1(coord,MEDIA_SAVING_JOB));
        MediaSaverRootState state = (MediaSaverRootState) stateForTrans(t);
        state.setLayout(layout);
    }
    
    long getTimeOut(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getTimeOut();
    }

    
    
    JobMediaDetails_2 getJobMediaDetails(Transaction t, PageBufferIntf pbi)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getJobMediaDetails(pbi);

    }
    
    void setJobMediaDetails(Transaction t, PageBufferIntf pbi, JobDescription jd, JobMediaDetails_2 details)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            setJobMediaDetails(pbi,jd, details);
    }
    
    /**
     * Asks the state to garbage-collect what it holds for this page buffer.
     */
    void gcPageBuffer(Transaction t, PageBufferIntf pbi)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            gcPageBuffer(pbi);
    }

    FlatIntf getPageBufferFlat(Transaction t, PageBufferIntf pbi)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getPageBufferFlat(pbi);
    }
    
    void setPageBufferFlat(Transaction t,
                           PageBufferIntf pbi,
                           FlatIntf fi)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            setPageBufferFlat(pbi,fi);
    }

    StrategyInfo getStrategyInfo(Transaction t, FlatIntf fi)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getStrategyInfo(fi);
    }
    
    void setStrategyInfo(Transaction t, FlatIntf fi, StrategyInfo strategyInfo)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            setStrategyInfo(fi, strategyInfo);
    }
    
    FlatGroup getFlatGroup(Transaction t,FlatIntf pbi)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getFlatGroup(pbi);
    }

    void setFlatGroup(Transaction t,
                      FlatIntf pbi,
                      FlatGroup fg)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            setFlatGroup(pbi,fg);
    }

    /**
     * Flat groups can also be looked up by a page id object, separately from the lookup by flat.
     */
    FlatGroup getFlatGroupForPage(Transaction t, Object pageId)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getFlatGroupForPage(pageId);
    }

    void setFlatGroupForPage(Transaction t,Object pageId, FlatGroup fg)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            setFlatGroupForPage(pageId, fg);
    }

    void gcFlat(Transaction t,FlatIntf fi)
    {
        ((MediaSaverRootState) stateForTrans(t)).
            gcFlat(fi);
    }

    float getMargin(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
                getMargin();
    }

    boolean getEnforcePagePositions(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getEnforcePagePositions();
    }
    
    boolean getEnforceFlatGroups(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getEnforceFlatGroups();
    }

    boolean getEnforceSeparationNames(Transaction t)
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            getEnforceSeparationNames();
    }

    /**
     * JobAborted_1 comes from the state's check and is passed on to the caller.
     */
    boolean isMediaSaving(Transaction t, PageBufferIntf pbi) throws JobAborted_1
    {
        return ((MediaSaverRootState) stateForTrans(t)).
            isMediaSaving(pbi);
    }
                            
    /**
     * The narrowed reference that MediaSaverImpl passes to observe_1 for both channels.
     */
    MediaSaverRoot toMediaSaverRoot() {
        return (MediaSaverRoot) toNarrowedObjRef();
    }
}
