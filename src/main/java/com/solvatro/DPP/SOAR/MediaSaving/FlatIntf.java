package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1;
import com.solvatro.DPP.SOAR.LayoutServer.Slot;
import com.solvatro.DPP.SOAR.LayoutServer.SlotsHelper;
import com.solvatro.HQNlogger;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.ClosedHashSet;

import java.io.ObjectStreamException;
import java.util.Iterator;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

/**
 * The intermediate interface for the Flat entity. This interface offers both
 * transactional and non-reentrant entity access, and CORBA to Java and back
 * conversion.
 *
 */
final class FlatIntf extends RefIntf {

    /** Serialization base version indicator.
     *  @see Serializable
     */
    static final long serialVersionUID = -4494332169613072438L;

    /**
     * Each row lists the attribute names fetched into anys at the same index, so the FLAT_*
     * constants must match the row order here.
     */
    private static final String[][] FLAT_READING_ATTRIBUTES = new String[4][];

    /**
     * Only complete, width and height can be written, so FLAT_SLOTS has no writing entry and must
     * stay the highest index. nvps[FLAT_SLOTS] is never used.
     */
    private static final String[] FLAT_WRITING_ATTRIBUTES = new String[3];

    private static final int FLAT_COMPLETE = 0;

    private static final int FLAT_WIDTH = 1;

    private static final int FLAT_HEIGHT = 2;

    private static final int FLAT_SLOTS = 3;

    /**
     * This field and _alarm are transient. A deserialized copy starts with false and no alarm;
     * readResolve replaces it with the instance returned by from().
     */
    private transient boolean _pageTooBig = false;

    private transient Alarm _alarm = null;

    static {
        FLAT_READING_ATTRIBUTES[FLAT_COMPLETE] = new String[]{ "complete_1" };
        FLAT_READING_ATTRIBUTES[FLAT_WIDTH] = new String[]{ "width_1" };
        FLAT_READING_ATTRIBUTES[FLAT_HEIGHT] = new String[]{ "height_1" };
        FLAT_READING_ATTRIBUTES[FLAT_SLOTS] = new String[]{ "slots_1" };

        FLAT_WRITING_ATTRIBUTES[FLAT_COMPLETE] = "complete_1";
        FLAT_WRITING_ATTRIBUTES[FLAT_WIDTH] = "width_1";
        FLAT_WRITING_ATTRIBUTES[FLAT_HEIGHT] = "height_1";
    }

    static FlatIntf from(Flat flat) {
        return (FlatIntf) RefIntf.from(flat, FlatIntf.class);
    }

    Flat toFlat() {
        return (Flat) ref.narrow(Flat.class);
    }

    /**
     * A constructor used on the Java side during deserialization.
     */
    public FlatIntf() {
        super();
    }

    /**
     * Constructs a FlatIntf with the passed <code>ref</code>.
     * @param ref The local Flat.
     */
    public FlatIntf(PersistentRef ref) {
        super(ref);
    }

    /**
     * Gets the String representation of this object.
     * @return The object's String representation.
     */
    public String toString() {
        return "FlatIntf@" + Integer.toHexString(hashCode());
    }

    /**
     * Returns attributes that will be prefetched only while reading.
     * @return The array describing the attributes to read.
     */
    protected String[][] getReadingAttributes() {
        return FLAT_READING_ATTRIBUTES;
    }

    /**
     * Returns attribute that will be prefetched only while writing.
     * @return The array describing the attributes to write.
     */
    protected String[] getWritingAttributes() {
        return FLAT_WRITING_ATTRIBUTES;
    }

    boolean pageTooBig() {
        return _pageTooBig;
    }

    StrategyInfo getStrategyInfo(Coordinator coordinator) {
        return MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
                             .getStrategyInfo(Transaction.intern(coordinator),
                                              this);
    }

    void setPageTooBig() {
        _pageTooBig = true;
    }

    void setStrategyInfo(Coordinator coordinator, StrategyInfo info) {
        MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
                      .setStrategyInfo(Transaction.intern(coordinator), this,
                                       info);
    }

    /**
     * The caller must already be inside startWriting. Any call cancels the timeout alarm,
     * including one with false, so the alarm must be restarted with resetAlarm if needed.
     */
    void setComplete(boolean complete) {
        nvps[FLAT_COMPLETE].value.insert_boolean(complete);
        gcAlarm();
    }

    /**
     * With write true, the value is written in its own write using this thread's coordinator.
     * finishWriting runs even if startWriting or doWriting throws. With write false, the caller
     * must already be writing.
     */
    void setComplete(boolean complete, boolean write) {
        if (write) {
            try {
                startWriting(MediaSaverImpl.getCoordinator());
                setComplete(complete);
                doWriting();
            } finally {
                finishWriting();
            }
        } else {
            setComplete(complete);
        }
    }

    /**
     * Valid only while reading has been started on this Flat.
     */
    boolean getComplete() {
        return anys[FLAT_COMPLETE].extract_boolean();
    }

    /**
     * With reading true, the value is read in its own read. Runtime exceptions pass through
     * unchanged; checked ones are logged and rethrown as the unchecked error from logFailError.
     */
    boolean getComplete(boolean reading) {
        if (reading) {
            Coordinator coordinator = MediaSaverImpl.getCoordinator();

            try {
                startReading(coordinator);
                return getComplete();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw HQNlogger.logFailError("MediaSaver",
                                             HQNlogger.ERROR, 
                                             e);
            } finally {
                finishReading();
            }
        } else {
            return getComplete();
        }
    }

    /**
     * A FlatComplete_1 from the Flat means a slot was asked of a completed Flat, and it is
     * reported as a failure. The alarm restarts only after a slot was created, so a failed attempt
     * does not extend the timeout.
     */
    SlotIntf createSlot() {
        Coordinator coordinator = MediaSaverImpl.getCoordinator();

        try {
            SlotIntf intf = SlotIntf.from(toFlat().t_create_slot_1(coordinator));

            // Using the Flat restarts its timeout alarm.
            resetAlarm();
            return intf;
        } catch (FlatComplete_1 e) {
            throw HQNlogger.logFailError("MediaSaver",
                                         HQNlogger.ERROR, e);
        }
    }

    /**
     * Requires reading to have been started. A Flat with no slots gives an empty array.
     */
    SlotIntf[] getSlots() {
        Slot[] slots = SlotsHelper.extract(anys[FLAT_SLOTS]);
        int length = slots.length;
        SlotIntf[] intfs = new SlotIntf[length];

        for (int i = 0; i < length; i++) {
            intfs[i] = SlotIntf.from(slots[i]);
        }

        return intfs;
    }

    void destroy(Coordinator coordinator) {
        try {
            toFlat().t_destroy_1(coordinator);
        } catch (NotRemovable e) {
            throw HQNlogger.logFailError("MediaSaver",
                                         HQNlogger.ERROR, e);
        }
    }

    float getWidth() {
        return anys[FLAT_WIDTH].extract_float();
    }

    float getHeight() {
        return anys[FLAT_HEIGHT].extract_float();
    }

    void setWidth(float width) {
        nvps[FLAT_WIDTH].value.insert_float(width);
    }

    void setHeight(float height) {
        nvps[FLAT_HEIGHT].value.insert_float(height);
    }

    FlatCompleted toFlatCompleted() {
        return new FlatCompleted();
    }

    FlatRestored toFlatRestored() {
        return new FlatRestored();
    }

    static FlatsInvalidated toFlatsInvalidated(PageBuffer[] buffers) {
        return new FlatsInvalidated(buffers);
    }

    /**
     * After deserialization, the MediaSaver is told the Flat was restored. The copy is replaced by
     * the instance from from(), which holds the transient state.
     */
    private Object readResolve() throws ObjectStreamException {
        Flat flat = toFlat();
        MediaSaverImpl.getSingleton().noteFlatRestored(flat);
        return FlatIntf.from(flat);
    }

    /**
     * Run when a Flat completes. This garbage collects the Flat, its alarm
     * and the page buffers of its slots.
     */
    class FlatCompleted implements Runnable {

        /**
         * Constructs this object.
         */
        FlatCompleted() {
            // nothing
        }

        /**
         * Don't have to explicitly transactionalise this;
         * TransactionUtils does it for us.
         */
        public void run() {
            // The coordinator is set before any call that reads MediaSaverImpl.getCoordinator, and
            // cleared once the reading is done.
            try {
                TransactionUtils.withTransaction("Flat Completion Noted",
                                                 new Transactable() {

                    public Object execute(final Transaction transaction)
                            throws Exception {
                        Coordinator coordinator = transaction.getLocalCoord();

                        FlatIntf flat = FlatIntf.this;
                        flat.gcAlarm();

                        MediaSaverRootImpl root = MediaSaverImpl.getSingleton()
                                                                .getMediaSaverRootImpl();
                        root.gcFlat(transaction, flat);

                        // Before reading, set the Coordinator so we can,
                        // e.g., create elements
                        MediaSaverImpl.setCoordinator(coordinator);
                        try {
                            flat.startReading(coordinator);

                            SlotIntf[] slots = flat.getSlots();

                            // Each slot's finishReading runs in a finally, so a failing
                            // gcPageBuffer still releases that slot. The remaining slots are then
                            // skipped and the exception leaves the transaction.
                            for (int i = 0; i < slots.length; i++) {
                                try {
                                    SlotIntf slot = slots[i];
                                    slot.startReading(coordinator);
                                    root.gcPageBuffer(transaction,
                                                      slot.getPageBuffer());
                                } finally {
                                    SlotIntf slot = slots[i];
                                    slot.finishReading();
                                }
                            }
                        } finally {
                            flat.finishReading();
                            MediaSaverImpl.setCoordinator(null);
                        }

                        return null;
                    }
                });
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw HQNlogger.logFailError("MediaSaver",
                                             HQNlogger.ERROR, e);
            }
        }
    }

    /**
     * Restarts the timeout alarm for a restored Flat that is not yet complete.
     */
    class FlatRestored implements Runnable {

        /**
         * Constructs this object.
         */
        FlatRestored() {
            // nothing
        }

        /**
         * Don't have to explicitly transactionalise this;
         * TransactionUtils does it for us.
         */
        public void run() {
            TransactionUtils.withTransactionNoChecked("Restarting Alarm after restoring FlatIntf",
                                                      new TransactableNoChecked() {
                public Object execute(final Transaction transaction) {
                    FlatIntf flatIntf = FlatIntf.this;
                    MediaSaverImpl.setCoordinator(transaction.getLocalCoord());
                    try {
                        // getComplete(true) opens and closes its own read, so no outer
                        // startReading is needed. resetAlarm reads the timeout through the
                        // coordinator set just above.
                        if(!flatIntf.getComplete(true)) {
                            flatIntf.resetAlarm();
                        }
                    } catch (OBJECT_NOT_EXIST onee) {
                        // If the Flat has since been removed by completion,
                        // this is not an error condition.
                    } finally {
                        MediaSaverImpl.setCoordinator(null);
                    }

                    return null;
                }
            });
        }
    }
    
    /**
     * Tells the MediaSaver this Flat completed because of a timeout
     */
    class FlatTimedOut implements Runnable {
        
        /**
         * Constructs this object.
         */
        FlatTimedOut() {
        }
        
        /**
         * A runnable that marks this flat as complete
         */
        public void run() {
            TransactionUtils.withTransactionNoChecked("Flat Timeout Expired",
                                                      new TransactableNoChecked() {

                public Object execute(final Transaction transaction) {
                    MediaSaverImpl.setCoordinator(transaction.getLocalCoord());
                    try {
                        // Writes complete as true in its own write. That cancels and clears
                        // _alarm, which is the alarm that just fired.
                        setComplete(true, true);
                    } catch (OBJECT_NOT_EXIST onee) {
                        ; // Since setting the flat complete is the whole point 
                        // of the alarm, there is no objection if someone has
                        // beaten us at our own game.
                    } finally {
                        MediaSaverImpl.setCoordinator(null);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Cleans up after destroyed page buffers, destroys the Flats they were
     * on and hands the remaining page buffers of those Flats back to the
     * MediaSaver.
     */
    static class FlatsInvalidated implements Runnable {

        /**
         * Holds the page buffers being destroyed, with duplicates from the constructor's array
         * collapsed. It drives the loop and also keeps these buffers out of the surviving buffers
         * handed back.
         */
        private final ClosedHashSet _destroyed = new ClosedHashSet();

        /**
         * Constructs this object.
         */
        FlatsInvalidated(PageBuffer[] buffers) {
            ClosedHashSet destroyed = _destroyed;

            for (int i = 0, n = buffers.length; i < n; i++) {
                destroyed.add(PageBufferIntf.from(buffers[i]));
            }
        }

        /**
         * A runnable that cleans up the destroyed PageBuffers, and tells the 
         * MediaSaver to restart the other PageBuffers of the affected Flats.
         */
        public void run() {
            try {
                final MediaSaverImpl impl = MediaSaverImpl.getSingleton();
                final MediaSaverRootImpl root = impl.getMediaSaverRootImpl();
                final ClosedHashSet destroyed = _destroyed;

                // The transaction returns only the surviving buffers. noteNewPageBuffer is called
                // after the transaction has returned. Example: a Flat with slots holding A, B and
                // C, where A and B are destroyed. The Flat is handled once, when its first
                // destroyed buffer is met, then destroyed, and only C is returned.
                final PageBufferIntf[] intfs = (PageBufferIntf[]) TransactionUtils.withTransaction("Job aborted, restarting associated Flats",
                                                                                                   new Transactable() {
                    public Object execute(Transaction transaction)
                            throws Exception {
                        Coordinator coordinator = transaction.getLocalCoord();
                        ClosedHashSet flats = new ClosedHashSet();
                        CircularArrayList buffers = new CircularArrayList();

                        for (Iterator it = destroyed.iterator(); it.hasNext();) {
                            PageBufferIntf buffer = (PageBufferIntf) it.next();
                            FlatIntf flat = buffer.getFlat(coordinator);

                            root.gcPageBuffer(transaction, buffer);

                            // Skip a missing flat. A pre-existing flat in the
                            // set indicates a flat that has already been
                            // handled for a previous page buffer.
                            if (flat != null && !flats.contains(flat)) {
                                // Added before any further work, so a later destroyed buffer on
                                // the same Flat skips it, even if its slots fail partway.
                                flats.add(flat);

                                // We don't need the alarm anymore
                                flat.gcAlarm();

                                // Take out the reference from the media saver root impl
                                root.gcFlat(transaction, flat);

                                // Reading starts only after the alarm and the root reference are
                                // dropped. destroy is called only after finishReading has run.
                                flat.startReading(coordinator);

                                try {
                                    SlotIntf[] slots = flat.getSlots();

                                    for (int j = 0; j < slots.length; j++) {
                                        SlotIntf slot = slots[j];
                                        slot.startReading(coordinator);

                                        try {
                                            PageBufferIntf pb = slot.getPageBuffer();

                                            // A destroyed buffer is skipped here, because the
                                            // outer loop already collects it.
                                            if (!destroyed.contains(pb)) {
                                                // These buffers are handed back to the
                                                // MediaSaver as new page buffers.
                                                root.gcPageBuffer(transaction,
                                                                  pb);
                                                buffers.addLast(pb);
                                            }
                                        } finally {
                                            slot.finishReading();
                                        }
                                    }
                                } finally {
                                    flat.finishReading();
                                }

                                // Destroy the flat.
                                flat.destroy(coordinator);
                            }
                        }

                        return buffers.toArray(new PageBufferIntf[buffers.size()]);
                    }
                });

                for (int i = 0; i < intfs.length; i++) {
                    impl.noteNewPageBuffer(intfs[i]);
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw HQNlogger.logFailError("MediaSaver",
                                             HQNlogger.ERROR, e);
            }
        }
    }

    /**
     * The coordinator must be set on this thread, because the timeout is looked up through it. Any
     * earlier alarm is cancelled first, so at most one is pending per instance. On expiry,
     * FlatTimedOut runs in the short background task pool.
     */
    void resetAlarm() {
        long timeOut = MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
                .getTimeOut(Transaction.intern(MediaSaverImpl.getCoordinator()));
        
        if (_alarm != null) {
            _alarm.cancel();
        }
        
        _alarm = Alarm.scheduleAfter(WorkerThreadPool.SHORT_BACKGROUND_TASKS,
                                     true, timeOut, new FlatTimedOut());
    }
    
    /**
     * Can be called repeatedly. Clearing the field lets a later resetAlarm start fresh without
     * cancelling a spent alarm.
     */
    private void gcAlarm() {
        if (_alarm != null) {
            _alarm.cancel();
            _alarm = null;
        }
    }
}
