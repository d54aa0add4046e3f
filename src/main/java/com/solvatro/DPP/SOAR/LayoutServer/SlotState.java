package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentGeneralRef;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.PSIO.PostScriptBoolean;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.PSIO.PostScriptReal;
import com.solvatro.DPP.PSIO.PostScriptTextString;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;

public class SlotState extends TransAttributeSetState {
    /**
     * Stored through Java serialization; changing this value makes existing slot states
     * unreadable.
     */
    private static final long serialVersionUID = -1939659776780052365L;
    
    /**
     * Attribute ids for the attributes of the types that this object
     * implements, which are in this, the first version of this state.
     */
    private static final int
      ATT_PAGE_1  = 0;
    private static final int
      ATT_WIDTH_1 = 1;
    private static final int
      ATT_HEIGHT_1 = 2;
    private static final int
      ATT_DELETE_PGB_1 = 3;
    private static final int
      ATT_ORIENTATION_1 = 4;
    private static final int
      ATT_COLOR_1 = 5;
    private static final int
      ATT_X_1 = 6;
    private static final int
      ATT_Y_1 = 7;
    private static final int
      ATT_OPERATION_1 = 8;
    private static final int
      ATT_HORIZONTAL_POSITION_1 = 9;
    private static final int
      ATT_VERTICAL_POSITION_1 = 10;
    private static final int
      ATT_MARGIN_POLICY_1 = 11;

    /**
     * PersistentGeneralRef.NULL means the slot is empty; insert_page_1 relies on this to refuse a
     * second page.
     */
    private PersistentRef
      page = PersistentGeneralRef.NULL;
    private float
      width = 0;
    private float
      height = 0;
    private boolean
      deletePGB = true;
    /**
     * orientation, operation, horizontalPosition, verticalPosition and marginPolicy are used
     * directly as indexes into FlatImpl's PS_* arrays in t_toPSIO, so each must stay within the
     * bounds of its array.
     */
    private int
      orientation = Orientation._Normal_1;
    private String
      color = "Black";
    private float
      x = 0;
    private float
      y = 0;
    private int
      operation = Operation._Overwrite_1;
    private int
      horizontalPosition = HorizontalPosition._HP_Left_1;
    private int
      verticalPosition = VerticalPosition._VP_Top_1;
    /**
     * The default IgnoreMargins_1 is index 2, so PS_MARGINPOLCYS must have at least three entries
     * for a slot left at its default.
     */
    private int
      marginPolicy = MarginPolicy._IgnoreMargins_1;
    
    /** 
     * Get the attributes which are held by the corresponding
     * {@link SlotImpl}. 
     *
     * @precondition aType == Slot.class, i.e.
     *  the type of the slot.
     */
    public final void getAttribute(
      Transaction t, Any any, Class aType, int atti) {
        // Ids are only meaningful for Slot.class; other types are passed to the superclass. An
        // unrecognised id leaves the Any unchanged.
        if (aType != Slot.class)
            super.getAttribute(t, any, aType, atti);
        else {
            switch(atti) {
                case ATT_PAGE_1:
                    PageBufferHelper.insert(
                        any, (PageBuffer) page.narrow(PageBuffer.class));
                    break;
                case ATT_WIDTH_1:
                    any.insert_float(width);
                    break;
                case ATT_HEIGHT_1:
                    any.insert_float(height);
                    break;
                case ATT_DELETE_PGB_1:
                    any.insert_boolean(deletePGB);
                    break;
                case ATT_ORIENTATION_1:
                    OrientationHelper.insert(
                        any, Orientation.from_int(orientation));
                    break;
                case ATT_COLOR_1:
                    UnicodeStringHelper.insert(
                        any, UnicodeString.exportString(color));
                    break;
                case ATT_X_1:
                    any.insert_float(x);
                    break;
                case ATT_Y_1:
                    any.insert_float(y);
                    break;
                case ATT_OPERATION_1:
                    OperationHelper.insert(
                        any, Operation.from_int(operation));
                    break;
                case ATT_HORIZONTAL_POSITION_1:
                    HorizontalPositionHelper.insert(
                        any, HorizontalPosition.from_int(horizontalPosition));
                    break;
                case ATT_VERTICAL_POSITION_1:
                    VerticalPositionHelper.insert(
                        any, VerticalPosition.from_int(verticalPosition));
                    break;
                case ATT_MARGIN_POLICY_1:
                    MarginPolicyHelper.insert(
                        any, MarginPolicy.from_int(marginPolicy));
                    break;
            }
        }
    }
    
    /**
     * This sets an attribute of the slot, if it is recognised.
     */
    public final boolean setAttribute(
      Any any, Class attributeType, int attributeIdentifier) {
        if (attributeType != Slot.class) {
            return super.setAttribute(any, attributeType, attributeIdentifier);
        } else {
            // Only the page case can throw SlotFull_1. It returns false before markChanged, so a
            // refused page leaves the state unmarked.
            try {
                switch(attributeIdentifier) {
                    case ATT_PAGE_1:
                        // Goes through insert_page_1 rather than assigning directly, so the
                        // full-slot check and the flat's empty-slot count apply here too.
                        insert_page_1(getTransaction(),
                                      PageBufferHelper.extract(any));
                        break;
                    case ATT_WIDTH_1:
                        width = any.extract_float();
                        break;
                    case ATT_HEIGHT_1:
                        height = any.extract_float();
                        break;
                    case ATT_DELETE_PGB_1:
                        deletePGB = any.extract_boolean();
                        break;
                    case ATT_ORIENTATION_1:
                        orientation = OrientationHelper.extract(any).value();
                        break;
                    case ATT_COLOR_1:
                        color = UnicodeString.importString(UnicodeStringHelper.extract(any));
                        break;
                    case ATT_X_1:
                        x = any.extract_float();
                        break;
                    case ATT_Y_1:
                        y = any.extract_float();
                        break;
                    case ATT_OPERATION_1:
                        operation = OperationHelper.extract(any).value();
                        break;
                    case ATT_HORIZONTAL_POSITION_1:
                        horizontalPosition = HorizontalPositionHelper.extract(any).value();
                        break;
                    case ATT_VERTICAL_POSITION_1:
                        verticalPosition = VerticalPositionHelper.extract(any).value();
                        break;
                    case ATT_MARGIN_POLICY_1:
                        marginPolicy = MarginPolicyHelper.extract(any).value();
                        break;
                }
            } catch (SlotFull_1 sf1) {
                return false;
            }
            // Reached for every id under Slot.class, including ids the switch does not handle,
            // which therefore also return true.
            this.markChanged();
            return true;
        }
    }
    
    /**
     * This determines if changes to attributes should force the state to
     * be handled transactionally.
     *
     * @return Whether all changes to attributes force transactional state.
     */
    public final boolean alwaysTransactional() {
        // Unlike LayoutState, attribute changes here do not force transactional handling.
        return false;
    }
    
    /**
     * Initialise a new slot state.
     *
     * @param aFlatImplHandle The handle of the flat
     *	which this slot belongs to.
     */
    SlotState(PersistentHandle aFlatImplHandle) {
        flatImplHandle = aFlatImplHandle;
    }
    
    /**
     * Store page-buffer in slot.
     *
     * @param tx The current transaction.
     * @param page_1 The page to store in the slot.
     */
    void insert_page_1(
      Transaction tx, PageBuffer page_1) throws SlotFull_1 {
        // A slot holds at most one page. The check comes before any change, so the flat's
        // empty-slot count is decremented at most once per slot.
        if (page != PersistentGeneralRef.NULL)
            throw new SlotFull_1();
        page = PersistentRef.from(page_1);
        
        // Called only after the page is stored, keeping the flat's empty-slot count in step with
        // the slots that hold a page.
        getFlatImpl().t_decrementEmptySlotCount(tx);
        
        markChanged();
    }
    
    /**
     * The handle for the flat which this slot belongs to.
     */
    private final PersistentHandle flatImplHandle;
    
    /**
     * Returns the handle for the flat which this slot belongs to.
     *
     * @return The handle of the flat.
     */
    PersistentHandle getFlatImplHandle() {
        return flatImplHandle;
    }
    
    /**
     * Returns the corresponding flat impl.
     *
     * @return The flat impl.
     */
    FlatImpl getFlatImpl() {
        return (FlatImpl)flatImplHandle.getPO();
    }
    
    /**
     * Convert to a Postscript Dictionary.
     *
     * @param tx The current transaction.
     * @return A PostScript Dictionary equivalent to this slot.
     */
    PostScriptDictionary t_toPSIO(Transaction tx)
                throws JobAborted_1 {
        try {
            // Elements alternate key, value. Every key above is followed by exactly one value, so
            // OddNumberOfElements only arises if a pair is broken. An out-of-range index into a
            // PS_* array throws an unchecked exception that is not caught here.
            return new PostScriptDictionary(
              new PostScriptObject[] {
                //  device
                FlatImpl.PS_DEVICE,
                //  raster rd device
                FlatImpl.RASTER_RD_DEVICE,

                //  name of a page buffer
                FlatImpl.PS_FILENAME,
                FlatImpl.pageBufferFilename(
                  tx.getLocalCoord(),
                  (PageBuffer)page.narrow(PageBuffer.class)),

                //  orientation of the image
                FlatImpl.PS_ORIENTATION,
                FlatImpl.PS_ORIENTATIONS[orientation],

                //  position of the slot
                FlatImpl.PS_X,
                new PostScriptReal(x),
                FlatImpl.PS_Y,
                new PostScriptReal(y),
                
                //  dimensions of the slot
                FlatImpl.PS_WIDTH,
                new PostScriptReal(width),
                FlatImpl.PS_HEIGHT,
                new PostScriptReal(height),

                //  color
                FlatImpl.PS_COLOR,
                new PostScriptTextString(color),

                //  operation
                FlatImpl.PS_OPERATION,
                FlatImpl.PS_OPERATIONS[operation],

                //  horizontal position
                FlatImpl.PS_HORIZ_POSN,
                FlatImpl.PS_HORIZ_POSNS[horizontalPosition],

                //  vertical position
                FlatImpl.PS_VERT_POSN,
                FlatImpl.PS_VERT_POSNS[verticalPosition],

                //  margin policy
                FlatImpl.PS_MARGINPOLCY,
                FlatImpl.PS_MARGINPOLCYS[marginPolicy],

                FlatImpl.PS_DELETEPGB,
                deletePGB
                  ? PostScriptBoolean.TRUE
                  : PostScriptBoolean.FALSE
              });
        }
        catch(PostScriptDictionary.OddNumberOfElements one) {
            // The dictionary error is reported to CORBA clients as the UNKNOWN system exception.
            throw new UNKNOWN();        
        }    
    }    

    /**
     * Remove the slot from its parent flat.
     */
    protected final void actuallyRemove(Transaction tx) {
        // The slot is detached from its parent flat before the superclass removes its state.
        getFlatImpl().
          t_removeSlot(tx, getHandle());
        
        super.actuallyRemove(tx);
    }
}
