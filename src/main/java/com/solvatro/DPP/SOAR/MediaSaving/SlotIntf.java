package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Orientation;
import com.solvatro.DPP.SOAR.LayoutServer.OrientationHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Slot;
import com.solvatro.DPP.SOAR.LayoutServer.SlotFull_1;
import com.solvatro.HQNlogger;

import java.io.ObjectStreamException;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

/**
 * The local interface to an {@link Slot} for writing inputs into.
 */
final class SlotIntf extends RefIntf {

	static final long serialVersionUID = 6620046069343186478L;

	// Reading and writing attributes for Slot.
	private static final String [][] SLOT_READING_ATTRIBUTES;
	private static final String []   SLOT_WRITING_ATTRIBUTES;
	
	// Attribute offsets.
	private static final int SLOT_PAGE = 0;
	private static final int SLOT_WIDTH = 1;
	private static final int SLOT_HEIGHT = 2;
	private static final int SLOT_X = 3;
	private static final int SLOT_Y = 4;
	private static final int SLOT_ORIENTATION = 5;
	private static final int SLOT_COLOR = 6;

	// Generate indexing arrays.
	static {
		// Reading attributes for Slot.
		SLOT_READING_ATTRIBUTES = new String [][] {
			new String [] { "page_1" },			// 0
			new String [] { "width_1" },			// 1
			new String [] { "height_1" },		// 2
			new String [] { "x_1" },				// 3
			new String [] { "y_1" },				// 4
			new String [] { "orientation_1" },	// 5			
		};
		
		// Writing attributes of Slot.
		SLOT_WRITING_ATTRIBUTES = new String [] {
			"page_1",			// 0
			"width_1",			// 1
			"height_1",			// 2
			"x_1",				// 3
			"y_1",				// 4
			"orientation_1",	// 5
			"color_1",			// 6
		};
	}
	
	// Construct an interface.
	static SlotIntf from ( Slot ref ) {
		return (SlotIntf) from( ref, SlotIntf.class );
	}
	
	// Un-widen it.
	Slot toSlot () {
		return (Slot) ref.narrow( Slot.class );
	}
	
	// Default constructor.
	public SlotIntf () {}

	// Constructor using a ref.
	public SlotIntf ( PersistentRef ref ) {
		super( ref );
	}
	
	public String toString () {
		return "SlotIntf@" + Integer.toHexString( hashCode() );
	}

	protected String [][] getReadingAttributes () {
		return SLOT_READING_ATTRIBUTES;
	}
	
	protected String [] getWritingAttributes() {
		return SLOT_WRITING_ATTRIBUTES;
	}
		
	// Set page buffer.
	void setPageBuffer ( PageBufferIntf pb ) {
		// Setters fill the Anys made by startWriting and only work between startWriting and
		// finishWriting; getters need startReading.
		Any any = nvps[ SLOT_PAGE ].value;
		PageBufferHelper.insert( any, pb.toPageBuffer() );
	}
	
	// Get and set width of the slot.
	float getWidth () {
		return anys[ SLOT_WIDTH ].extract_float();
	}
	
	void setWidth ( float f ) {
		nvps[ SLOT_WIDTH ].value.insert_float( f );
	}

	// Get and set height of the slot.
	float getHeight () {
		return anys[ SLOT_HEIGHT ].extract_float();
	}
	
	void setHeight ( float f ) {
		nvps[ SLOT_HEIGHT ].value.insert_float( f );
	}
	
	// Get and set position of the slot.
	float getX () {
		return anys[ SLOT_X ].extract_float();
	}
	
	void setX ( float x ) {
		nvps[ SLOT_X ].value.insert_float( x );
	}

	float getY () {
		return anys[ SLOT_Y ].extract_float();
	}
	
	void setY ( float y ) {
		nvps[ SLOT_Y ].value.insert_float( y );
	}

	void setColor ( short [] color ) {
		Any any = nvps[ SLOT_COLOR ].value;
		UnicodeStringHelper.insert( any, color );
	}
	
	// Get and set orientation of the slot.
	Orientation getOrientation ( ) {
		return OrientationHelper.extract( anys[ SLOT_ORIENTATION ] );
	}
	
	void setOrientation ( Orientation ornt ) {
		Any any = nvps[ SLOT_ORIENTATION ].value;
		OrientationHelper.insert( any, ornt );
	}

	// Add the page buffer to the slot.
	void insertPage ( PageBufferIntf pb ) {
		// Uses the saver's current coordinator, not the one kept by startReading or startWriting.
		Coordinator coord = MediaSaverImpl.getCoordinator();
		try {
			toSlot().t_insert_page_1( coord, pb.toPageBuffer() );
		} catch ( SlotFull_1 e ) {
			throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );
		}
	}
	
	PageBufferIntf getPageBuffer () {
		return PageBufferIntf.from( PageBufferHelper.extract( anys[ SLOT_PAGE ] ) );
	}
	
	/**
	 * Replaces the deserialized copy with the interface cached on the slot's ref, keeping one
	 * instance per ref.
	 */
	private Object readResolve () throws ObjectStreamException {
		return from( toSlot() );
	}
}
