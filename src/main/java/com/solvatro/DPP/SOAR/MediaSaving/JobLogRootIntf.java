package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannel;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelHelper;
import com.solvatro.HQNlogger;

import java.io.ObjectStreamException;

import org.omg.CosTransactions.Coordinator;

/**
 * <b>Intermediate Stateful interface to a <code>JobLogRoot</code>.</b>
 * This class is an intermediate stateful interface to a
 * <code>JobLogRoot</code>.
 * It allows a client to pass a <code>PersistentRef</code> to the
 * constructor and then just call the relevant methods.
 *
 * @see com.solvatro.DPP.SOAR.JobLogger.JobLogRoot
 */
final class JobLogRootIntf extends RefIntf {

	/** Serialization base version indicator.
	 *  @see Serializable
	 */
	static final long serialVersionUID = -1827042875081854524L;
		
	/**
	 * There is only one reading attribute, at PAGE_BUFFER_CHANNEL. The root is only read here, so
	 * there are no writing attributes.
	 */
	private final static String[][] JOB_LOG_ROOT_ATTRIBUTES = new String[1][];
	private final static int PAGE_BUFFER_CHANNEL = 0;
	
	static {
		JOB_LOG_ROOT_ATTRIBUTES[PAGE_BUFFER_CHANNEL] = new String[] { 
			"page_buffer_channel_2" 
		};
	}

	static JobLogRootIntf from(JobLogRoot root) {
		return (JobLogRootIntf) RefIntf.from(root, JobLogRootIntf.class);
	}

	JobLogRoot toJobLogRoot() {
		return (JobLogRoot) ref.narrow(JobLogRoot.class);
	}

	/**
	 * A constructor used during deserialization.
	 */
	public JobLogRootIntf() {
		super();
	}	
	
	public JobLogRootIntf(PersistentRef ref) {
		super(ref);
	}
	
	/**
	 * Returns attributes that will be prefetched only while reading.
	 * @return The array describing the attributes to read.
	 */
	protected String[][] getReadingAttributes() {
		return JOB_LOG_ROOT_ATTRIBUTES;
	}

	/**
	 * There are no writing attributes for this Entity.
	 * @return The empty array.
	 */
	protected String[] getWritingAttributes() {
		return NO_WRITING_ATTRIBUTES;
	}

	PageBufferChannel getPageBufferChannel() {
		return PageBufferChannelHelper.extract(anys[PAGE_BUFFER_CHANNEL]);
	}
	
	/**
	 * finishReading runs in the outer finally, even if getCoordinator or startReading throws.
	 * Runtime exceptions pass through unchanged; checked ones are logged and rethrown as the
	 * unchecked error from logFailError.
	 */
	PageBufferChannel getPageBufferChannel(boolean reading) {
		if (reading) {
			Coordinator coordinator = null;
			
			try {
				coordinator = MediaSaverImpl.getCoordinator();
				
				try {
					startReading(coordinator);
					return getPageBufferChannel();
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, e);
				}
			} finally {
				finishReading();
			}
		} else {
			return getPageBufferChannel();
		}
	}

	/**
	 * The deserialized copy is replaced by the instance that from() returns for the same
	 * JobLogRoot.
	 */
	private Object readResolve() throws ObjectStreamException {
		return JobLogRootIntf.from(toJobLogRoot());
	}
}
