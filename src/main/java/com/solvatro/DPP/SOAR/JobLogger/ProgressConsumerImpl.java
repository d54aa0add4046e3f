package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.TransProgress.ProgressAlreadySpecified_1;
import com.solvatro.CORBA.TransProgress.ProgressInfo_1;
import com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressTypeHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.util.Collections;
import java.util.Map;

import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosTransactions.Coordinator;

/**
 * Server that handles progress messages from the RIP
 */
final class ProgressConsumerImpl extends RIPConsumerImpl implements ProgressConsumerOperations {

    /** Progress messages are measured in bytes -- convert to kb */
    private static final long BYTES_PER_KILOBYTE = 1024;

    // units attached to the logged progress activities
    private static final String KILOBYTES_UNIT     = "kilobytes";
    private static final String PERCENT_UNIT       = "percent";
    private static final String LINES_UNIT         = "lines";

    /** Indicates that a progress message has no page name */
    private static final int NO_PAGE = -1;

    /**
     * Names for the two activities associated with the Output Progress message.
     */
    static final String OUTPUT_RIPPED_ACTIVITY    = "OutputRipped";
    static final String OUTPUT_PRINTED_ACTIVITY   = "OutputPrinted";

    /**
     * Names for the three activities associated with the Unbound Progress message.
     */
    static final String UNBOUND_DONE_ACTIVITY	= "UnboundDone";
    static final String UNBOUND_AVAIL_ACTIVITY	= "UnboundAvailable";
    static final String UNBOUND_TOTAL_ACTIVITY	= "UnboundTotal";

    /** Handle to the RIPLogImpl that holds the progress record */
    private final PersistentHandle _ripLogHandle;

    //
    //	Setting up and getting the appropriate RIPLogImpl
    //

    /**
     * Constructs the progress consumer implementation
     * @param serverIdentity identifies the server.  Supplied by the RIP.
     * @param ripControl a reference to that RIP
     * @param ripLogHandle handle to the RIPLogImpl that progress is logged to
     */
    ProgressConsumerImpl(String serverIdentity,
			 RIPControl ripControl,
			 PersistentHandle ripLogHandle) {
	super(serverIdentity, ripControl);
	_ripLogHandle = ripLogHandle;
    }

    public int progress_consumer_impl_version() {
	return 4;
    }

    /**
     * Nothing to do here; activities are started on their first update.
     */
    public void start_progress_1(final ProgressType progressType) {
    }

    public void end_progress_1(final ProgressType progressType) {
	// The activity names are resolved outside the transaction and captured as finals for the
	// anonymous Transactable.
	final String[] activities = activitiesFor(progressType);
	final int numActivities = activities.length;

	// End each activity against the original coordinator
	TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		public Object execute(Transaction trans) {
		    final TransProgressRecordImpl progressRecordImpl = t_getProgressRecordImpl(trans);
		    // If there is no progress record, nothing is ended and the call does nothing.
		    if (null != progressRecordImpl) {
			// Activities are ended against the transaction's original coordinator, not against the
			// transaction object itself.
			final Coordinator originalCoord = trans.getOriginalCoord();
			for (int i = 0; i < numActivities; i++) {
			    try {
				// An activity that never received an update was never started, so
				// ProgressNotSpecified_1 for it is ignored. The remaining activities are still
				// ended.
				progressRecordImpl.t_end_progress_1(originalCoord, activities[i]);
			    } catch (final ProgressNotSpecified_1 ex) {
			    }
			}
		    }
		    return null;
		}
	    });
    }

    public void update_publishing_progress_1(final short[] name) {
    }

    /**
     * Handles BoundProgress messages by logging them, in kilobytes, in the
     * RIPLogImpl's progress record
     * @param job	    see IDL doc
     * @param bytesProcessed    see IDL doc
     * @param bytesTotal        see IDL doc
     * @param name              see IDL doc
     */
    public void update_bound_progress_1(final int job,
					final HqnULong64 bytesProcessed,
					final HqnULong64 bytesTotal,
					final short[] name) {
	// Progress arrives in bytes and is truncated to whole kilobytes by integer division. For
	// example, 5,000,000 bytes / 1024 = 4882 kilobytes. The cast then narrows the result to int.
	final int bytesProcessedInt = (int)(HqnLong.readHqnULong64(bytesProcessed) / BYTES_PER_KILOBYTE);
	final int bytesTotalInt     = (int)(HqnLong.readHqnULong64(bytesTotal   ) / BYTES_PER_KILOBYTE);
	final ProgressType progressType = ProgressType.BoundProgress_1;
	final ProgressInfo_1 progressInfo
	    = new ProgressInfo_1(nameFor(progressType), true, bytesTotalInt, bytesProcessedInt, KILOBYTES_UNIT, name);
	updateProgressInfo(progressType, progressInfo);
    }

    public void update_unbound_progress_1(final int job,
					  final HqnULong64 doneJC,
					  final HqnULong64 availableJC,
					  final HqnULong64 totalJC,
					  final short[] name) {

	// All three figures go through the same byte-to-kilobyte truncation as bound progress.
	final int doneJCInt      = (int)(HqnLong.readHqnULong64(doneJC     ) / BYTES_PER_KILOBYTE);
	final int availableJCInt = (int)(HqnLong.readHqnULong64(availableJC) / BYTES_PER_KILOBYTE);
	final int totalJCInt     = (int)(HqnLong.readHqnULong64(totalJC    ) / BYTES_PER_KILOBYTE);

	// Each of the three figures is logged as its own activity, with no useful maximum
	final ProgressType progressType = ProgressType.UnboundProgress_1;
	// These three activity names must match those listed for unbound progress in activitiesFor, or
	// end_progress_1 will not end them.
	final ProgressInfo_1[] newProgressInfo = new ProgressInfo_1[] {
	    new ProgressInfo_1(UNBOUND_DONE_ACTIVITY,  false, 0, doneJCInt     , KILOBYTES_UNIT, name),
	    new ProgressInfo_1(UNBOUND_AVAIL_ACTIVITY, false, 0, availableJCInt, KILOBYTES_UNIT, name),
	    new ProgressInfo_1(UNBOUND_TOTAL_ACTIVITY, false, 0, totalJCInt    , KILOBYTES_UNIT, name)
	};
	updateProgressInfo(progressType, newProgressInfo);
    }

    public void update_crd_generation_progress_1(final int job, final int percentage) {
	final ProgressType progressType = ProgressType.CRDGenerationProgress_1;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, NO_PAGE, percentage));
    }

    public void update_recombination_progress_1(final int job,
						final int page,
						final int percentage) {
	final ProgressType progressType = ProgressType.RecombinationProgress_1;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    public void update_screening_generation_progress_1(final int job,
						       final int page,
						       final int percentage) {
	final ProgressType progressType = ProgressType.ScreeningGenerationProgress_1;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    public void update_trapping_transfer_progress_1(final int job,
						    final int page,
						    final int percentage) {
	final ProgressType progressType = ProgressType.TrappingTransferProgress_1;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    public void update_trapping_generation_progress_1(final int job,
						      final int page,
						      final int percentage) {
	final ProgressType progressType = ProgressType.TrappingGenerationProgress_1;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    public void update_paint_to_disk_progress_1(final int job,
						final int page,
						final int scanLines,
						final int totalScanlines) {
	final ProgressType progressType = ProgressType.PaintingToDiskProgress_1;
	// Painting to disk is measured in scan lines rather than percent, so totalScanlines becomes
	// the maximum.
	final ProgressInfo_1 info = new ProgressInfo_1(nameFor(progressType), true, totalScanlines, scanLines, LINES_UNIT, pageToUnicodeString(page));
	updateProgressInfo(progressType, info);
    }

    /** Logs ripped and printed lines as two activities */
    public void update_output_progress_1(final int job,
					 final int page,
					 final int rippedLines,
					 final int printedLines,
					 final int totalLines) {

	final ProgressType progressType = ProgressType.OutputProgress_1;
	final short[] name = pageToUnicodeString(page);

	// Both activities share totalLines as their maximum and the same page name. These names must
	// match the output case in activitiesFor.
	final ProgressInfo_1 rippedInfo = new ProgressInfo_1(
	    OUTPUT_RIPPED_ACTIVITY, true, totalLines, rippedLines, LINES_UNIT, name);
	final ProgressInfo_1 printedInfo = new ProgressInfo_1(
	    OUTPUT_PRINTED_ACTIVITY, true, totalLines, printedLines, LINES_UNIT, name);
	updateProgressInfo(progressType, new ProgressInfo_1[] { rippedInfo, printedInfo });
    }

    public void update_compositing_progress_2(final int job,
					      final int page,
					      final int percentage) {
	final ProgressType progressType = ProgressType.CompositingProgress_9;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    public void update_preparing_to_render_progress_2(final int job,
						      final int page,
						      final int percentage) {
	final ProgressType progressType = ProgressType.PreparingToRenderProgress_9;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    /** Forwards to update_output_progress_1. */
    public void update_throughput_progress_3(final int job,
					     final int page,
					     final int rippedLines,
					     final int printedLines,
					     final int totalLines) {
	// Throughput progress is logged under OutputProgress_1, not under its own type.
	update_output_progress_1(job, page, rippedLines, printedLines, totalLines);
    }

    /** Handles the progress while scanning for pdf-pages */
    public void update_PDF_scanning_progress_4(
	final int job,
	final int page,
	final int percentage
    ) {
	final ProgressType progressType = ProgressType.PDFScanningProgress_11;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    /** Handles the progress while counting pdf pages. */
    public void update_PDF_counting_pages_progress_4(
	final int job,
	final int page,
	final int percentage
    ) {
	final ProgressType progressType = ProgressType.PDFCountingPagesProgress_11;
	updateProgressInfo(progressType, percentProgressInfo(progressType, job, page, percentage));
    }

    //
    //	Helpful code
    //

    private TransProgressRecordImpl t_getProgressRecordImpl(final Transaction trans) {
	final RIPLogImpl ripLogImpl = (RIPLogImpl)_ripLogHandle.getPO();
	return ripLogImpl.t_getProgressRecordImpl(trans);
    }

    /** Different ProgressType events hit different activities */
    private String[] activitiesFor(final ProgressType progressType) {
	// Some types use a single activity, but the following are special cases
	switch (progressType.value()) {
	// These cases must list exactly the activity names that the matching update methods write.
	// Otherwise end_progress_1 leaves activities open. PublishingProgress_1 ends nothing.
	case ProgressType._PublishingProgress_1	: return StandardUtils.NO_STRINGS;

	case ProgressType._OutputProgress_1	:
	case ProgressType._ThroughputProgress_10	: return new String[] { OUTPUT_PRINTED_ACTIVITY, OUTPUT_RIPPED_ACTIVITY };	// output progress

	case ProgressType._UnboundProgress_1	: return new String[] { UNBOUND_DONE_ACTIVITY, UNBOUND_AVAIL_ACTIVITY, UNBOUND_TOTAL_ACTIVITY };	// unbound progress

	// Every other type writes a single activity named after the type itself, as nameFor produces
	// it.
	default: return new String[] { nameFor(progressType) };
	}
    }

    /**
     * Every percentage activity gets a fixed maximum of 100. The total argument is not used; only
     * page and progress reach the record.
     */
    private ProgressInfo_1 percentProgressInfo(
	final ProgressType progressType,
	final int          total,
	final int          page,
	final int          progress
    ) {
	return new ProgressInfo_1(
	    nameFor(progressType),
	    true, // useful max
	    100,  // max
	    progress,
	    PERCENT_UNIT,
	    pageToUnicodeString(page)
	);
    }

    private void updateProgressInfo(
	final ProgressType progressType,
	final ProgressInfo_1 info
    ) {
	updateProgressInfo(progressType, new ProgressInfo_1[] { info });
    }

    // Updates each activity, starting it first if it isn't known yet
    private void updateProgressInfo(
	final ProgressType progressType,
	final ProgressInfo_1[] newProgressInfo
    ) {
	final int numProgressInfo = newProgressInfo.length;
	TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		public Object execute(Transaction trans) {
		    final TransProgressRecordImpl progressRecordImpl = t_getProgressRecordImpl(trans);
		    // If there is no progress record, the update is dropped silently.
		    if (null != progressRecordImpl) {
			for (int i = 0; i < numProgressInfo; i++) {
			    final ProgressInfo_1 info = newProgressInfo[i];
			    try {
				// Activities are started lazily. The first update of an activity throws
				// ProgressNotSpecified_1 and is replaced by a start carrying the same info, so
				// start_progress_1 has nothing to do.
				progressRecordImpl.t_updateProgress(trans, info, false);
			    } catch (ProgressNotSpecified_1 e) {
				try {
				    // ProgressAlreadySpecified_1 means the activity already exists, so that case
				    // is ignored.
				    progressRecordImpl.t_startProgress(trans, info, false);
				} catch (ProgressAlreadySpecified_1 ex) {
				}
			    }
			}
		    }
		    return null;
		}
	    });
    }

    // Takes the name from the IDL type code of ProgressType
    static String nameFor(final ProgressType progressType) {
	try {
	    // The name is the IDL enum member at the type's integer value. The names therefore follow
	    // the IDL declaration of ProgressType.
	    return ProgressTypeHelper.type().member_name(progressType.value());
	} catch (final BadKind ex) {
	    // A type-code failure is logged and rethrown as the CORBA system exception UNKNOWN.
	    throw (UNKNOWN)HQNlogger.logFailException("JobLogServer", HQNlogger.ERROR, ex, loggerProps(progressType), UNKNOWN.class);
	} catch (final Bounds ex) {
	    throw (UNKNOWN)HQNlogger.logFailException("JobLogServer", HQNlogger.ERROR, ex, loggerProps(progressType), UNKNOWN.class);
	}
    }

    private static Map loggerProps(final ProgressType progressType) {
	return Collections.singletonMap("ProgressType", Integer.toString(progressType.value()));
    }

    private static short[] pageToUnicodeString(final int page) {
	// NO_PAGE produces an empty name. Any other page is written in decimal, so page 12 becomes
	// "12".
	if (NO_PAGE == page) return UnicodeString.EMPTY;
	return UnicodeString.exportString(Integer.toString(page));
    }
}
