/*
 * Remote object for a flat, which is a transactional container of slots with an optional
 * background page buffer; its data lives in FlatState. Each public t_ operation takes a
 * Coordinator. When it is null, the operation reruns itself inside a new transaction through
 * TransactionUtils.withTransaction. Otherwise it interns the coordinator and delegates to the
 * FlatState for that transaction. The description path builds a PostScript dictionary from the
 * state and writes it, under a Flats key, to the start of a host stream. Package-level helpers let
 * slots and the layout update the empty-slot count, completion status and slot list.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.PSIO.PostScriptArray;
import com.solvatro.DPP.PSIO.PostScriptComment;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.PSIO.PostScriptLiteralName;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.PSIO.PostScriptObjectSequence;
import com.solvatro.DPP.PSIO.PostScriptTextString;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.HQNlogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.omg.CosTransactions.Coordinator;

/** The implementation of the Flat interface. */
public final class FlatImpl
   extends TransAttributeSetImpl
   implements FlatOperations
{

	/**
	 * Names passed to withTransaction for the implicit transactions started when no coordinator is
	 * supplied.
	 */
	private final static String
	   MESSAGE_CREATE_SLOT = "FlatImpl.t_create_slot_1",
	   MESSAGE_GEN_FLT_DESC  = "FlatImpl.t_generate_flat_description_1",
	   MESSAGE_DESTROY = "FlatImpl.t_destroy_1",
	   MESSAGE_DESTROY_ALL_SLOTS = "FlatImpl.t_destroy_all_slots_1";

	/**
	 * Device name placed in the background dictionary built by FlatState.t_toPSIO.
	 */
	final static PostScriptTextString
		RASTER_RD_DEVICE = new PostScriptTextString("raster-rdwr-hostserver");

	final static PostScriptLiteralName
		PS_BACKGROUND = new PostScriptLiteralName("Background"),
		PS_COLOR = new PostScriptLiteralName("Color"),
		PS_DELETEPGB = new PostScriptLiteralName("DeletePgb"),
		PS_DEVICE = new PostScriptLiteralName("Device"),
		PS_FILENAME = new PostScriptLiteralName("Filename"),
		PS_HEIGHT = new PostScriptLiteralName("Height"),
		PS_HORIZ_POSN = new PostScriptLiteralName("HorizontalPosition"),
		PS_MARGINPOLCY = new PostScriptLiteralName("MarginPolicy"),
		PS_OPERATION = new PostScriptLiteralName("Operation"),
		PS_ORIENTATION = new PostScriptLiteralName("Orientation"),
		PS_SLOTS = new PostScriptLiteralName("Slots"),
		PS_VERT_POSN = new PostScriptLiteralName("VerticalPosition"),
		PS_WIDTH = new PostScriptLiteralName("Width"),
		PS_X = new PostScriptLiteralName("X"),
		PS_Y = new PostScriptLiteralName("Y");

	final static PostScriptTextString[]
		PS_ORIENTATIONS = new PostScriptTextString[] {
			new PostScriptTextString("Normal"),
			new PostScriptTextString("Rotate90"),
			new PostScriptTextString("Rotate180"),
			new PostScriptTextString("Rotate270")
		},
		PS_OPERATIONS = new PostScriptTextString[] {
			new PostScriptTextString("Overwrite"),
			new PostScriptTextString("OverwriteAndKnockout"),
			new PostScriptTextString("Or")
		};

	final static PostScriptTextString
		PS_CENTER = new PostScriptTextString("Center");

	/**
	 * The same PS_CENTER instance sits at index 1 of both the horizontal and the vertical table.
	 */
	final static PostScriptTextString[]
		PS_HORIZ_POSNS = new PostScriptTextString[] {
			new PostScriptTextString("Left"),
			PS_CENTER,
			new PostScriptTextString("Right")
		},
		PS_VERT_POSNS = new PostScriptTextString[] {
			new PostScriptTextString("Top"),
			PS_CENTER,
			new PostScriptTextString("Bottom")
		},
		PS_MARGINPOLCYS = new PostScriptTextString[] {
			new PostScriptTextString("UseAllMargins"),
			new PostScriptTextString("UsePositioningMargins"),
			new PostScriptTextString("IgnoreMargins")
		};

	/** Constructs a new FlatImpl CORBA object. */
	public FlatImpl(
	) {}

	public int flat_impl_version()
	{
		return 1;
	}

	/** Creates a persistent object of type SlotImpl within the scope of
	   the transaction for which coord is a proxy and returns a remote
	   reference to it. The remote reference is of type Slot. */
	public Slot t_create_slot_1(
		Coordinator coord
	) throws
		FlatComplete_1
	{
		// With no coordinator, execute calls this method again with the new transaction's local
		// coordinator, so the work runs in the else branch. Runtime exceptions and FlatComplete_1
		// pass through unchanged; any other exception is logged and turned into CORBA UNKNOWN.
		if (coord == null) {
    		try {
    			return (Slot)TransactionUtils.withTransaction(
    				MESSAGE_CREATE_SLOT, new Transactable() {
    					public Object execute(Transaction trans)
      					throws FlatComplete_1
    					{
    						return t_create_slot_1(trans.getLocalCoord());
    					}
    				}
    			);
    		} catch (RuntimeException e) {
    			throw e;
    		} catch (FlatComplete_1 e) {
    			throw e;
   			} catch (Exception e) {
   				throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException(
    				"LayoutServer", HQNlogger.ERROR, e, org.omg.CORBA.UNKNOWN.class
    			);
   			}
    	} else {
			Transaction trans = Transaction.intern(coord);

    		// Uses the writable state because a new slot handle is added and the empty-slot count
    		// grows. The state throws FlatComplete_1 once the flat is complete.
    		return ((FlatState)stateForTrans(trans)).create_slot_1(trans);
    	}
    }

	/** Writes the flats stored in a transaction's version of the FlatImpl
	    object, referenced by coord, to the stream referenced by descFile */
	public void t_generate_flat_description_1(
		Coordinator coord,
		final RandomAccessStream descFile
	) throws
		PermissionDenied_1,
		FileNotFound_1,
		IOError_1,
		FlatIncomplete_1,
		JobAborted_1
	{
		// Same implicit-transaction pattern as t_create_slot_1. The declared exceptions are
		// passed through unchanged.
		if (coord == null) {
    		try {
    			TransactionUtils.withTransaction(
    				MESSAGE_GEN_FLT_DESC, new Transactable() {
    					public Object execute(Transaction trans)
      					throws Exception
    					{
    						t_generate_flat_description_1(trans.getLocalCoord(), descFile);
    						return null;
    					}
    				}
    			);
    		} catch (RuntimeException e) {
    			throw e;
    		} catch (PermissionDenied_1 e) {
    			throw e;
    		} catch (FileNotFound_1 e) {
    			throw e;
    		} catch (IOError_1 e) {
    			throw e;
    		} catch (FlatIncomplete_1 e) {
    			throw e;
    		} catch (JobAborted_1 e) {
    			throw e;
   			} catch (Exception e) {
   				throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException(
    				"LayoutServer", HQNlogger.ERROR, e, org.omg.CORBA.UNKNOWN.class
    			);
   			}
    	} else {
    		Transaction trans = Transaction.intern(coord);

    		// Read-only state is enough here. t_toPSIO throws FlatIncomplete_1 unless the flat is
    		// complete, and throws JobAborted_1 when every slot's job was aborted.
    		PostScriptDictionary flat =
    			((FlatState)stateForTransRead(trans)).t_toPSIO(trans);

    		writeFlatDescription(descFile, new PostScriptDictionary[] {flat});
    	}
	}

	static void writeFlatDescription(
   		RandomAccessStream descFile,
   		PostScriptDictionary[] flats
	) throws
		PermissionDenied_1,
		FileNotFound_1,
		IOError_1
	{
		// The output is the literal name Flats followed by an array of flat dictionaries, with the
		// !HqnFlatDescription comment attached.
		PostScriptObject
			o = new PostScriptObjectSequence(
					new PostScriptObject[] {
						new PostScriptLiteralName("Flats"),
						new PostScriptArray(
							flats
						)
					}
				);

		o.attachComment(new PostScriptComment("!HqnFlatDescription"));

		// The whole description is serialized in memory first, then written in one call at offset
		// zero. Only an IOException from serialization is turned into UNKNOWN; the declared stream
		// exceptions from write_bytes_1 pass through.
		try {
    		ByteArrayOutputStream bOS = new ByteArrayOutputStream();

    		o.asPostScript(bOS);

			byte[] psBytes = bOS.toByteArray();

    		descFile.write_bytes_1(
    			HqnLong.makeHqnULong64(0),
   				psBytes
   			);
   		} catch (IOException e) {
   			throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException(
    			"LayoutServer", HQNlogger.ERROR, e, org.omg.CORBA.UNKNOWN.class
    		);
   		}
	}


	/**
	 * Attribute name requested from the page buffer; the first element of the result holds its
	 * File.
	 */
	private final static String[] PGB_FILE_PATH =
					new String[] {"file_1"};

	private final static PostScriptTextString
		PS_EMPTYSTRING = new PostScriptTextString("");

	/**
	 * Returns an empty string when there is no background. Otherwise it joins the File's
	 * stringified object reference, a slash and the last path element. For example, path elements
	 * [dir, name] give "<reference>/name".
	 */
	static PostScriptTextString pageBufferFilename(
		Coordinator coord,
		PageBuffer cpgb
	) throws
		JobAborted_1
	{
		if (cpgb == null) {
			return PS_EMPTYSTRING;
		} else {
			try {
				File file =
					FileHelper.extract(
						cpgb.t_get_some_attributes_1(
							coord,
							PGB_FILE_PATH
						)[0]
					);

				PathElements_1Holder pathElemsH = new PathElements_1Holder();

				file.get_file_components_1(new UnicodeStringHolder(), pathElemsH);

				return new PostScriptTextString(
					OrbUtils.getORB().object_to_string(file) +
					"/" +
					UnicodeString.importString(
						pathElemsH.value[pathElemsH.value.length - 1]
					)
				);
			} catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
				// A page buffer or file that no longer exists is reported to the caller as an
				// aborted job.
				throw new JobAborted_1();
	   		} catch (UnknownNames_1 e) {
	   			throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException(
    				"LayoutServer", HQNlogger.ERROR, e, org.omg.CORBA.UNKNOWN.class
    			);
	   		}
		}
	}

	/** Returns a remote reference to this FlatImpl object. */
	public Flat toFlat()
	{
		return (Flat)toNarrowedObjRef();
	}

	/** Makes the FlatImpl and all its slots no longer exist in the transaction
	 * for which coord is a proxy.
     */
	public void t_destroy_1(
		Coordinator coord
	) {
		// Same implicit-transaction pattern. No checked exceptions are declared, so any checked
		// exception becomes UNKNOWN.
		if (coord == null) {
    		try {
    			TransactionUtils.withTransaction(
    				MESSAGE_DESTROY, new Transactable() {
    					public Object execute(Transaction trans)
    					{
    						t_destroy_1(trans.getLocalCoord());
    						return null;
    					}
    				}
    			);
    		} catch (RuntimeException e) {
    			throw e;
   			} catch (Exception e) {
   				throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException(
    				"LayoutServer", HQNlogger.ERROR, e, org.omg.CORBA.UNKNOWN.class
    			);
   			}
    	} else {
			// Removal is forced without a permission check. FlatState.actuallyRemove removes the
			// slots and detaches the flat from its layout and, if it is complete, from the
			// completion channel.
			t_removeIfAllowed(
				Transaction.intern(coord)
			);
    	}
    }


	/** Removes all the SlotImpl objects contained in this FlatImpl */
	public void t_destroy_all_slots_1(
		Coordinator coord
	) {
		if (coord == null) {
    		try {
    			TransactionUtils.withTransaction(
    				MESSAGE_DESTROY_ALL_SLOTS, new Transactable() {
    					public Object execute(Transaction trans)
    					{
    						t_destroy_all_slots_1(trans.getLocalCoord());
    						return null;
    					}
    				}
    			);
    		} catch (RuntimeException e) {
    			throw e;
   			} catch (Exception e) {
   				throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException(
    				"LayoutServer", HQNlogger.ERROR, e, org.omg.CORBA.UNKNOWN.class
    			);
   			}
    	} else {
			// FlatState.destroy_all_slots_1 loops over a copy of the slot list, so the list can
			// change while slots are removed. Slots already removed in this transaction are
			// skipped.
			Transaction trans = Transaction.intern(coord);

			((FlatState)stateForTrans(trans)).destroy_all_slots_1(trans);
		}
	}

	public void t_removeIfAllowed(
		Transaction trans
	) {
		t_removeForced(
			trans
		);
 	}

	/**
	 * The flat is kept in the same persistent store as its layout, taken from the layout handle
	 * held in the state.
	 */
	FlatImpl(
		Transaction trans,
		FlatState state
	) {
		super(
			trans,
			state.getLayoutImplHandle().getStore(),
			0,
			state
		);
	}

	/**
	 * Called when a slot becomes filled. If the count reaches zero and autocomplete is set, the
	 * flat becomes complete and is logged in the completion channel.
	 */
	void t_decrementEmptySlotCount(
		Transaction trans
		)
	{
		((FlatState)stateForTrans(trans)).decrementEmptySlotCount(trans);
	}

	/**
	 * Setting the current value does nothing. Only a change from incomplete to complete
	 * invalidates the layout's complete cache and logs the flat.
	 */
	void setCompletionStatus(
		Transaction trans,
		boolean completionStatus
	)
	{
		((FlatState)stateForTrans(trans)).setCompletionStatus(
			trans,
			completionStatus
		);
	}

	/**
	 * Empty means the flat holds no slot handles, whether or not those slots are filled.
	 */
	boolean isEmpty(
		Transaction trans
		)
	{
		return
			((FlatState)stateForTrans(trans)).isEmpty(
				trans
			);
	}

	boolean isComplete(
		Transaction trans
		)
	{
		return
			((FlatState)stateForTrans(trans)).isComplete(
				trans
			);
	}

	/**
	 * The handle is dropped only if the slot is not already marked removed in this transaction.
	 */
	final void t_removeSlot(
		Transaction trans,
		PersistentHandle ph
	)
	{
		((FlatState)stateForTrans(trans)).removeSlot(
			trans,
			ph
		);
	}

	/**
	 * The handle must refer to a FlatImpl; any other persistent object makes the cast fail.
	 */
	static FlatImpl from(
		PersistentHandle h
	)
	{
		return (FlatImpl)h.getPO();
	}

	final protected boolean isObservable()
	{
		return true;
	}
}
