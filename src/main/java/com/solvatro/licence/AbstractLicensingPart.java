package com.solvatro.licence;

import com.solvatro.application.Application;
import com.solvatro.application.DynamicLoader;
import com.solvatro.application.PartDefault;
import com.solvatro.lang.WorkerThreadPool;

import java.util.List;

public abstract class AbstractLicensingPart extends PartDefault {

    /**
     * The same text goes to the failure dialog and the licence error log.
     */
    private static final String LICENSE_COMPLAINT = "Licensed session could not be started";

    // Hold onto flag when licensing part initialised, in case it goes away...
    private boolean _isBadLicence;

    /**
     *  Constructor.
     *
     *  @param gp   list of parts with which this.part must be loaded.
     *  @param id   identifier by which this.part is known.
     */
    protected AbstractLicensingPart(final List gp, final String id) {
        super(gp, id);
        // The field starts false, so this line records the result of init; on failure,
        // startLicensedSession on the next line is skipped by the short-circuit.
        _isBadLicence = _isBadLicence || !JavaLicence.init(getLicenceData());
        // The session is started only after init succeeds; either failure sets the message for the
        // failure dialog.
        _isBadLicence = _isBadLicence || !JavaLicence.startLicensedSession();
        if (_isBadLicence) {
            DynamicLoader.setFailureDialogMessage(LICENSE_COMPLAINT);
        } /* if */
    } /* AbstractLicensingPart */

    /**
     * Called from this class's constructor, before a subclass's field initialisers and constructor
     * body run, so implementations must not rely on the subclass's instance fields.
     */
    protected abstract LicenceData getLicenceData();

    /**
     * Lock on which do_runPart waits until do_interrupt's task releases it.
     */
    private final Object _signal = new Object();

    protected final boolean isBadLicence() {
        return _isBadLicence;
    } /* isBadLicence */

    /**
     *  Called after construction, to give part a chance to initialise itself.
     *
     *  @return true if part has successfully initialised, false if it has not.
     */
    public boolean do_initialise() {
        // Returns true even with a bad licence; the failure is acted on in do_runPart.
        return true;
    }

    /**
     *  Runs the body of the part: waits until interrupted while the
     *  licensed session is active.
     */
    public final void do_runPart() {
        // Marked ready on both paths, before the licence result is checked.
        setStateReady();
        if (_isBadLicence) {
            JavaLicence.logLicenceError(LICENSE_COMPLAINT);
            // With a bad licence the part asks the application to stop and returns without
            // waiting.
            Application.interruptAppWhenReady();
        } else {
            JavaLicence.logLicenceInfo("Licensed session started successfully");
            try {
                synchronized(_signal) {
                    _signal.wait();
                } /* synchronized */
            } catch (InterruptedException ok) {
                // Ignore - interrupt means that we are expected to terminate.
            } /* try */
        } /* if */
    } /* do_runPart */

    /**
     *  Called to start the interrupt of the part, allowing the part to
     *  interrupt execution of its body.
     */
    public final void do_interrupt() {
        /* The licensed session is stopped on a SHORT_TASKS worker thread,
           after which the waiting running part is released.
        */
        final Runnable task = new Runnable() {
                public void run() {
                    // The session is stopped before the waiting part is released, so do_runPart
                    // returns only after the stop call.
                    JavaLicence.stopLicensedSession();
                    // Let running part complete...
                    synchronized (_signal) {
                        _signal.notifyAll();
                    } /* synchronized */
                } /* run */
            };
        WorkerThreadPool.SHORT_TASKS.schedule(task, "LicIntrpt");
    } /* do_interrupt */

    /**
     *  Called once part has been interrupted, to release all
     *  resources of the part.
     */
    public final void do_shutdown() {
        // Also clears the init flag held by JavaLicence.
        JavaLicence.shutDown();
    } /* do_shutdown */

} /* class AbstractLicensingPart */
