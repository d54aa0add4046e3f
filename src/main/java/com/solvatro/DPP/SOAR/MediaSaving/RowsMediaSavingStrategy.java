package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.LayoutServer.Orientation;
import com.solvatro.HQNlogger;

import org.omg.CosTransactions.Coordinator;

/**
 * This implements a strategy that places objects in rows.
 */
final class RowsMediaSavingStrategy extends BasicMediaSavingStrategy {
	
	static final long serialVersionUID = -2012352039505328911L;
	
	private final static float NORMAL_BIAS = 1.0f;
	
	// The constructor.
	public RowsMediaSavingStrategy () {
		_code = MS_Strategy.MSS_Rows_1;
	}
	
	void pageBufferNotMatched ( FlatIntf flat, PageBufferIntf pb) {
		// NOP
	}

	void pageBufferNotFittedAtPos ( FlatIntf flat, PageBufferIntf pb, SlotPosition pos ) {
		 // A null position means there is nowhere left to try, so the flat is marked complete.
		 if ( null == pos ) flat.setComplete( true, true );
	}
	
	void pageBufferAdded ( FlatIntf flat, SlotIntf slot, PageBufferIntf pb ) {
		// Once a page too big for the flat has been placed, the flat takes nothing more.
		if ( flat.pageTooBig() ) {
			flat.setComplete( true, true );
		}
	}
	
	SlotIntf putPageBufferAtPos ( FlatIntf flat, PageBufferIntf pb, SlotPosition pos ) throws JobAborted_1 {
		MediaSaverImpl saver = MediaSaverImpl.getSingleton();
		MediaSaverRootImpl root = saver.getMediaSaverRootImpl();
		Coordinator coord = MediaSaverImpl.getCoordinator();
		float margin = root.getMargin( Transaction.intern( coord ) );
		// Like putPageBuffer, but at a given position and orientation.
		try {
			flat.startReading( coord );
			pb.startReading( coord );
			float [] dims = pb.getImageDimensions();
			float width = dims[0], height = dims[1];
			pb.hasSquareResolution();
			FlatCursor cur = (FlatCursor) flat.getStrategyInfo( coord );
			PageBufferIntf firstPage = getFirstPageBufferOnFlat( flat, pb );
			JobMediaDetails_2 details = firstPage.getJobMediaDetails();
			float [] mediaDim = details.media_dimensions;
			float mediaWidth = mediaDim[0], mediaHeight = mediaDim[1];
			
			// Reject a position that lies above, or on the same row
			// to the left of, the current cursor.
			float [] margins = details.margins;
			// Positions must come in reading order (rows top to bottom, left to right); anything
			// before the cursor is refused.
			if ( cur.y > pos.y )
				return null;
			if ( cur.y == pos.y && cur.x > pos.x )
				return null;
			
			// A cursor at the origin means the flat is empty, so the first page skips the fit
			// checks.
			boolean noLeft = ( cur.x == 0f && cur.y == 0f );
			FlatCursor at = new FlatCursor( pos.x, pos.y, 0f, 0f );
			// For a rotated page width and height are passed swapped to the checks.
			if ( pos.orientation == Orientation.Normal_1 ) {
				// Insert into flat unrotated.
				// Margin checks.
				if ( !noLeft && !positionIsGood( mediaWidth, mediaHeight,
					width, height, at, margins, null, margin, null ) ) return null;
			} else {
				// Insert into flat rotated.
				if ( !noLeft && !positionIsGood( mediaWidth, mediaHeight,
					height, width, at, margins, null, margin, null ) ) return null;
			}
			
			// Set up the cursor.
			cur.x = pos.x;
			// fillSlot places the page here and then moves the cursor past it.
			cur.y = pos.y;
				
			// Actually fill it.
			return fillSlot( coord, flat, pb, pos.orientation, margin,
				width, height, mediaWidth, mediaHeight, cur );
		} catch ( RuntimeException e ) {
			// Runtime exceptions and job aborts pass through unchanged; only other checked
			// exceptions are logged and wrapped.
			throw e;
		} catch ( JobAborted_1 e ) {
			throw e;
		} catch ( Exception e ) {
			throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );		
		} finally {
			// Runs on early returns too, so rejected positions still finish both reads.
			flat.finishReading();
			pb.finishReading();
		}
	}
	
	SlotIntf putPageBuffer ( FlatIntf flat, PageBufferIntf pb, FlatGroup group ) throws JobAborted_1 {
		MediaSaverImpl saver = MediaSaverImpl.getSingleton();
		MediaSaverRootImpl root = saver.getMediaSaverRootImpl();
		Coordinator coord = MediaSaverImpl.getCoordinator();
		float margin = root.getMargin( Transaction.intern( coord ) );
		try {
			flat.startReading( coord );
			pb.startReading( coord );

			Object pageKey = pb.getPageKey();
			float [] dims = pb.getImageDimensions();
			float width = dims[0], height = dims[1];
			boolean square = pb.hasSquareResolution();
			PageBufferIntf firstPage = getFirstPageBufferOnFlat( flat, pb );
			JobMediaDetails_2 details = firstPage.getJobMediaDetails();
			float [] mediaDim = details.media_dimensions;
			float mediaWidth = mediaDim[0], mediaHeight = mediaDim[1];
			float [] margins = details.margins;
			// Each pass places the page, gives up, or moves to the next row and tries again.
			for ( ; ; ) {
				FlatCursor cur = (FlatCursor) flat.getStrategyInfo( coord );
				Orientation newOrn = null;
				float newWaste = 0f, newNormalWaste = 0f;
				float rowWasteNormal = 0f;
				
				// Try an unrotated page.
				boolean noLeft = cur.x == 0f, noTop = cur.y == 0f;
				boolean noLeftNoTop = noLeft && noTop;
				// A fresh flat or row starts inside the left and top margins; positionIsGood applies
				// the right and bottom ones.
				if ( noLeftNoTop ) cur.y = margins[MARGIN_TOP];
				if ( noLeft ) cur.x = margins[MARGIN_LEFT];
				// Waste of leaving the rest of the row or flat empty; a placement is taken only if
				// it wastes less.
				float emptyWaste = computeEmptyWaste(
					mediaWidth, mediaHeight, width, height, cur );
				if ( positionIsGood( mediaWidth, mediaHeight, width, height, cur, margins,
					group, margin, pageKey ) ) {
					newWaste = computeWaste( mediaWidth, mediaHeight,
						width, height, cur, margin );
					newNormalWaste = newWaste;
					if ( newWaste < emptyWaste ) {
						newOrn = Orientation.Normal_1;
					}
				}
				
				// Try a rotated page.
				if ( square && positionIsGood( mediaWidth, mediaHeight,
					height, width, cur, margins, group, margin, pageKey ) ) {
					// Rotation is tried only with square resolution, and it wins only with
					// strictly less waste, so ties keep the page unrotated.
					newWaste = computeWaste( mediaWidth, mediaHeight,
						height, width, cur, margin );
					if ( newWaste < emptyWaste ) {
						if ( newOrn == null ||
							newWaste * NORMAL_BIAS < newNormalWaste ) {
							newOrn = Orientation.Rotate90_1;
						}
					}
				}
				if ( newOrn != null ) {
					// We have a position that makes sense - so fill the slot.
					return fillSlot( coord, flat, pb, newOrn, margin,
						width, height, mediaWidth, mediaHeight, cur );
				} else {
					// No such place - fill row if possible.
					if ( noLeftNoTop ) {
						// Was an empty row - so just do the first empty position.
						SlotIntf slot = fillSlot( coord, flat, pb, Orientation.Normal_1,
							margin, width, height, mediaWidth, mediaHeight, cur );
						// Nothing fits even on an empty flat, so the page is placed anyway and the
						// flat flagged; pageBufferAdded then completes it.
						flat.setPageTooBig();
						return slot;
					} else if ( noLeft ) {
						// An empty row.
						flat.setStrategyInfo( coord, cur );
						// A fresh row cannot take the page, so the flat is full; the cursor is
						// saved and null returned.
						return null;
					} else {
						// An auto-sized flat (media height 0) holds a single row, so no new row is
						// opened.
						if ( mediaHeight == UNBOUNDED ) {	// Stop if based on size and no space left.
							flat.setStrategyInfo( coord, cur );
							return null;
						}
						// A non-empty row - move to next one.
						cur.x = 0f;
						// The next row starts below the tallest page plus the margin, e.g. y 10,
						// row height 100, margin 5 gives 115; x of 0 makes the next pass reset it
						// to the left margin.
						cur.y += cur.height + margin;
						cur.height = 0f;
					}
				}
			}
		} catch ( RuntimeException e ) {
			throw e;
		} catch ( JobAborted_1 e ) {
			throw e;
		} catch ( Exception e ) {
			throw HQNlogger.logFailError( "MediaSaver", HQNlogger.ERROR, e );		
		} finally {
			flat.finishReading();
			pb.finishReading();
		}
	}

	StrategyInfo createStrategyInfo ( FlatIntf flat ) {
		return new FlatCursor();
	}
		
	private static SlotIntf fillSlot ( Coordinator coord, FlatIntf flat, PageBufferIntf pb,
		Orientation newOrn, float margin,
		float width, float height,
		float mediaWidth, float mediaHeight,
		FlatCursor cur ) {
		// The slot is placed at the cursor before the cursor is advanced.
		SlotIntf slot = fillSlot( coord, flat, pb, cur.x, cur.y, newOrn, width, height );
		try {
			slot.startWriting( coord );
			flat.startWriting( coord );
			if ( newOrn == Orientation.Normal_1 ) {
				// Advance past the page and the gap, e.g. x 10, width 200, margin 5 gives 215; the
				// row height tracks the tallest page.
				cur.x += width + margin;
				if ( height > cur.height ) {
					cur.height = height;
				}
			} else {
				cur.x += height + margin;
				if ( width > cur.height ) {
					cur.height = width;
				}
			}
			// An auto-sized flat's height follows its single row: tallest page plus one margin.
			if ( mediaHeight == UNBOUNDED ) flat.setHeight( cur.height + margin );
			slot.doWriting();
			flat.doWriting();
		} finally {
			slot.finishWriting();
			flat.finishWriting();
		}
		flat.setStrategyInfo( coord, cur );
		return slot;
	}
	
	private static float computeEmptyWaste ( float mediaWidth, float mediaHeight,
		float width, float height, FlatCursor cur ) {
		// In a started row the waste is unused width times row height; in an empty row it is the
		// rest of the flat, or for auto-sized media the rest of the row times the page's larger
		// side.
		if ( cur.height != 0d ) {
			return ( mediaWidth - cur.x ) * cur.height;
		} else {
			if ( mediaHeight == UNBOUNDED ) {	//	 Automatically sized.
				return ( mediaWidth - cur.x ) * ( width > height ? width : height );	
			} else {
				return ( mediaWidth - cur.x ) * ( mediaHeight - cur.y );
			}
		}
	}

	private static float computeWaste ( float mediaWidth, float mediaHeight, float width,
		float height, FlatCursor cur, float margin ) {
		// Width left after fitting as many more copies as possible, e.g. (1000 - 215) % (5 + 200)
		// = 170.
		float spaceOnRowAfter = ( mediaWidth - cur.x ) % ( margin + width );
		float waste1 = spaceOnRowAfter * height;
		float height2 = 0f;
		if ( cur.height > height ) {
			// Current row is taller than height, so we have lost
			// some space across the rest of the row.
			float cellsAccross = mediaWidth - cur.x;
			height2 = ( cur.height - height ) * cellsAccross;
		} else {
			// The current row is shorter than height, so we have lost
			// some space across the part of the row already filled.
			float cellsAccross = cur.x;
			height2 = ( height - cur.height ) * cellsAccross;
		}
		return waste1 + height2;
	}

	private static boolean positionIsGood ( float mediaWidth, float mediaHeight,
		float width, float height, FlatCursor cur, float [] margins, FlatGroup group,
		float margin, Object pageKey ) {
		// An auto-sized flat (media height 0) accepts any height; only the right margin applies
		// then.
		boolean okHoriz = ( cur.x + width <= mediaWidth - margins[MARGIN_RIGHT] );
		boolean okVert = ( mediaHeight == UNBOUNDED ) || ( cur.y + height <= mediaHeight - margins[MARGIN_BOTTOM] );
		if ( okHoriz && okVert ) {
			if ( null == group ) return true;
			// The group check always uses Normal orientation with the dimensions as passed, so
			// rotated callers pass them swapped.
			SlotPosition pos = new SlotPosition( cur.x, cur.y, width, height, Orientation.Normal_1, margin, margin );
			return group.isPositionGoodForPage( pos, pageKey );
		} else {
			return false;
		}
	}
}
