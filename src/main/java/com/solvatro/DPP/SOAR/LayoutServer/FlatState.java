package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentGeneralRef;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.PSIO.PostScriptArray;
import com.solvatro.DPP.PSIO.PostScriptBoolean;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.PSIO.PostScriptReal;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;

public class FlatState
	extends TransAttributeSetState
{
	private final static long serialVersionUID = 1343723314556008422L;

	/**
	 * Attribute indexes used as attIx for the Flat interface in getAttribute and setAttribute.
	 */
	private final static int
		ATT_BACKGROUND_1 = 0,
		ATT_SLOTS_1 = 1,
		ATT_COMPLETE_1 = 2,
		ATT_AUTOCOMPLETE_1 = 3,
		ATT_WIDTH_1 = 4,
		ATT_HEIGHT_1 = 5;

	private final static PostScriptDictionary[]
		EMPTY_PS_DICT = new PostScriptDictionary[0];

	/** Reference to a PageBuffer object for the graphic background. */
	private PersistentRef background = PersistentGeneralRef.NULL;

	/** Handles of the SlotImpl objects contained in this flat. */
	private ArrayList slots = new ArrayList();

	/** Whether this FlatImpl is complete. When it becomes true the flat is
	 * logged in the LayoutImpl object's flat completion channel, which sends
	 * out events to any interested observer. */
	private boolean complete = false;

	/** Number of slots created in this flat that have not yet been filled.
	 * When it drops to zero and autocomplete is set, the flat is completed.
	 */
	private int emptySlotCount = 0;

	private final PersistentHandle layoutImplHandle;

	private boolean autocomplete;
	private float width, height;

	final public void getAttribute(
		Transaction trans,
		Any value,
		Class interfaceClass,
		int attIx
	) {
		if (interfaceClass != Flat.class) {
			super.getAttribute(
				trans,
				value,
				interfaceClass,
				attIx
			);
			return;
		}

		switch (attIx) {
			case ATT_BACKGROUND_1:
				PageBufferHelper.insert(
					value,
					(PageBuffer)background.narrow(PageBuffer.class)
				);
				break;
			case ATT_SLOTS_1: {
		    	ArrayList transSlots = slots;
		    	Slot[] narrowedSlots = new Slot[transSlots.size()];
		    	AttributeUtils.extractNarrowedObjectArray(
		    		transSlots, narrowedSlots
		    	);
		    	SlotsHelper.insert(value, narrowedSlots);
		    	break;
	        }
			case ATT_COMPLETE_1:
				value.insert_boolean(complete);
				break;
			case ATT_AUTOCOMPLETE_1:
				value.insert_boolean(autocomplete);
				break;
			case ATT_WIDTH_1:
				value.insert_float(width);
				break;
			case ATT_HEIGHT_1:
				value.insert_float(height);
				break;
			default:
				break;
	    }
	}

	final public boolean setAttribute(
		Any value,
		Class interfaceClass,
		int attIx
	) {
		if (interfaceClass != Flat.class) {
			return super.setAttribute(
				value,
				interfaceClass,
				attIx
			);
		}

		switch (attIx) {
			case ATT_BACKGROUND_1:
				background = PersistentRef.from(
					PageBufferHelper.extract(value)
				);
				markChanged();
				return true;

			// Slots cannot be set as an attribute; they change only through create_slot_1,
			// removeSlot and destroy_all_slots_1.
			case ATT_SLOTS_1:
				return false;

			case ATT_COMPLETE_1:
				// Goes through setCompletionStatus so that completing the flat also logs it to the
				// channel and invalidates the layout's complete cache.
				setCompletionStatus(
					getTransaction(),
					value.extract_boolean()
				);
				markChanged();
				return true;

			case ATT_AUTOCOMPLETE_1:
				autocomplete = value.extract_boolean();
				markChanged();
				return true;

			case ATT_WIDTH_1:
				width = value.extract_float();
				markChanged();
				return true;

			case ATT_HEIGHT_1:
				height = value.extract_float();
				markChanged();
				return true;
		}

		return false;
	}

	final public boolean alwaysTransactional()
	{
		return false;
	}


   final public Object clone()
   {
   	FlatState copy = (FlatState)super.clone();
		// The slot list is copied so that the clone and the original can add or remove slots
		// independently.
		copy.slots = (ArrayList)slots.clone();
		return copy;
   }

	FlatState(
		PersistentHandle layoutImplHandle
	) {
		this.layoutImplHandle = layoutImplHandle;
	}

	PersistentHandle getLayoutImplHandle()
	{
		return layoutImplHandle;
	}

	LayoutImpl getLayoutImpl()
	{
		return (LayoutImpl)layoutImplHandle.getPO();
	}

	Slot create_slot_1(
		Transaction trans
	) throws
		FlatComplete_1
	{
		// Once a flat is complete, no further slots can be added to it.
		if (complete) {
			throw new FlatComplete_1();
		}

		SlotState slotState = new SlotState(getHandle());

		SlotImpl slot = new SlotImpl(
			trans,
			slotState
		);

		slots.add(slot.getHandle());
		// Every new slot counts as empty until it calls decrementEmptySlotCount.
		emptySlotCount += 1;
		markChanged();

		return slot.toSlot();
	}

    /** This method is called by a newly-non-empty slot within its
     * transaction. It updates the emptySlotCount in the parent FlatImpl object
     */
	void decrementEmptySlotCount(
		Transaction trans
	)
	{
		// Called once per slot that becomes non-empty. For example, three slots created and three
		// filled bring the count to 0, and the flat is completed only if autocomplete is set at
		// that moment. Setting autocomplete later does not complete the flat from here.
		emptySlotCount -= 1;
		if ((emptySlotCount == 0) && this.autocomplete) {
			setCompletionStatus(trans, true);
		}
		markChanged();
	}

	PostScriptDictionary t_toPSIO(
		Transaction trans
	) throws
		FlatIncomplete_1,
		JobAborted_1
	{
		// Only a complete flat can be described.
		if (!complete) {
			throw new FlatIncomplete_1();
		}

		ArrayList slotDicts = new ArrayList();

		int nSlots = slots.size();
		for (int i = 0;	i < nSlots; i++) {
			SlotImpl slot =
				(SlotImpl)((PersistentHandle)slots.get(i))
					.getPO();

			// slots whose job was aborted are left out of the description
			try {
				slotDicts.add(
					slot.t_toPSIO(
						trans
					)
				);
			} catch (JobAborted_1 e) {}
		}

		// If every slot's job was aborted, or the flat has no slots, the flat itself counts as
		// aborted.
		if (slotDicts.size() == 0) {
			throw new JobAborted_1();
		}

		PostScriptDictionary[] slotDictsArray =
			(PostScriptDictionary[])slotDicts.toArray(EMPTY_PS_DICT);

		try {
			// Entries alternate between keys and values. Both literals here have an even count (4
			// and 10), so OddNumberOfElements does not arise from them.
			return new PostScriptDictionary(
				new PostScriptObject[] {
					FlatImpl.PS_BACKGROUND,
						new PostScriptDictionary(
							new PostScriptObject[] {
								FlatImpl.PS_DEVICE,	FlatImpl.RASTER_RD_DEVICE,
								FlatImpl.PS_FILENAME,
								FlatImpl.pageBufferFilename(
									trans.getLocalCoord(),
									(PageBuffer)background.narrow(PageBuffer.class)
								),
								FlatImpl.PS_WIDTH, new PostScriptReal(width),
								FlatImpl.PS_HEIGHT, new PostScriptReal(height),
								FlatImpl.PS_DELETEPGB, PostScriptBoolean.FALSE
							}
						),
					FlatImpl.PS_SLOTS, new PostScriptArray(slotDictsArray)
				}
			);
		} catch (PostScriptDictionary.OddNumberOfElements e) {
			throw new UNKNOWN();
		}
	}

	/** Removes every slot of this flat that has not already been removed
	 * in the transaction.
	 */
	final void destroy_all_slots_1(
		Transaction trans
	)
	{
		// Iterates over a copy, so the loop is unaffected if the slot list changes while slots are
		// being removed.
		for (PersistentHandle slot :
		     (ArrayList<PersistentHandle>)slots.clone()) {
			if (!slot.t_isRemoved(trans)) {
				SlotImpl.from(slot).t_removeIfAllowed(
					trans
				);
				markChanged();
			}
		}
	}

	final protected void actuallyRemove(
		Transaction trans
	) {
        // Remove all the slots, then detach this flat from its layout and,
        // if complete, from the flat completion channel.
        destroy_all_slots_1(trans);

		LayoutImpl layout = getLayoutImpl();
		layout.t_removeFlat(
			trans,
			getHandle()
		);

		// Only complete flats were logged to the channel, so only they need to be taken out of it.
		if (complete) {
	        FlatCompletionChannelImpl fci =
	        	layout.t_getFlatCompletionChannel(
	        		trans
	        	);
	        fci.t_removeCompletedFlat(
	        	trans,
	        	getHandle()
	        );
		}

		super.actuallyRemove(trans);
	}

	final void removeSlot(
		Transaction trans,
		PersistentHandle slotHandle
	)
	{
		if (!slotHandle.t_isRemoved(trans)) {
			slots.remove(slotHandle);
			markChanged();
		}
	}

	/** Used to set the completion status of this FlatImpl. If set to true,
	 * the LayoutImpl object's complete cache is invalidated (via
	 * LayoutImpl.invalidateCompleteCache()) and the FlatImpl is logged in
	 * its flat completion channel.
	 */
	void setCompletionStatus(
		Transaction trans,
		boolean completionStatus
	)
	{
		// Only a real change acts on the flat. Setting true again does not log the flat a second
		// time, and setting false does not remove it from the channel.
		if (complete != completionStatus) {
			complete = completionStatus;
			if (completionStatus) {
				LayoutImpl li = getLayoutImpl();
				FlatCompletionChannelImpl fci =
					li.t_getFlatCompletionChannel(
						trans
					);
				li.invalidateCompleteCache(
					trans
				);
				fci.t_logCompletedFlat(
					trans,
					getHandle()
				);
			}

	        markChanged();
		}
	}

	boolean isEmpty(
		Transaction trans
		)
	{
		return slots.isEmpty();
	}

	boolean isComplete(
		Transaction trans
		)
	{
		return complete;
	}
}
