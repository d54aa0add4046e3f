package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel;
import com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper;
import com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Layout;
import com.solvatro.HQNlogger;

import java.io.ObjectStreamException;

import org.omg.CosTransactions.Coordinator;

/**
 * The intermediate interface for the <code>Layout</code> entity.
 */
public final class LayoutIntf extends RefIntf  {

	/** Serialization base version indicator.
	 *  @see Serializable
	 */
	static final long serialVersionUID = 4683001605681296773L;
	
	/**
	 * Rows are indexed by LAYOUT_FLATS and LAYOUT_FLAT_COMPLETION_CHANNEL and must match the anys
	 * slots read by the getters.
	 */
	private final static String[][] LAYOUT_ATTRIBUTES = new String[2][];
	private final static int LAYOUT_FLATS = 0;
	private final static int LAYOUT_FLAT_COMPLETION_CHANNEL = 1;

	static {
		LAYOUT_ATTRIBUTES[LAYOUT_FLATS] = new String[] {
		  "flats_1"         
		};
		LAYOUT_ATTRIBUTES[LAYOUT_FLAT_COMPLETION_CHANNEL] = new String[] {
		  "flat_completion_channel_1"         
		};
	}

	/**
	 * A constructor used on the Java side during deserialization.
	 */
	public LayoutIntf() {
		super();
	}

	static LayoutIntf from(Layout layout) {
		return (LayoutIntf) RefIntf.from(layout, LayoutIntf.class);
	}
	
	Layout toLayout() {
		return (Layout) ref.narrow(Layout.class);
	}

	/**
	 * Constructs a instance of this class using the given <code>ref</code>.
	 *
	 * @param ref The persistent reference.
	 */
	public LayoutIntf(PersistentRef ref) {
		super(ref);
	}

	/** 
	 * Returns attributes that will be prefetched only while reading.
	 * @return The array describing the attributes to read.
	 */
	protected String[][] getReadingAttributes() {
		return LAYOUT_ATTRIBUTES;
	}

	/**
	 * There are no writing attributes for this Entity.
	 * @return The empty array.
	 */
	protected String[] getWritingAttributes() {
		return NO_WRITING_ATTRIBUTES;
	}
	
	/**
	 * Requires reading to have been started. A layout without flats gives an empty array.
	 */
	FlatIntf[] getFlats() {
		Flat[] flats = FlatsHelper.extract(anys[LAYOUT_FLATS]);
		int length = flats.length;
		FlatIntf[] intfs = new FlatIntf[length];
		
		for (int i = 0; i < length; i++) {
			intfs[i] = FlatIntf.from(flats[i]);
		}
		
		return intfs;
	}
	
	/**
	 * The coordinator must be set on this thread, because both creating the Flat and resetAlarm
	 * use it. Width and height come from media_dimensions entries 0 and 1 of the page buffer's
	 * details. finishWriting runs even if the write fails.
	 */
	FlatIntf createFlat(PageBufferIntf pb) {
		Coordinator coordinator = MediaSaverImpl.getCoordinator();
		
		FlatIntf flatIntf = 
			FlatIntf.from(toLayout().t_create_flat_1(coordinator));
		
		JobMediaDetails_2 details = pb.getJobMediaDetails();
		
		try {
			flatIntf.startWriting(coordinator);
			flatIntf.setWidth(details.media_dimensions[0]);
			flatIntf.setHeight(details.media_dimensions[1]);
			flatIntf.doWriting();
		} finally {
			flatIntf.finishWriting();
		}
		
		// The alarm starts only after the size has been written, so a failed write leaves no
		// timeout pending.
		flatIntf.resetAlarm();
		
		return flatIntf;
	}
	
    FlatCompletionChannel getFlatCompletionChannel() {
    	return FlatCompletionChannelHelper.extract(
    		anys[LAYOUT_FLAT_COMPLETION_CHANNEL]
        );
	}
	
	/**
	 * finishReading runs in the outer finally. Runtime exceptions pass through unchanged; checked
	 * ones are logged and rethrown as the unchecked error from logFailError.
	 */
	FlatCompletionChannel getFlatCompletionChannel(boolean reading) {
		if (reading) {
			Coordinator coordinator = null;
			
			try {
				coordinator = MediaSaverImpl.getCoordinator();
				
				try {
					startReading(coordinator);
					return getFlatCompletionChannel();
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, e);
				}
			} finally {
				finishReading();
			}
		} else {
			return getFlatCompletionChannel();
		}
	}
	
	/**
	 * The deserialized copy is replaced by the instance that from() returns for the same Layout.
	 */
	private Object readResolve() throws ObjectStreamException {
		return LayoutIntf.from(toLayout());
	}
}
